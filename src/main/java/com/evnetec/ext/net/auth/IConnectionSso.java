/*
 * Read-only view of sign-on settings: an application id, string x/y positions for username,
 * password and confirm, and Integer states.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionSso {

	String getIdentifier();

	Integer getApplicationId();

	String getUsernamePositionX();

	String getUsernamePositionY();

	String getPasswordPositionX();

	String getPasswordPositionY();

	String getConfimPositionX();

	String getConfimPositionY();

	Integer getConfimState();

	Integer getUsernameState();

	Integer getPasswordState();
}
