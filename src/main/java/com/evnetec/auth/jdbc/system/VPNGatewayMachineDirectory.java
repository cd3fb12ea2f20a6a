/*
 * Exposes gateway-machine records through the directory interface by delegating to an injected
 * VPNGatewayMachineService, which in turn calls its MyBatis mapper. Writes and list queries pass
 * through unchanged. Both add and insert end in the service's insert; they differ only in that add
 * discards the returned count and declares EvneTecException.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IVPNGatewayMachineDirectory;
import com.evnetec.ext.net.auth.VPNGatewayMachine;
import com.evnetec.ext.net.auth.VPNGatewayRoleModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class VPNGatewayMachineDirectory implements IVPNGatewayMachineDirectory<VPNGatewayMachine>
{
    /**
     * Filled by Guice or through the setter; without either, the delegating methods fail with
     * NullPointerException.
     */
    @Inject
    private VPNGatewayMachineService vpnGatewayMachineService;

    public VPNGatewayMachineService getVpnGatewayMachineService()
    {
        return vpnGatewayMachineService;
    }

    public void setVpnGatewayMachineService(VPNGatewayMachineService vpnGatewayMachineService)
    {
        this.vpnGatewayMachineService = vpnGatewayMachineService;
    }

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException
    {
        return null;
    }

    @Override
    public VPNGatewayMachine get(String identifier) throws EvneTecException
    {
        return null;
    }

    public Collection<VPNGatewayMachine> getAll(Collection<String> identifiers) throws EvneTecException
    {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException
    {
        return null;
    }

    @Override
    public void add(VPNGatewayMachine object) throws EvneTecException
    {
        vpnGatewayMachineService.insert(object);
    }

    public List<VPNGatewayMachine> getAll()
    {
        return vpnGatewayMachineService.getAll();
    }

    public void remove(String identifier)
    {
        vpnGatewayMachineService.remove(identifier);
    }

    @Override
    public Integer insert(VPNGatewayMachine object)
    {
        return vpnGatewayMachineService.insert(object);
    }

    @Override
    public void update(VPNGatewayMachine object)
    {
        vpnGatewayMachineService.update(object);
    }

    public Integer insertObjects(List<VPNGatewayMachine> objects)
    {
        return vpnGatewayMachineService.insertObjects(objects);
    }

    /**
     * Lookup is by example: the whole machine object goes to the mapper as object, and the mapped
     * SQL decides which of its fields filter the result list.
     */
    @Override
    public List<VPNGatewayMachine> getGateway(VPNGatewayMachine object)
    {
        return vpnGatewayMachineService.getGateway(object);
    }

    /**
     * Same by-example pattern, but with a role model as the criteria object instead of a machine.
     */
    public List<VPNGatewayMachine> getGateways(VPNGatewayRoleModel object)
    {
        return vpnGatewayMachineService.getGateways(object);
    }

    /**
     * Passes the username as the username parameter; when nothing matches, MyBatis returns an
     * empty list rather than null.
     */
    public List<VPNGatewayMachine> getGatewaysByUsername(String username) {
        return vpnGatewayMachineService.getGatewaysByUsername(username);
    }
}
