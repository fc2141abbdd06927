/*
 * Runs every adapter end to end under Robolectric and streams the log to standard output; it is
 * read, not asserted. YDJD goes first through its static calls. Each ThirdSDK class is then built
 * by reflection and driven through init, login, one pay of Host.ORDER and exit. Every adapter gets
 * a fresh activity and a reloaded ThirdSDKConfig. Billing answers are not set here.
 */
package com.alritra.gamecenter.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.cmgame.billing.api.GameInterface;

import com.alritra.gamecenter.android.third.YDJD;
import com.alritra.gamecenter.android.thirdSDK.EGameSDK;
import com.alritra.gamecenter.android.thirdSDK.HuaBeiDianHuaSDK;
import com.alritra.gamecenter.android.thirdSDK.JinRiSDK;
import com.alritra.gamecenter.android.thirdSDK.MomoSDK;
import com.alritra.gamecenter.android.thirdSDK.MuZhiWanSDK;
import com.alritra.gamecenter.android.thirdSDK.ThirdSDK;
import com.alritra.gamecenter.android.thirdSDK.YiPaySDK;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import egame.EGameChannel;
import huabeidianhua.HuaBeiDianHuaChannel;
import momo.MomoChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

/**
 * The start: does the host's part under Robolectric, each adapter (and YDJD) through init, login,
 * pay of one order and exit, with the log on standard output. The accounts are the ones the
 * channel stand-ins sign in with; their billing answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		// Streaming ShadowLog to System.out makes the Log.d calls of the SDK and the channels
		// visible as the run proceeds.
		ShadowLog.stream = System.out;
		HashMap<String, HashMap<String, String>> config = Host.config();
		AlriTra.LoginListener listener = (code, msg) -> System.out.println("host: login " + code + " " + msg);
		// Each channel signs in with the account set here, during its init; Momo's account comes
		// later, through the activity result.
		GameInterface.account = "jd-player";
		EGameChannel.account = "ai-player";
		HuaBeiDianHuaChannel.account = "hb-player";

		System.out.println("== ydjd");
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		ThirdSDKConfig.init(act, config);
		YDJD.init(act, listener);
		YDJD.login();
		YDJD.thirdSDKPay(new AlriTraResponse(Host.ORDER));
		YDJD.exitGame();
		System.out.println("host: activity finishing " + act.isFinishing());

		for (Class<?> type : new Class<?>[] { YiPaySDK.class, JinRiSDK.class, MuZhiWanSDK.class,
				EGameSDK.class, HuaBeiDianHuaSDK.class, MomoSDK.class }) {
			// Each listed class must have a no-argument constructor that can be reached from here.
			ThirdSDK sdk = (ThirdSDK) type.getDeclaredConstructor().newInstance();
			System.out.println("== " + sdk.getName());
			act = Robolectric.buildActivity(Activity.class).setup().get();
			ThirdSDKConfig.init(act, config);
			sdk.init(act, config, listener);
			sdk.login();
			ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
			// An adapter gets a sign-in answer fed back only if it reports isActivityResult and
			// its login started an activity.
			if (sdk.isActivityResult() && started != null) {
				// The channel's sign-in screen answers with its account.
				sdk.thirdActivityResult(started.requestCode, Activity.RESULT_OK,
						new Intent().putExtra(MomoChannel.EXTRA_ACCOUNT, "momo-player"));
			}
			sdk.pay(new AlriTraResponse(Host.ORDER));
			sdk.exitGame();
			System.out.println("host: activity finishing " + act.isFinishing());
		}
	}
}
