/*
 * Data-access layer for gateway machines: each method hands its argument straight to the injected
 * VPNGatewayMachineMapper and returns its result unchanged, so VPNGatewayMachineDirectory reaches
 * the database through here. Guice injects the mapper, and the getter and setter let callers read
 * or replace it.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractVPNGatewayMachineService;
import com.evnetec.ext.net.auth.VPNGatewayMachine;
import com.evnetec.ext.net.auth.VPNGatewayRoleModel;

import java.util.List;

public class VPNGatewayMachineService extends AbstractVPNGatewayMachineService
{
    /**
     * Must be set before any data method runs, either by Guice or through
     * setVpnGatewayMachineMapper.
     */
    @Inject
    private VPNGatewayMachineMapper vpnGatewayMachineMapper;

    public VPNGatewayMachineMapper getVpnGatewayMachineMapper()
    {
        return vpnGatewayMachineMapper;
    }

    public void setVpnGatewayMachineMapper(VPNGatewayMachineMapper vpnGatewayMachineMapper)
    {
        this.vpnGatewayMachineMapper = vpnGatewayMachineMapper;
    }

    public List<VPNGatewayMachine> getAll()
    {
        return vpnGatewayMachineMapper.getAll();
    }

    public void remove(String identifier)
    {
        vpnGatewayMachineMapper.remove(identifier);
    }

    /**
     * The Integer comes from MyBatis as the inserted row count and is passed back to callers such
     * as the directory's insert and add.
     */
    public Integer insert(VPNGatewayMachine object)
    {
        return vpnGatewayMachineMapper.insert(object);
    }

    public void update(VPNGatewayMachine object)
    {
        vpnGatewayMachineMapper.update(object);
    }

    public Integer insertObjects(List<VPNGatewayMachine> objects)
    {
        return vpnGatewayMachineMapper.insertObjects(objects);
    }

    public List<VPNGatewayMachine> getGateway(VPNGatewayMachine object)
    {
        return vpnGatewayMachineMapper.getGateway(object);
    }

    public List<VPNGatewayMachine> getGateways(VPNGatewayRoleModel object)
    {
        return vpnGatewayMachineMapper.getGateways(object);
    }

    public List<VPNGatewayMachine> getGatewaysByUsername(String username)
    {
        return vpnGatewayMachineMapper.getGatewaysByUsername(username);
    }
}
