/*
 * MyBatis mapper for VPN route command permissions. The @Param names are the keys the mapped
 * statements use for each argument, whether a role identifier, a single object or a list of
 * objects.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.VPNRouteCommandPermission;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VPNRouteRoleStrategyPermissionMapper {
    List<VPNRouteCommandPermission> getVPNRouteCommandPermissions();

    List<VPNRouteCommandPermission> getVPNRouteCommandPermissionsByRouteRoleIdentifier(@Param("roleIdentifier") String roleIdentifier);

    void removeVPNRouteCommandPermissionByRouteRoleIdentifier(@Param("roleIdentifier") String roleIdentifier);

    void updateVPNRouteCommandPermission(@Param("object") VPNRouteCommandPermission object);

    void saveVPNRouteCommandPermission(@Param("object") VPNRouteCommandPermission object);

    void saveVPNRouteCommandPermissions(@Param("objects") List<VPNRouteCommandPermission> objects);
}
