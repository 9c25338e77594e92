/*
 * Robolectric tests that start AppActivity from the app's launch intent, drive it by calling
 * whatever observer the WGPlatform stub holds, and compare the stubs' records of calls back to the
 * game, to WGPlatform and to AdSDK. The records, flags and Midas result are all static, so each
 * test resets them first.
 */
package org.cocos2dx.cpp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.tencent.midas.api.APMidasPayAPI;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.remote.api.PersonInfo;
import com.tencent.msdk.remote.api.RelationRet;
import com.tencent.singlegame.adsdk.AdSDK;
import com.tencent.tmgp.endlessclash.wxapi.WXEntryActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private final List<String> game = ShadowTencentSDKHelper.calls;
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void launch() {
		game.clear();
		WGPlatform.calls.clear();
		AdSDK.calls.clear();
		APMidasPayAPI.resultCode = 2;
		AppActivity.s_IsLogin = AppActivity.s_IsSelectUser = false;
		TencentObserver.s_IsOnWakeupNotify = TencentObserver.s_IsNeedLoginByPay = false;
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(AppActivity.class.getName(), start.getComponent().getClassName());
		// setup runs onCreate, which installs the temporary observer that each test talks to
		// first.
		Robolectric.buildActivity(AppActivity.class, start).setup();
	}

	private static void login(int flag, int platform, String openId) {
		LoginRet ret = new LoginRet();
		ret.flag = flag;
		ret.platform = platform;
		ret.open_id = openId;
		WGPlatform.observer.OnLoginNotify(ret);
	}

	private static void login(int flag) {
		// Defaults to a Weixin result with open id "w", which the expected WGPlatform and AdSDK
		// calls refer to.
		login(flag, WeGame.WXPLATID, "w");
	}

	private static void wakeup(int flag) {
		WakeupRet ret = new WakeupRet();
		ret.flag = flag;
		WGPlatform.observer.OnWakeupNotify(ret);
	}

	@Test
	public void startOnlyReportsLoginsUntilVersionCheck() {
		login(0);
		wakeup(3003);
		assertTrue(game.isEmpty());
		AppActivity.Login(WeGame.WXPLATID);
		assertEquals(asList("UnLogin 4_0"), game);
		assertTrue(WGPlatform.calls.isEmpty());
	}

	@Test
	public void loginHandsOpenIdAndNicknameToGame() {
		AppActivity.Login(WeGame.QQPLATID);
		assertEquals(asList("WGLogin ePlatform_QQ"), WGPlatform.calls);
		login(0, WeGame.QQPLATID, "open_id");
		RelationRet relation = new RelationRet();
		WGPlatform.observer.OnRelationNotify(relation);
		PersonInfo person = new PersonInfo();
		person.nickName = "nick_name";
		relation.persons.add(person);
		WGPlatform.observer.OnRelationNotify(relation);
		// Underscores in the open id and nickname come back as @$@, and the two are joined by an
		// underscore: "open_id" and "nick_name" give open@$@id_nick@$@name.
		assertEquals(asList("UnLogin 0_0", "DoLogin open@$@id_nick@$@name"), game);
	}

	@Test
	public void payAnswersUnpaidUnlessPaid() {
		// The stub's default result 2 must give PayBack 1, and result 0 gives PayBack 0.
		AppActivity.Pay("1");
		APMidasPayAPI.resultCode = 0;
		AppActivity.Pay("1");
		assertEquals(asList("PayBack 1", "PayBack 0"), game);
	}

	@Test
	public void weixinEntryOpensUnderItsName() {
		Intent entry = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity");
		// If the manifest lacks this entry, resolveActivityInfo returns null and the test fails
		// with an exception.
		assertTrue(entry.resolveActivityInfo(app.getPackageManager(), 0).exported);
		Robolectric.buildActivity(WXEntryActivity.class, entry).setup();
	}

	@Test
	public void loginFlagsMapToGameAnswers() {
		AppActivity.Login(WeGame.WXPLATID);
		// Each row pairs a failing login flag with the code in the UnLogin 1_ answer; none of them
		// may call WGPlatform.
		int[][] table = { { 1001, 64 }, { 2002, 64 }, { -3, 52 }, { 3005, 54 }, { 7, 53 } };
		for (int[] row : table) {
			login(row[0]);
			assertEquals("UnLogin 1_" + row[1], game.get(game.size() - 1));
		}
		// Flag 2000 must start a Weixin QR-code sign-in, while success (0) and flag 3004 each
		// fetch the login record and query that platform's own info.
		login(2000);
		login(0, WeGame.QQPLATID, "q");
		login(3004);
		assertEquals(asList("WGLogin ePlatform_Weixin", "WGQrCodeLogin ePlatform_Weixin", "WGGetLoginRecord q",
				"WGQueryQQMyInfo", "WGGetLoginRecord w", "WGQueryWXMyInfo"), WGPlatform.calls);
		// AdSDK gets type and platform 0 for QQ and 1 for Weixin, unlike WeGame's ids 2 and 1.
		assertEquals(asList("setLoginData 0 YOUR_QQ_APP_ID q 0", "setLoginData 1 YOUR_WX_APP_ID w 1"), AdSDK.calls);
	}

	@Test
	public void wakeupsAndLoginNeededForPay() {
		AppActivity.Login(WeGame.WXPLATID);
		wakeup(3001);
		wakeup(3003);
		login(-2);
		AppActivity.Pay("1");
		// s_IsLogin is set directly rather than through DoLogin, so no DoLogin call is recorded.
		AppActivity.s_IsLogin = true;
		wakeup(0);
		login(-2);
		AppActivity.s_IsLogin = false;
		login(-2);
		assertEquals(asList("UnLogin 2_0", "UnLogin 4_0", "UnLogin 2_0", "UnLogin 2_0"), game);
	}

	@Test
	public void midasResultCodesMapToPayErrors() {
		// Midas results 3, -1 and 9 must reach the game as pay errors 5, 2 and 4.
		for (int code : new int[] { 3, -1, 9 }) {
			APMidasPayAPI.resultCode = code;
			AppActivity.Pay("1");
		}
		new TencentMidasPayCallBack().MidasPayNeedLogin();
		assertEquals(asList("PayBack 5", "PayBack 2", "PayBack 4", "UnLogin 2_0"), game);
	}
}
