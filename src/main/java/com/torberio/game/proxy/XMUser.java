/*
 * Holds a signed-in user's ids, token and name, set once in the constructor because every field is
 * final. XMUserListener.onLoginSuccess receives it.
 */
package com.torberio.game.proxy;

public class XMUser {
	private final String userID;
	private final String channelID;
	private final String token;
	private final String username;
	private final String channelUserId;

	/**
	 * Five String arguments of the same type: swapped arguments still compile, so callers must
	 * keep this order.
	 */
	public XMUser(String userID, String channelID, String token, String username, String channelUserId) {
		this.userID = userID;
		this.channelID = channelID;
		this.token = token;
		this.username = username;
		this.channelUserId = channelUserId;
	}

	public String getUserID() {
		return userID;
	}

	public String getChannelID() {
		return channelID;
	}

	public String getToken() {
		return token;
	}

	public String getUsername() {
		return username;
	}

	public String getChannelUserId() {
		return channelUserId;
	}
}
