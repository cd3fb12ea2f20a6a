/*
 * Service layer for role connection permissions that forwards each call unchanged to
 * RoleConnectionPermissionMapper, injected by Guice, and serves RoleConnectionPermissionDirectory.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractRoleConnectionService;
import com.evnetec.ext.net.auth.RoleConnectionPermissionModel;

import java.util.List;

public class RoleConnectionPermissionService extends AbstractRoleConnectionService{
	
	@Inject
	private RoleConnectionPermissionMapper roleConnectionPermissionMapper;
	
	public List<RoleConnectionPermissionModel> getAll(){
		return this.roleConnectionPermissionMapper.selectAll();
	}
	
	/**
	 * The name changes on the way down: the per-role lookup runs the mapper's selectConnections.
	 */
	public List<RoleConnectionPermissionModel> getRoleConnections(String identifier) {
		return this.roleConnectionPermissionMapper.selectConnections(identifier);
	}
	
	public void remove(String identifier) {
		this.roleConnectionPermissionMapper.removeByIdentifier(identifier);
	}
		
	/**
	 * Returns whatever Integer the insert statement yields.
	 */
	public Integer insert(RoleConnectionPermissionModel role) {
		return this.roleConnectionPermissionMapper.insert(role);
	}
	
	public void insertObjects(List<RoleConnectionPermissionModel> roles) {
		this.roleConnectionPermissionMapper.insertObjects(roles);
	}
	public void removeAll() {
		this.roleConnectionPermissionMapper.removeAll();		
	}
}
