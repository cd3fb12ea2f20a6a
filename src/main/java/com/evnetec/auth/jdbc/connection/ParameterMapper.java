package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.GeneralParameterModel;

import java.util.Collection;

import org.apache.ibatis.annotations.Param;

/**
 * Connection parameters read before login by GeneralDataCURDService.
 */
public interface ParameterMapper {

	Collection<GeneralParameterModel> select(@Param("identifier") String identifier);
}
