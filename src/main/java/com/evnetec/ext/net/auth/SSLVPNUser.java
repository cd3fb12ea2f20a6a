package com.evnetec.ext.net.auth;

/**
 * An SSL VPN account.
 */
public class SSLVPNUser {
}
