package com.evnetec.ext.net.auth;

/**
 * A user's session token.
 */
public class UserSessionToken {
}
