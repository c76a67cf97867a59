/*
 * Reports the player's role and zone; the UC implementation submits them as loginGameRole data.
 */
package com.torberio.game.proxy;

import android.content.Context;

public interface XMRoleDataListener {
	void setXMRoleData(Context context, String roleId, String roleName, String roleLevel,
			String zoneId, String zoneName);
}
