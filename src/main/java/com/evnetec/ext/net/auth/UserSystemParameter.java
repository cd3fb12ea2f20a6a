/*
 * Holds one named setting for a username as three strings stored unchanged; the value is kept as
 * text, so parsing it into another type is left to the caller.
 */
package com.evnetec.ext.net.auth;

/**
 * A per-user setting.
 */
public class UserSystemParameter {

	private String username;
	private String parameterName;
	private String parameterValue;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getParameterName() {
		return parameterName;
	}

	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}

	public String getParameterValue() {
		return parameterValue;
	}

	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}
}
