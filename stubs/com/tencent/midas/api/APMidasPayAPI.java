// Stand-in for the Midas pay SDK: it takes no money and answers every pay unpaid.
package com.tencent.midas.api;

import android.app.Activity;

import com.tencent.midas.api.request.APMidasBaseRequest;

public class APMidasPayAPI {
	public static void init(Activity activity, APMidasBaseRequest request) {}

	public static void setEnv(String env) {}

	public static void setLogEnable(boolean enable) {}

	/**
	 * Gives a fixed text in this stub, unlike the SDK, which reports its plugin version.
	 */
	public static String getMidasPluginVersion() {
		return "stand-in";
	}

	public static void launchPay(Activity activity, APMidasBaseRequest request, IAPMidasPayCallBack callBack) {
		if (request.openId == null) {
			callBack.MidasPayNeedLogin();
			return;
		}
		APMidasResponse response = new APMidasResponse();
		response.resultCode = 2;
		response.resultMsg = "unpaid";
		callBack.MidasPayCallBack(response);
	}
}
