package com.torberio.game.proxy;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

/** The channel proxy; the only channel here is the UC game SDK. */
public class GameProxy {
	private static final GameProxy instance = new GameProxy();

	private final XMExtDataListener extDataListener = new XMExtDataListenerImpl();

	private GameProxy() {
	}

	public static GameProxy getInstance() {
		return instance;
	}

	public void applicationInit(Activity activity) {
		UCUtil.ucSdkInit(activity);
	}

	public void applicationDestroy(Activity activity) {
		UCUtil.ucSdkExit();
	}

	public void setUserListener(Activity activity, XMUserListener listener) {
		XMUtils.setXMUserListener(listener);
	}

	public void login(Activity activity, JSONObject customParams) {
		XMUtils.setCustomParams(customParams);
		UCUtil.ucSdkLogin(activity);
	}

	/**
	 * @param money the amount in fen; UC takes it in yuan
	 * @param count unused by UC
	 */
	public void pay(Activity activity, int money, String productName, int count, String chargePoint,
			String notifyUrl, final PayCallBack callBack) {
		PaymentInfo info = new PaymentInfo();
		info.setAmount(money / 100f);
		info.setCustomInfo(chargePoint);
		info.setNotifyUrl(notifyUrl);
		try {
			UCGameSDK.defaultSDK().pay(activity, info, new UCCallbackListener<String>() {
				@Override
				public void callback(int code, String msg) {
					if (code == 0) {
						callBack.onSuccess(msg);
					} else {
						callBack.onFail(msg);
					}
				}
			});
		} catch (UCCallbackListenerNullException e) {
			Log.e("UcSDK", e.toString());
		}
	}

	public void setExtData(Activity activity, String ext) {
		extDataListener.setExtData(activity, ext);
	}

	/** UC has no exit screen of its own, so the game shows its own. */
	public void exit(Activity activity, XMExitCallback callback) {
		callback.onNo3rdExiterProvide();
	}

	// UC needs nothing at these points of the activity's life.
	public void onCreate(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}
}
