// Stand-in for the outside pay library's manager: hands each order to the current pay.
package com.cjc.pay;

import com.cjc.pay.telecom.TelecomPay;

public class CJCPayManager {

	private static final CJCPayManager instance = new CJCPayManager();

	private CJCMyPay myPay;
	private TelecomPay currentPay;

	public static CJCPayManager getInstance() {
		return instance;
	}

	public void setMyPay(CJCMyPay myPay) {
		this.myPay = myPay;
	}

	public void setCurrentPay(TelecomPay pay) {
		currentPay = pay;
	}

	public void pay(int payIndex, int payId, int sceneType) {
		currentPay.pay(myPay, payIndex, payId, sceneType);
	}
}
