package com.evnetec.ext.net.auth;

/**
 * A workspace permission of a connection.
 */
public class EvneTecConnectionPermissionModel {
}
