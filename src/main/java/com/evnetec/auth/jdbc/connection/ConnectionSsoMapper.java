/*
 * Declares the MyBatis operations on stored SSO rows, with lookups and deletes keyed by
 * application ID; SQL mappings must use the @Param names applicationId and object.
 */
package com.evnetec.auth.jdbc.connection;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ConnectionSsoMapper {

    List<Integer> selectIdentifiers();

    List<ConnectionSsoModel> selectAll();

    ConnectionSsoModel select(@Param("applicationId") Integer applicationId);

    void delete(@Param("applicationId") Integer applicationId);

    int insert(@Param("object") ConnectionSsoModel t);

    /**
     * MyBatis turns the update count into this boolean, true when at least one row changed.
     */
    boolean update(@Param("object") ConnectionSsoModel t);

    boolean updateSsoState(@Param("object") ConnectionSsoModel t);

}
