/*
 * Implements AbstractSystemSubnetService as a thin pass-through to the injected
 * SystemSubnetMapper, with one mapper call per method and no copying, null checks or result
 * conversion. The two deleteSubnet overloads reach different statements: a Subnet object goes to
 * removeBySubnet, a string goes to removeByIdentifier.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractSystemSubnetService;
import com.evnetec.ext.net.auth.Subnet;

import java.util.List;

public class SystemSubnetService extends AbstractSystemSubnetService {

    @Inject
    private SystemSubnetMapper systemSubnetMapper;

    @Override
    public List<Subnet> getSubnets() {
        return this.systemSubnetMapper.getSubnets();
    }

    @Override
    public void insertSubnet(Subnet subnet) {
        this.systemSubnetMapper.insertSubnet(subnet);
    }

    @Override
    public void updateSubnet(Subnet subnet) {
        this.systemSubnetMapper.updateSubnet(subnet);
    }

    @Override
    public void deleteSubnet(Subnet subnet) {
        this.systemSubnetMapper.removeBySubnet(subnet);
    }

    @Override
    public void deleteSubnet(String subnet) {
        this.systemSubnetMapper.removeByIdentifier(subnet);
    }
}
