package com.evnetec.ext.net.auth;

/**
 * A connection that is open now.
 */
public interface ActiveConnection {
}
