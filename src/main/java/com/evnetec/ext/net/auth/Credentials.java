package com.evnetec.ext.net.auth;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The user name and password of a login, with the request that carried them.
 */
public class Credentials {

	private final String username;

	private final String password;

	private final HttpServletRequest request;

	public Credentials(String username, String password, HttpServletRequest request) {
		this.username = username;
		this.password = password;
		this.request = request;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	/**
	 * The request's session, created if it has none yet.
	 */
	public HttpSession getSession() {
		return request.getSession();
	}
}
