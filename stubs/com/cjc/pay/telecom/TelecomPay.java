// Stand-in for the outside pay library's telecom pay: charges a prop of its table through EgamePay.
package com.cjc.pay.telecom;

import cn.egame.terminal.paysdk.EgamePay;

import com.cjc.pay.CJCMyPay;

public class TelecomPay {

	private String[] propOrderno;
	private String[] propNames;

	public void initTelecom(String[] propOrderno, String[] propNames) {
		this.propOrderno = propOrderno;
		this.propNames = propNames;
	}

	public void pay(final CJCMyPay myPay, final int payIndex, final int payId, final int sceneType) {
		myPay.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				int failCode = EgamePay.pay(myPay.activity, propOrderno[payIndex], propNames[payIndex]);
				if (failCode == 0) {
					myPay.paySuccess(payIndex, payId, sceneType);
				} else {
					myPay.payFail(payIndex, payId, failCode);
				}
			}
		});
	}
}
