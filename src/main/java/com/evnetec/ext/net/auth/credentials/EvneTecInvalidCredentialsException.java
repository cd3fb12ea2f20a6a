package com.evnetec.ext.net.auth.credentials;

import com.evnetec.common.EvneTecException;

/**
 * Thrown when a login fails; names the credentials the host should ask for again.
 */
public class EvneTecInvalidCredentialsException extends EvneTecException {

	private static final long serialVersionUID = 1L;

	private final CredentialsInfo credentialsInfo;

	public EvneTecInvalidCredentialsException(String message, CredentialsInfo credentialsInfo) {
		super(message);
		this.credentialsInfo = credentialsInfo;
	}

	public CredentialsInfo getCredentialsInfo() {
		return credentialsInfo;
	}
}
