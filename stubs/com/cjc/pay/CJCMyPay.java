// Stand-in for the outside pay library's base class: the app's pay extends it and gets the results.
package com.cjc.pay;

import android.app.Activity;

public abstract class CJCMyPay {

	public Activity activity;

	public abstract void init();

	public abstract void paySuccess(int payIndex, int payId, int sceneType);

	public abstract void payFail(int payIndex, int payId, int failCode);
}
