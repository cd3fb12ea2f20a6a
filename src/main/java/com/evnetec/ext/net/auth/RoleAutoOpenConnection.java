package com.evnetec.ext.net.auth;

/**
 * A connection opened automatically for a role.
 */
public class RoleAutoOpenConnection {
}
