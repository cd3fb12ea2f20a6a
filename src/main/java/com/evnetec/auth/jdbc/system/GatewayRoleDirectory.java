/*
 * Exposes VPN gateway role records through IGatewayRoleDirectory, forwarding the list, insert,
 * update, remove and per-user lookup calls to a GatewayRoleService that queries GatewayRoleMapper.
 * The service arrives by Guice field injection or through setGatewayRoleService. A later call to
 * the setter replaces whatever was injected. Only the delegating methods touch the service; the
 * rest of the interface methods here do not.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IGatewayRoleDirectory;
import com.evnetec.ext.net.auth.VPNGatewayRoleModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * GatewayRole 解析类
 * 
 * 该类提供获取VPN网关权限的服务
 *
 */
public class GatewayRoleDirectory implements IGatewayRoleDirectory<VPNGatewayRoleModel>{
	
	public GatewayRoleDirectory() {
		super();
	}
	
	/**
	 * Field injection sets this after the no-argument constructor runs; the setter above can
	 * replace it later.
	 */
	@Inject
	private GatewayRoleService gatewayRoleService;
	
	public GatewayRoleService getGatewayRoleService() {
		return gatewayRoleService;
	}

	public void setGatewayRoleService(GatewayRoleService gatewayRoleService) {
		this.gatewayRoleService = gatewayRoleService;
	}

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return null;
	}

	@Override
	public VPNGatewayRoleModel get(String identifier) throws EvneTecException {
		return null;
	}

	public Collection<VPNGatewayRoleModel> getAll(Collection<String> identifier) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(VPNGatewayRoleModel object) throws EvneTecException {

	}

	public List<VPNGatewayRoleModel> getAll() {
		return this.gatewayRoleService.getAll();
	}

	public void remove(String identifier) {		
		this.gatewayRoleService.remove(identifier);
	}

	@Override
	public Integer insert(VPNGatewayRoleModel object) {
		return this.gatewayRoleService.insert(object);
	}

	@Override
	public void update(VPNGatewayRoleModel object) {
		this.gatewayRoleService.update(object);
	}

	/**
	 * Looks up gateway roles by username, not by a role identifier.
	 */
	public List<VPNGatewayRoleModel> getUserGatewayRoles(String username) {
		return gatewayRoleService.getUserGatewayRoles(username);
	}

}
