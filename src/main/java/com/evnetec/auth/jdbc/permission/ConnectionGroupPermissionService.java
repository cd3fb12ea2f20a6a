package com.evnetec.auth.jdbc.permission;

/** Service for connection group permissions; nothing calls it yet. */
public class ConnectionGroupPermissionService {
}
