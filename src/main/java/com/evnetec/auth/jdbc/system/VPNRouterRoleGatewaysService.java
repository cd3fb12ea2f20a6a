/*
 * Data-access layer for router-role gateway links, called by VPNRouterRoleGatewaysDirectory; it
 * forwards each data method to the injected mapper without changing arguments or results.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractVPNRouterRoleGatewaysService;
import com.evnetec.ext.net.auth.VPNRouterRoleGatewaysModel;

import java.util.List;

public class VPNRouterRoleGatewaysService extends AbstractVPNRouterRoleGatewaysService
{
    /**
     * Guice injects this, and the setter allows wiring by hand; every data method needs it set
     * first.
     */
    @Inject
    private VPNRouterRoleGatewaysMapper vpnRouterRoleGatewaysMapper;

    public VPNRouterRoleGatewaysMapper getVpnRouterRoleGatewaysMapper()
    {
        return vpnRouterRoleGatewaysMapper;
    }

    public void setVpnRouterRoleGatewaysMapper(VPNRouterRoleGatewaysMapper vpnRouterRoleGatewaysMapper)
    {
        this.vpnRouterRoleGatewaysMapper = vpnRouterRoleGatewaysMapper;
    }

    public List<VPNRouterRoleGatewaysModel> getAll()
    {
        return vpnRouterRoleGatewaysMapper.getAll();
    }

    public List<VPNRouterRoleGatewaysModel> getGateways(String identifier)
    {
        return vpnRouterRoleGatewaysMapper.getGateways(identifier);
    }

    public void remove(String identifier)
    {
        vpnRouterRoleGatewaysMapper.remove(identifier);
    }

    public Integer insert(VPNRouterRoleGatewaysModel object)
    {
        return vpnRouterRoleGatewaysMapper.insert(object);
    }

    /**
     * The whole list goes to one mapper call, so the mapped statement decides how the rows are
     * written; an empty list is passed through unchanged.
     */
    public void insertObjects(List<VPNRouterRoleGatewaysModel> objects)
    {
        vpnRouterRoleGatewaysMapper.insertObjects(objects);
    }

    public void update(VPNRouterRoleGatewaysModel object)
    {
        vpnRouterRoleGatewaysMapper.update(object);
    }
}
