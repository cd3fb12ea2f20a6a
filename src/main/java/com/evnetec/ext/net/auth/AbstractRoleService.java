/*
 * Declares the contract for a store of RoleModel records: lookups by identifier, name, department
 * or username, parent and child navigation, and insert, update and removal. Every method is
 * abstract, so a subclass supplies all behaviour.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public abstract class AbstractRoleService {

	public abstract List<RoleModel> getAll();

	public abstract List<RoleModel> getChildRoles(String identifier);

	public abstract List<RoleModel> getObjectsByDepartment(String department);

	/**
	 * Overload of getChildRoles that takes several identifiers in one call.
	 */
	public abstract List<RoleModel> getChildRoles(List<String> identifiers);

	public abstract List<RoleModel> getUserRolesByUsername(String username);

	public abstract List<RoleModel> getObjectByNameAndDepartment(RoleModel role);

	public abstract RoleModel getParentRole(String identifier);

	public abstract RoleModel getObjectByIdentifier(String identifier);

	public abstract RoleModel getObjectByName(String identifier);

	public abstract void remove(String identifier);

	public abstract Integer insert(RoleModel role);

	public abstract void insertObjects(List<RoleModel> model);

	public abstract void removeAll();

	public abstract void update(RoleModel model);
}
