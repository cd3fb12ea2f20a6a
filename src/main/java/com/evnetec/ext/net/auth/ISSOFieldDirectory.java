/*
 * Empty extension of Directory; implementations supply just the inherited methods.
 */
package com.evnetec.ext.net.auth;

public interface ISSOFieldDirectory<T> extends Directory<T> {
}
