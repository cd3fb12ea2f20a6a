package com.evnetec.ext.net.auth;

/**
 * The salted password hash kept for a user who logs in through a third party.
 */
public class UserModel3th {

	private String identifier;
	private String passwordHash;
	private byte[] passwordSalt;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getPasswordHash() {
		return passwordHash;
	}

	public void setPasswordHash(String passwordHash) {
		this.passwordHash = passwordHash;
	}

	public byte[] getPasswordSalt() {
		return passwordSalt;
	}

	public void setPasswordSalt(byte[] passwordSalt) {
		this.passwordSalt = passwordSalt;
	}
}
