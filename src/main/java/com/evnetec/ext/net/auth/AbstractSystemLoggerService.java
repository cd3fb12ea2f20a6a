/*
 * Abstract contract for reading, counting, paging, filtering, changing and removing stored log
 * entries. No method has a body here, so ordering, paging bounds, missing-entry results and the
 * meaning of the boolean returns are left to each subclass.
 */
package com.evnetec.ext.net.auth;

import java.util.Collection;
import java.util.List;

public abstract class AbstractSystemLoggerService {

	public abstract List<AbstractSystemLogger> getSystemLoggers();

	public abstract int getLoggerSize();

	public abstract List<AbstractSystemLogger> getSystemLoggersByLimit(int limit);

	public abstract List<AbstractSystemLogger> getSystemLoggersByPaging(int start, int limit);

	public abstract List<AbstractSystemLogger> getSystemLoggerByType(String type);

	public abstract AbstractSystemLogger getSystemLoggerByID(String identifier);

	public abstract boolean insertSystemLogger(AbstractSystemLogger systemLogger);

	public abstract boolean updateSystemLoggers(Collection<AbstractSystemLogger> loggers);

	public abstract boolean updateSystemLogger(AbstractSystemLogger systemLogger);

	public abstract List<AbstractSystemLogger> getSystemLoggerByCondition(SystemLoggerParameter parameter);

	public abstract void removeAll();

	public abstract void removeByIdentifiers(Collection<String> identifiers);

	public abstract List<AbstractSystemLogger> selectAll();
}
