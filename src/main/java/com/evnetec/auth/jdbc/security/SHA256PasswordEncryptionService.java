/*
 * Produces the salted password hash as a 32-byte SHA-256 digest; each call builds its own
 * MessageDigest, so calls share no digest state.
 */
package com.evnetec.auth.jdbc.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of the password's UTF-8 bytes followed by the salt bytes.
 */
public class SHA256PasswordEncryptionService implements PasswordEncryptionService {

	@Override
	public byte[] createPasswordHash(String password, byte[] salt) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			digest.update(password.getBytes(StandardCharsets.UTF_8));
			digest.update(salt);
			return digest.digest();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-256, so a missing algorithm is unexpected and
			// is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}
}
