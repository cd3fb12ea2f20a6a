/*
 * Declares the MyBatis mapper for router-role-to-gateway rows; each method maps to the statement
 * that shares its name, and the @Param names fix how that SQL refers to the arguments.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.VPNRouterRoleGatewaysModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VPNRouterRoleGatewaysMapper
{
    List<VPNRouterRoleGatewaysModel> getAll();

    List<VPNRouterRoleGatewaysModel> getGateways(@Param("identifier") String identifier);

    void remove(@Param("identifier") String identifier);

    Integer insert(@Param("object") VPNRouterRoleGatewaysModel object);

    void insertObjects(@Param("objects") List<VPNRouterRoleGatewaysModel> objects);

    void update(@Param("object") VPNRouterRoleGatewaysModel object);
}
