package com.evnetec.auth.jdbc.permission;

/** Service for connection permissions; nothing calls it yet. */
public class ConnectionPermissionService {
}
