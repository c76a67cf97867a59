package com.torberio.game.proxy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class XMUtils {
	private static XMUserListener xmUserListener;
	private static Object customParams;

	/**
	 * Reads a setting from the application's meta-data. Android stores numeric and true/false
	 * values as Integer and Boolean, so each is turned back into its text; a missing one is null.
	 */
	public static String getXMConfig(Context context, String key) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** Lower-case hexadecimal text of the bytes, two digits a byte. */
	public static String getBase16String(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	public static String getChannel(Context context) {
		return getXMConfig(context, "XMGAME_CHANNEL_CODE");
	}

	public static String getProductCode(Context context) {
		return getXMConfig(context, "XMGAME_PRODUCT_CODE");
	}

	public static XMUserListener getXMUserListener() {
		return xmUserListener;
	}

	static void setXMUserListener(XMUserListener listener) {
		xmUserListener = listener;
	}

	public static Object getCustomParams() {
		return customParams;
	}

	static void setCustomParams(Object params) {
		customParams = params;
	}
}
