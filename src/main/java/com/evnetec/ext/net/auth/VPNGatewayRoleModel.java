package com.evnetec.ext.net.auth;

/**
 * A VPN gateway role.
 */
public class VPNGatewayRoleModel {
}
