package com.evnetec.ext.net.auth;

/**
 * A VPN router server.
 */
public class VPNRouterServers {
}
