/*
 * Adds nothing to Directory; it gives the generic contract a distinct type name.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionDirectory<T> extends Directory<T> {
}
