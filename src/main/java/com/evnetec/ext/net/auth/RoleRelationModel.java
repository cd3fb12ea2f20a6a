package com.evnetec.ext.net.auth;

/**
 * A link in the role tree.
 */
public class RoleRelationModel {
}
