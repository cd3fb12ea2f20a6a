package com.evnetec.ext.net.system;

/**
 * A user's past sessions on a VPN server.
 */
public class VPNServerUserHistory {
}
