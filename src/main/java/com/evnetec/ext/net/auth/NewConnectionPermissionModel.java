package com.evnetec.ext.net.auth;

/**
 * A connection granted to a user.
 */
public class NewConnectionPermissionModel {
}
