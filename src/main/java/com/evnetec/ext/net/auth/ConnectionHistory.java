package com.evnetec.ext.net.auth;

/**
 * The connection records a user context hands out; no member is used yet.
 */
public interface ConnectionHistory {
}
