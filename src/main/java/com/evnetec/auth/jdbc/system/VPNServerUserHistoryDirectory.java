/*
 * Gives access to VPN server user history records: reading by record identifier, by username, by
 * VPN server identifier or all at once, and adding, updating and deleting by record or by
 * username. Each of these methods passes its argument unchanged to the injected
 * VPNServerUserHistoryService, which calls VPNServerUserHistoryMapper, and returns that result as
 * is.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IVPNServerUserHistoryDirectory;
import com.evnetec.ext.net.system.VPNServerUserHistory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class VPNServerUserHistoryDirectory implements IVPNServerUserHistoryDirectory<VPNServerUserHistory> {

    /**
     * Guice sets this after construction; an instance built with new has it null, and every
     * delegating method then fails.
     */
    @Inject
    private VPNServerUserHistoryService vpnServerUserHistoryService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public VPNServerUserHistory get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<VPNServerUserHistory> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(VPNServerUserHistory object) throws EvneTecException {

    }

    @Override
    public void update(VPNServerUserHistory object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    public List<VPNServerUserHistory> getVPNServerUserHistorys() {
        return vpnServerUserHistoryService.getVPNServerUserHistorys();
    }

    /**
     * Yields one record, and null when no row matches.
     */
    public VPNServerUserHistory getVPNServerUserHistoryByIdentifier(String identifier) {
        return vpnServerUserHistoryService.getVPNServerUserHistoryByIdentifier(identifier);
    }

    public List<VPNServerUserHistory> getVPNServerUserHistoryByUsername(String username) {
        return vpnServerUserHistoryService.getVPNServerUserHistoryByUsername(username);
    }

    /**
     * Filters by the VPN server's identifier, not by the record's own identifier as
     * getVPNServerUserHistoryByIdentifier does.
     */
    public List<VPNServerUserHistory> getVPNServerUserHistoryByVPNServerIdentifier(String vpn_server_id) {
        return vpnServerUserHistoryService.getVPNServerUserHistoryByVPNServerIdentifier(vpn_server_id);
    }

    public void addVPNServerUserHistory(VPNServerUserHistory history) {
        vpnServerUserHistoryService.addVPNServerUserHistory(history);
    }

    public void updateVPNServerUserHistory(VPNServerUserHistory history) {
        vpnServerUserHistoryService.updateVPNServerUserHistory(history);
    }

    /**
     * Hands over the whole record, so the rows deleted depend on the fields the delete statement
     * reads from it; removeVPNServerUserHistoryByUsername deletes by username alone.
     */
    public void removeVPNServerUserHistory(VPNServerUserHistory history) {
        vpnServerUserHistoryService.removeVPNServerUserHistory(history);
    }

    public void removeVPNServerUserHistoryByUsername(String username) {
        vpnServerUserHistoryService.removeVPNServerUserHistoryByUsername(username);
    }

}
