package com.tencent.msdk.api;

import java.util.ArrayList;
import java.util.List;

import com.tencent.msdk.consts.EPlatform;

/** Stand-in for MSDK's sign-in service: keeps the observer and records every other call. */
public class WGPlatform {
	public static WGPlatformObserver observer;
	public static final List<String> calls = new ArrayList<String>();

	public static void WGSetObserver(WGPlatformObserver o) {
		observer = o;
	}

	public static void WGLogin(EPlatform platform) {
		// Only records; real MSDK signs in, then notifies the observer.
		calls.add("WGLogin " + platform);
	}

	public static void WGQrCodeLogin(EPlatform platform) {
		calls.add("WGQrCodeLogin " + platform);
	}

	public static void WGGetLoginRecord(LoginRet ret) {
		calls.add("WGGetLoginRecord " + ret.open_id);
	}

	public static void WGQueryQQMyInfo() {
		calls.add("WGQueryQQMyInfo");
	}

	public static void WGQueryWXMyInfo() {
		calls.add("WGQueryWXMyInfo");
	}
}
