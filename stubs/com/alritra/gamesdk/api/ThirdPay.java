/*
 * Stand-in for the AlriTra game SDK's pay registry (not rebuilt here): keeps each channel's pay
 * info by name.
 */
package com.alritra.gamesdk.api;

import com.alritra.gamesdk.util.SDKLog;

import java.util.HashMap;

public class ThirdPay {
	private static final HashMap<String, String> payInfo = new HashMap<String, String>();

	public static void setPayInfo(String name, String appId) {
		payInfo.put(name, appId);
		SDKLog.d("ThirdPay", "setPayInfo " + name + " " + appId);
	}
}
