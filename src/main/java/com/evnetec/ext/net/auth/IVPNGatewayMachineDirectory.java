/*
 * Adds an Integer insert and a list search by a sample T.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface IVPNGatewayMachineDirectory<T> extends Directory<T> {

	Integer insert(T object);

	List<T> getGateway(T object);
}
