/*
 * Contract for producing salt bytes for use with the password hash.
 */
package com.evnetec.auth.jdbc.security;

public interface SaltService {
	byte[] generateSalt();
}
