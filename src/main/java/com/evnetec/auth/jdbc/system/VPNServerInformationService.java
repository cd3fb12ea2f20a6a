/*
 * Data-access layer for VPN server information that VPNServerInformationDirectory calls; each
 * method forwards to the injected mapper, and the two getVPNServerInformation overloads pick
 * different statements by argument type.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractVPNServerInformationService;
import com.evnetec.ext.net.system.VPNServerInformation;

import java.util.List;

public class VPNServerInformationService extends AbstractVPNServerInformationService
{
    /**
     * Injected by Guice only; with no setter, every method here depends on the injector having
     * run.
     */
    @Inject
    private VPNServerInformationMapper vpnServerInformationMapper;

    public List<VPNServerInformation> getVPNServerInformations()
    {
        return vpnServerInformationMapper.getVPNServerInformations();
    }

    /**
     * A String argument selects this overload and the by-identifier statement, while a
     * VPNServerInformation argument selects the example-object statement; the choice is made at
     * compile time.
     */
    public VPNServerInformation getVPNServerInformation(String identifier)
    {
        return vpnServerInformationMapper.getVPNServerInformationByIdentifier(identifier);
    }

    public VPNServerInformation getVPNServerInformation(VPNServerInformation info)
    {
        return vpnServerInformationMapper.getVPNServerInformation(info);
    }

    public void addVPNServerInformation(VPNServerInformation information)
    {
        vpnServerInformationMapper.addVPNServerInformation(information);
    }

    public void updateVPNServerInformation(VPNServerInformation information)
    {
        vpnServerInformationMapper.updateVPNServerInformation(information);
    }

    public void removeVPNServerInformation(VPNServerInformation information)
    {
        vpnServerInformationMapper.removeVPNServerInformation(information);
    }

}
