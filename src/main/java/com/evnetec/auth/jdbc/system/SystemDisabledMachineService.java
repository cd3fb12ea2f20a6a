/*
 * Passes each disabled-machine operation to one SystemDisabledMachineMapper call with no logic in
 * between. The mapper is injected by Guice and can also be read or replaced through the public
 * getter and setter, and each method reads the field at call time, so a replacement takes effect
 * on the next call.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractSystemDisabledMachineService;
import com.evnetec.ext.net.auth.SystemDisabledMachine;

import java.util.Collection;
import java.util.List;

public class SystemDisabledMachineService extends AbstractSystemDisabledMachineService {
    /**
     * Injected by Guice or set through setSystemDisabledMachineMapper; the methods below read it
     * without a null check.
     */
    @Inject
    private SystemDisabledMachineMapper systemDisabledMachineMapper;

    public SystemDisabledMachineMapper getSystemDisabledMachineMapper() {
        return this.systemDisabledMachineMapper;
    }

    public void setSystemDisabledMachineMapper(SystemDisabledMachineMapper systemDisabledMachineMapper) {
        this.systemDisabledMachineMapper = systemDisabledMachineMapper;
    }

    public List<SystemDisabledMachine> getMachines() {
        return this.systemDisabledMachineMapper.selectAll();
    }

    public List<SystemDisabledMachine> getMachinesByState(String state) {
        return this.systemDisabledMachineMapper.selectMachineByState(state);
    }

    public List<SystemDisabledMachine> getMachinesByHostname(String hostname) {
        return this.systemDisabledMachineMapper.selectMachineByHostname(hostname);
    }

    public SystemDisabledMachine getMachine(String identifier) {
        return this.systemDisabledMachineMapper.selectOneByIdentifier(identifier);
    }

    /**
     * Returns the row count MyBatis reports for the insert.
     */
    public int insertMachine(SystemDisabledMachine machine) {
        return this.systemDisabledMachineMapper.insert(machine);
    }

    /**
     * Rewrites the stored row from the machine's fields through the mapper's update statement; it
     * is also the path SystemDisabledMachineDirectory.delete takes.
     */
    public void updateMachine(SystemDisabledMachine machine) {
        this.systemDisabledMachineMapper.update(machine);
    }

    /**
     * Removes all given identifiers in one mapper statement.
     */
    public void deleteMachines(Collection<String> identifiers) {
        this.systemDisabledMachineMapper.removeByIdentifiers(identifiers);
    }
}
