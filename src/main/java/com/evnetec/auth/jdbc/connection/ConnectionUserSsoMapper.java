/*
 * MyBatis mapper for per-user SSO credential rows held as ConnectionUserSsoModel. String arguments
 * bind as userId and model arguments as object; ConnectionUserSsoService returns the int from
 * insert and discards the int from the other writes.
 */
package com.evnetec.auth.jdbc.connection;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ConnectionUserSsoMapper {
	
	public List<ConnectionUserSsoModel> selectAll(@Param("userId") String userId);
	 
	public List<ConnectionUserSsoModel> select(@Param("userId") String userId);  

	public ConnectionUserSsoModel selectAllByUserConnectionID(@Param("object") ConnectionUserSsoModel connectionUserSsoModel);

	public int delete(@Param("userId") String userId); 
	
	public int deleteByUserAnConnection(@Param("object") ConnectionUserSsoModel connectionUserSsoModel); 

	public int insert(@Param("object") ConnectionUserSsoModel connectionUserSsoModel); 
	
	public int update(@Param("object") ConnectionUserSsoModel connectionUserSsoModel); 
	
	
}
