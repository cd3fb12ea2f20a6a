/*
 * Guice-built service that passes each permission call directly to its injected mapper and returns
 * the mapper's result, keeping no state of its own. Deletion comes in two forms: deletePermission
 * removes by model object, and removePermission removes by identifier string.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractEvneTecConnectionPermissionService;
import com.evnetec.ext.net.auth.EvneTecConnectionPermissionModel;

import java.util.Collection;
import java.util.List;

/**
 * 
 * @ClassName: EvneTecConnectionPermissionService
 * @Description: 虚拟工作区授权Service
 *
 */
public class EvneTecConnectionPermissionService extends AbstractEvneTecConnectionPermissionService {
	
	/**
	 * The mapper arrives by field injection only and has no setter. An instance made with new
	 * therefore throws NullPointerException on any call.
	 */
	@Inject
	private EvneTecConnectionPermissionMapper permissionMapper;

		public List<EvneTecConnectionPermissionModel> getAllPermissions() {
			return permissionMapper.getAllPermissions();
		}

	public List<EvneTecConnectionPermissionModel> getPermissions(String identifier) {
		return permissionMapper.getPermissions(identifier);
	}

	public EvneTecConnectionPermissionModel getPermissionByParameterObj(EvneTecConnectionPermissionModel permission) {
		return permissionMapper.getPermissionByParameterObj(permission);
	}

	/**
	 * This returns the mapper's affected row count, which is 1 when a single row is inserted.
	 */
	public int insertPermission(EvneTecConnectionPermissionModel permission) {
		return permissionMapper.insertPermission(permission);
	}

	/**
	 * One mapper call covers the whole collection, so its int is the batch total, for example 3
	 * for three inserted models.
	 */
	public int insertPermissions(Collection<EvneTecConnectionPermissionModel> permissions) {
		return permissionMapper.insertPermissions(permissions);
	}

	public void updatePermission(EvneTecConnectionPermissionModel permission) {
		permissionMapper.updatePermission(permission);
	}

	public void deletePermission(EvneTecConnectionPermissionModel permission) {
		permissionMapper.deletePermissionByObject(permission);
	}

	/**
	 * Backs EvneTecConnectionPermissionDirectory.remove and drops every permission under the
	 * identifier.
	 */
	public void removePermission(String identifier) {
		permissionMapper.deletePermissionByIdentifier(identifier);
	}

}
