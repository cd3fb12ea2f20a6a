/*
 * Exposes disabled-machine records through ISystemDisabledMachineDirectory, extending
 * RestrictedObject and forwarding machine queries, inserts, updates and bulk removal to
 * SystemDisabledMachineService. The service is injected by Guice and also has a public getter and
 * setter, so it can be read or replaced by hand after construction.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISystemDisabledMachineDirectory;
import com.evnetec.ext.net.auth.SystemDisabledMachine;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SystemDisabledMachineDirectory extends RestrictedObject implements ISystemDisabledMachineDirectory<SystemDisabledMachine> {
    /**
     * Injected by Guice or set through setSystemDisabledMachineService; the working methods below
     * read it without a null check.
     */
    @Inject
    private SystemDisabledMachineService systemDisabledMachineService;

    public SystemDisabledMachineService getSystemDisabledMachineService() {
        return this.systemDisabledMachineService;
    }

    public void setSystemDisabledMachineService(SystemDisabledMachineService systemDisabledMachineService) {
        this.systemDisabledMachineService = systemDisabledMachineService;
    }

    public Collection<GeneralParameterModel> getConnectionParameters(String directoryIdentifier) throws EvneTecException {
        return null;
    }

    @Override
    public SystemDisabledMachine get(String objectID) throws EvneTecException {
        return null;
    }

    public Collection<SystemDisabledMachine> getAll(Collection<String> identifierList) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(SystemDisabledMachine object) throws EvneTecException {

    }

    @Override
    public void update(SystemDisabledMachine object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    /**
     * Returns every stored machine through the service's getMachines, which runs the mapper's
     * selectAll.
     */
    public List<SystemDisabledMachine> getAlls() {
        return this.systemDisabledMachineService.getMachines();
    }

    @Override
    public SystemDisabledMachine getMachine(String identifier) {
        return this.systemDisabledMachineService.getMachine(identifier);
    }

    /**
     * The state string is passed as is to selectMachineByState, so matching follows that
     * statement.
     */
    public List<SystemDisabledMachine> getMachinesByState(String state) {
        return this.systemDisabledMachineService.getMachinesByState(state);
    }

    public List<SystemDisabledMachine> getMachinesByHostname(String hostname) {
        return this.systemDisabledMachineService.getMachinesByHostname(hostname);
    }

    /**
     * Returns the int from the mapper's insert, which MyBatis sets to the row count the statement
     * reports.
     */
    @Override
    public int insertMachine(SystemDisabledMachine machine) {
        return this.systemDisabledMachineService.insertMachine(machine);
    }

    /**
     * Hands the machine to updateMachine, which runs the mapper's update statement, so the row is
     * rewritten with the machine's fields rather than removed; rows are removed by identifier
     * through deleteMachine4Identifiers.
     */
    @Override
    public void delete(SystemDisabledMachine machine) {
        this.systemDisabledMachineService.updateMachine(machine);
    }

    /**
     * Sends the whole collection in one mapper call, bound as identifiers.
     */
    public void deleteMachine4Identifiers(Collection<String> identifiers) {
        this.systemDisabledMachineService.deleteMachines(identifiers);
    }
}
