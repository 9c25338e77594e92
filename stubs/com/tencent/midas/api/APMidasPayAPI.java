package com.tencent.midas.api;

import android.app.Activity;

/** Stand-in for Midas's billing: answers every pay with resultCode, 2 (cancelled) unless set. */
public class APMidasPayAPI {
	public static int resultCode = 2;

	public static void launchPay(Activity activity, String saveValue, IAPMidasPayCallBack callBack) {
		APMidasResponse res = new APMidasResponse();
		res.resultCode = resultCode;
		// Answers at once; real Midas shows a payment screen first.
		callBack.MidasPayCallBack(res);
	}
}
