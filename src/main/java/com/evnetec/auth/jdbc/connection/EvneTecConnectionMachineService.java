/*
 * Service over the machine mapper. Each public query and write passes its argument unchanged to
 * the Guice-injected connectionMachineMapper and returns that result. It adds no caching or
 * checks, and it keeps no state beyond the mapper reference. Single-machine and list lookups come
 * in pairs, such as getMachineByHostname and getMachinesByHostname, and the caller picks one by
 * how many rows it expects.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractEvneTecConnectionMachineService;
import com.evnetec.ext.net.auth.EvneTecConnectionMachine;

import java.util.List;

/**
 * 
 * @ClassName: EvneTecConnectionMachineService
 * @Description: 设备Service
 *
 */
public class EvneTecConnectionMachineService extends AbstractEvneTecConnectionMachineService {
    
    /**
     * Guice fills this field after construction. An instance made with new stays null here until
     * setConnectionMachineMapper is called, and any query before that throws NullPointerException.
     */
    @Inject
    private EvneTecConnectionMachineMapper connectionMachineMapper;
    
    public EvneTecConnectionMachineMapper getConnectionMachineMapper() {
        return connectionMachineMapper;
    }

    public void setConnectionMachineMapper(EvneTecConnectionMachineMapper connectionMachineMapper) {
        this.connectionMachineMapper = connectionMachineMapper;
    }

    public List<EvneTecConnectionMachine> getMachines() {
      return connectionMachineMapper.getMachines();
    }
    
    public List<EvneTecConnectionMachine> getMachinesByState(String state) {
      return connectionMachineMapper.getMachinesByState(state);
    }

    /**
     * A single-object return means MyBatis selectOne, which gives null when no row matches and
     * throws TooManyResultsException when two or more match. Use getMachinesByHostname when
     * duplicate hostnames are possible.
     */
    public EvneTecConnectionMachine getMachineByHostname(String hostname) {
      return connectionMachineMapper.getMachineByHostname(hostname);
    }

    public List<EvneTecConnectionMachine> getMachinesByHostname(String hostname) {
      return connectionMachineMapper.getMachinesByHostname(hostname);
    }
    
    public EvneTecConnectionMachine getMachineByMachine(EvneTecConnectionMachine machine) {
      return connectionMachineMapper.getMachineByMachine(machine);
    }
    
    public List<EvneTecConnectionMachine> getMachinesByMachine(EvneTecConnectionMachine machine) {
      return connectionMachineMapper.getMachinesByMachine(machine);
    }
    
    public EvneTecConnectionMachine getMachine(String identifier) {
      return connectionMachineMapper.getMachine(identifier);
    }
    
    /**
     * This returns the mapper's insert result, which for an Integer insert statement is the
     * affected row count, for example 1 for one row.
     */
    public Integer insertMachine(EvneTecConnectionMachine machine) {
      return connectionMachineMapper.insertMachine(machine);
    }

    public void updateMachine(EvneTecConnectionMachine machine) {
      connectionMachineMapper.updateMachine(machine);
    }
    
    public void deleteMachine(EvneTecConnectionMachine machine) {
      connectionMachineMapper.deleteMachine(machine);
    }
    
    public List<EvneTecConnectionMachine> getMachinesByConnectionIdentifier(String connectionIdentifier) {
      return connectionMachineMapper.getMachinesByConnectionIdentifier(connectionIdentifier);
    }
}
