/*
 * Declares the MyBatis statements for VPN server user history; each @Param string is the name the
 * SQL sees.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.system.VPNServerUserHistory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VPNServerUserHistoryMapper {

    List<VPNServerUserHistory> getVPNServerUserHistorys();
    /**
     * Single-row result: MyBatis returns null when nothing matches and throws when more than one
     * row does.
     */
    VPNServerUserHistory getVPNServerUserHistoryByIdentifier(@Param("identifier") String identifier);
    List<VPNServerUserHistory> getVPNServerUserHistoryByUsername(@Param("username") String username);
    void addVPNServerUserHistory(@Param("object") VPNServerUserHistory history);
    void updateVPNServerUserHistory(@Param("object") VPNServerUserHistory history);
    void removeVPNServerUserHistory(@Param("object") VPNServerUserHistory history);
    void removeVPNServerUserHistoryByUsername(@Param("username") String username);
    /**
     * The SQL sees this value as vpn_server_id, not identifier.
     */
    List<VPNServerUserHistory> getVPNServerUserHistoryByVPNServerIdentifier(@Param("vpn_server_id") String identifier);

}
