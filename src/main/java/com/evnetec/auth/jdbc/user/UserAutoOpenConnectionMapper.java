/*
 * Declares the MyBatis statements for user auto-open connections. Per-user reads and removal bind
 * the key as username, and single and list inserts bind object and objects.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.UserAutoOpenConnection;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserAutoOpenConnectionMapper {

    List<UserAutoOpenConnection> getAll();

    List<UserAutoOpenConnection> getUserConnectionsByUsername(@Param("username") String username);

    void remove(@Param("username") String username);

    /**
     * The Integer return carries the row count MyBatis reports for the insert.
     */
    Integer insert(@Param("object") UserAutoOpenConnection object);

    Integer insertObjects(@Param("objects") List<UserAutoOpenConnection> objects);

    void update(@Param("object") UserAutoOpenConnection object);
}
