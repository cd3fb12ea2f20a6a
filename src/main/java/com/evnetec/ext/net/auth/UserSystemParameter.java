package com.evnetec.ext.net.auth;

/**
 * A per-user setting.
 */
public class UserSystemParameter {
}
