/*
 * Adds a subnet list, an insert, an update, and a delete that takes either a T or a string.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface ISystemSubnetDirectory<T> extends Directory<T> {

	List<T> getSubnets();

	void insertSubnet(T subnet);

	void updateSubnet(T subnet);

	void deleteSubnet(T subnet);

	void deleteSubnet(String subnet);
}
