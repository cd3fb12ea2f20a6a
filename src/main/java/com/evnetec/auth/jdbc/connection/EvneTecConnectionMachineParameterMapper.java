/*
 * MyBatis mapper for machine parameter rows, with lookup, insert, update and delete methods. Each
 * argument is bound under the @Param name that its statement refers to.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.EvneTecConnectionMachineParameters;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @ClassName: EvneTecConnectionMachineParameterMapper
 * @Description: 设备参数设置Mapper
 *
 */
public interface EvneTecConnectionMachineParameterMapper {

    /**
     * This returns a list, so MyBatis gives an empty list rather than null when no row matches.
     */
    List<EvneTecConnectionMachineParameters> getParameterByIdentifier(@Param("identifier") String identifier);

    List<EvneTecConnectionMachineParameters> getParameter(@Param("object") EvneTecConnectionMachineParameters parameter);

    List<EvneTecConnectionMachineParameters> getParameters();

    String insertParameter(@Param("object") EvneTecConnectionMachineParameters parameter);

    void updateParameter(@Param("object") EvneTecConnectionMachineParameters parameter);

    void insertParameters(@Param("objects") List<EvneTecConnectionMachineParameters> parameters);

    void deleteAll();

    /**
     * This deletes by the identifier string alone, while deleteParameter below binds the whole
     * object.
     */
    public void deleteParameters(@Param("identifier") String identifier);

    public void deleteParameter(@Param("object") EvneTecConnectionMachineParameters parameter);
}
