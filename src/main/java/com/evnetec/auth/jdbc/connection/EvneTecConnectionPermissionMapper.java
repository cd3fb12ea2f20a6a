/*
 * MyBatis mapper for connection permission records. A model is bound as 'permission', a batch as
 * 'permissions' and a bare key as 'identifier'.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.EvneTecConnectionPermissionModel;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName: EvneTecConnectionPermissionMapper
 * @Description: 虚拟工作区授权
 *
 */
public interface EvneTecConnectionPermissionMapper {

    public List<EvneTecConnectionPermissionModel> getAllPermissions();

    public List<EvneTecConnectionPermissionModel> getPermissions(@Param("identifier") String identifier);

    /**
     * For a non-collection result, MyBatis returns null when no row matches and throws
     * TooManyResultsException when more than one does.
     */
    public EvneTecConnectionPermissionModel getPermissionByParameterObj(@Param("permission") EvneTecConnectionPermissionModel permission);

    public int insertPermission(@Param("permission") EvneTecConnectionPermissionModel permission);

    public int insertPermissions(@Param("permissions") Collection<EvneTecConnectionPermissionModel> permissions);

    public void updatePermission(@Param("permission") EvneTecConnectionPermissionModel permission);

    /**
     * The two deletes differ in key: this one binds a model, while deletePermissionByIdentifier
     * binds only a string.
     */
    public void deletePermissionByObject(@Param("permission") EvneTecConnectionPermissionModel permission);

    public void deletePermissionByIdentifier(@Param("identifier") String identifier);
}
