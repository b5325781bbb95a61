// Stand-in for the Midas pay SDK's request.
package com.tencent.midas.api.request;

public class APMidasBaseRequest {
	public String offerId, openId, openKey, sessionId, sessionType, zoneId, pf, pfKey, saveValue, acctType;
	public boolean isCanChange;
	public ExtendInfo extendInfo = new ExtendInfo();

	public static class ExtendInfo {
		public boolean isShowListOtherNum;
	}
}
