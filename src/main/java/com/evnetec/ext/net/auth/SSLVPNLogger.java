package com.evnetec.ext.net.auth;

/**
 * An SSL VPN log entry.
 */
public class SSLVPNLogger {
}
