/*
 * MyBatis mapper for system parameter rows keyed by parameter name, with reads, single and batch
 * inserts, update, removal and clearing the table.
 */
package com.evnetec.auth.jdbc.system;

import java.util.Collection;

import org.apache.ibatis.annotations.Param;

public interface SystemParameterMapper {

    public SystemParameterModel selectOne(@Param("parameterName") String parameterName);

    public Collection<SystemParameterModel> selectAll();

    /**
     * Returns the affected-row count, which SystemParameterService turns into a boolean.
     */
    public int insert(@Param("parameter") SystemParameterModel object);

    public int insertObjects(@Param("parameters") Collection<SystemParameterModel> objects);

    /**
     * 清空所有参数
     */
    public void deleteAll();

    public void update(@Param("parameter") SystemParameterModel object);

    public void remove(@Param("parameterName") String name);

}
