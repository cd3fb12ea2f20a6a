/*
 * Data-access layer for router servers used by VPNRouterDirectory, forwarding each call unchanged
 * to the injected VPNRouterServersMapper.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractVPNRouterService;
import com.evnetec.ext.net.auth.VPNRouterServers;

import java.util.List;

public class VPNRouterServersService extends AbstractVPNRouterService
{
    @Inject
    private VPNRouterServersMapper vpnRouterServersMapper;

    public VPNRouterServersMapper getVpnRouterServersMapper()
    {
        return vpnRouterServersMapper;
    }

    /**
     * Replaces the Guice-injected mapper; when wiring by hand, use the name setVpnRouterMapper
     * exactly, since it does not mirror the getter's name.
     */
    public void setVpnRouterMapper(VPNRouterServersMapper vpnRouterServersMapper)
    {
        this.vpnRouterServersMapper = vpnRouterServersMapper;
    }

    public List<VPNRouterServers> getAll()
    {
        return vpnRouterServersMapper.getAll();
    }

    public void remove(String identifier)
    {
        vpnRouterServersMapper.remove(identifier);
    }

    public Integer insert(VPNRouterServers object)
    {
        return vpnRouterServersMapper.insert(object);
    }

    public void update(VPNRouterServers object)
    {
        vpnRouterServersMapper.update(object);
    }

    /**
     * Passes the server as the object parameter, so the mapped SQL filters on whatever fields it
     * reads from it.
     */
    public List<VPNRouterServers> getVPNServerMachineByName(VPNRouterServers server)
    {
        return vpnRouterServersMapper.getVPNServerMachineByName(server);
    }
}
