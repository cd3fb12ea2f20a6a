package com.evnetec.auth.jdbc.permission;

/** Permission set of connection groups; nothing uses a member yet. */
public class ConnectionGroupPermissionSet {
}
