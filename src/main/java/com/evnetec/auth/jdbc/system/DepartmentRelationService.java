/*
 * Service layer for department relation records that forwards each call one-to-one to the injected
 * DepartmentRelationMapper, with no checks, caching or transformation. DepartmentRelationDirectory
 * calls into it, so a change here reaches that directory directly. Some names change on the way
 * down: getAll runs selectAll, getObjectByIdentifier runs selectOne, remove runs
 * removeByIdentifier and getChildDepartments runs selectChildDepartments.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractDepartmentRelationService;
import com.evnetec.ext.net.auth.DepartmentRelationModel;

import java.util.List;

public class DepartmentRelationService extends AbstractDepartmentRelationService{
	
	/**
	 * Injected by Guice; stays null until the injector has processed this instance.
	 */
	@Inject
	private DepartmentRelationMapper departmentMapper;
	
	public List<DepartmentRelationModel> getAll(){
		return this.departmentMapper.selectAll();
	}
	
	public DepartmentRelationModel getObjectByIdentifier(String identifier) {
		return this.departmentMapper.selectOne(identifier);
	}
	
	public DepartmentRelationModel getObjectByName(String name) {
		return this.departmentMapper.getObjectByName(name);
	}
	
	public void remove(String identifier) {
		this.departmentMapper.removeByIdentifier(identifier);
	}

	public Integer insert(DepartmentRelationModel department) {
		return this.departmentMapper.insert(department);
	}

	public void insertObjects(List<DepartmentRelationModel> departments) {
		this.departmentMapper.insertObjects(departments);
	}

	public void removeAll() {
		this.departmentMapper.removeAll();		
	}

	public void update(DepartmentRelationModel department) {
		this.departmentMapper.update(department);
	}

	public List<DepartmentRelationModel> getChildDepartments(String identifier){
		return this.departmentMapper.selectChildDepartments(identifier);
	}

	public DepartmentRelationModel getParentDepartment(String identifier){
		return this.departmentMapper.getParentDepartment(identifier);
	}
}
