/*
 * Static bridge between native game code and Android: it keeps the music flag, shows the game
 * dialog, opens a web page, starts exit on the UI thread, and declares native callbacks.
 */
package com.misatix.nativepay;

import android.content.Intent;
import android.net.Uri;

import com.misatix.game.FarmFruitNewGalaxy6m;

public class JAVAjni {

	public static boolean isPlayMusic = true;
	private static JAVAjni javajni;

	/**
	 * Creates the instance on first call and returns that same one afterwards.
	 */
	public static JAVAjni getjni() {
		if (javajni == null) {
			javajni = new JAVAjni();
		}
		return javajni;
	}
		
	public static void setisPlayMusic(boolean isplay) {
		isPlayMusic = isplay;
	}

	public static boolean getisPlayMusic() {
		return isPlayMusic;
	}

    public final static int MSG_EXIT = 1;

    public static void dialogShow(){
        FarmFruitNewGalaxy6m.dialogShow();
    }
	
	public static void goToMoreGame() {
		// ACTION_VIEW with a web address lets the system choose a browser to show the page.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("http://game.189.cn/"));
		FarmFruitNewGalaxy6m.getInstance().startActivity(intent);
	}

	public static void TelecomExit() {
		// Posts ExitRunnable to the UI thread, so the exit dialog is built there and not on the
		// calling thread.
		FarmFruitNewGalaxy6m.getInstance().runOnUiThread(new ExitRunnable());
	}

	/**
	 * 给cocos调用-->设置是否再次播放背景音乐
	 * 
	 * @param isPlay
	 */
	public static native void nativeSetPlayingMusic(boolean isPlay);
	
	/**
	 * 给cocos调用-->游戏退出
	 */
	public static native void nativeExitGame();

	public static native void handleOnWindowFocusChanged(boolean flag);
}
