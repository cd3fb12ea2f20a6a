/*
 * Each software-specific method makes one call to the injected EvneTecConnectionSoftwareService,
 * which calls its mapper, and the class keeps no state between calls. Lookups work by identifier,
 * by name, by example object, by machine identifier or as the full list. Writes are the insert,
 * update and delete of one software object.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionSoftwareDirectory;
import com.evnetec.ext.net.auth.EvneTecConnectionSoftware;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Software directory backed by EvneTecConnectionSoftwareService; the software-specific methods
 * reach the database through that service.
 */
public class EvneTecConnectionSoftwareDirectory extends RestrictedObject implements IConnectionSoftwareDirectory<EvneTecConnectionSoftware> {

	/**
	 * Guice fills this field, and the protected setter below can replace it. Without either, the
	 * delegating methods throw NullPointerException.
	 */
	@Inject
	private EvneTecConnectionSoftwareService connectionSoftwareService;

	/**
	 * @return the connectionSoftwareService
	 */
	protected EvneTecConnectionSoftwareService getConnectionSoftwareService() {
		return connectionSoftwareService;
	}

	/**
	 * @param connectionSoftwareService the connectionSoftwareService to set
	 */
	protected void setConnectionSoftwareService(EvneTecConnectionSoftwareService connectionSoftwareService) {
		this.connectionSoftwareService = connectionSoftwareService;
	}

  public Collection<GeneralParameterModel> getConnectionParameters(String identifier)
      throws EvneTecException {
    return null;
  }

  @Override
  public EvneTecConnectionSoftware get(String identifier) throws EvneTecException {
    return null;
  }

  public Collection<EvneTecConnectionSoftware> getAll(Collection<String> identifiers)
      throws EvneTecException {
    return null;
  }

  public Set<String> getIdentifiers() throws EvneTecException {
    return null;
  }

  @Override
  public void add(EvneTecConnectionSoftware object) throws EvneTecException {
    
  }

  @Override
  public void update(EvneTecConnectionSoftware object) throws EvneTecException {
    
  }

  public void remove(String identifier) throws EvneTecException {
    
  }
	
	public List<EvneTecConnectionSoftware> getConnectionSoftwares() {
		return connectionSoftwareService.getConnectionSoftwares();
	}

	@Override
	public EvneTecConnectionSoftware getConnectionSoftware(String identifier) {
		return connectionSoftwareService.getConnectionSoftware(identifier);
	}

	/**
	 * This returns null when no software has the name, and MyBatis throws TooManyResultsException
	 * if more than one does.
	 */
	@Override
	public EvneTecConnectionSoftware getConnectionSoftwareByName(String name) {
		return connectionSoftwareService.getConnectionSoftwareByName(name);
	}

	@Override
	public EvneTecConnectionSoftware getConnectionSoftwareBySoftwareObj(EvneTecConnectionSoftware software) {
		return connectionSoftwareService.getConnectionSoftwareBySoftwareObj(software);
	}

	/**
	 * This returns the int from the service, which passes on the mapper's insert row count.
	 */
	@Override
	public int insertConnectionSoftware(EvneTecConnectionSoftware software) {
		return connectionSoftwareService.insertConnectionSoftware(software);
	}

	@Override
	public void updateConnectionSoftware(EvneTecConnectionSoftware software) {
		connectionSoftwareService.updateConnectionSoftware(software);
	}

	@Override
	public void deleteConnectionSoftware(EvneTecConnectionSoftware software) {
		connectionSoftwareService.deleteConnectionSoftware(software);
	}

	/**
	 * The result is a list, so a machine with no software gives an empty list rather than null.
	 */
	public List<EvneTecConnectionSoftware> getConnectionSoftwaresByMachineIdentifier(String machineIdentifier) {
		return connectionSoftwareService.getConnectionSoftwaresByMachineIdentifier(machineIdentifier);
	}

}
