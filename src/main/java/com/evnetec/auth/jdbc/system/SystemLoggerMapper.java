/*
 * MyBatis mapper for system log records, with each statement argument bound by its @Param name. It
 * looks records up by type, by identifier, by state with a row limit, and by a start/end window,
 * and it inserts, updates and bulk-removes them.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.SystemLoggerParameter;

import java.util.Collection;

import org.apache.ibatis.annotations.Param;

public interface SystemLoggerMapper {

    public SystemLoggerModel selectOneByType(@Param("type")String type);

    public SystemLoggerModel selectOneByIdentifier(@Param("identifier")String id);

    public Collection<SystemLoggerModel> selectAll();

    /**
     * SystemLoggerService passes the literal state YES here, so this statement reads only records
     * in that state.
     */
    public Collection<SystemLoggerModel> getSystemLoggersByLimit(@Param("state")String state, @Param("limit") int limit);

    public Collection<SystemLoggerModel> selectAllByPaging(@Param("start") int start, @Param("end") int end);

    public int insert(@Param("logger")SystemLoggerModel systemLoggerModel);

    public int getLoggerSize();

    public void update(@Param("logger")SystemLoggerModel systemLoggerModel);

    public void updateLoggerState(@Param("loggerId")String id, String state);

    public Collection<SystemLoggerModel> selectByConditions(@Param("object") SystemLoggerParameter object);

    public void removeAll();

    public void removeByIdentifiers(@Param("identifiers")Collection<String> identifiers);

}
