package com.evnetec.ext.net.auth;

/**
 * A connection opened automatically for a user.
 */
public class UserAutoOpenConnection {
}
