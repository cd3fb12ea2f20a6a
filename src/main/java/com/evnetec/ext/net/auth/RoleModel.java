package com.evnetec.ext.net.auth;

/**
 * A role.
 */
public class RoleModel {
}
