/*
 * Stand-in for Momo's channel SDK (not rebuilt here): just the members third/Momo calls. Sign-in
 * starts an activity for its result and reads the account from the result's EXTRA_ACCOUNT; codes:
 * 1 done, 2 failed; billing answers `payResult`, unpaid (2) unless a test sets it.
 */
package momo;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class MomoChannel {
	public interface Callback {
		void onResult(int code, String data);
	}

	public static final int REQUEST_LOGIN = 0x6d6d;
	public static final String EXTRA_ACCOUNT = "momo.account";
	public static int payResult = 2;
	private static String account = null;

	public static void init(Activity act, String appKey, String appSecret,
			Object options) {
		Log.d("MomoChannel", "init " + appKey);
	}

	public static void login(Activity act) {
		Log.d("MomoChannel", "login");
		act.startActivityForResult(new Intent("momo.LOGIN"), REQUEST_LOGIN);
	}

	/** The account signed in by this result, or null when it is another request's or cancelled. */
	public static String onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK
				&& data != null) {
			account = data.getStringExtra(EXTRA_ACCOUNT);
			return account;
		}
		return null;
	}

	public static void pay(Activity act, String payCode, String orderId,
			Callback callback) {
		Log.d("MomoChannel", "pay " + payCode + " " + orderId);
		callback.onResult(payResult, orderId);
	}

	public static String extend(String request) {
		return request + " for " + account;
	}

	public static void onResume() {
		Log.d("MomoChannel", "onResume");
	}

	public static void onPause() {
		Log.d("MomoChannel", "onPause");
	}
}
