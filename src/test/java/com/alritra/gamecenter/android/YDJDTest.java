/*
 * Checks the YDJD adapter's static calls against the billing SDK. The @Before step signs in as u1
 * with billing answering 2, which means failed. Because sign-in answers at once, init alone
 * already reports 110 to the listener. Each test then starts from that signed-in state.
 */
package com.alritra.gamecenter.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

import com.alritra.gamecenter.android.third.YDJD;
import com.alritra.gamesdk.util.AlriTraResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YDJDTest {
	private final List<String> answers = new ArrayList<String>();
	private Activity act;

	@Before
	public void signIn() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		ThirdSDKConfig.init(act, Host.config());
		GameInterface.account = "u1";
		GameInterface.billingResult = 2;
		YDJD.init(act, (code, msg) -> answers.add(code + " " + msg));
	}

	@Test
	public void signInThenLoginReachesGameSdk() {
		assertEquals("[110 login success]", answers.toString());
		YDJD.login();
		// snsLogin answers with code 0 and the account gamejd:u1, which is the gamejd prefix
		// joined to the signed-in u1.
		assertEquals("0 gamejd:u1", answers.get(1));
	}

	@Test
	public void payBillsTheOrderAndRecordsItsResult() {
		YDJD.thirdSDKPay(new AlriTraResponse(Host.ORDER));
		// The billing index is the order's msgOrderCode, and the cp parameter is the order id
		// behind the XX prefix.
		assertEquals("doBilling 001 XXO1", Host.lastLog("GameInterface"));
		assertEquals("CanelOrder O1 ydjd charge failure 0", Host.lastLog("ActionRecord"));

		GameInterface.billingResult = 1;
		YDJD.thirdSDKPay(new AlriTraResponse(Host.ORDER));
		assertEquals("queryOrderStatus O1 ydjd", Host.lastLog("QueryOrder"));

		int billed = ShadowLog.getLogsForTag("GameInterface").size();
		// A result without orderPlatformId or payData fails to parse, so billing is not called
		// again and the failure toast appears.
		YDJD.thirdSDKPay(new AlriTraResponse("{\"result\":{}}"));
		assertEquals(billed, ShadowLog.getLogsForTag("GameInterface").size());
		assertEquals("订单信息读取失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitFinishesTheActivity() {
		YDJD.exitGame();
		assertTrue(act.isFinishing());
	}
}
