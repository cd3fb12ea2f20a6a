package com.evnetec.ext.net.auth;

/**
 * An application installed on a connection machine.
 */
public class EvneTecConnectionMachineSoftware {
}
