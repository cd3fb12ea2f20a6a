/*
 * Declares nothing beyond Directory; it exists as its own typed directory.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionMachineSoftwareDirectory<T> extends Directory<T> {
}
