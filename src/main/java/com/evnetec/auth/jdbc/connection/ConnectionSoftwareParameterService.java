/*
 * Bridges the directory layer and the MyBatis mapper. Every query and write method here forwards
 * its arguments to the injected ConnectionSoftwareParameterMapper and returns the mapper's result
 * unchanged, with no caching or conversion. Only deleteSoftwareParameter reshapes its input,
 * calling the mapper's identifier-based delete instead of passing the whole object.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractEvneTecConSoftwareParameterService;
import com.evnetec.ext.net.auth.EvneTecConnectionSoftware;
import com.evnetec.ext.net.auth.EvneTecSoftwareParameter;

import java.util.Collection;
import java.util.List;

public class ConnectionSoftwareParameterService extends AbstractEvneTecConSoftwareParameterService {

    /**
     * Guice injects this field and the public setter can replace it; while it is unset, every data
     * method fails with a NullPointerException.
     */
    @Inject
    private ConnectionSoftwareParameterMapper connectionSoftwareParameterMapper;

    public ConnectionSoftwareParameterMapper getConnectionSoftwareParameterMapper() {
        return connectionSoftwareParameterMapper;
    }

    public void setConnectionSoftwareParameterMapper(ConnectionSoftwareParameterMapper connectionSoftwareParameterMapper) {
        this.connectionSoftwareParameterMapper = connectionSoftwareParameterMapper;
    }


    public List<EvneTecSoftwareParameter> getSoftwareParameters() {
        return connectionSoftwareParameterMapper.getSoftwareParameters();
    }

    public List<EvneTecSoftwareParameter> getSoftware(String connectionId) {
        return connectionSoftwareParameterMapper.getSoftware(connectionId);
    }

    /**
     * identifier is bound to the mapper's hostname parameter and machineIdentifier to
     * connectionID, so the SQL sees the two values under those names.
     */
    public List<EvneTecSoftwareParameter> getSoftwareParametersByConnectionMachine(String identifier, String machineIdentifier) {
        return connectionSoftwareParameterMapper.getSoftwareParametersByConnectionMachine(identifier,machineIdentifier);
    }

    public EvneTecSoftwareParameter getSoftwareParameterByParameterObj(EvneTecConnectionSoftware parameter) {
        return connectionSoftwareParameterMapper.getSoftwareParameterByParameterObj(parameter);
    }

    public int insertSoftwareParameter(EvneTecSoftwareParameter parameter) {
        return connectionSoftwareParameterMapper.insertSoftwareParameter(parameter);
    }

    public int insert(Collection<EvneTecSoftwareParameter> collection) {
        return connectionSoftwareParameterMapper.insert(collection);
    }

    public void updateSoftwareParameter(EvneTecSoftwareParameter parameter) {
        connectionSoftwareParameterMapper.updateSoftwareParameter(parameter);
    }

    /**
     * Deletes by parameter.getIdentifier() through the mapper's delete rather than its
     * deleteSoftwareParameter, so only the identifier matters; a null parameter throws before the
     * mapper is reached.
     */
    public void deleteSoftwareParameter(EvneTecSoftwareParameter parameter) {
        connectionSoftwareParameterMapper.delete(parameter.getIdentifier());
    }

    public List<EvneTecSoftwareParameter> getSoftwareParametersByConnectionIdentifier(String connectionId) {
        return connectionSoftwareParameterMapper.getSoftwareParametersByConnectionIdentifier(connectionId);
    }
}
