/*
 * Serves connection software parameters through the directory interface by handing the working
 * calls to an injected ConnectionSoftwareParameterService, which passes them on to the MyBatis
 * mapper. The service arrives by Guice field injection or through the protected setter. It must be
 * in place before any delegating method runs, since those methods dereference it without a check.
 * The parameter-specific queries and writes below are separate from the generic directory methods
 * declared by the interface.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionSoftwareParameterDirectory;
import com.evnetec.ext.net.auth.EvneTecConnectionSoftware;
import com.evnetec.ext.net.auth.EvneTecSoftwareParameter;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ConnectionSoftwareParameterDirectory extends RestrictedObject implements IConnectionSoftwareParameterDirectory<EvneTecSoftwareParameter>  {

    /**
     * Guice fills this field when the injector builds the directory; a directory created with new
     * keeps it null until setConnectionSoftwareParameterService is called.
     */
    @Inject
    private ConnectionSoftwareParameterService connectionSoftwareParameterService;

    protected ConnectionSoftwareParameterService getConnectionSoftwareParameterService() {
        return connectionSoftwareParameterService;
    }

    /**
     * Lets subclasses or tests swap in another service, replacing whatever Guice injected.
     */
    protected void setConnectionSoftwareParameterService(ConnectionSoftwareParameterService connectionSoftwareParameterService) {
        this.connectionSoftwareParameterService = connectionSoftwareParameterService;
    }


    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public EvneTecSoftwareParameter get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<EvneTecSoftwareParameter> getAll(Collection<String> collection) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(EvneTecSoftwareParameter evneTecUser) throws EvneTecException {

    }

    @Override
    public void update(EvneTecSoftwareParameter evneTecUser) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    public List<EvneTecSoftwareParameter> getSoftwareParameters() {
        return connectionSoftwareParameterService.getSoftwareParameters();
    }

    public List<EvneTecSoftwareParameter> getSoftware(String connectionId) {
        return connectionSoftwareParameterService.getSoftware(connectionId);
    }

    @Override
    public EvneTecSoftwareParameter getSoftwareParameterByParameterObj(EvneTecConnectionSoftware parameter) {
        return connectionSoftwareParameterService.getSoftwareParameterByParameterObj(parameter);
    }

    @Override
    public int insertSoftwareParameter(EvneTecSoftwareParameter parameter) {
        return connectionSoftwareParameterService.insertSoftwareParameter(parameter);
    }

    /**
     * Batch insert: the whole collection reaches the mapper in one call under the parameter name
     * parameters, and the returned int is whatever that mapped statement reports.
     */
    public int insert(Collection<EvneTecSoftwareParameter> collection) {
        return connectionSoftwareParameterService.insert(collection);
    }

    @Override
    public void updateSoftwareParameter(EvneTecSoftwareParameter parameter) {
        connectionSoftwareParameterService.updateSoftwareParameter(parameter);
    }

    /**
     * Removal goes through the service, which deletes by the parameter's identifier alone, so the
     * argument must be non-null and carry its identifier.
     */
    @Override
    public void deleteSoftwareParameter(EvneTecSoftwareParameter parameter) {
        connectionSoftwareParameterService.deleteSoftwareParameter(parameter);
    }

    /**
     * The first argument reaches the mapper bound as hostname and the second as connectionID; for
     * example getSoftwareParameters("h1", "c7") queries with hostname h1 and connectionID c7.
     */
    public List<EvneTecSoftwareParameter> getSoftwareParameters(String identifier, String machineIdentifier) {
        return connectionSoftwareParameterService.getSoftwareParametersByConnectionMachine(identifier,machineIdentifier);
    }

    public List<EvneTecSoftwareParameter> getSoftwareParametersByConnectionIdentifier(String connectionId) {
        return connectionSoftwareParameterService.getSoftwareParametersByConnectionIdentifier(connectionId);
    }
}
