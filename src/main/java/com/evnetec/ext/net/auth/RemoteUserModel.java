/*
 * Mutable bean that pairs a boxed Integer user id with a string identifier.
 */
package com.evnetec.ext.net.auth;

/**
 * A user record from a remote directory.
 */
public class RemoteUserModel {

	/**
	 * Boxed, so it may be null; unboxing a null throws NullPointerException.
	 */
	private Integer userID;
	private String identifier;

	public Integer getUserID() {
		return userID;
	}

	public void setUserID(Integer userID) {
		this.userID = userID;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
