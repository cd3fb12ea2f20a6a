/*
 * Connection permissions can be removed in two ways. remove drops rows by an identifier string,
 * while deletePermission removes the record matched by a permission model. Apart from the injected
 * service the class keeps no fields, so nothing is cached here between calls.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionPermissionDirectory;
import com.evnetec.ext.net.auth.EvneTecConnectionPermissionModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Permission directory backed by EvneTecConnectionPermissionService; the permission methods and
 * remove reach the database through that service.
 */
public class EvneTecConnectionPermissionDirectory implements IConnectionPermissionDirectory<EvneTecConnectionPermissionModel> {

	/**
	 * Guice injects this field. Without injection it stays null, and every delegating method below
	 * throws NullPointerException.
	 */
	@Inject
	private EvneTecConnectionPermissionService permissionService;

  public Collection<GeneralParameterModel> getConnectionParameters(String identifier)
      throws EvneTecException {
    return null;
  }

  @Override
  public EvneTecConnectionPermissionModel get(String identifier) throws EvneTecException {
    return null;
  }

  public Collection<EvneTecConnectionPermissionModel> getAll(Collection<String> identifiers)
      throws EvneTecException {
    return null;
  }

  public Set<String> getIdentifiers() throws EvneTecException {
    return null;
  }

  @Override
  public void add(EvneTecConnectionPermissionModel object) throws EvneTecException {
    
  }

  @Override
  public void update(EvneTecConnectionPermissionModel object) throws EvneTecException {
    
  }

  /**
   * This takes only an identifier string. To target one specific record, use deletePermission with
   * the model instead.
   */
  public void remove(String identifier) throws EvneTecException {
    permissionService.removePermission(identifier);
  }
	
	public List<EvneTecConnectionPermissionModel> getAllPermissions() {
		return permissionService.getAllPermissions();
	}

	public List<EvneTecConnectionPermissionModel> getPermissions(String identifier) {
		return permissionService.getPermissions(identifier);
	}

	/**
	 * This is a single-object lookup: it returns null when nothing matches, and MyBatis throws
	 * TooManyResultsException if several rows match.
	 */
	@Override
	public EvneTecConnectionPermissionModel getPermissionByParameterObj(EvneTecConnectionPermissionModel permission) {
		return permissionService.getPermissionByParameterObj(permission);
	}

	/**
	 * The int comes from the mapper's insert, which MyBatis reports as the affected row count.
	 */
	@Override
	public int insertPermission(EvneTecConnectionPermissionModel permission) {
		return permissionService.insertPermission(permission);
	}

	/**
	 * The whole collection goes to the service in one call rather than one call per element, and
	 * the returned int is the mapper's count for that batch.
	 */
	public int insertPermissions(Collection<EvneTecConnectionPermissionModel> permissions) {
		return permissionService.insertPermissions(permissions);
	}

	@Override
	public void updatePermission(EvneTecConnectionPermissionModel permission) {
		permissionService.updatePermission(permission);
	}

	@Override
	public void deletePermission(EvneTecConnectionPermissionModel permission) {
		permissionService.deletePermission(permission);
	}

}
