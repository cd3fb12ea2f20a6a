/*
 * MyBatis mapper for SSO position records: each method is matched to an SQL statement by its name,
 * and the @Param names are the keys those statements use, for example object.field for insert and
 * update.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.ConnectionSsoPosition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ConnectionSsoPositionMapper{
	 
	List<ConnectionSsoPosition> getAll();

	 
	List<ConnectionSsoPosition> getPositions(@Param("connectionIdentifier") String connectionIdentifier);  

	 
	ConnectionSsoPosition getObjectByIdentifier(@Param("identifier") String identifier);

	 
	void remove(@Param("identifier") String identifier);

	 
	Integer insert(@Param("object") ConnectionSsoPosition object);

	 
	void insertObjects(@Param("objects") List<ConnectionSsoPosition> objects);

	 
	void removeAll();
	
	 
	void update(@Param("object") ConnectionSsoPosition object);
}
