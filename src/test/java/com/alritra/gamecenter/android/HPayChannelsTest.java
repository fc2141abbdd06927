/*
 * Checks the adapters that pay through HPay: YiPay, JinRi and MuZhiWan. setUp gives each test a
 * fresh activity, the host config and an HPay answer of 2, so every pay is recorded as a failure.
 */
package com.alritra.gamecenter.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alritra.gamecenter.android.thirdSDK.JinRiSDK;
import com.alritra.gamecenter.android.thirdSDK.MuZhiWanSDK;
import com.alritra.gamecenter.android.thirdSDK.ThirdSDK;
import com.alritra.gamecenter.android.thirdSDK.YiPaySDK;
import com.alritra.gamesdk.util.AlriTraResponse;
import com.arcsoft.hpay100.HPaySdkAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HPayChannelsTest {
	private Activity act;

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		ThirdSDKConfig.init(act, Host.config());
		HPaySdkAPI.payResult = 2;
	}

	private void pay(ThirdSDK sdk) {
		// No listener is passed, and only pay is checked.
		sdk.init(act, Host.config(), null);
		sdk.pay(new AlriTraResponse(Host.ORDER));
	}

	@Test
	public void yiPayStartsHPayInFenAndRecordsTheResult() {
		pay(new YiPaySDK());
		// The order's charge of 6 reaches HPay as 600, the amount in fen, next to order O1, pay
		// code 001 and goods Gold.
		assertEquals("startHPaySdk O1 001 600 Gold", Host.lastLog("HPaySdkAPI"));
		assertEquals("CanelOrder O1 yisdkpay charge failure 0", Host.lastLog("ActionRecord"));
	}

	@Test
	public void jinRiAndMuZhiWanPayThroughHPay() {
		pay(new JinRiSDK());
		pay(new MuZhiWanSDK());
		// Each adapter writes one failure record, so the two pays give two ActionRecord lines.
		assertEquals(2, ShadowLog.getLogsForTag("ActionRecord").size());
		assertEquals("startHPaySdk O1 001 600 Gold", Host.lastLog("HPaySdkAPI"));
	}
}
