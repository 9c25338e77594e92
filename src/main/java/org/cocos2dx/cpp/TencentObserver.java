/*
 * Receives platform login, wakeup and relation callbacks and drives the game's login flow through
 * AppActivity. A login with flag 0 or 3004 stores the open id and starts the QQ or Weixin info
 * query for that platform. OnRelationNotify joins the stored open id with the first person's
 * nickname and passes it to DoLogin, or calls UnLogin when no person comes back. Failed logins map
 * platform flags to UnLogin codes. Two static flags, written by OnWakeupNotify and OnLoginNotify,
 * let a -2 login that follows a flag-0 wakeup log the player out.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.CardRet;
import com.tencent.msdk.api.LocationRet;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.ShareRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.api.WGPlatformObserver;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.remote.api.RelationRet;
import com.tencent.singlegame.adsdk.AdSDK;

public class TencentObserver implements WGPlatformObserver{
	/**
	 * Open id of the last successful login. OnRelationNotify calls replace on it, so it must be
	 * set by OnLoginNotify before a flag-0 relation result arrives.
	 */
	public String m_OpenId;
	

	
	@Override
	public void OnAddWXCardNotify(CardRet arg0) {
		
	}

	@Override
	public byte[] OnCrashExtDataNotify() {
		return null;
	}

	@Override
	public String OnCrashExtMessageNotify() {
		return null;
	}
	@Override
	public void OnFeedbackNotify(int code, String description) {
	
	}

	@Override
	public void OnLocationGotNotify(LocationRet arg0) {
		Log.e("JHTC","OnLocationGotNotify");
	}
	
	@Override
	public void OnLocationNotify(RelationRet arg0) {
		Log.e("JHTC","OnLocationNotify");
	}

	@Override
	public void OnShareNotify(ShareRet arg0) {
		
	}

	@Override
	public void OnRelationNotify(RelationRet ret) {
		Log.e("JHTC", "OnRelationNotify ret.flag:" + ret.flag + " Platform:" + ret.platform);
		// Stays false unless flag 0 brings at least one person, so every other outcome ends in
		// UnLogin(0, 0).
		boolean res = false;
		switch (ret.flag) {
		case 0:
			// Only the first person is used; for example, open id "ab_c" and nickname "Tom" become
			// "ab@$@c_Tom".
			if ( ret.persons.size() > 0) {
				res = true;
				Log.e("JHTC", "OnRelationNotify " + ret.persons.get(0).toString());
				// "_" separates open id and nickname, so underscores inside them are escaped
				AppActivity.DoLogin(m_OpenId.replace("_", "@$@") + "_" + ret.persons.get(0).nickName.replace("_", "@$@"));
				Log.e("JHTC", "OnRelationNotify AdSDK启动浮动图标");
				// Ad views are shown only after DoLogin has received the joined string.
				AdSDK.showFloatingAdView();
				Log.e("JHTC", "OnRelationNotify AdSDK启动动屏广告");
				AdSDK.showStartAdView();
			}
			break;
		default:
			break;
		}
		if (!res) {
			AppActivity.UnLogin(0, 0);
		}
	}

	@Override
	public void OnWakeupNotify(WakeupRet ret) {
		Log.e("JHTC", "OnWakeupNotify ret.flag:" + ret.flag);
		// Flags 3001 and 3003 map to UnLogin codes 2 and 4. Flag 0 records that a wakeup happened
		// and clears the pay-login flag. Other flags are only logged.
		switch (ret.flag) {
		case 3001:
			AppActivity.UnLogin(2, 0);
			break;
		case 3003:
			AppActivity.UnLogin(4, 0);
			break;
		default:
			if (ret.flag == 0) {
				Log.e("JHTC", "OnWakeupNotify " + ret.flag + " 需要微信自动登录" + " IsLogin "+ AppActivity.s_IsLogin);
				s_IsOnWakeupNotify = true;
				s_IsNeedLoginByPay = false;
			}
			else Log.e("JHTC", "OnWakeupNotify " + ret.flag + " 此处没有处理");
			break;
		}
	}

	@Override
	public void OnLoginNotify(LoginRet ret) {
		Log.e("JHTC", "OnLoginNotify Flag:" + ret.flag + " Platform:" + ret.platform);
		switch (ret.flag) {
		case 1001:
		case 2002:
			AppActivity.UnLogin(1, 64);
			break;
		case -3:
			AppActivity.UnLogin(1, 52);
			break;
		case -2:
			// If a flag-0 wakeup came first and the player is not logged in, UnLogin(2, 0) is sent
			// at once; otherwise only the flag is kept.
			s_IsNeedLoginByPay = true;
			if (s_IsOnWakeupNotify && !AppActivity.s_IsLogin) {
				AppActivity.UnLogin(2, 0);
			}
			break;
		case 3005:
			AppActivity.UnLogin(1, 54);
			break;
		case 2000:
			// Flag 2000 retries through QR code login on Weixin instead of reporting a failure.
			WGPlatform.WGQrCodeLogin(EPlatform.ePlatform_Weixin);
			break;
			
		case 0:
		case 3004:
			// Both success flags call WGGetLoginRecord with ret before its platform and open id
			// are read for the ad data and the info query.
			WGPlatform.WGGetLoginRecord(ret);
			if (ret.platform == WeGame.QQPLATID) {
				Log.e("JHTC","OnLoginNotify AdSDK启动QQ");
				AdSDK.setLoginData("0", "YOUR_QQ_APP_ID", ret.open_id, 0);
				WGPlatform.WGQueryQQMyInfo();
			} else if (ret.platform == WeGame.WXPLATID) {
				Log.e("JHTC","OnLoginNotify AdSDK启动微信");
				AdSDK.setLoginData("1", "YOUR_WX_APP_ID", ret.open_id, 1);
				WGPlatform.WGQueryWXMyInfo();
			}
			s_IsNeedLoginByPay = false;
			// Kept for OnRelationNotify, which joins it with the nickname.
			m_OpenId = ret.open_id;
			break;
		default:
			// Any flag not listed above, for example 1002, becomes UnLogin(1, 53).
			AppActivity.UnLogin(1, 53);
			break;
		}
	}
	
	/**
	 * Static, so it is shared by all instances. It is set true by a flag-0 wakeup and read by the
	 * -2 login case.
	 */
	public static boolean s_IsOnWakeupNotify = false;
	/**
	 * Set true by a -2 login result, and cleared by a successful login or a flag-0 wakeup.
	 */
	public static boolean s_IsNeedLoginByPay = false;
}
