package com.alritra.gamecenter.android.third;

import android.app.Activity;

/**
 * Pays through YiPay's HPay path (thirdSDKPay and isRealSDK are YiPay's), on the channel read from
 * the "yisdkpay" group.
 */
public class JinRi extends YiPay {
	public static void init(Activity act, String channel) {
		YiPay.init(act, null, null, channel);
	}
}
