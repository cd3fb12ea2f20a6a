/*
 * Mutable bean for a user account: an identifier, a password hash and its salt as raw bytes, and a
 * disabled flag.
 */
package com.evnetec.ext.net.auth;

/**
 * A user as listed and imported in bulk.
 */
public class EvneTecUserModel {

	private String identifier;
	/**
	 * The getter and setter pass the array reference straight through, so later changes a caller
	 * makes to the array also appear in this object.
	 */
	private byte[] passwordHash;
	private byte[] passwordSalt;
	private boolean disabled;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public byte[] getPasswordHash() {
		return passwordHash;
	}

	public void setPasswordHash(byte[] passwordHash) {
		this.passwordHash = passwordHash;
	}

	public byte[] getPasswordSalt() {
		return passwordSalt;
	}

	public void setPasswordSalt(byte[] passwordSalt) {
		this.passwordSalt = passwordSalt;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
}
