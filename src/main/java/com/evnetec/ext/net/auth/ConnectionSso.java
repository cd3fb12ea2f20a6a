/*
 * Mutable record with one getter and setter per field that store and return values unchanged. The
 * username, password and confim fields each have an X and Y position held as a String plus an
 * Integer state; positions are not parsed or range-checked, so any text, including null, is kept.
 */
package com.evnetec.ext.net.auth;

/**
 * Where and whether single sign-on fills the user name, password and confirm fields of an application.
 */
public class ConnectionSso implements IConnectionSso {

	private String identifier;
	/**
	 * Boxed, so an unset application is null rather than 0; unboxing it into an int before it is
	 * set throws NullPointerException.
	 */
	private Integer applicationId;
	private String usernamePositionX;
	private String usernamePositionY;
	private String passwordPositionX;
	private String passwordPositionY;
	private String confimPositionX;
	private String confimPositionY;
	/**
	 * The three states are boxed Integers that start null and are kept exactly as given; no range
	 * of values is enforced here.
	 */
	private Integer confimState;
	private Integer usernameState;
	private Integer passwordState;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public Integer getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(Integer applicationId) {
		this.applicationId = applicationId;
	}

	public String getUsernamePositionX() {
		return usernamePositionX;
	}

	public void setUsernamePositionX(String usernamePositionX) {
		this.usernamePositionX = usernamePositionX;
	}

	public String getUsernamePositionY() {
		return usernamePositionY;
	}

	public void setUsernamePositionY(String usernamePositionY) {
		this.usernamePositionY = usernamePositionY;
	}

	public String getPasswordPositionX() {
		return passwordPositionX;
	}

	public void setPasswordPositionX(String passwordPositionX) {
		this.passwordPositionX = passwordPositionX;
	}

	public String getPasswordPositionY() {
		return passwordPositionY;
	}

	public void setPasswordPositionY(String passwordPositionY) {
		this.passwordPositionY = passwordPositionY;
	}

	public String getConfimPositionX() {
		return confimPositionX;
	}

	public void setConfimPositionX(String confimPositionX) {
		this.confimPositionX = confimPositionX;
	}

	public String getConfimPositionY() {
		return confimPositionY;
	}

	public void setConfimPositionY(String confimPositionY) {
		this.confimPositionY = confimPositionY;
	}

	public Integer getConfimState() {
		return confimState;
	}

	public void setConfimState(Integer confimState) {
		this.confimState = confimState;
	}

	public Integer getUsernameState() {
		return usernameState;
	}

	public void setUsernameState(Integer usernameState) {
		this.usernameState = usernameState;
	}

	public Integer getPasswordState() {
		return passwordState;
	}

	public void setPasswordState(Integer passwordState) {
		this.passwordState = passwordState;
	}
}
