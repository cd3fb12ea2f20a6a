/*
 * Converts between ConnectionUserSso, used by callers, and ConnectionUserSsoModel, used by the
 * injected ConnectionUserSsoMapper. Reads widen the mapper's models into ConnectionUserSso lists.
 * Writes and lookups copy selected fields of the caller's object into a fresh model, so only those
 * fields reach the SQL, and which fields are copied differs per method.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractConnectionUserSsoService;
import com.evnetec.ext.net.auth.ConnectionUserSso;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionUserSsoService extends AbstractConnectionUserSsoService {

	private final Logger logger = LoggerFactory.getLogger(ConnectionUserSsoService.class);
	/**
	 * 凭据对象mapper对象
	 */
	@Inject
	private ConnectionUserSsoMapper connectionUserSsoMapper;
	

	/**
	 * 设置connectionUserSsoMapper
	 * 
	 * @param connectionUserSsoMapper
	 *            the connectionUserSsoMapper to set
	 */
	protected void setConnectionUserSsoMapper(ConnectionUserSsoMapper connectionUserSsoMapper) {
		this.connectionUserSsoMapper = connectionUserSsoMapper;
	}

	/**
	 * 获取connectionUserSsoMapper
	 * 
	 * @return connectionUserSsoMapper
	 */
	protected ConnectionUserSsoMapper getConnectionUserSsoMapper() {
		return connectionUserSsoMapper;
	}


	/**
	 * Never returns null: a null or empty mapper result yields an empty list, and otherwise each
	 * model is added in mapper order, so two rows give a two-element list.
	 */
	public List<ConnectionUserSso> selectAll(String userId) {
		List<ConnectionUserSsoModel> models = getConnectionUserSsoMapper().selectAll(userId);
		List<ConnectionUserSso> cusList = new ArrayList<>();
		if(null != models && models.size()>0){
			for(ConnectionUserSsoModel model : models){
				cusList.add(model);
			}
		}
		return cusList;
	}

	public List<ConnectionUserSso> select(String userId) {
		List<ConnectionUserSsoModel> models = getConnectionUserSsoMapper().select(userId);
		List<ConnectionUserSso> cusList = new ArrayList<ConnectionUserSso>();
		if(null != models && models.size()>0){
			for(ConnectionUserSsoModel model : models){
				cusList.add(model);
			}
		}
		return cusList;
	}

	public void delete(String userId) {
		getConnectionUserSsoMapper().delete(userId);
	}

	/**
	 * Copies only the user id and application id, so the delete statement sees no other field even
	 * when the caller's object has them.
	 */
	public void deleteByUserAnConnection(ConnectionUserSso connectionUserSsoModel) {
		ConnectionUserSsoModel model = new ConnectionUserSsoModel();
		model.setUserId(connectionUserSsoModel.getUserId());
		model.setApplicationId(connectionUserSsoModel.getApplicationId());
		getConnectionUserSsoMapper().deleteByUserAnConnection(model);
	}
	
	/**
	 * The identifier is not copied; the new model carries user, application, username, password
	 * and auth code, and the mapper's int result is returned.
	 */
	public int insert(ConnectionUserSso connectionUserSsoModel) {
		ConnectionUserSsoModel model = new ConnectionUserSsoModel();
		model.setUserId(connectionUserSsoModel.getUserId());
		model.setApplicationId(connectionUserSsoModel.getApplicationId());
		model.setUsername(connectionUserSsoModel.getUsername());
		model.setPassword(connectionUserSsoModel.getPassword());
		model.setAuthCode(connectionUserSsoModel.getAuthCode());
		return getConnectionUserSsoMapper().insert(model);
	}

	/**
	 * Unlike insert, this also copies the identifier, so the update statement receives all six
	 * fields.
	 */
	public void update(ConnectionUserSso connectionUserSsoModel) {
		ConnectionUserSsoModel model = new ConnectionUserSsoModel();
		model.setIdentifier(connectionUserSsoModel.getIdentifier());
		model.setUserId(connectionUserSsoModel.getUserId());
		model.setApplicationId(connectionUserSsoModel.getApplicationId());
		model.setUsername(connectionUserSsoModel.getUsername());
		model.setPassword(connectionUserSsoModel.getPassword());
		model.setAuthCode(connectionUserSsoModel.getAuthCode());
		getConnectionUserSsoMapper().update(model);
	}

	/**
	 * Copies the identifier, user, application, username and password but not the auth code, so
	 * the auth code is null in the lookup model.
	 */
	public ConnectionUserSso selectConnectionUserSso(ConnectionUserSso connectionUserSsoModel) {
		ConnectionUserSsoModel model = new ConnectionUserSsoModel();
		model.setIdentifier(connectionUserSsoModel.getIdentifier());
		model.setUserId(connectionUserSsoModel.getUserId());
		model.setApplicationId(connectionUserSsoModel.getApplicationId());
		model.setUsername(connectionUserSsoModel.getUsername());
		model.setPassword(connectionUserSsoModel.getPassword());
		return getConnectionUserSsoMapper().selectAllByUserConnectionID(model);
	}
}
