/*
 * Declares the MyBatis mapper for gateway machines, covering lookups by example object, by role
 * model and by username, plus removal, single and batch insert, and update.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.VPNGatewayMachine;
import com.evnetec.ext.net.auth.VPNGatewayRoleModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VPNGatewayMachineMapper
{
    List<VPNGatewayMachine> getAll();

    List<VPNGatewayMachine> getGateway(@Param("object") VPNGatewayMachine object);

    List<VPNGatewayMachine> getGateways(@Param("object") VPNGatewayRoleModel object);

    List<VPNGatewayMachine> getGatewaysByUsername(@Param("username") String username);

    void remove(@Param("identifier") String identifier);

    Integer insert(@Param("object") VPNGatewayMachine object);

    /**
     * Unlike the other batch mappers here, insertObjects returns an Integer, which MyBatis fills
     * with the affected row count.
     */
    Integer insertObjects(@Param("objects") List<VPNGatewayMachine> objects);

    void update(@Param("object") VPNGatewayMachine object);
}
