/*
 * Stand-in for YDJD's billing and sign-in SDK (not rebuilt here): just the members third/YDJD
 * calls. Sign-in answers code 1 with the account named in `account`, 0 (not logged in) when none
 * is; billing answers `billingResult`, unpaid (2) unless a test sets it; the exit dialog confirms.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GameInterface {
	public interface ILoginCallback {
		void onResult(int resultCode, String userId, Object arg2);
	}

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static String account = null;
	public static int billingResult = 2;

	public static void initializeApp(Activity act, String gameName, String provider,
			String serviceTel, String feeData, ILoginCallback callback) {
		Log.d("GameInterface", "initializeApp " + serviceTel);
		callback.onResult(account == null ? 0 : 1, account, null);
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static void viewMoreGames(Context context) {
		Log.d("GameInterface", "viewMoreGames");
	}

	public static void doBilling(Activity act, boolean useSms, boolean repeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		Log.d("GameInterface", "doBilling " + billingIndex + " " + cpParam);
		callback.onResult(billingResult, billingIndex, null);
	}

	public static void exit(Activity act, GameExitCallback callback) {
		callback.onConfirmExit();
	}

	public static void exitApp() {
		Log.d("GameInterface", "exitApp");
	}
}
