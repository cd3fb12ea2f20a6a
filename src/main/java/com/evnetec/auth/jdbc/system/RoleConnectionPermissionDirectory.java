/*
 * Exposes role-to-connection permission records through IRoleConnectionDirectory. It passes list,
 * per-role lookup, insert, batch insert and delete calls to an injected
 * RoleConnectionPermissionService, which is backed by RoleConnectionPermissionMapper. The instance
 * holds only that service reference, set by Guice field injection.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IRoleConnectionDirectory;
import com.evnetec.ext.net.auth.RoleConnectionPermissionModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class RoleConnectionPermissionDirectory implements IRoleConnectionDirectory<RoleConnectionPermissionModel>{
	
	@Inject
	private RoleConnectionPermissionService roleConnectionPermissionService;

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return null;
	}

	@Override
	public RoleConnectionPermissionModel get(String identifier) throws EvneTecException {
		return null;
	}

	public Collection<RoleConnectionPermissionModel> getAll(Collection<String> identifier) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(RoleConnectionPermissionModel object) throws EvneTecException {

	}

	public List<RoleConnectionPermissionModel> getAll() {
		return roleConnectionPermissionService.getAll();
	}

	/**
	 * Despite the singular name, this returns every permission record linked to the given role
	 * identifier, through the service's getRoleConnections.
	 */
	public List<RoleConnectionPermissionModel> getObjectByRoleIdentifier(String identifier) {
		return roleConnectionPermissionService.getRoleConnections(identifier);
	}

	/**
	 * Deletes through the mapper's removeByIdentifier statement, reached via the service.
	 */
	public void remove(String identifier) {
		roleConnectionPermissionService.remove(identifier);
	}

	@Override
	public Integer insert(RoleConnectionPermissionModel object) {
		return roleConnectionPermissionService.insert(object);
	}

	public void insertObjects(List<RoleConnectionPermissionModel> objects) {
		roleConnectionPermissionService.insertObjects(objects);
	}

	/**
	 * Runs the mapper's removeAll statement through the service.
	 */
	public void removeAll() {
		roleConnectionPermissionService.removeAll();
	}

	@Override
	public void update(RoleConnectionPermissionModel model) throws EvneTecException {

	}
}
