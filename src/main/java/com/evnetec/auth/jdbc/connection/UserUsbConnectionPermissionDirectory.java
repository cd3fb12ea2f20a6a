/*
 * Meets the IUserUsbConnectionPermissionDirectory contract for USB/IP connection permissions while
 * keeping no state beyond the user set by RestrictedObject.init. Every read returns an empty
 * collection or null. add, update and remove return without effect.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserUsbConnectionPermissionDirectory;
import com.evnetec.ext.net.auth.UserUsbConnectionPermissionModel;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * USB/IP connection permission directory with no table behind it: it holds nothing and ignores writes.
 */
public class UserUsbConnectionPermissionDirectory extends RestrictedObject implements IUserUsbConnectionPermissionDirectory<UserUsbConnectionPermissionModel> {

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return Collections.emptyList();
	}

	@Override
	public UserUsbConnectionPermissionModel get(String identifier) throws EvneTecException {
		// Every identifier gives null, so callers must check the result.
		return null;
	}

	public Collection<UserUsbConnectionPermissionModel> getAll(Collection<String> identifiers) throws EvneTecException {
		// The identifiers argument is never read; null input still gives an empty collection.
		return Collections.emptyList();
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		// Always an empty set, so loops over the identifiers run zero times.
		return Collections.emptySet();
	}

	@Override
	public void add(UserUsbConnectionPermissionModel object) throws EvneTecException {
	}

	@Override
	public void update(UserUsbConnectionPermissionModel object) throws EvneTecException {
	}

	public void remove(String identifier) throws EvneTecException {
	}
}
