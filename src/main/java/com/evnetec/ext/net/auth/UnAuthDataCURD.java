package com.evnetec.ext.net.auth;

import java.util.Collection;

/**
 * Reads the host may do before anyone has logged in.
 */
public interface UnAuthDataCURD {

	AbstractSystemParameter getSystemParameter(String key);

	Collection<GeneralParameterModel> getConnectionParameters(String identifier);

	Collection<AbstractSystemParameter> getSystemParameters();

	Collection<GeneralParameterModel> getConnectionParameters(Integer identifier);
}
