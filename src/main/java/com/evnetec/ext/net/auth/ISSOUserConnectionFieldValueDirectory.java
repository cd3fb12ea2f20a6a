/*
 * Adds no methods, so its contract is exactly that of Directory.
 */
package com.evnetec.ext.net.auth;

public interface ISSOUserConnectionFieldValueDirectory<T> extends Directory<T> {
}
