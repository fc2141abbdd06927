/*
 * Stand-in for the AlriTra game SDK's logger (not rebuilt here): android.util.Log.d.
 */
package com.alritra.gamesdk.util;

import android.util.Log;

public class SDKLog {
	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
