/*
 * Declares the MyBatis statements on disabled-machine rows that SystemDisabledMachineService
 * calls: lookups by state, hostname or identifier, single insert and update, and bulk removal.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.SystemDisabledMachine;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystemDisabledMachineMapper {

    List<SystemDisabledMachine> selectAll();

    List<SystemDisabledMachine> selectMachineByState(@Param("state") String state);

    List<SystemDisabledMachine> selectMachineByHostname(@Param("hostname") String hostname);

    SystemDisabledMachine selectOneByIdentifier(@Param("identifier") String identifier);

    void update(@Param("machine") SystemDisabledMachine machine);

    int insert(@Param("machine") SystemDisabledMachine machine);

    /**
     * The collection is bound as identifiers, the name the mapped statement must use to iterate
     * it.
     */
    void removeByIdentifiers(@Param("identifiers") Collection<String> identifiers);
}
