/*
 * Gets login success, failure and logout; GameProxy.setUserListener stores it in XMUtils.
 */
package com.torberio.game.proxy;

public interface XMUserListener {
	void onLoginSuccess(XMUser user, Object customParams);

	void onLoginFailed(String reason, Object customParams);

	void onLogout(Object customParams);
}
