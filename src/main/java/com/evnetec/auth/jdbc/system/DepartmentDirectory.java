/*
 * Exposes department records through the IDepartmentDirectory contract by handing each implemented
 * call to an injected DepartmentService, which in turn queries DepartmentMapper. The class keeps
 * no state of its own beyond that service reference, so results, nulls and exceptions come
 * straight from the service and mapper layers. The service must be injected before any delegating
 * method runs, because only the injector sets the field.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.DepartmentModel;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IDepartmentDirectory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class DepartmentDirectory implements IDepartmentDirectory<DepartmentModel>{
	
	/**
	 * Filled by Guice field injection after construction; on an instance made with plain new this
	 * stays null, and every delegating method would throw on it.
	 */
	@Inject
	private DepartmentService departmentService;
	
	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return null;
	}

	@Override
	public DepartmentModel get(String identifier) throws EvneTecException {
		// Runs the same service lookup as getObjectByIdentifier, so both return the same record
		// for a given identifier.
		return departmentService.getObjectByIdentifier(identifier);
	}

	public Collection<DepartmentModel> getAll(Collection<String> identifier) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(DepartmentModel object) throws EvneTecException {

	}

	public List<DepartmentModel> getAll() {
		return departmentService.getAll();
	}

	@Override
	public DepartmentModel getObjectByIdentifier(String identifier) {
		return departmentService.getObjectByIdentifier(identifier);
	}

	@Override
	public DepartmentModel getObjectByName(String name) {
		return departmentService.getObjectByName(name);
	}

	public void remove(String identifier) {
		departmentService.remove(identifier);
	}

	@Override
	public Integer insert(DepartmentModel object) {
		return departmentService.insert(object);
	}

	public void insertObjects(List<DepartmentModel> objects) {
		departmentService.insertObjects(objects);
	}

	public void removeAll() {
		departmentService.removeAll();
	}

	@Override
	public void update(DepartmentModel model) {
		departmentService.update(model);
	}

	/**
	 * This single-identifier form ends at the mapper's getChildDepartments statement, while the
	 * List overload below ends at selectChildDepartments, a separate statement.
	 */
	public List<DepartmentModel> getChildDepartments(String identifier) {
		return departmentService.getChildDepartments(identifier);
	}

	@Override
	public DepartmentModel getParentDepartment(String identifier) {
		return departmentService.getParentDepartment(identifier);
	}

	public List<DepartmentModel> getChildDepartments(List<String> identifiers) {
		return departmentService.getChildDepartments(identifiers);
	}

	public List<DepartmentModel> selectDepartmentsByIdentifiers(List<String> identifiers) {
		return departmentService.selectDepartmentsByIdentifiers(identifiers);
	}

	/**
	 * Keyed by a user's identifier, not a department identifier.
	 */
	public List<DepartmentModel> getUserDeparts(String userIdentifier) {
		return departmentService.getUserDeparts(userIdentifier);
	}

}
