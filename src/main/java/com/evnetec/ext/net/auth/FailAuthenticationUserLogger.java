/*
 * Holds failed-login data: setters take a username, a hostname and a start time, while the count
 * and admin flag are read through getters. A new instance reports 0 and false.
 */
package com.evnetec.ext.net.auth;

import java.util.Date;

/**
 * Failed logins counted for one client address.
 */
public class FailAuthenticationUserLogger {

	private int count;
	private String username;
	private String hostname;
	private Date start;
	private boolean admin;

	public int getCount() {
		return count;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public void setStart(Date start) {
		this.start = start;
	}

	public boolean isAdmin() {
		return admin;
	}
}
