/*
 * Connects the HuaBeiDianHua channel to the game SDK through static state that init must set
 * first. init passes the client id and a sign-in callback to the channel. A code 1 answer stores
 * userID as huabeidianhua, a colon and the account, then reports 110 to the listener. login later
 * forwards that userID to AlriTra.snsLogin.
 */
package com.alritra.gamecenter.android.third;

import android.app.Activity;
import android.util.Log;

import com.alritra.gamecenter.android.ThirdSDKConfig;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import huabeidianhua.HuaBeiDianHuaChannel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HuaBeiDianHua in YDJD's shape: all state is static, and init must run before login, pay,
 * exitGame or showMoreGame.
 */
public class HuaBeiDianHua {
	private static Activity _act = null;
	private static AlriTra.LoginListener _listener = null;
	private static String _paytype = "huabeidianhua";
	private static String userID = null;

	public static boolean isRealSDK() {
		return true;
	}

	public static void init(Activity act, int clientId, AlriTra.LoginListener listener) {
		_act = act;
		_listener = listener;
		HuaBeiDianHuaChannel.init(_act, clientId, new HuaBeiDianHuaChannel.Callback() {
			@Override
			public void onResult(int code, String data) {
				Log.d("HuaBeiDianHua", "login " + code + " " + data);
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

	public static void thirdSDKPay(AlriTraResponse tyr) {
		try {
			JSONObject result = new JSONObject(tyr.getResult()).getJSONObject("result");
			String payCode = result.getJSONObject("payData").getString("msgOrderCode");
			final String orderId = result.getString("orderPlatformId");
			HuaBeiDianHuaChannel.pay(_act, payCode, orderId,
					new HuaBeiDianHuaChannel.Callback() {
						@Override
						public void onResult(int code, String data) {
							// The channel's code is read as HPaySdk reads it: 1 queries the order
							// status, 2 records a failure with flag 0, and any other code records
							// a cancel with flag 1.
							HPaySdk.recordResult(code, orderId, _paytype);
						}
					});
		} catch (JSONException e) {
			ThirdSDKConfig.toastShow();
		}
	}

	public static void exitGame() {
		HuaBeiDianHuaChannel.exit(_act, new HuaBeiDianHuaChannel.Callback() {
			@Override
			public void onResult(int code, String data) {
				if (code == 1) {
					// Runs only when the exit dialog answers code 1; the activity is finished
					// before the process is killed.
					_act.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}

	public static void showMoreGame() {
		HuaBeiDianHuaChannel.showMoreGames(_act);
	}
}
