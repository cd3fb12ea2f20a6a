package com.evnetec.ext.net.auth;

/**
 * A user as listed and imported in bulk.
 */
public class EvneTecUserModel {
}
