// Plain stand-in for the carrier's billing SDK: every charge answers unpaid unless a test sets paid.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

public class EgamePay {

	public static final int FAIL_UNPAID = -1;

	public static boolean paid;

	public static void init(Activity activity) {
	}

	public static int pay(Activity activity, String orderNo, String name) {
		int answer = paid ? 0 : FAIL_UNPAID;
		Log.i("EgamePay", orderNo + " " + name + " -> " + answer);
		return answer;
	}
}
