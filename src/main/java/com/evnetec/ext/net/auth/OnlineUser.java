/*
 * Mutable bean for a live session: a record identifier, a username, a client ip, a session id, and
 * an RDP connection and its ip.
 */
package com.evnetec.ext.net.auth;

/**
 * A user session that is online now.
 */
public class OnlineUser {

	private String identifier;
	private String username;
	private String ip;
	private String sessionId;
	/**
	 * Kept apart from the user's own ip, so the client address and this RDP pair are stored side
	 * by side without overwriting each other; the online-user directory has a separate updateRDP
	 * call.
	 */
	private String rdpConnection;
	private String rdpIp;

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

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getRdpConnection() {
		return rdpConnection;
	}

	public void setRdpConnection(String rdpConnection) {
		this.rdpConnection = rdpConnection;
	}

	public String getRdpIp() {
		return rdpIp;
	}

	public void setRdpIp(String rdpIp) {
		this.rdpIp = rdpIp;
	}
}
