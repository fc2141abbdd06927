/*
 * Stand-in for the HPay SDK that third/YiPay calls (not rebuilt here): just those members. A
 * payment answers `payResult` to its callback, unpaid (2) unless a test sets it; 1 is paid.
 */
package com.arcsoft.hpay100;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class HPaySdkAPI {
	public static int payResult = 2;

	public static void initHPaySdkOnApplication(Context context, String version) {
		Log.d("HPaySdkAPI", "init " + version);
	}

	public static void setUserInfo(String uid, String mobile, String extra) {
		Log.d("HPaySdkAPI", "setUserInfo " + uid + " " + mobile);
	}

	public static void startHPaySdk(Activity act, int notifyType, String orderId,
			String payCode, int money, String goodsName, HPaySdkCallback callback) {
		Log.d("HPaySdkAPI", "startHPaySdk " + orderId + " " + payCode + " " + money
				+ " " + goodsName);
		callback.onResult(payResult);
	}
}
