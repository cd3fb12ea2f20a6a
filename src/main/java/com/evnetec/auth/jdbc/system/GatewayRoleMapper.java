/*
 * MyBatis mapper for VPN gateway roles; each method runs the statement of the same name, and
 * models are exposed to it under the key object.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.VPNGatewayRoleModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface GatewayRoleMapper {
	
	List<VPNGatewayRoleModel> getAll();
	
	/**
	 * Keyed by username rather than an identifier.
	 */
	List<VPNGatewayRoleModel> getUserGatewayRoles(@Param("username")String username);
	
	void remove(@Param("identifier")String identifier);
	
	Integer insert(@Param("object") VPNGatewayRoleModel object);
	
	void insertObjects(@Param("objects") List<VPNGatewayRoleModel> objects);
	
	void update(@Param("object") VPNGatewayRoleModel object);
}
