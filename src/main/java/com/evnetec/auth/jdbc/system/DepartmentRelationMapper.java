/*
 * MyBatis mapper for department relation records; each method runs the mapped statement of the
 * same name, with arguments reachable under their @Param keys.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.DepartmentRelationModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DepartmentRelationMapper {
	
	List<DepartmentRelationModel> selectAll();
	
	/**
	 * Takes one identifier here, while the method of the same name in DepartmentMapper takes a
	 * list.
	 */
	List<DepartmentRelationModel> selectChildDepartments(@Param("identifier")String identifier);
	
	DepartmentRelationModel getParentDepartment(@Param("identifier")String identifier);
	
	DepartmentRelationModel selectOne(@Param("identifier")String identifier);
		
	DepartmentRelationModel getObjectByName(@Param("name")String name);
		
	void removeByIdentifiers(@Param("identifiers") List<String> identifiers);
	
	void removeByIdentifier(@Param("identifier")String identifier);
	
	/**
	 * The model is exposed to the statement as department, the same key the update statement uses.
	 */
	Integer insert(@Param("department")DepartmentRelationModel department);
	
	void insertObjects(@Param("departments")List<DepartmentRelationModel> department);
	
	void removeAll();
	
	void update(@Param("department")DepartmentRelationModel department);

}
