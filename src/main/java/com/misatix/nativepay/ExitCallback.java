/*
 * Handles the exit dialog's result: exit tells native code to end the game, while cancel does
 * nothing.
 */
package com.misatix.nativepay;

import cn.play.dserv.ExitCallBack;

class ExitCallback implements ExitCallBack {

	final ExitRunnable	runnable;

	ExitCallback(ExitRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void cancel() {
	}

	@Override
	public void exit() {
		JAVAjni.nativeExitGame();
	}

}
