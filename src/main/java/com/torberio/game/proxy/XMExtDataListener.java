/*
 * GameProxy.setExtData passes the game's extra data text on to this.
 */
package com.torberio.game.proxy;

import android.app.Activity;

public interface XMExtDataListener {
	void setExtData(Activity activity, String ext);
}
