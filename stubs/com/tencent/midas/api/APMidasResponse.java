// Stand-in for the Midas pay SDK's pay result.
package com.tencent.midas.api;

public class APMidasResponse {
	public int resultCode, realSaveNum, payChannel, payState, provideState;
	public String resultMsg;
}
