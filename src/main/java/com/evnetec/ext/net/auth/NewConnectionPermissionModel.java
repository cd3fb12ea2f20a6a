/*
 * Mutable pair of a user identifier and a connection identifier, with no identifier of its own.
 * The new-connection directory takes a collection of these for a bulk grant.
 */
package com.evnetec.ext.net.auth;

/**
 * A connection granted to a user.
 */
public class NewConnectionPermissionModel {

	private String userIdentifier;
	private String connectionIdentifier;

	public String getUserIdentifier() {
		return userIdentifier;
	}

	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}

	public String getConnectionIdentifier() {
		return connectionIdentifier;
	}

	public void setConnectionIdentifier(String connectionIdentifier) {
		this.connectionIdentifier = connectionIdentifier;
	}
}
