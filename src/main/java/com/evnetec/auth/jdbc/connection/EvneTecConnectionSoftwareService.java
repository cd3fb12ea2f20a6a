/*
 * Service layer for software records: each public method hands its argument unchanged to the
 * injected software mapper and returns its result. The one routing choice is deletion, which goes
 * to the mapper's delete rather than deleteConnectionSoftware. The service keeps no state beyond
 * the mapper reference.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractEvneTecConnectionSoftwareService;
import com.evnetec.ext.net.auth.EvneTecConnectionSoftware;

import java.util.List;

/**
 * 
 * @ClassName: EvneTecConnectionSoftwareService
 * @Description: 应用程序Service
 *
 */
public class EvneTecConnectionSoftwareService extends AbstractEvneTecConnectionSoftwareService {

	/**
	 * Guice injects this field, and the protected setter below can replace it, for instance when
	 * the service is built without Guice.
	 */
	@Inject
	private EvneTecConnectionSoftwareMapper connectionSoftwareMapper;

	/**
	 * @return the connectionSoftwareMapper
	 */
	protected EvneTecConnectionSoftwareMapper getConnectionSoftwareMapper() {
		return connectionSoftwareMapper;
	}

	/**
	 * @param connectionSoftwareMapper the connectionSoftwareMapper to set
	 */
	protected void setConnectionSoftwareMapper(EvneTecConnectionSoftwareMapper connectionSoftwareMapper) {
		this.connectionSoftwareMapper = connectionSoftwareMapper;
	}

	public List<EvneTecConnectionSoftware> getConnectionSoftwares() {
		return connectionSoftwareMapper.getConnectionSoftwares();
	}

	public EvneTecConnectionSoftware getConnectionSoftware(String identifier) {
		return connectionSoftwareMapper.getConnectionSoftware(identifier);
	}

	public EvneTecConnectionSoftware getConnectionSoftwareByName(String name) {
		return connectionSoftwareMapper.getConnectionSoftwareByName(name);
	}

	public EvneTecConnectionSoftware getConnectionSoftwareBySoftwareObj(EvneTecConnectionSoftware software) {
		return connectionSoftwareMapper.getConnectionSoftwareBySoftwareObj(software);
	}

	/**
	 * This returns the mapper's insert result, which is the number of rows MyBatis reports as
	 * affected, such as 1 for one software object.
	 */
	public int insertConnectionSoftware(EvneTecConnectionSoftware software) {
		return connectionSoftwareMapper.insertConnectionSoftware(software);
	}

	public void updateConnectionSoftware(EvneTecConnectionSoftware software) {
		connectionSoftwareMapper.updateConnectionSoftware(software);
	}

	public void deleteConnectionSoftware(EvneTecConnectionSoftware software) {
		connectionSoftwareMapper.delete(software);
	}

	/**
	 * An empty list, not null, comes back when the machine identifier matches nothing.
	 */
	public List<EvneTecConnectionSoftware> getConnectionSoftwaresByMachineIdentifier(String machineIdentifier) {
		return connectionSoftwareMapper.getConnectionSoftwaresByMachineIdentifier(machineIdentifier);
	}

}
