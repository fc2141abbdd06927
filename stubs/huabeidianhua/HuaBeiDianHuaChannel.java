/*
 * Stand-in for HuaBeiDianHua's channel SDK (not rebuilt here): just the members
 * third/HuaBeiDianHua calls. Codes: 1 done, 2 failed. Sign-in answers 1 with the account named in
 * `account`, 2 "not logged in" when none is; billing answers `payResult`, unpaid (2) unless a test
 * sets it; the exit dialog confirms.
 */
package huabeidianhua;

import android.app.Activity;
import android.util.Log;

public class HuaBeiDianHuaChannel {
	public interface Callback {
		void onResult(int code, String data);
	}

	public static String account = null;
	public static int payResult = 2;

	public static void init(Activity act, int clientId, Callback login) {
		Log.d("HuaBeiDianHuaChannel", "init " + clientId);
		if (account == null) {
			login.onResult(2, "not logged in");
		} else {
			login.onResult(1, account);
		}
	}

	public static void pay(Activity act, String payCode, String orderId,
			Callback callback) {
		Log.d("HuaBeiDianHuaChannel", "pay " + payCode + " " + orderId);
		callback.onResult(payResult, orderId);
	}

	public static void exit(Activity act, Callback callback) {
		callback.onResult(1, null);
	}

	public static void showMoreGames(Activity act) {
		Log.d("HuaBeiDianHuaChannel", "showMoreGames");
	}
}
