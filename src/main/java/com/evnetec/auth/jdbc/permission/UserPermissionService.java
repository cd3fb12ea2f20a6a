package com.evnetec.auth.jdbc.permission;

/** Service for user permissions; bound only. */
public class UserPermissionService {
}
