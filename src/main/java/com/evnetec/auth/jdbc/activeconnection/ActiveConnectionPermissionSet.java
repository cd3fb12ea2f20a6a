package com.evnetec.auth.jdbc.activeconnection;

/** Permission set of active connections; nothing uses a member yet. */
public class ActiveConnectionPermissionSet {
}
