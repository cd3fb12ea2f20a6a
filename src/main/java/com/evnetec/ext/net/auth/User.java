package com.evnetec.ext.net.auth;

/**
 * A user account.
 */
public interface User {
}
