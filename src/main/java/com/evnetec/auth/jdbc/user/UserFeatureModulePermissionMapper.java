/*
 * MyBatis mapper whose methods are bound by name to SQL statements. The @Param names "identifier"
 * and "modules" are the names those statements use to refer to each argument.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.UserFeaturemodules;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserFeatureModulePermissionMapper {

    List<UserFeaturemodules> getAllUserFeatureModules();
    List<UserFeaturemodules> getUserFeatureModuleByUserIdentifier(@Param("identifier") String identifier);
    void saveUserFeatureModules(@Param("modules")List<UserFeaturemodules> modules);
    void removeUserFeatureModules(@Param("identifier") String identifier);
    void updateUserFeatureModules(@Param("modules") UserFeaturemodules modules);

}
