package com.evnetec.ext.net.auth;

/**
 * A client machine barred from logging in.
 */
public class SystemDisabledMachine {
}
