/*
 * Connects the game to the GameInterface billing SDK. init registers a login callback that stores
 * a prefixed user id and notifies the listener, and login later passes that id to
 * AlriTra.snsLogin. thirdSDKPay unpacks a server order response and starts billing, and its
 * callback queries or cancels the order and then shows a toast. All state is static and shared,
 * and init must run before login, pay or the exit calls, because they use the stored listener or
 * activity.
 */
package com.alritra.gamecenter.android.third;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.alritra.gamecenter.android.ThirdSDKConfig;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.ActionRecord;
import com.alritra.gamesdk.util.QueryOrder;
import com.alritra.gamesdk.util.SDKLog;
import com.alritra.gamesdk.util.AlriTraResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class YDJD {
	private static Activity _act = null;
	private static String _secretKey = null;

	private static String orderId = null;
	private static AlriTra.LoginListener _listener = null;

	public static boolean isRealSDK() {
		return true;
	}

	public static void init(Activity act, AlriTra.LoginListener listener) {

		_act = act;
		_listener = listener;
		GameInterface.initializeApp(_act, null, null, "4008098000", null,
				new GameInterface.ILoginCallback() {
					@Override
					public void onResult(int resultCode, String userId,
							Object arg2) {
						Log.d("Tag", " Login.Result=" + userId);
						// Only codes 1 and 2 set userID and notify the listener; codes 11, 22 and
						// 0 are just logged, and any other code is ignored.
						if (resultCode == 2
								|| resultCode == 1) {
							// 获取登录用户信息
							Log.d("Tag", "用户登录成功 userid : " + userId);
							// For example, a userId of "123" is stored as "gamejd:123".
							userID = "gamejd:" + userId;
							_listener.onSuccess(110, "login success");

						}
						if (resultCode == 22
								|| resultCode == 11) {
							Log.d("Tag", "用户登录失败");
						}

						if (resultCode == 0) {
							Log.d("Tag", "没有登录");
						}
					}
				});
	}

	public static boolean isMusicEnabled() {
		return GameInterface.isMusicEnabled();
	}

	public static void getMoreGames(Context context) {
		GameInterface.viewMoreGames(context);
	}

	private static String _paytype = "ydjd";
	private static String userID = null;

	public static void login() {
		// Does nothing until the init callback has seen a success code and set userID.
		if (userID != null) {
			AlriTra.snsLogin(userID, _listener);
		}
	}

	public static void thirdSDKPay(AlriTraResponse tyr) {

		// A missing msgOrderCode or orderPlatformId, or text that is not JSON, goes to the catch,
		// which shows a toast and logs, and no billing starts.
		try {
			String result = tyr.getResult();
			JSONObject jo = new JSONObject(result);
			JSONObject result2 = jo.getJSONObject("result");
			JSONObject payData = result2.getJSONObject("payData");
			String tuCode = payData.getString("msgOrderCode");
			orderId = result2.getString("orderPlatformId");
			// A missing payType yields an empty string here instead of an exception, and it
			// replaces the previous pay type for later callbacks.
			_paytype = result2.optString("payType");
			pay(tuCode, orderId);

		} catch (JSONException e) {
			ThirdSDKConfig.toastShow();
			SDKLog.d("AlriTraResponse", "ydjd json exception");
		}
	}

	private static void pay(String index, final String orderId) {
		Log.i("YDJD", "pay===>index = " + index + "   +orderId" + orderId);
		// The callback keeps the orderId passed to this call, but it reads the static _paytype
		// when it fires.
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				String result = "购买道具：[" + billingIndex + "] ";
				AlriTra.oneKeyMobileBind();

				switch (resultCode) {
				case 1:
					result += "成功！";
					if (AlriTra.isNewPay) {
						QueryOrder queryorder = new QueryOrder();
						queryorder.queryOrderStatus(orderId, _paytype);
					}
					break;
				case 2:
					result += "失败！";
					ActionRecord.CanelOrder(orderId, _paytype,
							"charge failure", 0);
					break;
				// Any code other than 1 and 2 counts as a cancel.
				default:
					result += "取消！";
					ActionRecord.CanelOrder(orderId, _paytype, "charge cancel",
							1);
					break;
				}

				Toast.makeText(_act, result, Toast.LENGTH_SHORT).show();
			}
		};
		// The order id gets an "XX" prefix, so an orderId of "A1" is sent as "XXA1".
		GameInterface.doBilling(_act, true, true, index, "XX" + orderId,
				payCallback);
	}

	// 退出计费点
	public static void exitGame() {
		// Confirming finishes the stored activity and kills the process; cancelling leaves the
		// game running.
		GameInterface.exit(_act, new GameInterface.GameExitCallback() {
			public void onConfirmExit() {
				_act.finish();
				android.os.Process.killProcess(android.os.Process.myPid());
			}

			public void onCancelExit() {
			}
		});
	}

	public static void onDestroy() {
		GameInterface.exitApp();
		_act.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

}
