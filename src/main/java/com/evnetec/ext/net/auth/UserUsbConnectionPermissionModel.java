package com.evnetec.ext.net.auth;

/**
 * A user's USB permission on a connection.
 */
public class UserUsbConnectionPermissionModel {
}
