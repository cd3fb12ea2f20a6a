package com.evnetec.ext.net.auth;

/**
 * A user's permission on a VPN gateway role.
 */
public class UserVPNRouterRolePermissionModel {
}
