/*
 * Activity that builds and initialises an SdkManageMoney on create, then starts a Midas pay on the
 * main thread each time mHandler receives a message whose what is 1; money is set only in
 * onCreate.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sdk.money.SdkManageMoney;

public class AppActivity extends Activity {
	SdkManageMoney money;
	public Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (1 == msg.what) {
				money.MidasStart();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		money = new SdkManageMoney();
		money.init(this);
	}
}
