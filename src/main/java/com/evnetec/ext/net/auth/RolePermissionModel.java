package com.evnetec.ext.net.auth;

/**
 * A role's feature or usage permission.
 */
public class RolePermissionModel {
}
