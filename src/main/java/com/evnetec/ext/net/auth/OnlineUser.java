package com.evnetec.ext.net.auth;

/**
 * A user session that is online now.
 */
public class OnlineUser {
}
