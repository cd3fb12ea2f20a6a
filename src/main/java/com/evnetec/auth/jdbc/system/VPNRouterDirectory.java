/*
 * Exposes router server records through the directory interface by delegating to an injected
 * VPNRouterServersService, which forwards to its MyBatis mapper. getAll, remove, insert and update
 * pass through under the same names, while getObjectByName arrives at the service's
 * getVPNServerMachineByName.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IVPNRouterDirectory;
import com.evnetec.ext.net.auth.VPNRouterServers;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class VPNRouterDirectory implements IVPNRouterDirectory<VPNRouterServers>
{
    /**
     * Injected by Guice or set through setvPNRouterService; calls that reach the service throw
     * NullPointerException if it was never set.
     */
    @Inject
    private VPNRouterServersService vPNRouterService;

    public VPNRouterServersService getvPNRouterService()
    {
        return vPNRouterService;
    }

    public void setvPNRouterService(VPNRouterServersService vPNRouterService)
    {
        this.vPNRouterService = vPNRouterService;
    }

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException
    {
        return null;
    }

    @Override
    public VPNRouterServers get(String identifier) throws EvneTecException
    {
        return null;
    }

    public Collection<VPNRouterServers> getAll(Collection<String> identifiers) throws EvneTecException
    {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException
    {
        return null;
    }

    @Override
    public void add(VPNRouterServers object) throws EvneTecException
    {

    }

    public List<VPNRouterServers> getAll()
    {
        return vPNRouterService.getAll();
    }

    public void remove(String identifier)
    {
        vPNRouterService.remove(identifier);
    }

    @Override
    public Integer insert(VPNRouterServers object)
    {
        return vPNRouterService.insert(object);
    }

    @Override
    public void update(VPNRouterServers object)
    {
        vPNRouterService.update(object);
    }

    /**
     * The object acts as a query example: MyBatis receives it as object, and the mapped statement
     * picks the fields it matches on, so several rows may come back.
     */
    @Override
    public List<VPNRouterServers> getObjectByName(VPNRouterServers object)
    {
        return vPNRouterService.getVPNServerMachineByName(object);
    }
}
