/*
 * Starts HPay payments. init keeps the activity and initializes the SDK with the application
 * context. thirdSDKPay reads the order from a server response, sets the user info and launches
 * payment with the stored activity.
 */
package com.alritra.gamecenter.android.third;

import android.app.Activity;
import android.util.Log;

import com.arcsoft.hpay100.HPaySdkAPI;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class YiPay {
	private static Activity _act = null;
	public static String _paytype = "yisdkpay";
	private static String TAG = YiPay.class.getSimpleName();

	public static boolean isRealSDK() {
		Log.i("YiSDKPay", "-----------");
		return true;
	}

	public static void init(Activity activity, String appid, String merid,
			String channel) {
		_act = activity;
		// 初始化掌付. 可选, 设置ApplicationContext.
		HPaySdkAPI.initHPaySdkOnApplication(activity.getApplicationContext(),
				"1.0");
	}

	/**
	 * Holds the platform id of the last order; it is public and each thirdSDKPay call overwrites
	 * it.
	 */
	public static String orderPlatformId = "";

	public static void thirdSDKPay(AlriTraResponse tyr) {
		try {
			String result = tyr.getResult();
			JSONObject jo = new JSONObject(result);
			JSONObject jo2 = jo.getJSONObject("result");
			String money = jo2.getString("charge");
			String tuCode = jo2.getJSONObject("payData").getString(
					"msgOrderCode");
			orderPlatformId = jo2.getString("orderPlatformId");
			String goodsName = jo2.getString("goodsName");
			// The charge is scaled by 100, so "6" becomes 600. A non-integer such as "6.5" throws
			// NumberFormatException, which the JSONException catch does not handle.
			int moneyf = Integer.valueOf(money) * 100;
			int notifyType = 0;

			// Sets user information: user id and bound mobile number.
			HPaySdkAPI.setUserInfo("" + AlriTra.getUid(), AlriTra.getBindMobile(),
					"");
			HPaySdkAPI.startHPaySdk(_act, notifyType, orderPlatformId, tuCode,
					moneyf, goodsName, new HPaySdk());
		} catch (JSONException e) {
			Log.e(TAG, e.toString());
		}

	}

}
