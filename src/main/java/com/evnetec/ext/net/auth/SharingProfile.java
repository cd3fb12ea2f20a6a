package com.evnetec.ext.net.auth;

/**
 * A way to share an open connection with another user.
 */
public interface SharingProfile {
}
