/*
 * Declares the MyBatis statements for UserModel3th records: identifier listing, single fetch,
 * delete, insert and update.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.UserModel3th;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserAuth3thMapper {

    List<String> selectIdentifiers();

    public UserModel3th selectOneByUsername(@Param("identifier") String identifier);

	public void delete(@Param("identifier") String identifier);

	/**
	 * Returns the int MyBatis reports for the insert, which is the affected row count.
	 */
	public int insert(@Param("object") UserModel3th object);

	public void update(@Param("object") UserModel3th object);

}
