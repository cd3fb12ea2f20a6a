/*
 * Mirrors Directory's reads, add and update for parameters bounded by AbstractSystemParameter. It
 * also adds a lookup, single and batch inserts, and deletion by name or of everything.
 */
package com.evnetec.ext.net.auth;

import com.evnetec.common.EvneTecException;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Not a Directory: the implementation's update(Object) would clash with Directory's update(T).
 */
public interface ISystemParameterDirectory<T extends AbstractSystemParameter> {

	Collection<GeneralParameterModel> getConnectionParameters(String name) throws EvneTecException;

	T get(String parameterName) throws EvneTecException;

	Collection<T> getAll(Collection<String> names) throws EvneTecException;

	Set<String> getIdentifiers() throws EvneTecException;

	void add(T object) throws EvneTecException;

	void update(T object) throws EvneTecException;

	T getParameter(String parameterName);

	int insertParameter(T parameter);

	int insertParameters(List<T> parameters);

	void delete(String parameterName);

	void deleteAll();

	/**
	 * Overloads update(T): an argument whose static type is T or a subtype resolves to update(T),
	 * and any other type resolves to this method.
	 */
	void update(Object parameter);
}
