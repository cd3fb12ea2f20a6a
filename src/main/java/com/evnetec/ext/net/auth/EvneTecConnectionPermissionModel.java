/*
 * Mutable bean linking a user to a connection by their identifiers, with a separate identifier for
 * the link itself.
 */
package com.evnetec.ext.net.auth;

/**
 * A workspace permission of a connection.
 */
public class EvneTecConnectionPermissionModel {

	private String identifier;
	/**
	 * Holds identifiers, not objects, so the connection or user has to be resolved with a separate
	 * lookup.
	 */
	private String connectionIdentifier;
	private String userIdentifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getConnectionIdentifier() {
		return connectionIdentifier;
	}

	public void setConnectionIdentifier(String connectionIdentifier) {
		this.connectionIdentifier = connectionIdentifier;
	}

	public String getUserIdentifier() {
		return userIdentifier;
	}

	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}
}
