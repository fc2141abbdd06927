package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.content.Intent;

import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import java.util.HashMap;

/**
 * A channel adapter as the host creates and drives it: init, the logins, pay, exit, extend, and
 * the forwarded lifecycle and activity results.
 */
public interface ThirdSDK {
	boolean isLogin();

	boolean isSwitchAccount();

	boolean isPay();

	boolean isActivityResult();

	void init(Activity act, HashMap<String, HashMap<String, String>> map,
			AlriTra.LoginListener listener);

	void pay(AlriTraResponse tyr);

	void login(AlriTra.LoginListener listener);

	void login();

	void switchLogin(AlriTra.LoginListener listener);

	void registerLogin(AlriTra.LoginListener listener);

	String getName();

	void setName(String name);

	void onResume();

	void onPause();

	void thirdActivityResult(int requestCode, int resultCode, Intent data);

	void exitGame();

	void extendInterface(String strExtend, AlriTra.thirdExtendCallback callback);

	boolean isRealSDK();
}
