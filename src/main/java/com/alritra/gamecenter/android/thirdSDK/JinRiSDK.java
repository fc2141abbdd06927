/*
 * Adapts the ThirdSDK interface to the static JinRi class for payment only. Both login flags are
 * false, and every login variant, exit and extend call is empty. Only init, pay and isRealSDK
 * forward to JinRi.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.content.Intent;

import com.alritra.gamecenter.android.third.JinRi;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import java.util.HashMap;

public class JinRiSDK implements ThirdSDK {
	/**
	 * Only getName reports this; this adapter registers no pay info under it.
	 */
	private String sdkName = "jinri";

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
		// The channel comes from the "yisdkpay" section of the map. If that section is absent,
		// map.get returns null and this line throws NullPointerException.
		String channel = map.get("yisdkpay").get("YiSdkPay_channel");
		JinRi.init(act, channel);
	}

	@Override
	public void pay(AlriTraResponse tyr) {
		// The whole server response goes to JinRi unchanged.
		JinRi.thirdSDKPay(tyr);
	}

	@Override
	public void login(AlriTra.LoginListener listener) {

	}

	@Override
	public void login() {

	}

	@Override
	public void switchLogin(AlriTra.LoginListener listener) {
		//对应的今日约战接口为空
	}

	@Override
	public void registerLogin(AlriTra.LoginListener listener) {
		//对应的今日约战接口为空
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
		return JinRi.isRealSDK();
	}
}
