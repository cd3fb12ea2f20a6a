package com.evnetec.ext.net.auth;

/**
 * A VPN gateway machine.
 */
public class VPNGatewayMachine {
}
