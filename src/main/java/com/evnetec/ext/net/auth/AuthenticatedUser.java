package com.evnetec.ext.net.auth;

/**
 * A user whose credentials were accepted; the host hands it back to get the user's context.
 */
public abstract class AuthenticatedUser {
}
