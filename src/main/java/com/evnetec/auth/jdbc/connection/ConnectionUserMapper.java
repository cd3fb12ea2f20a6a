/*
 * MyBatis mapper for connection users. Each method maps by name to an SQL statement; the
 * single-object methods bind their argument as object, and getConnectionUser binds userIdentifier.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.EvneTecConnectionUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ConnectionUserMapper{
	
	public List<EvneTecConnectionUser> getAlls(); 
	
	public EvneTecConnectionUser getConnectionUser(@Param("userIdentifier") String userIdentifier); 
	
	public EvneTecConnectionUser getConnectionUserByObj(@Param("object") EvneTecConnectionUser connectionUser);
	
	/**
	 * The int MyBatis yields here is passed up unchanged by ConnectionUserService.
	 */
	public int insertConnectionUser(@Param("object") EvneTecConnectionUser connectionUser);
	
	public void updateConnectionUser(@Param("object") EvneTecConnectionUser connectionUser);
	
	public void deleteConnectionUser(@Param("object") EvneTecConnectionUser connectionUser);
}
