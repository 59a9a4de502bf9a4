/*
 * Starts purchases: buyProp stores layer and scene in shared static fields, then asks
 * CJCPayManager's current payment to pay.
 */
package com.misatix.nativepay;

import com.cjc.pay.CJCPayManager;

/**
 * 
 * @功能：支付
 */
public class FarmFruitPay {

	private final static int GAME_PAY_TYPE = 2; // 游戏内购买
	private final static int STORE_PAY_TYPE = 0;// 商店购买
	private final static int SLOT_PAY_TYPE = 1;// 拉霸机购买
	private final static int LOSE_PAY_TYPE = 3;
    
    public static int layerType;
    public static int sceneType;

	public static void buyProp(int payPoint, int layer, int scene,
			int propCount) {
        // CJCAppPay reads these back when the result arrives, so a second buyProp before that
        // result overwrites them.
        layerType=layer;
        sceneType=scene;
        CJCPayManager.getInstance().pay(payPoint, layer, scene);
	}

    public static native void nativePaySuccess(int layerType, int sceneType);
    public static native void nativePayFail(int layerType, int sceneType);
}
