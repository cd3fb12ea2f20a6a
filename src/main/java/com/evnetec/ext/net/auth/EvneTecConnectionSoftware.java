package com.evnetec.ext.net.auth;

/**
 * An application that connections can start.
 */
public class EvneTecConnectionSoftware {
}
