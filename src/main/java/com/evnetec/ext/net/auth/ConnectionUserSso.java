/*
 * Mutable record tying a user, by userId, to one application, by applicationId, with the account
 * name, password and auth code for that application. Setters store values as given and getters
 * return them unchanged; the password is held and returned as plain String text with no hashing
 * here.
 */
package com.evnetec.ext.net.auth;

/**
 * A user's single sign-on account for one application.
 */
public class ConnectionUserSso {

	private String identifier;
	private String userId;
	private Integer applicationId;
	private String username;
	private String password;
	private String authCode;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Integer getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(Integer applicationId) {
		this.applicationId = applicationId;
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

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
}
