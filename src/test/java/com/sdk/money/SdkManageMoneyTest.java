/*
 * Robolectric tests that start AppActivity with a faked device id, then drive SdkManageMoney's
 * three buy entry points and its pay callbacks, checking the shared static request, the log tag
 * and the buy state.
 */
package com.sdk.money;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;

import com.tencent.midas.api.APMidasResponse;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkManageMoneyTest {
	@Test
	public void launcherStartsActivityAndGameBuysPacksUnpaid() {
		// The request's openId is expected to equal this device id, and a non-null openId is what
		// keeps the stub off its need-login path.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId("device-7");
		Robolectric.buildActivity(AppActivity.class).setup();
		Runnable[] buys = {SdkManageMoney::gameStart1, SdkManageMoney::gameStart2, SdkManageMoney::gameStart3};
		String[] values = {"100", "500", "1000"};
		for (int i = 0; i < 3; i++) {
			ShadowLog.clear();
			buys[i].run();
			// The checks expect the pay call to have run only after queued main-looper work, so
			// the looper is idled before them.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(values[i], SdkManageMoney.gamerequest.saveValue);
			assertEquals("device-7", SdkManageMoney.gamerequest.openId);
			assertFalse(ShadowLog.getLogsForTag("MidasPayCallBack").isEmpty());
			// The stub answers every pay with a non-zero result, so no buy is recorded.
			assertFalse(SdkManageMoney.getBuyState());
		}
	}

	@Test
	public void payResultsReachGame() {
		new SdkManageMoney().MidasPayNeedLogin();
		assertEquals("NeedLogin", ShadowLog.getLogsForTag("MidasPayCallBack").get(0).msg);
		APMidasResponse response = new APMidasResponse();
		response.resultCode = 1;
		new SdkManageMoney().MidasPayCallBack(response);
		assertFalse(SdkManageMoney.getBuyState());
		response.resultCode = 0;
		response.realSaveNum = 500;
		new SdkManageMoney().MidasPayCallBack(response);
		// The next assertion expects this read to clear the buy state, so a second read is false.
		assertTrue(SdkManageMoney.getBuyState());
		assertFalse(SdkManageMoney.getBuyState());
		assertEquals(500, SdkManageMoney.getBuyNumber());
	}
}
