/*
 * Exposes the links between router roles and gateways through the directory interface, delegating
 * to an injected VPNRouterRoleGatewaysService that forwards to its MyBatis mapper. Reads come back
 * as lists of link models, and writes accept single models or batches. Calls run Directory to
 * Service to Mapper, with no state held besides the injected service.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IVPNRouterRoleGatewaysDirectory;
import com.evnetec.ext.net.auth.VPNRouterRoleGatewaysModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class VPNRouterRoleGatewaysDirectory implements IVPNRouterRoleGatewaysDirectory<VPNRouterRoleGatewaysModel>
{
    /**
     * Set by Guice field injection or by the setter; it is the only state the directory holds.
     */
    @Inject
    private VPNRouterRoleGatewaysService vpnRouterRoleGatewaysService;

    public VPNRouterRoleGatewaysService getVpnRouterRoleGatewaysService()
    {
        return vpnRouterRoleGatewaysService;
    }

    public void setVpnRouterRoleGatewaysService(VPNRouterRoleGatewaysService vpnRouterRoleGatewaysService)
    {
        this.vpnRouterRoleGatewaysService = vpnRouterRoleGatewaysService;
    }

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException
    {
        return null;
    }

    @Override
    public VPNRouterRoleGatewaysModel get(String identifier) throws EvneTecException
    {
        return null;
    }

    public Collection<VPNRouterRoleGatewaysModel> getAll(Collection<String> identifiers) throws EvneTecException
    {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException
    {
        return null;
    }

    @Override
    public void add(VPNRouterRoleGatewaysModel object) throws EvneTecException
    {

    }

    public List<VPNRouterRoleGatewaysModel> getAll()
    {
        return vpnRouterRoleGatewaysService.getAll();
    }

    /**
     * The identifier reaches the mapped query as identifier, and the result holds every link row
     * that query returns for it, empty when MyBatis finds none.
     */
    public List<VPNRouterRoleGatewaysModel> getGateways(String identifier)
    {
        return vpnRouterRoleGatewaysService.getGateways(identifier);
    }

    public void remove(String identifier)
    {
        vpnRouterRoleGatewaysService.remove(identifier);
    }

    @Override
    public Integer insert(VPNRouterRoleGatewaysModel object)
    {
        return vpnRouterRoleGatewaysService.insert(object);
    }

    /**
     * Batch form of insert; unlike insert it returns nothing, so callers get no row count.
     */
    public void insertObjects(List<VPNRouterRoleGatewaysModel> objects)
    {
        vpnRouterRoleGatewaysService.insertObjects(objects);
    }

    @Override
    public void update(VPNRouterRoleGatewaysModel object)
    {
        vpnRouterRoleGatewaysService.update(object);
    }

}
