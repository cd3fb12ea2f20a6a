/*
 * Declares the MyBatis mapper for router server rows, with a list lookup by example object
 * alongside plain read, remove, insert and update statements.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.VPNRouterServers;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VPNRouterServersMapper
{
    List<VPNRouterServers> getAll();

    List<VPNRouterServers> getVPNServerMachineByName(@Param("object") VPNRouterServers object);

    void remove(@Param("identifier") String identifier);

    Integer insert(@Param("object") VPNRouterServers object);

    void update(@Param("object") VPNRouterServers object);
}
