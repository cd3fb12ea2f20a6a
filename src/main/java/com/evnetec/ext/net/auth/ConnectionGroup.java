package com.evnetec.ext.net.auth;

/**
 * A group of connections.
 */
public interface ConnectionGroup {
}
