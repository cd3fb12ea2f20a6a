package com.evnetec.ext.net.auth;

/**
 * A user's permission on a department.
 */
public class UserDepartmentPermission {
}
