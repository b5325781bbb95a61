/*
 * Runs in-app purchases through the Midas payment API for the cocos2dx activity, keeping all
 * purchase state in static fields. init must run first: it stores the activity and this instance,
 * starts Midas using the device ID as openId, and copies that ID into userId. gameStart builds a
 * request and posts to the activity's handler, and MidasStart launches the payment with that
 * request and this instance as callback. A successful callback records the result, which callers
 * poll with getBuyState and then getBuyNumber.
 */
package com.sdk.money;

import android.telephony.TelephonyManager;
import android.util.Log;

import com.tencent.midas.api.APMidasPayAPI;
import com.tencent.midas.api.APMidasResponse;
import com.tencent.midas.api.IAPMidasPayCallBack;
import com.tencent.midas.api.request.APMidasBaseRequest;
import com.tencent.midas.api.request.APMidasGameRequest;

import org.cocos2dx.cpp.AppActivity;

public class SdkManageMoney implements IAPMidasPayCallBack{
	static AppActivity me;
	static SdkManageMoney me_Money;
	/**
	 * Built by gameStart and read by MidasStart; null until gameStart has run.
	 */
	static APMidasGameRequest gamerequest = null;
	/**
	 * Set only by a successful callback, and cleared by gameStart and by every getBuyState read.
	 */
	static boolean buy_over = false;
	static int buy_number = 0;
    static String offerId= "YOUR_OFFER_ID";
    static String userId="openId";
    static String userKey ="openKey";
    static String sessionId="hy_gameid";
    static String sessionType="st_dummy";
	public SdkManageMoney getSdkManageMoney(){
		return me_Money;
	}
	public void init(AppActivity activity){
		me = activity;
		me_Money = this;

        // 1. 初始化接口
		TelephonyManager tm = (TelephonyManager) activity.getBaseContext()
				.getSystemService(activity.TELEPHONY_SERVICE);
        APMidasBaseRequest initRequest = new APMidasGameRequest();
        initRequest.offerId = offerId;
        initRequest.openId = tm.getDeviceId();
        initRequest.openKey = userKey;
        initRequest.sessionId = sessionId;
        initRequest.sessionType = sessionType;

        initRequest.pf = "desktop_m_guest" + "-"
                + "2001" + "-" + "android"+"-2015";
        initRequest.pfKey = "pfKey";
        // Later purchase requests reuse this ID, so they go under the same openId that init
        // registered.
        userId = initRequest.openId;
        APMidasPayAPI.init(activity, initRequest);
        APMidasPayAPI.setEnv("release");
        APMidasPayAPI.setLogEnable(true);
	}
	
	public static void gameStart1(){
		gameStart(1);
	}
	public static void gameStart2(){
		gameStart(2);
	}
	public static void gameStart3(){
		gameStart(3);
	}
	/**
	 * Resets the result first so an earlier success is not reported for this purchase. number 1, 2
	 * or 3 sets saveValue to "100", "500" or "1000"; any other number leaves saveValue unset.
	 */
	public static void gameStart(int number){
		Log.d("Midas", "APMidasMainActivity onCreate getMidasPluginVersion:"+APMidasPayAPI.getMidasPluginVersion());
		buy_over = false;
		buy_number = 0;
		gamerequest = new APMidasGameRequest();
		gamerequest.offerId = offerId;
		gamerequest.openId = userId;
		gamerequest.openKey = userKey;
		gamerequest.sessionId = sessionId;
		gamerequest.sessionType = sessionType;
		gamerequest.zoneId = "1";
		gamerequest.pf = "desktop_m_guest" + "-"
				+ "2001" + "-" + "android"+"-2015";
		gamerequest.pfKey = "pfKey";
		if(1==number){
			gamerequest.saveValue = "100";
		}
		if(2==number){
			gamerequest.saveValue = "500";
		}
		if(3==number){
			gamerequest.saveValue = "1000";
		}
		gamerequest.acctType = "common";
		gamerequest.isCanChange =false;
		gamerequest.extendInfo.isShowListOtherNum = false;
		// message 1 asks the activity's handler to launch the payment
		me.mHandler.sendEmptyMessage(1);
	}

	@Override
	public void MidasPayNeedLogin() {
		final String TAG="MidasPayCallBack";
		Log.d(TAG, "NeedLogin");
	}

	@Override
	public void MidasPayCallBack(APMidasResponse responseInfo) {
		final String TAG="MidasPayCallBack";
		Log.d(TAG, "resultCode:" + responseInfo.resultCode);
		Log.d(TAG, "resultMsg:" + responseInfo.resultMsg);
		Log.d(TAG, "realSaveNum:" + responseInfo.realSaveNum);
		Log.d(TAG, "payChannel:"  + responseInfo.payChannel);
		Log.d(TAG, "payState:"    + responseInfo.payState);
		Log.d(TAG, "provideState:"+responseInfo.provideState);
		// Only resultCode 0 counts as a purchase; other codes leave buy_over false.
		if(0 == responseInfo.resultCode){
			buy_over = true;
			buy_number = responseInfo.realSaveNum;
		}
	}

	public void MidasStart(){
		APMidasPayAPI.launchPay(me, gamerequest, me_Money);
	}
	/**
	 * Read-and-clear: the first call after a success returns true, and later calls return false
	 * until the next success.
	 */
	public static boolean getBuyState(){
		boolean buy_state = buy_over;
		buy_over = false;
		return buy_state;
	}
	/**
	 * getBuyState does not reset this value, so it holds the last amount until gameStart sets it
	 * back to 0.
	 */
	public static int getBuyNumber(){
		return buy_number;
	}
}
