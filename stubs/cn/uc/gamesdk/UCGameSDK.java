// Stand-in for the UC game SDK, a sign-in and billing service that can't be had here. It keeps
// the state a real SDK keeps (initialised, session id, listeners) and logs under TAG what it is
// handed. Payments answer unpaid unless a test calls setPaid(true).
package cn.uc.gamesdk;

import android.app.Activity;
import android.util.Log;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import java.util.UUID;

import org.json.JSONObject;

public class UCGameSDK {
	public static final String TAG = "UCGameSDK";

	private static UCGameSDK sdk;

	private boolean initialized;
	private String sid;
	private boolean paid;
	private UCOrientation orientation = UCOrientation.PORTRAIT;
	private UCLoginFaceType loginFaceType = UCLoginFaceType.USE_STANDARD;
	private UCCallbackListener<String> logoutListener;

	public static synchronized UCGameSDK defaultSDK() {
		if (sdk == null) {
			sdk = new UCGameSDK();
		}
		return sdk;
	}

	private static void check(Object listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException("listener is null");
		}
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void setLoginUISwitch(UCLoginFaceType loginFaceType) {
		this.loginFaceType = loginFaceType;
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		logoutListener = listener;
	}

	public void initSDK(Activity activity, UCLogLevel logLevel, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		initialized = true;
		Log.i(TAG, "initSDK " + info + " debug=" + debug + " " + orientation + " " + loginFaceType);
		listener.callback(0, "init success");
	}

	public void login(Activity activity, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		if (!initialized) {
			listener.callback(-10, "not initialized");
			return;
		}
		// Issues a random session id at once, whereas the real SDK waits for the user to sign in
		// on its own screen.
		sid = UUID.randomUUID().toString();
		listener.callback(0, "login success");
	}

	public String getSid() {
		return sid;
	}

	public void logout() throws UCCallbackListenerNullException {
		check(logoutListener);
		sid = null;
		logoutListener.callback(0, "logout success");
	}

	public void exitSDK() {
		sid = null;
		Log.i(TAG, "exitSDK");
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		check(listener);
		if (sid == null) {
			throw new UCFloatButtonCreateException("not logged in");
		}
		Log.i(TAG, "createFloatButton");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible) throws UCCallbackListenerNullException {
		Log.i(TAG, "showFloatButton " + x + "," + y + " " + visible);
	}

	public void submitExtendData(String type, JSONObject data) {
		Log.i(TAG, "submitExtendData " + type + " " + data);
	}

	/** A test's own call sets whether the next payments are paid. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void pay(Activity activity, PaymentInfo info, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		Log.i(TAG, "pay " + info);
		// Answers at once from the paid flag with no payment screen, unlike the real SDK, where
		// the user's payment decides the outcome.
		if (paid) {
			listener.callback(0, "paid");
		} else {
			listener.callback(-500, "unpaid");
		}
	}
}
