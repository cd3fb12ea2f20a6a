/*
 * Service layer for VPN gateway roles that forwards reads and writes one-to-one to
 * GatewayRoleMapper. The mapper arrives by Guice injection or through the setter.
 * GatewayRoleDirectory calls it for list, insert, update, remove and per-user lookups.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractGatewayRoleService;
import com.evnetec.ext.net.auth.VPNGatewayRoleModel;

import java.util.List;

public class GatewayRoleService extends AbstractGatewayRoleService{
	
	@Inject
	private GatewayRoleMapper gatewayMapper;

	public GatewayRoleMapper getGatewayMapper() {
		return gatewayMapper;
	}

	public void setGatewayMapper(GatewayRoleMapper gatewayMapper) {
		this.gatewayMapper = gatewayMapper;
	}

	public List<VPNGatewayRoleModel> getAll() {
		return this.gatewayMapper.getAll();
	}
	
	public List<VPNGatewayRoleModel> getAllByConnectionType(String connection_type){
		return null;
	}
	
	public List<VPNGatewayRoleModel> getAllByRoleName(String roleName){
		return null;
	}

	public void remove(String identifier) {
		this.gatewayMapper.remove(identifier);
	}

	public Integer insert(VPNGatewayRoleModel object) {
		return this.gatewayMapper.insert(object);
	}

	public void update(VPNGatewayRoleModel object) {
		this.gatewayMapper.update(object);
	}

	/**
	 * The username reaches the mapper statement under the key username.
	 */
	public List<VPNGatewayRoleModel> getUserGatewayRoles(String username) {
		return this.gatewayMapper.getUserGatewayRoles(username);
	}
}
