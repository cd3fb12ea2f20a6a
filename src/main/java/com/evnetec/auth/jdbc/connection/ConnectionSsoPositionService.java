/*
 * Thin service layer between ConnectionSsoPositionDirectory and ConnectionSsoPositionMapper. Each
 * method forwards its argument to the mapper method of the same name and returns the mapper's
 * result unchanged, with no validation, copying or transaction handling of its own.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractConnectionSsoPositionService;
import com.evnetec.ext.net.auth.ConnectionSsoPosition;

import java.util.List;

public class ConnectionSsoPositionService extends AbstractConnectionSsoPositionService {
	/**
	 * Supplied only by Guice injection, since the class has no setter for it.
	 */
	@Inject
    private ConnectionSsoPositionMapper connectionSsoPositionMapper;

	/**
	 * 获取所有的坐标信息
	 * @return list 
	 */
	public List<ConnectionSsoPosition> getAll() {
		return connectionSsoPositionMapper.getAll();  
	}

	/**
	 * 根据cONNECTION SSO ID 获取坐标信息
	 * @param connectionIdentifier
	 * @return　
	 */
	public List<ConnectionSsoPosition> getPositions(String connectionIdentifier) {
		return connectionSsoPositionMapper.getPositions(connectionIdentifier);  
	}

	/**
	 * 根据id 获取ConnectionSsoPosition对象
	 * @param identifier 
	 * @return model
	 */
	public ConnectionSsoPosition getObjectByIdentifier(String identifier) {
		return connectionSsoPositionMapper.getObjectByIdentifier(identifier); 
	}

	/**
	 * 根据ID删除
	 * @param identifier
	 */
	public void remove(String identifier) {
		connectionSsoPositionMapper.remove(identifier);
	}

	/**
	 * 插入 ConnectionSsoPosition
	 * @param object 对象
	 * @return 主键
	 */
	public Integer insert(ConnectionSsoPosition object) {
		return connectionSsoPositionMapper.insert(object);
	}

	/**
	 * 批量插入ConnectionSsoPosition对象
	 * @param objects
	 */
	public void insertObjects(List<ConnectionSsoPosition> objects) {
		connectionSsoPositionMapper.insertObjects(objects);
	}

	/**
	 * 删除所有的ConnectionSsoPosition
	 */
	public void removeAll() {
		// Takes no filter, so it reaches every position row; getPositions and remove are the calls
		// narrowed by a key.
		connectionSsoPositionMapper.removeAll();  
	}

	/**
	 * Passes the whole object; the mapper's update statement decides which columns change.
	 */
	public void update(ConnectionSsoPosition object) {
		connectionSsoPositionMapper.update(object);
	}

}
