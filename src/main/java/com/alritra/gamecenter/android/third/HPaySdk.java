package com.alritra.gamecenter.android.third;

import com.arcsoft.hpay100.HPaySdkCallback;
import com.alritra.gamesdk.api.AlriTra;
import com.alritra.gamesdk.util.ActionRecord;
import com.alritra.gamesdk.util.QueryOrder;

/**
 * HPay's pay result for YiPay's current order.
 */
public class HPaySdk implements HPaySdkCallback {
	@Override
	public void onResult(int resultCode) {
		recordResult(resultCode, YiPay.orderPlatformId, YiPay._paytype);
	}

	/**
	 * Records a channel's pay result as YDJD's pay callback does: 1 paid (status queried when
	 * isNewPay), 2 failed (flag 0), anything else a cancel (flag 1).
	 */
	static void recordResult(int resultCode, String orderId, String paytype) {
		switch (resultCode) {
		case 1:
			if (AlriTra.isNewPay) {
				new QueryOrder().queryOrderStatus(orderId, paytype);
			}
			break;
		case 2:
			ActionRecord.CanelOrder(orderId, paytype, "charge failure", 0);
			break;
		default:
			ActionRecord.CanelOrder(orderId, paytype, "charge cancel", 1);
			break;
		}
	}
}
