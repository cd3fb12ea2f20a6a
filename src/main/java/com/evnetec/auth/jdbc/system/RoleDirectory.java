/*
 * Exposes role records through IRoleDirectory by forwarding each implemented call to an injected
 * RoleService. It covers lookups by identifier, name, department, parent, children and username,
 * plus inserts, updates and deletes. Only the service reference is kept, so the result for empty
 * or unknown input is whatever the service and its mapper produce. The service is set by Guice
 * field injection, so instances must come from the injector.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IRoleDirectory;
import com.evnetec.ext.net.auth.RoleModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class RoleDirectory implements IRoleDirectory<RoleModel>{
	
	@Inject
	private RoleService roleService;

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return null;
	}

	@Override
	public RoleModel get(String identifier) throws EvneTecException {
		// Same lookup as getObjectByIdentifier, so both return the same record.
		return this.roleService.getObjectByIdentifier(identifier);
	}

	public Collection<RoleModel> getAll(Collection<String> identifier) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(RoleModel object) throws EvneTecException {

	}

	public List<RoleModel> getAll() {
		return this.roleService.getAll();
	}

	@Override
	public RoleModel getObjectByIdentifier(String identifier) {
		return this.roleService.getObjectByIdentifier(identifier);
	}

	@Override
	public RoleModel getObjectByName(String name) {
		return this.roleService.getObjectByName(name);
	}

	public void remove(String identifier) {
		this.roleService.remove(identifier);
	}

	@Override
	public Integer insert(RoleModel object) {
		return this.roleService.insert(object);
	}

	public void insertObjects(List<RoleModel> objects) {
		this.roleService.insertObjects(objects);
	}

	public void removeAll() {
		this.roleService.removeAll();
	}

	@Override
	public void update(RoleModel model) {
		this.roleService.update(model);
	}

	/**
	 * Single-identifier child lookup; the List overload below takes several identifiers in one
	 * call.
	 */
	public List<RoleModel> getChildRoles(String identifier) {
		return this.roleService.getChildRoles(identifier);
	}

	@Override
	public RoleModel getParentRole(String identifier) {
		return this.roleService.getParentRole(identifier);
	}

	public List<RoleModel> getChildRoles(List<String> identifiers) {
		return this.roleService.getChildRoles(identifiers);
	}

	@Override
	public List<RoleModel> getObjectByNameAndDepartment(RoleModel role) {
		return this.roleService.getObjectByNameAndDepartment(role);
	}

	/**
	 * Returns the roles assigned to the user with this username.
	 */
	public List<RoleModel> getUserRolesByUsername(String username) {
		return this.roleService.getUserRolesByUsername(username);
	}

	/**
	 * Lists the roles belonging to the department with this identifier.
	 */
	public List<RoleModel> getObjectsByDepartment(String identifier) {
		return this.roleService.getObjectsByDepartment(identifier);
	}

}
