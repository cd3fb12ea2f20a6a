/*
 * MyBatis mapper for subnet rows. Subnet objects are bound under the name subnet, and removal
 * works either by a whole Subnet or by an identifier string.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.Subnet;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystemSubnetMapper {

    public List<Subnet> getSubnets();

    public void insertSubnet(@Param("subnet") Subnet subnet);

    public void updateSubnet(@Param("subnet") Subnet subnet);

    public void removeBySubnet(@Param("subnet") Subnet subnet);

    public void removeByIdentifier(@Param("identifier") String subnet);

}
