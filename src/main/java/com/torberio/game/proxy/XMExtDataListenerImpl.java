/*
 * Parses a JSON string of role details and submits its roleId, roleName, roleLevel, zoneId and
 * zoneName to the UC game SDK as loginGameRole extend data.
 */
package com.torberio.game.proxy;

import android.app.Activity;
import android.util.Log;

import cn.uc.gamesdk.UCGameSDK;

import org.json.JSONObject;

public class XMExtDataListenerImpl implements XMExtDataListener {
	
	@Override
	public void setExtData(Activity activity, String ext) {
		
		Log.i("XM","UC Ext Start");
		// If the string is not valid JSON or lacks any of the five keys, getString throws before
		// the submit call, so nothing is submitted and the error is only printed.
		try {
			JSONObject obj = new JSONObject(ext);
			 JSONObject jsonExData = new JSONObject();
			 jsonExData.put("roleId", obj.getString("roleId"));
			 jsonExData.put("roleName", obj.getString("roleName"));
			 jsonExData.put("roleLevel", obj.getString("roleLevel"));
			 jsonExData.put("zoneId", obj.getString("zoneId"));
			 jsonExData.put("zoneName", obj.getString("zoneName"));
			 UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
			 Log.i("XM","roleLevel="+obj.getString("roleLevel"));
		} catch (Exception e) {
			System.out.println(e.toString());
		}
		
	
	}
	
}
