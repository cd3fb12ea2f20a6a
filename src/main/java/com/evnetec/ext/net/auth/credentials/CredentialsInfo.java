package com.evnetec.ext.net.auth.credentials;

/**
 * The kinds of credentials a login can ask for.
 */
public enum CredentialsInfo {
	USERNAME_PASSWORD
}
