/*
 * Robolectric tests that run the activity together with the pay and exit paths. The shadows
 * replace the native methods of FarmFruitPay and JAVAjni so that each call is recorded as a string
 * in nativeCalls. Tests then compare that list, together with the EgamePay log, toasts, dialogs
 * and started intents. Each test starts from a cleared list, an unpaid EgamePay and a freshly
 * created activity.
 */
package com.misatix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import com.misatix.nativepay.FarmFruitPay;
import com.misatix.nativepay.JAVAjni;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { FarmFruitNewGalaxy6mTest.NativePay.class, FarmFruitNewGalaxy6mTest.NativeJni.class })
public class FarmFruitNewGalaxy6mTest {

	// This list is static because the shadow methods are static, so it outlives each test and is
	// cleared in start.
	static final List<String> nativeCalls = new ArrayList<String>();

	@Implements(FarmFruitPay.class)
	public static class NativePay {
		@Implementation
		protected static void nativePaySuccess(int layerType, int sceneType) {
			nativeCalls.add("paySuccess " + layerType + " " + sceneType);
		}

		@Implementation
		protected static void nativePayFail(int layerType, int sceneType) {
			nativeCalls.add("payFail " + layerType + " " + sceneType);
		}
	}

	@Implements(JAVAjni.class)
	public static class NativeJni {
		@Implementation
		protected static void nativeExitGame() {
			nativeCalls.add("exitGame");
		}
	}

	private FarmFruitNewGalaxy6m activity;

	@Before
	public void start() {
		nativeCalls.clear();
		// EgamePay.paid is static and is never reset by the stub, so a test that sets it would
		// otherwise leave every later charge succeeding.
		EgamePay.paid = false;
		// setup() runs onCreate, which sets the static instance and registers CJCAppPay with
		// CJCPayManager.
		activity = Robolectric.buildActivity(FarmFruitNewGalaxy6m.class).setup().get();
	}

	private void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs the work queued on the main looper, so the click's effects are visible before any
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void unpaidPropFails() {
		// Because paid is false, the stub's pay returns FAIL_UNPAID (-1) and logs "orderNo name ->
		// -1". The second and third arguments, 1 and 2, are the values that reach native code as
		// payFail.
		FarmFruitPay.buyProp(8, 1, 2, 1);
		assertEquals("TOOL1 游戏激活 -> -1", ShadowLog.getLogsForTag("EgamePay").get(0).msg);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertEquals("[payFail 1 2]", nativeCalls.toString());
	}

	@Test
	public void paidPropSucceeds() {
		EgamePay.paid = true;
		// With paid set, the stub returns 0, so the arguments 3 and 4 reach native code as
		// paySuccess.
		FarmFruitPay.buyProp(0, 3, 4, 1);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		assertEquals("[paySuccess 3 4]", nativeCalls.toString());
	}

	@Test
	public void telecomExitReachesNativeOnlyOnExit() {
		JAVAjni.TelecomExit();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		click(AlertDialog.BUTTON_NEGATIVE);
		// The cancel button records nothing, and only the exit button reaches nativeExitGame.
		assertEquals("[]", nativeCalls.toString());
		JAVAjni.TelecomExit();
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("[exitGame]", nativeCalls.toString());
	}

	@Test
	public void dialogShowAsksToQuit() {
		JAVAjni.dialogShow();
		// dialogShow only posts MSG_EXIT, so the dialog exists only after the looper has handled
		// that message.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("[exitGame]", nativeCalls.toString());
	}

	@Test
	public void moreGamesOpensPortal() {
		JAVAjni.goToMoreGame();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://game.189.cn/", intent.getDataString());
	}
}
