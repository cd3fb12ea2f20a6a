package com.evnetec.ext.net.auth;

/**
 * A subnet.
 */
public class Subnet {
}
