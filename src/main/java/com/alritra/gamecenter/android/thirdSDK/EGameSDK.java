/*
 * Adapts the ThirdSDK interface to the static EGame class, forwarding pay, login and exit to it.
 * init ignores the map and reads its app ID from ThirdSDKConfig instead.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.content.Intent;

import com.alritra.gamecenter.android.ThirdSDKConfig;
import com.alritra.gamecenter.android.third.EGame;
import com.alritra.gamesdk.api.ThirdPay;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import java.util.HashMap;

public class EGameSDK implements ThirdSDK {
	/**
	 * getName returns this, and init uses it as the pay-info key, so setName changes that key only
	 * if it is called before init.
	 */
	private String sdkName = "aigame";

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

	/**
	 * Reports false, and thirdActivityResult does nothing, as do onResume and onPause.
	 */
	@Override
	public boolean isActivityResult() {
		return false;
	}

	@Override
	public void init(Activity act,
			HashMap<String, HashMap<String, String>> map, AlriTra.LoginListener listener) {
		// Pay info is registered under sdkName ("aigame" unless setName changed it) before
		// EGame.init runs.
		ThirdPay.setPayInfo(sdkName,
				ThirdSDKConfig.getStringData("aigame_appID"));
		// The listener reaches EGame only through init; the later login calls pass none.
		EGame.init(act, listener);
	}

	@Override
	public void pay(AlriTraResponse tyr) {
		EGame.thirdPaySDK(tyr);
	}

	/**
	 * The listener is ignored here; login, switchLogin and registerLogin all end in the same
	 * EGame.login call.
	 */
	@Override
	public void login(AlriTra.LoginListener listener) {
		EGame.login();
	}

	@Override
	public void login() {
		EGame.login();
	}

	@Override
	public void switchLogin(AlriTra.LoginListener listener) {
		EGame.login();
	}

	@Override
	public void registerLogin(AlriTra.LoginListener listener) {
		EGame.login();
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
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void thirdActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void exitGame() {
		EGame.exitGame();
	}

	@Override
	public void extendInterface(String strExtend, AlriTra.thirdExtendCallback callback) {
		//对应的艾游接口为空
	}

	@Override
	public boolean isRealSDK() {
		return EGame.isRealSDK();
	}

}
