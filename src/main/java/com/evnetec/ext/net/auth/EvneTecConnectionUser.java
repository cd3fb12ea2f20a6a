/*
 * Mutable bean for a login account: its own identifier, the identifier of the user who owns it,
 * and a username and password pair.
 */
package com.evnetec.ext.net.auth;

/**
 * An account used to log in on a connection.
 */
public class EvneTecConnectionUser {

	private String identifier;
	private String userIdentifier;
	private String username;
	/**
	 * Held as a plain String and returned exactly as it was set; this class does no hashing or
	 * masking.
	 */
	private String password;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getUserIdentifier() {
		return userIdentifier;
	}

	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
