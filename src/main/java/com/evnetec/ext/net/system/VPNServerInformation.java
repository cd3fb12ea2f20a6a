/*
 * Describes one server by identifier, name and hostname, three strings stored unchanged by plain
 * getters and setters, each null until set.
 */
package com.evnetec.ext.net.system;

/**
 * A VPN server's details.
 */
public class VPNServerInformation {

	private String identifier;
	private String name;
	private String hostname;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
}
