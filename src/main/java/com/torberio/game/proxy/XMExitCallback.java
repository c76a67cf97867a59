package com.torberio.game.proxy;

public interface XMExitCallback {
	/** The channel has no exit screen: the game shows its own. */
	void onNo3rdExiterProvide();

	/** The user left through the channel's exit screen. */
	void onExit();
}
