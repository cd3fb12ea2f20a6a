package com.evnetec.auth.jdbc.permission;

/** Permission set of connections; nothing uses a member yet. */
public class ConnectionPermissionSet {
}
