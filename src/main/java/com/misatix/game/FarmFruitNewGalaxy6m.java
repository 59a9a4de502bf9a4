/*
 * Loads the native "game" library, registers a CJCAppPay with CJCPayManager when the activity is
 * created, and passes window focus changes to JAVAjni. dialogShow asks the user to confirm
 * quitting, and only the positive button calls JAVAjni.nativeExitGame. The static instance is set
 * in onCreate, so dialogShow and getInstance need onCreate to have run first.
 */
package com.misatix.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cjc.pay.CJCPayManager;
import com.misatix.nativepay.CJCAppPay;
import com.misatix.nativepay.JAVAjni;

public class FarmFruitNewGalaxy6m extends Activity {

	static {
		System.loadLibrary("game");
	}

	private static FarmFruitNewGalaxy6m instance;

	/**
	 * Because this handler is bound to the main looper, dialogShow can be called from any thread
	 * and the dialog is still built on the UI thread. Messages other than MSG_EXIT are ignored.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == JAVAjni.MSG_EXIT) {
				new AlertDialog.Builder(FarmFruitNewGalaxy6m.this).setMessage("确定退出游戏吗？")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								JAVAjni.nativeExitGame();
							}
						}).setNegativeButton("取消", null).show();
			}
		}
	};

	public static FarmFruitNewGalaxy6m getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		CJCAppPay appPay = new CJCAppPay();
		appPay.activity = this;
		CJCPayManager.getInstance().setMyPay(appPay);
		appPay.init();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		JAVAjni.handleOnWindowFocusChanged(hasFocus);
	}

	public static void dialogShow() {
		instance.handler.sendEmptyMessage(JAVAjni.MSG_EXIT);
	}
}
