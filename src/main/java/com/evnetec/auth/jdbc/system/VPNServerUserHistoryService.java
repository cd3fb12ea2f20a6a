/*
 * Holds the VPN server user history operations that the directory calls. Each forwards its
 * argument to one VPNServerUserHistoryMapper statement and returns that statement's result without
 * checks or changes, so nulls and database errors reach the caller as the mapper gives them.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractVPNServerUserHistoryService;
import com.evnetec.ext.net.system.VPNServerUserHistory;

import java.util.List;

public class VPNServerUserHistoryService extends AbstractVPNServerUserHistoryService {

    /**
     * Guice injects this as the only collaborator, so every method here needs it set.
     */
    @Inject
    private VPNServerUserHistoryMapper vpnServerUserHistoryMapper;

    public List<VPNServerUserHistory> getVPNServerUserHistorys() {
        return vpnServerUserHistoryMapper.getVPNServerUserHistorys();
    }

    public VPNServerUserHistory getVPNServerUserHistoryByIdentifier(String identifier) {
        return vpnServerUserHistoryMapper.getVPNServerUserHistoryByIdentifier(identifier);
    }

    public List<VPNServerUserHistory> getVPNServerUserHistoryByUsername(String username) {
        return vpnServerUserHistoryMapper.getVPNServerUserHistoryByUsername(username);
    }

    /**
     * Add, update and both removes return nothing, so callers cannot learn from here how many rows
     * changed.
     */
    public void addVPNServerUserHistory(VPNServerUserHistory history) {
        vpnServerUserHistoryMapper.addVPNServerUserHistory(history);
    }

    public void updateVPNServerUserHistory(VPNServerUserHistory history) {
        vpnServerUserHistoryMapper.updateVPNServerUserHistory(history);
    }

    public void removeVPNServerUserHistory(VPNServerUserHistory history) {
        vpnServerUserHistoryMapper.removeVPNServerUserHistory(history);
    }

    public void removeVPNServerUserHistoryByUsername(String username) {
        vpnServerUserHistoryMapper.removeVPNServerUserHistoryByUsername(username);
    }

    public List<VPNServerUserHistory> getVPNServerUserHistoryByVPNServerIdentifier(String vpn_server_id) {
        return vpnServerUserHistoryMapper.getVPNServerUserHistoryByVPNServerIdentifier(vpn_server_id);
    }
}
