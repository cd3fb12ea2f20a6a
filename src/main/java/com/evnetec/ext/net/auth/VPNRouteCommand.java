package com.evnetec.ext.net.auth;

/**
 * A VPN route command.
 */
public class VPNRouteCommand {
}
