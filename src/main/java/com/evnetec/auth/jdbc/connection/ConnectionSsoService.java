/*
 * Stores and reads SSO connection settings (application id, username, password and confirm
 * positions, and their state flags) by converting IConnectionSso values into ConnectionSsoModel
 * objects for the injected ConnectionSsoMapper. Reads return the mapper's models typed as
 * IConnectionSso. Insert, update and updateSsoState each build a fresh model holding only the
 * fields that operation writes, so the caller's object itself is never handed to the mapper.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractConnectionSsoService;
import com.evnetec.ext.net.auth.IConnectionSso;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionSsoService implements AbstractConnectionSsoService {
	private final Logger logger = LoggerFactory.getLogger(ConnectionSsoService.class);
	
	/**
     * 应用配置mapper对象
     */
	@Inject
    private ConnectionSsoMapper connectionSsoMapper;
    
	/**
	 * 设置connectionSsoMapper
	 * 
	 * @param connectionSsoMapper
	 *            the connectionSsoMapper to set
	 */
	protected void setConnectionSsoMapper(ConnectionSsoMapper connectionSsoMapper) {
		this.connectionSsoMapper = connectionSsoMapper;
	}

	/**
	 * 获取connectionSsoMapper
	 * 
	 * @return connectionSsoMapper
	 */
	protected ConnectionSsoMapper getConnectionSsoMapper() {
		return connectionSsoMapper;
	}


	public List<Integer> selectIdentifiers() {
		return null;
	}

	/**
	 * Copies the mapper's models into a new list typed as IConnectionSso, in mapper order; an
	 * empty result gives an empty list.
	 */
	public List<IConnectionSso> selectAll() {
		List<ConnectionSsoModel> models = connectionSsoMapper.selectAll();
		List<IConnectionSso> css = new ArrayList<IConnectionSso>();
		for(ConnectionSsoModel model : models){
			css.add(model);
		}
		return css;
	}

	public void delete(Integer connectionId) {
		connectionSsoMapper.delete(connectionId);
	}

	

	/**
	 * Copies the application id, the six position strings and the three state flags; identifier is
	 * not copied, so the model reaches the mapper with a null identifier.
	 */
	public int insert(IConnectionSso object) {
		ConnectionSsoModel model = new ConnectionSsoModel();
		model.setApplicationId(object.getApplicationId());
		model.setUsernamePositionX(object.getUsernamePositionX());
		model.setUsernamePositionY(object.getUsernamePositionY());
		model.setPasswordPositionX(object.getPasswordPositionX());
		model.setPasswordPositionY(object.getPasswordPositionY());
		model.setConfimPositionX(object.getConfimPositionX());
		model.setConfimPositionY(object.getConfimPositionY());
		model.setConfimState(object.getConfimState());
		model.setUsernameState(object.getUsernameState());
		model.setPasswordState(object.getPasswordState());
		return connectionSsoMapper.insert(model);
	}

	/**
	 * Copies only the application id and the six position strings, so the state flags stay null on
	 * this model; updateSsoState carries those instead.
	 */
	public boolean update(IConnectionSso object) {
		ConnectionSsoModel model = new ConnectionSsoModel();
		model.setApplicationId(object.getApplicationId());
		model.setUsernamePositionX(object.getUsernamePositionX());
		model.setUsernamePositionY(object.getUsernamePositionY());
		model.setPasswordPositionX(object.getPasswordPositionX());
		model.setPasswordPositionY(object.getPasswordPositionY());
		model.setConfimPositionX(object.getConfimPositionX());
		model.setConfimPositionY(object.getConfimPositionY());
		return connectionSsoMapper.update(model);
	}

	public IConnectionSso select(Integer connectionId) {
		return connectionSsoMapper.select(connectionId);
	}

	/**
	 * Builds a model holding only the three state flags and the application id, leaving every
	 * position string null.
	 */
	public boolean updateSsoState(IConnectionSso object) {
		ConnectionSsoModel model = new ConnectionSsoModel();
		model.setConfimState(object.getConfimState());
		model.setUsernameState(object.getUsernameState());
		model.setPasswordState(object.getPasswordState());
		model.setApplicationId(object.getApplicationId());
		return connectionSsoMapper.updateSsoState(model);
	}

}
