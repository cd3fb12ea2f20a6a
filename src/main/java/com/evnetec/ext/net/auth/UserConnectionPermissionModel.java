/*
 * Holds one permission as an identifier plus a name and value pair, all strings stored and
 * returned unchanged by plain getters and setters, and null until set.
 */
package com.evnetec.ext.net.auth;

/**
 * One named connection permission of a user.
 */
public class UserConnectionPermissionModel {

	private String identifier;
	private String name;
	private String value;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
