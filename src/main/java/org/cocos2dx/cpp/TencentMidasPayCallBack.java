/*
 * Turns Midas payment results into AppActivity calls. Result 0 reports success through PayBack,
 * and every other result becomes a PayError code. An expired login ticket triggers UnLogin(2, 0).
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.tencent.midas.api.APMidasResponse;
import com.tencent.midas.api.IAPMidasPayCallBack;

public class TencentMidasPayCallBack implements IAPMidasPayCallBack {
	@Override
	public void MidasPayCallBack(APMidasResponse res) {
		Log.e("JHTC", "MidasPayCallBack: " + res.resultCode);
		switch (res.resultCode) {
		case 0:
			Log.d("MSDK_PAY", "支付成功");
			AppActivity.PayBack();
			break;
		case 2:
			Log.d("MSDK_PAY", "用户取消");
			AppActivity.PayError(1);
			break;
		case 3:
			Log.d("MSDK_PAY", "没有支付权限");
			AppActivity.PayError(5);
			break;
		case -1:
			Log.d("MSDK_PAY", "支付出错");
			AppActivity.PayError(2);
			break;
		// Any result not listed above, such as 1, falls through to error code 4.
		default:
			AppActivity.PayError(4);
			break;
		}
	}

	@Override
	public void MidasPayNeedLogin() {
		Log.e("JHTC", "米大师支付：登录票据过期，请重新登录");
		AppActivity.UnLogin(2, 0);
	}

}
