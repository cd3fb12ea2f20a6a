package com.evnetec.ext.net.auth;

/**
 * A gateway of a VPN router role.
 */
public class VPNRouterRoleGatewaysModel {
}
