package com.evnetec.ext.net.auth;

/**
 * A field single sign-on can fill.
 */
public class SSOField {
}
