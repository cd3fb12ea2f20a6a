package com.evnetec.ext.net.auth;

/**
 * A parameter of a connection machine.
 */
public class EvneTecConnectionMachineParameters {
}
