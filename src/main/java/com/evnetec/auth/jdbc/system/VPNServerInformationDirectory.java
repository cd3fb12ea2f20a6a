/*
 * Exposes VPN server information records through the directory interface, with reads and writes
 * under VPNServerInformation-specific names that delegate to an injected
 * VPNServerInformationService. A record can be fetched by identifier string or by example object,
 * and the two overloads reach different mapper statements through the service. This directory has
 * no getter or setter for its service, so Guice field injection is the only way it gets set.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IVPNServerInformationDirectory;
import com.evnetec.ext.net.system.VPNServerInformation;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class VPNServerInformationDirectory implements IVPNServerInformationDirectory<VPNServerInformation>
{
    /**
     * Private with no accessor, so it stays null if the object is built without Guice.
     */
    @Inject
    private VPNServerInformationService vpnServerInformationService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException
    {
        return null;
    }

    @Override
    public VPNServerInformation get(String identifier) throws EvneTecException
    {
        return null;
    }

    public Collection<VPNServerInformation> getAll(Collection<String> identifiers) throws EvneTecException
    {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException
    {
        return null;
    }

    @Override
    public void add(VPNServerInformation object) throws EvneTecException
    {

    }

    @Override
    public void update(VPNServerInformation vpnServerInformation) throws EvneTecException
    {

    }

    public void remove(String identifier) throws EvneTecException
    {

    }

    public List<VPNServerInformation> getVPNServerInformations()
    {
        return vpnServerInformationService.getVPNServerInformations();
    }

    /**
     * Lookup by identifier string; the service routes it to the mapper's
     * getVPNServerInformationByIdentifier.
     */
    public VPNServerInformation getVPNServerInformation(String identifier)
    {
        return vpnServerInformationService.getVPNServerInformation(identifier);
    }

    /**
     * Lookup by example object, returning a single record; MyBatis gives null when no row matches
     * and throws TooManyResultsException when the statement returns more than one.
     */
    public VPNServerInformation getVPNServerInformation(VPNServerInformation information)
    {
        return vpnServerInformationService.getVPNServerInformation(information);
    }

    public void addVPNServerInformation(VPNServerInformation information)
    {
        vpnServerInformationService.addVPNServerInformation(information);
    }

    public void updateVPNServerInformation(VPNServerInformation information)
    {
        vpnServerInformationService.updateVPNServerInformation(information);
    }

    public void removeVPNServerInformation(VPNServerInformation information)
    {
        vpnServerInformationService.removeVPNServerInformation(information);
    }

}
