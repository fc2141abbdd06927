/*
 * Adapts the ThirdSDK interface to the static HuaBeiDianHua class for login, pay, exit and the
 * more-games call. init takes a numeric client id from ThirdSDKConfig. switchLogin and
 * registerLogin do nothing, and activity results and lifecycle calls are ignored.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alritra.gamecenter.android.ThirdSDKConfig;
import com.alritra.gamecenter.android.third.HuaBeiDianHua;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.AlriTraResponse;

import java.util.HashMap;

public class HuaBeiDianHuaSDK implements ThirdSDK {
	private String sdkName = "huabeidianhua";
	
	/**
	 * Set by init and not read anywhere else in this class.
	 */
	Activity _act = null;

	@Override
	public boolean isLogin() {
		return true;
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
		_act = act;
		String appId = ThirdSDKConfig.getStringData("huabeidianhua_clientId");
		
		// The id is parsed here first, so a non-numeric value throws NumberFormatException before
		// HuaBeiDianHua.init is reached.
		Log.i("xitontong", "appId==>"+Integer.parseInt(appId));
		HuaBeiDianHua.init(act, Integer.parseInt(appId), listener);
	}

	@Override
	public void pay(AlriTraResponse tyr) {
		HuaBeiDianHua.thirdSDKPay(tyr);
	}

	/**
	 * The listener is ignored; both login variants make the same call.
	 */
	@Override
	public void login(AlriTra.LoginListener listener) {
		HuaBeiDianHua.login();
	}

	@Override
	public void login() {
		HuaBeiDianHua.login();
	}

	@Override
	public void switchLogin(AlriTra.LoginListener listener) {
		//对应的华贝电话接口为空
	}

	@Override
	public void registerLogin(AlriTra.LoginListener listener) {
		//对应的华贝电话接口为空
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
		HuaBeiDianHua.exitGame();
	}

	@Override
	public void extendInterface(String strExtend, AlriTra.thirdExtendCallback callback) {
		HuaBeiDianHua.showMoreGame();
	}

	@Override
	public boolean isRealSDK() {
		return HuaBeiDianHua.isRealSDK();
	}

	public String getClientIdName() {
		return "huabeidianhua";
	}

	/**
	 * Returns null rather than an empty array, so callers must check the result before iterating.
	 */
	public String[] getPayTypes() {
		return null;
	}
}
