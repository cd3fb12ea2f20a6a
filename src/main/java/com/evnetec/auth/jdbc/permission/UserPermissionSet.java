package com.evnetec.auth.jdbc.permission;

/** The user permissions of one user; bound only. */
public class UserPermissionSet {
}
