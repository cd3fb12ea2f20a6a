package com.evnetec.ext.net.auth;

/**
 * The single sign-on field layout of a connection.
 */
public class SSOConnectionField {
}
