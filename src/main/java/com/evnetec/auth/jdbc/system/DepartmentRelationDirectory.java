/*
 * Exposes department relation records through IDepartmentRelationDirectory by forwarding each
 * implemented call to an injected DepartmentRelationService, which queries
 * DepartmentRelationMapper. Only the service reference is kept, so results come back exactly as
 * the mapper produced them. The field is named departmentService but holds the relation service,
 * not DepartmentService.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.DepartmentRelationModel;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IDepartmentRelationDirectory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class DepartmentRelationDirectory implements IDepartmentRelationDirectory<DepartmentRelationModel> {
	
	/**
	 * Set by Guice field injection; an instance created with new has no service until one is
	 * injected.
	 */
	@Inject
	private DepartmentRelationService departmentService;

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return null;
	}

	@Override
	public DepartmentRelationModel get(String identifier) throws EvneTecException {
		// Same lookup as getObjectByIdentifier below, so both give the same record.
		return this.departmentService.getObjectByIdentifier(identifier);
	}

	public Collection<DepartmentRelationModel> getAll(Collection<String> identifier) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(DepartmentRelationModel object) throws EvneTecException {

	}

	public List<DepartmentRelationModel> getAll() {
		return this.departmentService.getAll();
	}

	@Override
	public DepartmentRelationModel getObjectByIdentifier(String identifier) {
		return this.departmentService.getObjectByIdentifier(identifier);
	}

	@Override
	public DepartmentRelationModel getObjectByName(String name) {
		return this.departmentService.getObjectByName(name);
	}

	public void remove(String identifier) {
		this.departmentService.remove(identifier);
	}

	@Override
	public Integer insert(DepartmentRelationModel object) {
		return this.departmentService.insert(object);
	}

	public void insertObjects(List<DepartmentRelationModel> objects) {
		this.departmentService.insertObjects(objects);
	}

	public void removeAll() {
		this.departmentService.removeAll();
	}

	@Override
	public void update(DepartmentRelationModel model) {
		this.departmentService.update(model);
	}

	/**
	 * Takes a single identifier; unlike DepartmentDirectory there is no List overload for child
	 * lookups here.
	 */
	public List<DepartmentRelationModel> getChildDepartments(String identifier) {
		return this.departmentService.getChildDepartments(identifier);
	}

	@Override
	public DepartmentRelationModel getParentDepartment(String identifier) {
		// Returns one relation record, from the mapper's getParentDepartment statement.
		return this.departmentService.getParentDepartment(identifier);
	}
}
