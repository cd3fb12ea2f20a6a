package com.evnetec.ext.net.auth;

/**
 * A role's permission on a connection.
 */
public class RoleConnectionPermissionModel {
}
