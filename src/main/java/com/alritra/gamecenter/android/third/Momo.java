/*
 * Connects the Momo channel to the game SDK through static state that init must set first. Login
 * takes two steps: login asks the channel to start its sign-in activity, and the host must forward
 * that activity's result to _onActivityResult. _onActivityResult turns a returned account into
 * momo, a colon and the account, and passes it to AlriTra.snsLogin. Pay results go to
 * HPaySdk.recordResult under the momo pay type.
 */
package com.alritra.gamecenter.android.third;

import android.app.Activity;
import android.content.Intent;

import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;
import com.alritra.gamesdk.util.SDKLog;

import momo.MomoChannel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Momo in YDJD's shape: all state is static, and init must run first. Login's answer comes back
 * through the activity result that the host forwards to _onActivityResult.
 */
public class Momo {
	private static Activity _act = null;
	private static AlriTra.LoginListener _listener = null;
	private static String _paytype = "momo";

	public static boolean isRealSDK() {
		return true;
	}

	public static void init(Activity act, String appKey, String appSecret,
			Object options, AlriTra.LoginListener listener) {
		_act = act;
		_listener = listener;
		MomoChannel.init(act, appKey, appSecret, options);
	}

	public static void login() {
		MomoChannel.login(_act);
	}

	public static void _onActivityResult(int requestCode, int resultCode, Intent data) {
		String account = MomoChannel.onActivityResult(requestCode, resultCode, data);
		// A null account means the result belonged to another request or was cancelled, so no
		// login is reported.
		if (account != null) {
			AlriTra.snsLogin(_paytype + ":" + account, _listener);
		}
	}

	public static void thirdSDKPay(AlriTraResponse tyr) {
		try {
			JSONObject result = new JSONObject(tyr.getResult()).getJSONObject("result");
			String payCode = result.getJSONObject("payData").getString("msgOrderCode");
			final String orderId = result.getString("orderPlatformId");
			MomoChannel.pay(_act, payCode, orderId, new MomoChannel.Callback() {
				@Override
				public void onResult(int code, String data) {
					HPaySdk.recordResult(code, orderId, _paytype);
				}
			});
		} catch (JSONException e) {
			// A bad order answer is only logged here; no toast is shown and the channel is not
			// asked to pay.
			SDKLog.d("AlriTraResponse", "momo json exception");
		}
	}

	public static void extend(String strExtend, AlriTra.thirdExtendCallback callback) {
		callback.onResult(MomoChannel.extend(strExtend));
	}

	public static void onResume() {
		MomoChannel.onResume();
	}

	public static void onPause() {
		MomoChannel.onPause();
	}
}
