package org.cocos2dx.cpp;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the game's native library: records each call to TencentSDKHelper. */
@Implements(TencentSDKHelper.class)
public class ShadowTencentSDKHelper {
	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void DoLogin(String arg) {
		calls.add("DoLogin " + arg);
	}

	@Implementation
	protected static void UnLogin(String arg) {
		calls.add("UnLogin " + arg);
	}

	@Implementation
	protected static void PayBack(String code) {
		calls.add("PayBack " + code);
	}
}
