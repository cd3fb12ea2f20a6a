package com.evnetec.ext.net.auth;

/**
 * An account used to log in on a connection.
 */
public class EvneTecConnectionUser {
}
