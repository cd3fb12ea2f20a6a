/*
 * Mutable bean for a subnet: an identifier, an address and a netmask, all strings.
 */
package com.evnetec.ext.net.auth;

/**
 * A subnet.
 */
public class Subnet {

	private String identifier;
	/**
	 * Address and netmask are unparsed strings; no format check or pairing of the two is done
	 * here.
	 */
	private String address;
	private String netmask;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getNetmask() {
		return netmask;
	}

	public void setNetmask(String netmask) {
		this.netmask = netmask;
	}
}
