/*
 * Checks the EGame and HuaBeiDianHua adapters through the ThirdSDK interface, with each test
 * looping over both. setUp signs both channels in as p1 and makes their billing answer 2, which
 * means failed. init builds a fresh activity and loads the host config into ThirdSDKConfig and
 * then into the adapter. The listener collects every answer as its code and message.
 */
package com.alritra.gamecenter.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alritra.gamecenter.android.thirdSDK.EGameSDK;
import com.alritra.gamecenter.android.thirdSDK.HuaBeiDianHuaSDK;
import com.alritra.gamecenter.android.thirdSDK.ThirdSDK;
import com.alritra.gamesdk.util.AlriTraResponse;

import egame.EGameChannel;
import huabeidianhua.HuaBeiDianHuaChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EGameHuaBeiDianHuaTest {
	private final List<String> answers = new ArrayList<String>();
	private final ThirdSDK[] sdks = { new EGameSDK(), new HuaBeiDianHuaSDK() };

	@Before
	public void setUp() {
		EGameChannel.account = "p1";
		HuaBeiDianHuaChannel.account = "p1";
		EGameChannel.payResult = 2;
		HuaBeiDianHuaChannel.payResult = 2;
	}

	private Activity init(ThirdSDK sdk) {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		ThirdSDKConfig.init(act, Host.config());
		// init alone already records 110 login success, because the channels answer sign-in at
		// once with code 1.
		sdk.init(act, Host.config(), (code, msg) -> answers.add(code + " " + msg));
		return act;
	}

	@Test
	public void signInThenLoginReachesGameSdk() {
		for (ThirdSDK sdk : sdks) {
			answers.clear();
			init(sdk);
			sdk.login();
			// The second answer comes from AlriTra.snsLogin, which reports code 0 with the account
			// as its message: the adapter's name, a colon and p1.
			assertEquals("[110 login success, 0 " + sdk.getName() + ":p1]", answers.toString());
		}
	}

	@Test
	public void payRecordsTheResult() {
		for (ThirdSDK sdk : sdks) {
			init(sdk);
			sdk.pay(new AlriTraResponse(Host.ORDER));
			assertEquals("CanelOrder O1 " + sdk.getName() + " charge failure 0",
					Host.lastLog("ActionRecord"));
		}
		// Setting the answer to 1 (paid) makes recordResult query the order status instead of
		// cancelling the order, since AlriTra.isNewPay is true.
		EGameChannel.payResult = 1;
		HuaBeiDianHuaChannel.payResult = 1;
		for (ThirdSDK sdk : sdks) {
			sdk.pay(new AlriTraResponse(Host.ORDER));
			assertEquals("queryOrderStatus O1 " + sdk.getName(), Host.lastLog("QueryOrder"));
		}
	}

	@Test
	public void extendInterfaceShowsMoreGames() {
		init(sdks[1]);
		sdks[1].extendInterface("", null);
		assertEquals("showMoreGames", Host.lastLog("HuaBeiDianHuaChannel"));
	}

	@Test
	public void exitFinishesTheActivity() {
		for (ThirdSDK sdk : sdks) {
			Activity act = init(sdk);
			sdk.exitGame();
			assertTrue(act.isFinishing());
		}
	}
}
