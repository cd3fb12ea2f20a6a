/*
 * Adds user-specific queries to the generic ModeledDirectoryObjectMapper for UserModel. These are
 * lookup by username, listing by disabled flag, setting the disabled flag for many users at once,
 * and listing users by machine hostname.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.auth.jdbc.base.ModeledDirectoryObjectMapper;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserMapper extends ModeledDirectoryObjectMapper<UserModel> {
    UserModel selectOne(@Param("username") String username);

    List<String> selectDisabledUserIdentifiers(@Param("disabled")boolean disabled);

    /**
     * One statement receives the flag and the whole identifier collection, bound as "disabled" and
     * "identifiers".
     */
    void updateDisabledUser(@Param("disabled")boolean disabled, @Param("identifiers")Collection<String> identifiers);

    List<String> selectUserByMachineHostname(@Param("hostname") String hostname);
}
