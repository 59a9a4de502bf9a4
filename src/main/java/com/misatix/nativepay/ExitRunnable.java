/*
 * Posted to the UI thread by JAVAjni.TelecomExit, it opens the CheckTool exit dialog with an
 * ExitCallback.
 */
package com.misatix.nativepay;

import cn.play.dserv.CheckTool;

import com.misatix.game.FarmFruitNewGalaxy6m;

class ExitRunnable implements Runnable {
    
	@Override
	public void run() {
		CheckTool.exit(FarmFruitNewGalaxy6m.getInstance(), new ExitCallback(this));
	}
	
}
