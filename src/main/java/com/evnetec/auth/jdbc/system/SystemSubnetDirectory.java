/*
 * Exposes subnet records through ISystemSubnetDirectory. getSubnets, insertSubnet, updateSubnet
 * and both deleteSubnet overloads forward to the injected SystemSubnetService, which in turn calls
 * the subnet mapper.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISystemSubnetDirectory;
import com.evnetec.ext.net.auth.Subnet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SystemSubnetDirectory implements ISystemSubnetDirectory<Subnet> {

    @Inject
    private SystemSubnetService systemSubnetService;


    @Override
    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public Subnet get(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public Collection<Subnet> getAll(Collection<String> names) throws EvneTecException {
        return null;
    }

    @Override
    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(Subnet object) throws EvneTecException {

    }

    @Override
    public void update(Subnet object) throws EvneTecException {

    }

    @Override
    public void remove(String identifier) throws EvneTecException {

    }

    @Override
    public List<Subnet> getSubnets() {
        // No null-to-empty conversion happens here or in the service, unlike the logger and
        // parameter services.
        return this.systemSubnetService.getSubnets();
    }

    @Override
    public void insertSubnet(Subnet subnet) {
        this.systemSubnetService.insertSubnet(subnet);
    }

    @Override
    public void updateSubnet(Subnet subnet) {
        this.systemSubnetService.updateSubnet(subnet);
    }

    @Override
    public void deleteSubnet(Subnet subnet) {
        // Removes by the whole Subnet object through the removeBySubnet statement.
        this.systemSubnetService.deleteSubnet(subnet);
    }

    @Override
    public void deleteSubnet(String subnet) {
        // This overload treats the string as an identifier and removes through removeByIdentifier,
        // not by subnet value.
        this.systemSubnetService.deleteSubnet(subnet);
    }
}
