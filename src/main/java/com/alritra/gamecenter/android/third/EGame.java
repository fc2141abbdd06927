/*
 * Connects the EGame channel to the game SDK through static state that init must set first. init
 * registers the channel's sign-in callback. A code 1 answer stores userID as the pay type plus a
 * colon and the account (aigame:p1 for account p1) and reports 110 to the listener. login later
 * forwards that userID to AlriTra.snsLogin. Pay and exit run through channel callbacks.
 */
package com.alritra.gamecenter.android.third;

import android.app.Activity;
import android.util.Log;

import com.alritra.gamecenter.android.ThirdSDKConfig;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import egame.EGameChannel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EGame in YDJD's shape: all state is static, and init must run before login, pay or exitGame.
 */
public class EGame {
	private static Activity _act = null;
	private static AlriTra.LoginListener _listener = null;
	private static String _paytype = "aigame";
	private static String userID = null;

	public static boolean isRealSDK() {
		return true;
	}

	public static void init(Activity act, AlriTra.LoginListener listener) {
		_act = act;
		_listener = listener;
		EGameChannel.init(_act, new EGameChannel.Callback() {
			@Override
			public void onResult(int code, String data) {
				Log.d("EGame", "login " + code + " " + data);
				if (code == 1) {
					userID = _paytype + ":" + data;
					_listener.onSuccess(110, "login success");
				}
			}
		});
	}

	public static void login() {
		// Does nothing until sign-in has answered code 1, because only that answer sets userID.
		if (userID != null) {
			AlriTra.snsLogin(userID, _listener);
		}
	}

	public static void thirdPaySDK(AlriTraResponse tyr) {
		try {
			JSONObject result = new JSONObject(tyr.getResult()).getJSONObject("result");
			String payCode = result.getJSONObject("payData").getString("msgOrderCode");
			final String orderId = result.getString("orderPlatformId");
			EGameChannel.pay(_act, payCode, orderId, new EGameChannel.Callback() {
				@Override
				public void onResult(int code, String data) {
					HPaySdk.recordResult(code, orderId, _paytype);
				}
			});
		} catch (JSONException e) {
			// A missing result, payData, msgOrderCode or orderPlatformId key ends here, before the
			// channel is asked to pay.
			ThirdSDKConfig.toastShow();
		}
	}

	public static void exitGame() {
		EGameChannel.exit(_act, new EGameChannel.Callback() {
			@Override
			public void onResult(int code, String data) {
				if (code == 1) {
					_act.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}
}
