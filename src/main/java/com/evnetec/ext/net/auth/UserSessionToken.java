/*
 * Pairs a username with a token string through plain getters and setters; both start null and are
 * stored as given.
 */
package com.evnetec.ext.net.auth;

/**
 * A user's session token.
 */
public class UserSessionToken {

	private String username;
	private String token;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
