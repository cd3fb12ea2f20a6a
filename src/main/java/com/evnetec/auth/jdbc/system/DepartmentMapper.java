/*
 * MyBatis mapper for department records: each method runs the mapped statement of the same name,
 * and each @Param name is the key under which that statement sees the argument.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.DepartmentModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DepartmentMapper {
	
	List<DepartmentModel> selectAll();
	
	List<DepartmentModel> getUserDeparts(@Param("userIdentifier")String userIdentifier);
	
	/**
	 * Takes a list of identifiers under the key identifiers, unlike getChildDepartments, which
	 * takes one.
	 */
	List<DepartmentModel> selectChildDepartments(@Param("identifiers") List<String> identifiers);
	
	List<DepartmentModel> selectDepartmentsByIdentifiers(@Param("identifiers") List<String> identifiers);
	
	List<DepartmentModel> getChildDepartments(@Param("identifier")String identifier);
	
	DepartmentModel getParentDepartment(@Param("identifier")String identifier);
	
	DepartmentModel selectOne(@Param("identifier")String identifier);
		
	DepartmentModel getObjectByName(@Param("name")String name);
	
	void removeByIdentifiers(@Param("identifiers") List<String> identifiers);
	
	void removeByIdentifier(@Param("identifier")String identifier);
	
	/**
	 * The Integer from the insert statement is passed back unchanged by DepartmentService.insert
	 * and DepartmentDirectory.insert.
	 */
	Integer insert(@Param("department")DepartmentModel department);

	void insertObjects(@Param("departments")List<DepartmentModel> department);
	
	void removeAll();
	
	void update(@Param("department")DepartmentModel department);

}
