/*
 * Adapts the ThirdSDK interface to the static MuZhiWan class for payment only. Every login method,
 * exit and extend call is empty, and the lifecycle and activity-result hooks do nothing.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.content.Intent;

import com.alritra.gamecenter.android.ThirdSDKConfig;
import com.alritra.gamecenter.android.third.MuZhiWan;
import com.alritra.gamesdk.api.ThirdPay;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import java.util.HashMap;

public class MuZhiWanSDK implements ThirdSDK {
	/**
	 * Used as the setPayInfo key, so setName must come before init to change that key.
	 */
	private String sdkName = "muzhiwan";

	@Override
	public boolean isLogin() {
		return false;
	}

	@Override
	public boolean isSwitchAccount() {
		return false;
	}

	@Override
	public boolean isPay() {
		return true;
	}

	@Override
	public boolean isActivityResult() {
		return false;
	}

	@Override
	public void init(Activity act,
			HashMap<String, HashMap<String, String>> map, AlriTra.LoginListener listener) {
		// Pay info is registered under sdkName with the app ID from ThirdSDKConfig, and then the
		// channel is read from the caller's map, so both sources must be configured.
		ThirdPay.setPayInfo(sdkName,
				ThirdSDKConfig.getStringData("MuZhiWan_appID"));
		// A map without a "yisdkpay" section makes map.get return null, and this line throws
		// NullPointerException after setPayInfo has already run.
		String channel = map.get("yisdkpay").get("YiSdkPay_channel");
		MuZhiWan.init(act, channel);
	}

	@Override
	public void pay(AlriTraResponse tyr) {
		MuZhiWan.thirdSDKPay(tyr);
	}

	@Override
	public void login(AlriTra.LoginListener listener) {

	}

	@Override
	public void login() {

	}

	@Override
	public void switchLogin(AlriTra.LoginListener listener) {
	}

	@Override
	public void registerLogin(AlriTra.LoginListener listener) {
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
	}

	@Override
	public void extendInterface(String strExtend, AlriTra.thirdExtendCallback callback) {
	}

	@Override
	public boolean isRealSDK() {
		return MuZhiWan.isRealSDK();
	}
}
