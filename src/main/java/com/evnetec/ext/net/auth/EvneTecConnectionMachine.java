package com.evnetec.ext.net.auth;

/**
 * A machine that serves connections.
 */
public class EvneTecConnectionMachine {
}
