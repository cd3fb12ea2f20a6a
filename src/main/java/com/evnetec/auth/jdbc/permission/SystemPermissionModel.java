package com.evnetec.auth.jdbc.permission;

/**
 * A system permission row of one user.
 */
public class SystemPermissionModel {
}
