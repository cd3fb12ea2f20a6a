/*
 * Carries one auto-open record as three strings with plain getters and setters, each null until
 * set; nothing here ties the username to the connection identifier, so any pairing rule belongs to
 * the code that stores these records.
 */
package com.evnetec.ext.net.auth;

/**
 * A connection opened automatically for a user.
 */
public class UserAutoOpenConnection {

	private String identifier;
	private String username;
	private String connectionIdentifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getConnectionIdentifier() {
		return connectionIdentifier;
	}

	public void setConnectionIdentifier(String connectionIdentifier) {
		this.connectionIdentifier = connectionIdentifier;
	}
}
