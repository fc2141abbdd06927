/*
 * Stand-in for the HPay SDK's pay result callback (not rebuilt here): 1 paid, 2 failed, any other
 * code cancelled.
 */
package com.arcsoft.hpay100;

public interface HPaySdkCallback {
	void onResult(int resultCode);
}
