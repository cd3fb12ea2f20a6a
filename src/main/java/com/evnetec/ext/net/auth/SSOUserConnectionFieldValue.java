/*
 * Mutable bean that holds one stored value, addressed by the triple of username, connection
 * identifier and field identifier.
 */
package com.evnetec.ext.net.auth;

/**
 * A user's single sign-on value for one connection field.
 */
public class SSOUserConnectionFieldValue {

	private String username;
	private String connectionIdentifier;
	/**
	 * Refers to a field definition by identifier, while the user is given by username rather than
	 * by identifier.
	 */
	private String fieldIdentifier;
	/**
	 * Stored and returned as a plain string.
	 */
	private String fieldValue;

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

	public String getFieldIdentifier() {
		return fieldIdentifier;
	}

	public void setFieldIdentifier(String fieldIdentifier) {
		this.fieldIdentifier = fieldIdentifier;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
}
