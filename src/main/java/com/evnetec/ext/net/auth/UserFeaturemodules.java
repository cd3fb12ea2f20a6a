package com.evnetec.ext.net.auth;

/**
 * A feature module a user may use.
 */
public class UserFeaturemodules {
}
