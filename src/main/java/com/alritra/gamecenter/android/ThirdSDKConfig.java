package com.alritra.gamecenter.android;

import android.app.Activity;
import android.widget.Toast;

import java.util.HashMap;

/**
 * The channel config that the host reads, group by group, and the activity it runs in.
 */
public class ThirdSDKConfig {
	private static Activity _act = null;
	private static HashMap<String, HashMap<String, String>> _map = new HashMap<String, HashMap<String, String>>();

	public static void init(Activity act,
			HashMap<String, HashMap<String, String>> map) {
		_act = act;
		_map = map;
	}

	/**
	 * The value of key in whichever group holds it, or null.
	 */
	public static String getStringData(String key) {
		for (HashMap<String, String> group : _map.values()) {
			if (group.containsKey(key)) {
				return group.get(key);
			}
		}
		return null;
	}

	public static void toastShow() {
		Toast.makeText(_act, "订单信息读取失败", Toast.LENGTH_SHORT).show();
	}
}
