/*
 * Stand-in for the AlriTra game SDK's entry point, the host that loads these adapters (not
 * rebuilt here): just the members the adapters call. Sign-in gives each account one uid.
 */
package com.alritra.gamesdk.api;

import com.alritra.gamesdk.util.SDKLog;

import java.util.HashMap;

public class AlriTra {
	public interface LoginListener {
		void onSuccess(int code, String msg);
	}

	public interface thirdExtendCallback {
		void onResult(String result);
	}

	public static boolean isNewPay = true;

	private static final HashMap<String, Integer> uids = new HashMap<String, Integer>();
	private static int uid = 0;

	public static void snsLogin(String account, LoginListener listener) {
		if (!uids.containsKey(account)) {
			uids.put(account, uids.size() + 1);
		}
		uid = uids.get(account);
		SDKLog.d("AlriTra", "snsLogin " + account + " uid " + uid);
		listener.onSuccess(0, account);
	}

	public static int getUid() {
		return uid;
	}

	/** No mobile is bound in the stand-in. */
	public static String getBindMobile() {
		return "";
	}

	public static void oneKeyMobileBind() {
		SDKLog.d("AlriTra", "oneKeyMobileBind uid " + uid);
	}
}
