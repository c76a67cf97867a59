/*
 * Submits a role's id, name, level, zone id and zone name to the UC game SDK as loginGameRole
 * extend data, building the JSON directly from the parameters instead of parsing a string.
 */
package com.torberio.game.proxy;

import android.content.Context;
import android.util.Log;

import cn.uc.gamesdk.UCGameSDK;

import org.json.JSONObject;

public class XMRoleDataListenerImpl implements XMRoleDataListener {

	@Override
	public void setXMRoleData(Context context, String roleId,
			String roleName, String roleLevel, String zoneId, String zoneName) {
		Log.i("XM","UC setRoleData Start");
			
			Log.i("XM","roleId="+roleId);
			// Any exception from building the JSON or from the submit call is printed to standard
			// output and not rethrown, so callers get no failure signal.
			try {
				Log.i("XM","roleName="+roleName);
				 JSONObject jsonExData = new JSONObject();
				 jsonExData.put("roleId", roleId);
				 jsonExData.put("roleName", roleName);
				 jsonExData.put("roleLevel", roleLevel);
				 jsonExData.put("zoneId", zoneId);
				 jsonExData.put("zoneName", zoneName);
				 UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
				 Log.i("XM","roleLevel="+roleLevel);
			} catch (Exception e) {
				System.out.println(e.toString());
			}
	}

}
