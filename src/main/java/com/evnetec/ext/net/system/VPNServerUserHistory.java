/*
 * Records one history entry linking a username to a server identifier at a point in time; the
 * three strings and the Date each have a plain getter and setter.
 */
package com.evnetec.ext.net.system;

import java.util.Date;

/**
 * A user's past sessions on a VPN server.
 */
public class VPNServerUserHistory {

	private String identifier;
	private String username;
	private String vpnServerIdentifier;
	/**
	 * The setter keeps the caller's Date reference, and Date is mutable, so a later change to that
	 * object changes this record's time too.
	 */
	private Date time;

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

	public String getVpnServerIdentifier() {
		return vpnServerIdentifier;
	}

	public void setVpnServerIdentifier(String vpnServerIdentifier) {
		this.vpnServerIdentifier = vpnServerIdentifier;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}
}
