package com.evnetec.ext.net.auth;

/**
 * A route role's permission on a VPN route command.
 */
public class VPNRouteCommandPermission {
}
