/*
 * Service layer for department records that forwards each call unchanged to the injected
 * DepartmentMapper and serves DepartmentDirectory. It adds no validation, so null or unknown
 * identifiers go straight to the mapped statements. Some names differ from the mapper's: getAll
 * runs selectAll, getObjectByIdentifier runs selectOne and remove runs removeByIdentifier.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractDepartmentService;
import com.evnetec.ext.net.auth.DepartmentModel;

import java.util.List;

public class DepartmentService extends AbstractDepartmentService{
	
	@Inject
	private DepartmentMapper departmentMapper;
	
	public List<DepartmentModel> getAll(){
		return this.departmentMapper.selectAll();
	}
	
	public DepartmentModel getObjectByIdentifier(String identifier) {
		return this.departmentMapper.selectOne(identifier);
	}
	
	public DepartmentModel getObjectByName(String name) {
		return this.departmentMapper.getObjectByName(name);
	}
	
	public void remove(String identifier) {
		this.departmentMapper.removeByIdentifier(identifier);
	}

	public Integer insert(DepartmentModel department) {
		return this.departmentMapper.insert(department);
	}

	public void insertObjects(List<DepartmentModel> departments) {
		this.departmentMapper.insertObjects(departments);
	}

	public void removeAll() {
		this.departmentMapper.removeAll();		
	}

	public void update(DepartmentModel department) {
		this.departmentMapper.update(department);
	}

	/**
	 * The single-identifier child lookup runs the mapper's getChildDepartments statement.
	 */
	public List<DepartmentModel> getChildDepartments(String identifier){
		return this.departmentMapper.getChildDepartments(identifier);
	}
	
	/**
	 * The list form runs selectChildDepartments instead, so the two overloads use different
	 * statements.
	 */
	public List<DepartmentModel> getChildDepartments(List<String> identifiers){
		return this.departmentMapper.selectChildDepartments(identifiers);
	}

	public DepartmentModel getParentDepartment(String identifier){
		return this.departmentMapper.getParentDepartment(identifier);
	}

	/**
	 * The user identifier reaches the statement under the key userIdentifier.
	 */
	public List<DepartmentModel> getUserDeparts(String userIdentifier) {
		return this.departmentMapper.getUserDeparts(userIdentifier);
	}

	/**
	 * Fetches the departments for all given identifiers in one mapper call.
	 */
	public List<DepartmentModel> selectDepartmentsByIdentifiers(List<String> identifiers) {
		return this.departmentMapper.selectDepartmentsByIdentifiers(identifiers);
	}
}
