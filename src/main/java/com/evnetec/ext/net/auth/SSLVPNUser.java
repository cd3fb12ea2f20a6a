/*
 * Mutable bean for a VPN account: a username, an ip string and an expiry time.
 */
package com.evnetec.ext.net.auth;

import java.util.Date;

/**
 * An SSL VPN account.
 */
public class SSLVPNUser {

	private String username;
	private String ip;
	/**
	 * java.util.Date is mutable, and the reference is passed through unchanged.
	 */
	private Date expireTime;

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

	public Date getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}
}
