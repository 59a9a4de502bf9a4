/*
 * Connects the game to a telecom billing SDK. init prepares EgamePay with the activity, builds a
 * TelecomPay from parallel order-code and name arrays, and registers it as the current payment in
 * the CJCPayManager singleton. Purchase results return through paySuccess and payFail. These pass
 * the layer and scene saved by FarmFruitPay.buyProp to native code, then show a short toast and
 * log a line. So buyProp must run before a result arrives, or stale values reach native code.
 */
package com.misatix.nativepay;

import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;

import com.cjc.pay.CJCMyPay;
import com.cjc.pay.CJCPayManager;
import com.cjc.pay.telecom.TelecomPay;
import com.misatix.game.FarmFruitNewGalaxy6m;

public class CJCAppPay extends CJCMyPay{
	private static TelecomPay telecomPay;

    public static native void gameShow();
    public static native void gameHide();

    private static native void nativePaySuccess(int layerType, int sceneType);
    private static native void nativePayFail(int layerType, int sceneType, int num );

    /**
     * 京东支付道具名称与编号（未启用）
     */
    private static void initJDPay(){
    	String[] propNames = new String[]{"百宝箱","爆裂飓风","十字冲击","电光雷神","冰天雪地","终极奥义","经验礼包","道具大礼包","游戏激活","复活","技能点"};
    	String[] propIds = new String[]{"010","005","009","006","007","008","004","002","001","003","011"};
    }
    
	/**
     * 移动支付道具名称与编号（未启用）
     */
	private static void initMMOffLinePay(){
		String[] propNames = new String[]{"百宝箱","爆裂飓风","十字冲击","电光雷神","冰天雪地","终极奥义","经验礼包","道具大礼包","游戏激活","复活","技能点"};
        String[] propIds = new String[]{"30000903350610","30000903350605","30000903350609","30000903350606","30000903350607","30000903350608","30000903350604","30000903350602","30000903350601","30000903350603","30000903350611"};
	}
	
	/**
     * 初始化电信计费道具
     */
	private static void initTelecomPay(){
		String[] propNames = new String[]{"百宝箱","爆裂飓风","十字冲击","电光雷神","冰天雪地","终极奥义","经验礼包","道具大礼包","游戏激活","复活","1个强化星星"};
        String[] propOrderno = new String[]{"TOOL10","TOOL5","TOOL9","TOOL6","TOOL7","TOOL8","TOOL4","TOOL2","TOOL1","TOOL3","TOOL11"};
        // Both arrays have 11 entries, and index i pairs order code i with name i, so reordering
        // one means reordering the other.
        telecomPay=new TelecomPay();
        telecomPay.initTelecom(propOrderno, propNames);
	}

	@Override
	public void init() {
		EgamePay.init(activity);
		initTelecomPay();
		// telecomPay is only non-null after initTelecomPay, so that call has to come before it is
		// registered here.
		CJCPayManager.getInstance().setCurrentPay(telecomPay);
	}

	@Override
	public void paySuccess(int payIndex, int payId, int sceneType) {
		//购买成功回调     payIndex:购买索引   payId:购买ID
		FarmFruitPay.nativePaySuccess(FarmFruitPay.layerType, FarmFruitPay.sceneType);
		Toast.makeText(FarmFruitNewGalaxy6m.getInstance(), "购买成功", Toast.LENGTH_SHORT).show();
		System.out.println("成功");
	}

	@Override
	public void payFail(int payIndex, int payId, int failCode) {
		//购买失败回调     payIndex:购买索引   payId:购买ID
		FarmFruitPay.nativePayFail(FarmFruitPay.layerType, FarmFruitPay.sceneType);
		Toast.makeText(FarmFruitNewGalaxy6m.getInstance(), "购买失败", Toast.LENGTH_SHORT).show();
		System.out.println("失败");
	}
}
