/*
 * Connects the game to Tencent sign-in and Midas pay: onCreate keeps the activity and installs a
 * temporary observer, the static methods start a sign-in or payment, and results go back to the
 * game through TencentSDKHelper as strings.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.midas.api.APMidasPayAPI;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;

public class AppActivity extends Activity {
	public static boolean s_IsLogin = false;
	public static boolean s_IsSelectUser = false;
	/**
	 * Set by onCreate and handed to Midas by Pay, so Pay needs onCreate to have run first.
	 */
	private static Activity s_Activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		s_Activity = this;
		// Until the game has checked its version, logins are only reported.
		WGPlatform.WGSetObserver(new TencentTempObserver());
	}

	// Called by the game once its version check has passed.
	public static void Login(int platform) {
		WGPlatform.WGSetObserver(new TencentObserver());
		// A pending user switch answers UnLogin 4_0 instead of signing in, and clears the flag so
		// the next call signs in.
		if (s_IsSelectUser) {
			s_IsSelectUser = false;
			UnLogin(4, 0);
		} else {
			// Any platform id other than QQ's signs in through Weixin.
			WGPlatform.WGLogin(platform == WeGame.QQPLATID ? EPlatform.ePlatform_QQ : EPlatform.ePlatform_Weixin);
		}
	}

	public static void Pay(String saveValue) {
		// When a fresh sign-in is needed for pay, the game gets UnLogin 2_0 and no payment starts.
		if (TencentObserver.s_IsNeedLoginByPay) {
			UnLogin(2, 0);
			return;
		}
		APMidasPayAPI.launchPay(s_Activity, saveValue, new TencentMidasPayCallBack());
	}

	public static void DoLogin(String arg) {
		s_IsLogin = true;
		TencentSDKHelper.DoLogin(arg);
	}

	public static void UnLogin(int type, int code) {
		s_IsLogin = false;
		TencentSDKHelper.UnLogin(type + "_" + code);
	}

	public static void PayBack() {
		TencentSDKHelper.PayBack("0");
	}

	public static void PayError(int code) {
		TencentSDKHelper.PayBack(String.valueOf(code));
	}
}
