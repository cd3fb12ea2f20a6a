/*
 * Reads system parameters and per-connection parameters for the UnAuthDataCURD contract using two
 * injected mappers, SystemParameterMapper and ParameterMapper. It only reads: no method writes
 * through either mapper. Subclasses reach the mappers through the protected getters.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.connection.ParameterMapper;
import com.evnetec.ext.net.auth.AbstractSystemParameter;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.UnAuthDataCURD;

import java.util.Collection;
import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneralDataCURDService implements UnAuthDataCURD {
    
    private static final Logger logger = LoggerFactory.getLogger(SystemParameterService.class);
    
    @Inject
    private SystemParameterMapper systemParameterMapper;
    
    @Inject
    private ParameterMapper parameterMapper;

    protected SystemParameterMapper getSystemParameterMapper() {
        return systemParameterMapper;
    }
    
    protected ParameterMapper getParameterMapper(){
    	return parameterMapper;
    }
    public AbstractSystemParameter getSystemParameter(String key){
        return systemParameterMapper.selectOne(key);
    }

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) {
        return parameterMapper.select(identifier);
    }

    public Collection<AbstractSystemParameter> getSystemParameters(){
        // Wraps the mapper's result in a read-only view, so a caller that tries to add or remove
        // elements gets UnsupportedOperationException.
        return Collections.<AbstractSystemParameter>unmodifiableCollection(systemParameterMapper.selectAll());
    }

	/**
	 * Converts the Integer to its decimal text and reuses the String overload, so 42 becomes "42";
	 * a null Integer becomes the text "null" instead of throwing.
	 */
	public Collection<GeneralParameterModel> getConnectionParameters(Integer identifier) {
		return this.getConnectionParameters(identifier+"");
	}
}
