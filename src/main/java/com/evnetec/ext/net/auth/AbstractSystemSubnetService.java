/*
 * Abstract contract for listing and editing subnets; deletion accepts either a Subnet object or a
 * subnet string.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public abstract class AbstractSystemSubnetService {

	public abstract List<Subnet> getSubnets();

	public abstract void insertSubnet(Subnet subnet);

	public abstract void updateSubnet(Subnet subnet);

	public abstract void deleteSubnet(Subnet subnet);

	public abstract void deleteSubnet(String subnet);
}
