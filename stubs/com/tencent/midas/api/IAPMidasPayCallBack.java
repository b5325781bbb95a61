// Stand-in for the Midas pay SDK's callback.
package com.tencent.midas.api;

public interface IAPMidasPayCallBack {
	void MidasPayNeedLogin();
	void MidasPayCallBack(APMidasResponse responseInfo);
}
