package com.evnetec.ext.net.system;

/**
 * A VPN server's details.
 */
public class VPNServerInformation {
}
