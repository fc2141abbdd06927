/*
 * Checks the Momo adapter's two-step login, its pay and its extend call. setUp builds an activity,
 * loads the host config and inits the adapter with a listener that collects answers. loginAnswered
 * plays the channel's sign-in screen: it fetches the activity that login started and feeds a
 * result carrying the account back through thirdActivityResult.
 */
package com.alritra.gamecenter.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alritra.gamecenter.android.thirdSDK.MomoSDK;
import com.alritra.gamesdk.util.AlriTraResponse;

import momo.MomoChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MomoTest {
	private final List<String> answers = new ArrayList<String>();
	private final MomoSDK sdk = new MomoSDK();
	private Activity act;

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		ThirdSDKConfig.init(act, Host.config());
		MomoChannel.payResult = 2;
		sdk.init(act, Host.config(), (code, msg) -> answers.add(code + " " + msg));
	}

	private void loginAnswered(int resultCode, String account) {
		sdk.login();
		ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
		sdk.thirdActivityResult(started.requestCode, resultCode,
				new Intent().putExtra(MomoChannel.EXTRA_ACCOUNT, account));
	}

	@Test
	public void loginAnswerReachesGameSdk() {
		// A cancelled result gives no account, so nothing reaches the listener; only the RESULT_OK
		// answer logs in as momo:m1.
		loginAnswered(Activity.RESULT_CANCELED, "m1");
		assertEquals(0, answers.size());
		loginAnswered(Activity.RESULT_OK, "m1");
		assertEquals("[0 momo:m1]", answers.toString());
	}

	@Test
	public void payRecordsTheResult() {
		sdk.pay(new AlriTraResponse(Host.ORDER));
		assertEquals("CanelOrder O1 momo charge failure 0", Host.lastLog("ActionRecord"));
	}

	@Test
	public void extendInterfaceAnswersTheCallback() {
		loginAnswered(Activity.RESULT_OK, "m1");
		sdk.extendInterface("friends", result -> answers.add(result));
		// The index is 1 because index 0 holds the login answer; the channel appends the signed-in
		// account to the request.
		assertEquals("friends for m1", answers.get(1));
	}
}
