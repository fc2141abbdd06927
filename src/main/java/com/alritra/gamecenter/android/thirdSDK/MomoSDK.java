/*
 * Adapts the ThirdSDK interface to the static Momo class. Among these adapters it is the only one
 * that forwards activity results and onResume/onPause, and its extend calls pass through together
 * with their callback. init must run first: it stores the activity and map and hands Momo the app
 * key, the secret and the login listener.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alritra.gamecenter.android.third.Momo;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import java.util.HashMap;

public class MomoSDK implements ThirdSDK {
	private Activity _act = null;
	/**
	 * Starts empty, and init replaces it with the caller's map.
	 */
	private HashMap<String, HashMap<String, String>> _map = new HashMap<String, HashMap<String, String>>();
	private String sdkName = "momo";

	@Override
	public boolean isLogin() {
		return true;
	}

	@Override
	public boolean isSwitchAccount() {
		return true;
	}

	@Override
	public boolean isPay() {
		return true;
	}

	@Override
	public void init(Activity act,
			HashMap<String, HashMap<String, String>> map, AlriTra.LoginListener listener) {
		_act = act;
		_map = map;
		// Without a "momo" section, momoMap is null and the next line throws NullPointerException;
		// a missing key passes null to Momo.init.
		HashMap<String, String> momoMap = _map.get("momo");
		Momo.init(_act, momoMap.get("momo_appKey"),
				momoMap.get("momo_appSecriet"), null, listener);
	}

	@Override
	public void login() {
		Momo.login();
	}

	@Override
	public String getName() {
		return sdkName;
	}

	@Override
	public void setName(String name) {
		sdkName = name;
	}

	@Override
	public void pay(AlriTraResponse tyr) {
		Momo.thirdSDKPay(tyr);
	}

	/**
	 * This method and switchLogin drop their listener and call login(), so only the listener
	 * passed to init reaches Momo.
	 */
	@Override
	public void login(AlriTra.LoginListener listener) {
		login();
	}

	@Override
	public boolean isActivityResult() {
		return true;
	}

	@Override
	public void thirdActivityResult(int requestCode, int resultCode, Intent data) {
		Momo._onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void exitGame() {

	}

	@Override
	public void switchLogin(AlriTra.LoginListener listener) {
		login();
	}

	@Override
	public void registerLogin(AlriTra.LoginListener listener) {
		//对应的陌陌接口为空

	}

	@Override
	public void extendInterface(String strExtend, AlriTra.thirdExtendCallback callback) {
		Momo.extend(strExtend, callback);

	}

	@Override
	public boolean isRealSDK() {
		return Momo.isRealSDK();
	}

	@Override
	public void onResume() {
		Log.i("Momo", "onResume");
		Momo.onResume();
	}

	@Override
	public void onPause() {
		Log.i("Momo", "onPause");
		Momo.onPause();
	}
}
