/*
 * Called by GameProxy.pay with UC's message: onSuccess when the code is 0, otherwise onFail.
 */
package com.torberio.game.proxy;

public interface PayCallBack {
	void onSuccess(String msg);

	void onFail(String msg);
}
