/*
 * Stand-in for the AlriTra game SDK's order status query to its server (not rebuilt here): logs
 * what it would send.
 */
package com.alritra.gamesdk.util;

public class QueryOrder {
	public void queryOrderStatus(String orderId, String payType) {
		SDKLog.d("QueryOrder", "queryOrderStatus " + orderId + " " + payType);
	}
}
