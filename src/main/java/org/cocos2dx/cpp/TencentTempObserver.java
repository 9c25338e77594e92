/*
 * Platform observer that does almost nothing. A 3003 wakeup sets AppActivity.s_IsSelectUser, login
 * results are only logged, and the other callbacks are empty.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.tencent.msdk.api.CardRet;
import com.tencent.msdk.api.LocationRet;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.ShareRet;
import com.tencent.msdk.api.WGPlatformObserver;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.remote.api.RelationRet;

public class TencentTempObserver implements WGPlatformObserver {

	@Override
	public void OnFeedbackNotify(int arg0, String arg1) {
	}

	@Override
	public String OnCrashExtMessageNotify() {
		return null;
	}

	@Override
	public byte[] OnCrashExtDataNotify() {
		// Gives an empty array, not null, as crash extra data.
		return new byte[0];
	}

	@Override
	public void OnLocationGotNotify(LocationRet arg0) {

	}

	@Override
	public void OnShareNotify(ShareRet arg0) {

	}

	@Override
	public void OnWakeupNotify(WakeupRet ret) {
		Log.e("JHTC", "TencentTempObserver:OnWakeupNotify ret: " + ret.flag);
		// Only flag 3003 has an effect; every other wakeup flag is logged and nothing else
		// happens.
		switch (ret.flag) {
		case 3003:
			AppActivity.s_IsSelectUser = true;
			break;
		}
	}
	
	@Override
	public void OnLoginNotify(LoginRet ret) {
		switch (ret.flag) {
		// Flags 0 and 3004 are logged but start no login, unlike TencentObserver, which acts on
		// the same flags.
		case 0:
		case 3004:
			Log.e("JHTC", "TencentTempObserver:OnLoginNotify  登录成功,但不处理(防止微信自动登录跳过版本检查) Res: " + ret.flag);
			break;
		default:
			Log.e("JHTC", "TencentTempObserver:OnLoginNotify  Res: " + ret.flag);
			break;
		}
	}

	@Override
	public void OnRelationNotify(RelationRet arg0) {

	}

	@Override
	public void OnLocationNotify(RelationRet arg0) {

	}

	@Override
	public void OnAddWXCardNotify(CardRet arg0) {

	}
}
