/*
 * Builds what the example and the tests give the adapters: a config map of channel groups and one
 * server order answer. lastLog reads back what the SDK and the channels logged under a tag, which
 * is how the tests see the calls that were made.
 */
package com.alritra.gamecenter.android;

import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;

/**
 * What the host hands the adapters in the example and the tests: its config and an order answer.
 */
class Host {
	/**
	 * Order O1 charges 6 for goods Gold with pay code 001. Adapters read orderPlatformId and
	 * payData.msgOrderCode, and the HPay path also reads charge and goodsName.
	 */
	static final String ORDER = "{\"result\":{\"orderPlatformId\":\"O1\",\"charge\":\"6\","
			+ "\"goodsName\":\"Gold\",\"payType\":\"ydjd\",\"payData\":{\"msgOrderCode\":\"001\"}}}";

	static HashMap<String, HashMap<String, String>> config() {
		HashMap<String, HashMap<String, String>> config = new HashMap<String, HashMap<String, String>>();
		put(config, "yisdkpay", "YiSdkPay_appID", "yi-app", "hpay_appid", "hpay-app",
				"hpay_merid", "hpay-mer", "hpay_channelid", "hpay-channel",
				"YiSdkPay_channel", "yi-channel");
		put(config, "aigame", "aigame_appID", "ai-app");
		put(config, "huabeidianhua", "huabeidianhua_clientId", "12345");
		put(config, "muzhiwan", "MuZhiWan_appID", "mzw-app");
		put(config, "momo", "momo_appKey", "momo-key", "momo_appSecriet", "momo-secret");
		return config;
	}

	private static void put(HashMap<String, HashMap<String, String>> config, String group,
			String... keyValues) {
		HashMap<String, String> map = new HashMap<String, String>();
		// keyValues alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at
		// the last key.
		for (int i = 0; i < keyValues.length; i += 2) {
			map.put(keyValues[i], keyValues[i + 1]);
		}
		config.put(group, map);
	}

	/** The last message logged under tag, or null. */
	static String lastLog(String tag) {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
		return items.isEmpty() ? null : items.get(items.size() - 1).msg;
	}
}
