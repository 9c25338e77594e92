package com.tencent.singlegame.adsdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AdSDK: shows no ads and records each call. */
public class AdSDK {
	public static final List<String> calls = new ArrayList<String>();

	public static void setLoginData(String type, String appId, String openId, int platform) {
		calls.add("setLoginData " + type + " " + appId + " " + openId + " " + platform);
	}

	public static void showFloatingAdView() {
		calls.add("showFloatingAdView");
	}

	public static void showStartAdView() {
		calls.add("showStartAdView");
	}
}
