/*
 * Declares the MyBatis mapper for VPN server information; the two single-record getters return
 * null when no row matches and fail if more than one does.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.system.VPNServerInformation;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VPNServerInformationMapper
{
    public List<VPNServerInformation> getVPNServerInformations();

    public VPNServerInformation getVPNServerInformationByIdentifier(@Param("identifier") String identifier);

    public VPNServerInformation getVPNServerInformation(@Param("object") VPNServerInformation object);

    public void addVPNServerInformation(@Param("object") VPNServerInformation object);

    public void updateVPNServerInformation(@Param("object") VPNServerInformation object);

    public void removeVPNServerInformation(@Param("object") VPNServerInformation object);
}
