/*
 * Holds a user's basic details as four strings with plain getters and setters; no value is
 * checked, trimmed or defaulted, so a name or email reads back exactly as set and stays null until
 * set.
 */
package com.evnetec.ext.net.auth;

/**
 * A user's basic details.
 */
public class UserBasicInformationModel {

	private String identifier;
	private String username;
	private String fullName;
	private String email;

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

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
