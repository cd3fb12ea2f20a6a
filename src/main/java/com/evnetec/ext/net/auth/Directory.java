/*
 * Generic contract for a store of T records keyed by string identifiers. It covers single and
 * batch reads, the set of known identifiers, and add, update and remove, and every method may
 * throw the project's checked exception.
 */
package com.evnetec.ext.net.auth;

import com.evnetec.common.EvneTecException;

import java.util.Collection;
import java.util.Set;

/**
 * Reads and writes one kind of object by its identifier.
 */
public interface Directory<T> {

	Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException;

	T get(String identifier) throws EvneTecException;

	Collection<T> getAll(Collection<String> identifiers) throws EvneTecException;

	Set<String> getIdentifiers() throws EvneTecException;

	void add(T object) throws EvneTecException;

	void update(T object) throws EvneTecException;

	void remove(String identifier) throws EvneTecException;
}
