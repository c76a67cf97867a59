package com.obvelor.platform;

import com.easyndk.classes.AndroidNDKHelper;
import com.torberio.game.proxy.XMUtils;

import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

/** The receiver of the native game's messages; each channel has its own subclass. */
public abstract class PlatFormHelper {

	public Cocos2dxActivity context;

	public abstract void initSdk(JSONObject json);

	public abstract void login(JSONObject json);

	public abstract void loginCallBackPlatForm(JSONObject json);

	public abstract void getPlatformInfo(JSONObject json);

	public abstract void onCreate();

	public abstract void onPause();

	public abstract void onResume();

	public abstract void onStop();

	public abstract void onDestory();

	public abstract void onBackKeyDown(JSONObject json);

	public abstract void onHomeKeyDown(JSONObject json);

	public abstract void onMenuKeyDown(JSONObject json);

	public abstract void showPlatformCenter(JSONObject json);

	public String getkResBaseRequestUrl() {
		return XMUtils.getXMConfig(context, "KResBaseRequestUrl");
	}

	/** Tells the native side, on the GL thread, to go back to its start. */
	public void refreshApp() {
		context.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				AndroidNDKHelper.SendMessageWithParameters("refreshApp", null);
			}
		});
	}

	/** An order id unique to this request. */
	public String generateProductId(JSONObject json) {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
