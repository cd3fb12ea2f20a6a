package com.evnetec.ext.net.auth;

/**
 * A user's membership of a role.
 */
public class RoleUserModel {
}
