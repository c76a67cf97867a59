// Stand-in for EasyNDK's Java half. Messages to the native game are logged under TAG; the native
// side is played by calling receiveCppMessage with a message name and its JSONObject.
package com.easyndk.classes;

import android.util.Log;

import org.json.JSONObject;

public class AndroidNDKHelper {
	public static final String TAG = "AndroidNDKHelper";

	private static Object receiver;

	public static void SetNDKReciever(Object reciever) {
		receiver = reciever;
	}

	public static void SendMessageWithParameters(String name, JSONObject params) {
		Log.i(TAG, name + " " + params);
	}

	/** Calls the receiver's public method of that name with the parameters, as the native side does. */
	public static void receiveCppMessage(String name, JSONObject params) throws ReflectiveOperationException {
		receiver.getClass().getMethod(name, JSONObject.class).invoke(receiver, params);
	}
}
