package com.evnetec.ext.net.auth;

/**
 * A single sign-on field position of a connection.
 */
public class ConnectionSsoPosition {
}
