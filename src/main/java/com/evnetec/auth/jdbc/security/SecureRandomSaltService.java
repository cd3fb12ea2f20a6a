/*
 * Each call returns a newly allocated array filled from the one SecureRandom held per instance.
 */
package com.evnetec.auth.jdbc.security;

import java.security.SecureRandom;

/**
 * Salts of 32 bytes from SecureRandom.
 */
public class SecureRandomSaltService implements SaltService {

	private final SecureRandom random = new SecureRandom();

	@Override
	public byte[] generateSalt() {
		byte[] salt = new byte[32];
		random.nextBytes(salt);
		return salt;
	}
}
