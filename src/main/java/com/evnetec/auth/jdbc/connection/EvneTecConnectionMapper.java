package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.EvneTecConnection;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @ClassName: EvneTecConnectionMapper
 * @Description: 虚拟工作区Mapper
 *
 */
public interface EvneTecConnectionMapper {

    List<EvneTecConnection> getConnections();

    List<EvneTecConnection> getConnectionsByMachineHostname(@Param("hostname") String machineHostname);

    List<EvneTecConnection> getSsoConnections();
    
    /**
     * Takes connection objects whose identifiers select the rows; EvneTecConnectionService fills
     * only the identifier and never calls this with an empty collection.
     */
    List<EvneTecConnection> getConnectionsByUserIdentifier(@Param("connections") Collection<EvneTecConnection> connections);

    /**
     * Lookup by a collection of identifiers bound as "identifiers".
     */
    public List<EvneTecConnection> select(@Param("identifiers") Collection<String> identifiers);

    public EvneTecConnection getConnection(@Param("identifier") String identifier);
    
    public EvneTecConnection getConnectionByName(@Param("name") String name);

    public EvneTecConnection getConnectionByConnectionObj(@Param("object") EvneTecConnection vmc);

    public int insertConnection(@Param("object") EvneTecConnection vmc);

    public void updateConnection(@Param("object") EvneTecConnection vmc);

    /**
     * EvneTecConnectionService.deleteConnection calls delete below, not this statement.
     */
    public void deleteConnection(@Param("object") EvneTecConnection vmc);

    public void delete(@Param("object") EvneTecConnection vmc);
}
