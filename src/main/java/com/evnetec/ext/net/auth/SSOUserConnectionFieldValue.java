package com.evnetec.ext.net.auth;

/**
 * A user's single sign-on value for one connection field.
 */
public class SSOUserConnectionFieldValue {
}
