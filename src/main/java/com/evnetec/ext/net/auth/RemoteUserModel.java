package com.evnetec.ext.net.auth;

/**
 * A user record from a remote directory.
 */
public class RemoteUserModel {
}
