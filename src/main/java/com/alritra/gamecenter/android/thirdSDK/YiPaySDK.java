/*
 * Adapts the ThirdSDK interface to the static YiPay class for payment only. init reads the
 * "yisdkpay" section of the caller's map once, registers its app ID under sdkName and passes three
 * further entries to YiPay.init. The login, exit, extend and lifecycle hooks are all empty.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alritra.gamecenter.android.third.YiPay;
import com.alritra.gamesdk.api.ThirdPay;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import java.util.HashMap;

public class YiPaySDK implements ThirdSDK {
	/**
	 * Used as the setPayInfo key in init; calling setName after init does not register the pay
	 * info again.
	 */
	private String sdkName = "yisdkpay";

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
		// A missing section makes yisdkpayMap null, so the next line throws NullPointerException;
		// a missing key just yields null.
		HashMap<String, String> yisdkpayMap = map.get("yisdkpay");
		ThirdPay.setPayInfo(sdkName, yisdkpayMap.get("YiSdkPay_appID"));
		YiPay.init(act, yisdkpayMap.get("hpay_appid"),
				yisdkpayMap.get("hpay_merid"),
				yisdkpayMap.get("hpay_channelid"));
	}

	@Override
	public void pay(AlriTraResponse tyr) {
		YiPay.thirdSDKPay(tyr);
	}

	@Override
	public void login(AlriTra.LoginListener listener) {

	}

	@Override
	public void login() {

	}

	@Override
	public void switchLogin(AlriTra.LoginListener listener) {
		//凭证支付接口为空
	}

	@Override
	public void registerLogin(AlriTra.LoginListener listener) {
		//凭证支付接口为空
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
		// Logs before delegating, and YiPay.isRealSDK also logs and always returns true.
		Log.i("xitontong", "here");
		return YiPay.isRealSDK();
	}
}
