package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.EvneTecConnectionSoftware;
import com.evnetec.ext.net.auth.EvneTecSoftwareParameter;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ConnectionSoftwareParameterMapper {

    /**
     * Get all software parameters
     *
     * @return the collection of software parameters
     */
    List<EvneTecSoftwareParameter> getSoftwareParameters();

    /**
     * Get software and parameters by connection ID.
     *
     * @param connectionId
     *            The connection ID
     * @return the collection of software parameters for the connection
     */
    List<EvneTecSoftwareParameter> getSoftware(@Param("identifier") String connectionId);

    /**
     * The identifier is bound as "hostname" and machineIdentifier as "connectionID"; the statement
     * sees only these names.
     */
    List<EvneTecSoftwareParameter> getSoftwareParametersByConnectionMachine(@Param("hostname") String identifier, @Param("connectionID") String machineIdentifier);


    EvneTecSoftwareParameter getSoftwareParameterByParameterObj(@Param("object") EvneTecConnectionSoftware parameter);

    int insertSoftwareParameter(@Param("object") EvneTecSoftwareParameter parameter);

    /**
     * The whole collection is bound under "parameters" for a single statement.
     */
    int insert(@Param("parameters") Collection<EvneTecSoftwareParameter> collection);

    void updateSoftwareParameter(@Param("object") EvneTecSoftwareParameter parameter);

    void deleteSoftwareParameter(@Param("object") EvneTecSoftwareParameter parameter);

    /**
     * Deletes by identifier alone, with no other filter.
     */
    int delete(@Param("identifier") String identifier);

    List<EvneTecSoftwareParameter> getSoftwareParametersByConnectionIdentifier(@Param("connectionID") String connectionId);
}
