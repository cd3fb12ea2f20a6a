/*
 * Abstract contract for looking up, saving, updating and removing named parameters, singly or in
 * bulk; missing-name results and the returned boolean and count are defined by subclasses.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public abstract class AbstractSystemParameterService {

	public abstract AbstractSystemParameter getSystemParameter(String identifier);

	public abstract List<AbstractSystemParameter> getSystemParameters();

	public abstract boolean saveSystemParameter(AbstractSystemParameter parameter);

	public abstract void updateSystemParameter(AbstractSystemParameter parameter);

	public abstract void removeSystemParameter(String parameterName);

	public abstract int insertSystemParameters(List<AbstractSystemParameter> parameters);

	public abstract void deleteAll();
}
