package com.evnetec.ext.net.auth;

/**
 * A remote connection a user can open.
 */
public interface Connection {
}
