package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.ConnectionSso;

/**
 * Concrete row type read and written by ConnectionSsoMapper. Every accessor inherited from
 * ConnectionSso is overridden to use the fields declared here, so a value set through this class
 * is read back from these fields.
 */
public class ConnectionSsoModel extends ConnectionSso {
	
	/**
	 * ConnectionSsoService.insert and update never copy this field, so only objects read back
	 * through the mapper carry it.
	 */
	private String identifier;
	
	/**
	 * ConnectionSsoService copies this key in insert, update and updateSsoState alike, so it must
	 * be set on every object passed to them.
	 */
	private Integer applicationId;
	 
	/**
	 * Positions are held as strings exactly as given, with no parsing or range check in this
	 * class.
	 */
	private String usernamePositionX;
	
	private String usernamePositionY;
	
	private String passwordPositionX;
	
	private String passwordPositionY;
	
	private String confimPositionX;
	
	private String confimPositionY;
	
	/**
     * 确认码状态
     */
	private Integer confimState;
	
	/**
     * 用户名状态
     */
	private Integer usernameState;
	
	/**
     * 密码状态
     */
	private Integer passwordState;
	


	/**
	 * getter method 
	 * @see ConnectionSso#getConfimState()
	 * @return the confimState
	 */
	@Override
	public Integer getConfimState() {
		// The states are boxed Integers and stay null until set, so callers that unbox them must
		// check for null first.
		return confimState;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setConfimState(Integer)
	 * @param confimState the confimState to set
	 */
	@Override
	public void setConfimState(Integer confimState) {
		this.confimState = confimState;
	}

	/**
	 * getter method 
	 * @see ConnectionSso#getUsernameState()
	 * @return the usernameState
	 */
	@Override
	public Integer getUsernameState() {
		return usernameState;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setUsernameState(Integer)
	 * @param usernameState the usernameState to set
	 */
	@Override
	public void setUsernameState(Integer usernameState) {
		this.usernameState = usernameState;
	}
	

	/**
	 * getter method 
	 * @see ConnectionSso#getPasswordState()
	 * @return the passwordState
	 */
	@Override
	public Integer getPasswordState() {
		return passwordState;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setPasswordState(Integer)
	 * @param passwordState the passwordState to set
	 */
	@Override
	public void setPasswordState(Integer passwordState) {
		this.passwordState = passwordState;
	}

	/**
	 * getter method 
	 * @see ConnectionSso#getIdentifier()
	 * @return the identifier
	 */
	@Override
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setIdentifier(String)
	 * @param identifier the identifier to set
	 */
	@Override
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * getter method 
	 * @see ConnectionSso#getApplicationId()
	 * @return the applicationId
	 */
	@Override
	public Integer getApplicationId() {
		return applicationId;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setApplicationId(Integer)
	 * @param applicationId the applicationId to set
	 */
	@Override
	public void setApplicationId(Integer applicationId) {
		this.applicationId = applicationId;
	}

	/**
	 * getter method 
	 * @see ConnectionSso#getUsernamePositionX()
	 * @return the usernamePositionX
	 */
	@Override
	public String getUsernamePositionX() {
		return usernamePositionX;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setUsernamePositionX(String)
	 * @param usernamePositionX the usernamePositionX to set
	 */
	@Override
	public void setUsernamePositionX(String usernamePositionX) {
		this.usernamePositionX = usernamePositionX;
	}

	/**
	 * getter method 
	 * @see ConnectionSso#getUsernamePositionY()
	 * @return the usernamePositionY
	 */
	@Override
	public String getUsernamePositionY() {
		return usernamePositionY;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setUsernamePositionY(String)
	 * @param usernamePositionY the usernamePositionY to set
	 */
	@Override
	public void setUsernamePositionY(String usernamePositionY) {
		this.usernamePositionY = usernamePositionY;
	}

	/**
	 * getter method 
	 * @see ConnectionSso#getPasswordPositionX()
	 * @return the passwordPositionX
	 */
	@Override
	public String getPasswordPositionX() {
		return passwordPositionX;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setPasswordPositionX(String)
	 * @param passwordPositionX the passwordPositionX to set
	 */
	@Override
	public void setPasswordPositionX(String passwordPositionX) {
		this.passwordPositionX = passwordPositionX;
	}

	/**
	 * getter method 
	 * @see ConnectionSso#getPasswordPositionY()
	 * @return the passwordPositionY
	 */
	@Override
	public String getPasswordPositionY() {
		return passwordPositionY;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setPasswordPositionY(String)
	 * @param passwordPositionY the passwordPositionY to set
	 */
	@Override
	public void setPasswordPositionY(String passwordPositionY) {
		this.passwordPositionY = passwordPositionY;
	}


	/**
	 * getter method 
	 * @see ConnectionSso#getConfimPositionX()
	 * @return the confimPositionX
	 */
	@Override
	public String getConfimPositionX() {
		return confimPositionX;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setConfimPositionX(String)
	 * @param confimPositionX the confimPositionX to set
	 */
	@Override
	public void setConfimPositionX(String confimPositionX) {
		this.confimPositionX = confimPositionX;
	}

	/**
	 * getter method 
	 * @see ConnectionSso#getConfimPositionY()
	 * @return the confimPositionY
	 */
	@Override
	public String getConfimPositionY() {
		return confimPositionY;
	}

	/**
	 * setter method 
	 * @see ConnectionSso#setConfimPositionY(String)
	 * @param confimPositionY the confimPositionY to set
	 */
	@Override
	public void setConfimPositionY(String confimPositionY) {
		this.confimPositionY = confimPositionY;
	}

}
