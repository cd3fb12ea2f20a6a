package com.evnetec.auth.jdbc.permission;

/** Service for system permissions; injected, not yet called. */
public class SystemPermissionService {
}
