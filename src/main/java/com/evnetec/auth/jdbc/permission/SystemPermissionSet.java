package com.evnetec.auth.jdbc.permission;

/** The system permissions of one user; bound only. */
public class SystemPermissionSet {
}
