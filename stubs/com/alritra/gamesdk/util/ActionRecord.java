/*
 * Stand-in for the AlriTra game SDK's order report to its server (not rebuilt here): logs what it
 * would send.
 */
package com.alritra.gamesdk.util;

public class ActionRecord {
	public static void CanelOrder(String orderId, String payType, String reason,
			int flag) {
		SDKLog.d("ActionRecord", "CanelOrder " + orderId + " " + payType + " "
				+ reason + " " + flag);
	}
}
