/*
 * Contract for turning a password and a caller-supplied salt into hash bytes.
 */
package com.evnetec.auth.jdbc.security;

public interface PasswordEncryptionService {
	byte[] createPasswordHash(String password, byte[] salt);
}
