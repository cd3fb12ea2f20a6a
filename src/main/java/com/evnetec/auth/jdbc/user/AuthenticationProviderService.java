/*
 * Authenticates users against the database and, for third-party logins, keeps local accounts and
 * password records in step before the credential check. authenticateUser first rejects disabled
 * accounts. When the isAuth3th flag is set, it creates a missing user with default connection
 * permissions, or refreshes an existing user's permissions, and stores a salted SHA-256 hash of
 * the supplied password. Every call then ends with UserService.retrieveAuthenticatedUser deciding
 * the result. getUserContext turns an authenticated user into a freshly initialised UserContext. A
 * private helper builds per-user directory links on Windows or Linux.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionMachineService;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionService;
import com.evnetec.auth.jdbc.permission.SystemPermissionService;
import com.evnetec.auth.jdbc.permission.UserConnectionPermissionService;
import com.evnetec.auth.jdbc.security.SaltService;
import com.evnetec.auth.jdbc.system.DepartmentService;
import com.evnetec.auth.jdbc.system.SystemDisabledMachineService;
import com.evnetec.auth.jdbc.system.SystemLoggerService;
import com.evnetec.auth.jdbc.system.SystemParameterService;
import com.evnetec.auth.jdbc.system.EvneTecUserService;
import com.evnetec.common.EvneTecClientException;
import com.evnetec.common.EvneTecException;
import com.evnetec.common.utils.ClientTools;
import com.evnetec.common.utils.Validator;
import com.evnetec.ext.environment.Environment;
import com.evnetec.ext.environment.LocalEnvironment;
import com.evnetec.ext.net.auth.AuthenticationProvider;
import com.evnetec.ext.net.auth.Credentials;
import com.evnetec.ext.net.auth.FailAuthenticationUserLogger;
import com.evnetec.ext.net.auth.UserConnectionPermissionModel;
import com.evnetec.ext.net.auth.UserModel3th;
import com.evnetec.ext.net.auth.credentials.CredentialsInfo;
import com.evnetec.ext.net.auth.credentials.EvneTecInvalidCredentialsException;
import com.evnetec.ext.net.event.CMDWindowsPlatform;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Authenticates users against the database using username/password
 * credentials.
 * 
 */
public class AuthenticationProviderService {

	private final Logger logger = LoggerFactory.getLogger(AuthenticationProviderService.class);
	
	/**
	 * Looks up users by name, creates third-party users, updates their permissions and performs
	 * the final credential check.
	 */
	@Inject
    private UserService userService;
	
	@Inject
    private SystemLoggerService systemLoggerService;
	
	@Inject
    private SystemPermissionService systemPermissionService;
	
	@Inject
    private SystemDisabledMachineService systemDisabledMachineService;
	
	@Inject
    private EvneTecConnectionMachineService connectionMachineService;
	
	@Inject
    private EvneTecConnectionService connectionService;
	
	/**
	 * Reads, inserts and updates the per-username record that holds the salt and hex hash of a
	 * third-party password.
	 */
	@Inject
	private UserModel3thService userModel3thService;
	
	/**
	 * Persists the connection permission rows written for a newly created third-party user.
	 */
	@Inject
	private UserConnectionPermissionService permissionService;
	
	@Inject
	private EvneTecUserService evneTecUserService;
	
	@Inject
    private SystemParameterService systemParameterService;
	
	@Inject
	private DepartmentService departmentService;
	
	/**
	 * Supplies a salt whenever a third-party password record has none.
	 */
	@Inject
	private SaltService saltService;
    
    /**
     * Provider for UserContext objects.
     */
    @Inject
    private Provider<UserContext> userContextProvider;
    
	/**
	 * Index 0 to 15 maps one four-bit nibble to its upper-case hexadecimal digit.
	 */
	private static final char [] HEX_CHARS = 
		{'0', '1', '2', '3', '4', '5', '6', '7',
		 '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

	/**
	 * Encodes each byte as two upper-case hex digits, high nibble first, so a 32-byte SHA-256
	 * digest becomes 64 characters. For example, byte 0xAB (-85) gives (b & 0xF0) >> 4 = 10 → 'A'
	 * and b & 0x0F = 11 → 'B'. A null array yields null and an empty array yields "".
	 */
	private static String getHexString(byte [] bytes) {
		if (bytes == null)
			return null;
		StringBuilder hex = new StringBuilder(2 * bytes.length);
		for (byte b : bytes)
			hex.append(HEX_CHARS[(b & 0xF0) >> 4])
			.append(HEX_CHARS[b & 0x0F]);
		return hex.toString();
	}
	
	private final String WEBSITE_INFORMATION_MAP = "website-information-map";
	
	private final String WEBSITE_INFORMATION_MAP_THREAD = "website-information-map-thread";
	
	/**
	 * Links a user's public resource directory to drivePublicPath, then links one entry per name
	 * in parts inside userPartResourceDir to a matching subdirectory of drivePartPath. For each
	 * link it removes any existing entry, makes sure the target directory exists (with a
	 * permission change on Linux), and runs a link command through CMDWindowsPlatform.
	 */
	@SuppressWarnings("unused")
	private void userPartPublicResourceJunctionDirWindow(File userPartResourceDir,File userPublicResourceDir, File drivePartPath, File drivePublicPath, List<String> parts) throws EvneTecException,IOException{
		//junction service auth server
		Environment environment = new LocalEnvironment();
		// The junction tool is looked up under bin/tools in the parent directory of the EvneTec
		// home.
		File extensionsDir = new File(environment.getEvneTecHome().getParentFile().getAbsolutePath());
		String junctionDirPath = extensionsDir.getAbsoluteFile() + File.separator + "bin" + File.separator + "tools" + File.separator + "junction.exe";
		CMDWindowsPlatform cmdWindowsPlatform = new CMDWindowsPlatform();
		
		boolean isLinux = cmdWindowsPlatform.isLinuxSystem();
		boolean isWindowSystem = cmdWindowsPlatform.isWindowSystem();
		
		StringBuffer command = new StringBuffer();
		
		//junction privilge authorized user public resource dir
		if(userPublicResourceDir.exists()) {
			// On Windows the old entry is deleted now with File.delete and also registered for
			// deletion at JVM exit; on Linux it is removed through the platform helper.
			if(isWindowSystem) {
				userPublicResourceDir.deleteOnExit();
				userPublicResourceDir.delete();
			}else if(isLinux) {
				cmdWindowsPlatform.removeFile(userPublicResourceDir);
			}
		}
		
		// mkdir creates only the last path level, so the parent of drivePublicPath must already
		// exist.
		if(!drivePublicPath.exists()){
			drivePublicPath.mkdir();
			if(isLinux) {
				cmdWindowsPlatform.chmodFilePermissions(drivePublicPath);
			}
		}
		
		// The argument order differs by platform: junction.exe takes the link path then the
		// target, while ln -s -f takes the target then the link path.
		if(isWindowSystem) {
			command.append("\"").append(junctionDirPath).append("\"").append(" ");
			command.append("\"").append(userPublicResourceDir.getAbsolutePath()).append("\"").append(" ");
			command.append("\"").append(drivePublicPath.getAbsolutePath()).append("\"").append(" ");
			command.append("/accepteula");
		}else {
			command.append("ln").append(" ").append("-s").append(" ").append("-f").append(" ");
			command.append("\"").append(drivePublicPath).append("\"").append(" ");
			command.append("\"").append(userPublicResourceDir).append("\"").append(" ");
		}
		
		cmdWindowsPlatform.junctionLinkDir(command.toString());
		
		//junction privilge authorized user resource dir
		
		if(userPartResourceDir.exists()) {
			if(isWindowSystem) {
				userPartResourceDir.deleteOnExit();
				userPartResourceDir.delete();
			}else if(isLinux) {
				cmdWindowsPlatform.removeFile(userPartResourceDir);
			}
		}
		
		
		// After any old entry is removed, the part directory is recreated as a plain directory
		// that will hold one link per part.
		if(!userPartResourceDir.exists()){
			userPartResourceDir.mkdir();
			if(isLinux) {
				cmdWindowsPlatform.chmodFilePermissions(userPartResourceDir);
			}
		}
		
		if(!drivePartPath.exists()){
			drivePartPath.mkdir();
			if(isLinux) {
				cmdWindowsPlatform.chmodFilePermissions(drivePartPath);
			}
		}
		
		// For a part named "a", the target is drivePartPath/a and the link is
		// userPartResourceDir/a. An empty list creates no per-part links.
		for(String part : parts){
			File partFile = new File(drivePartPath.getAbsolutePath() + File.separator + part);
			if(!partFile.exists()) {
				partFile.mkdir();
				if(isLinux) {
					cmdWindowsPlatform.chmodFilePermissions(partFile);
				}
			}
			File userPartFile = new File(userPartResourceDir.getAbsolutePath() + File.separator + part);
			// A new buffer for each part keeps the previous part's command from being prefixed to
			// this one.
			command = new StringBuffer();
			if(isWindowSystem) {
				command.append("\"").append(junctionDirPath).append("\"").append(" ");
				command.append("\"").append(userPartFile.getAbsolutePath()).append("\"").append(" ");
				command.append("\"").append(partFile.getAbsolutePath()).append("\"").append(" ");
				command.append("/accepteula");
			}else {
				command.append("ln").append(" ").append("-s").append(" ").append("-f").append(" ");
				command.append("\"").append(partFile).append("\"").append(" ");
				command.append("\"").append(userPartFile).append("\"").append(" ");
			}
			
			cmdWindowsPlatform.junctionLinkDir(command.toString());
		}
		
	}

    /**
     * The flags select the third-party handling: isCreateAction creates a missing user, and
     * otherwise isUpdateAction refreshes an existing user's permissions. isAdmin chooses the
     * default permission value. Whatever path runs, the returned user comes only from
     * retrieveAuthenticatedUser, and a null result becomes an invalid-credentials exception.
     */
    @SuppressWarnings("deprecation")
    public AuthenticatedUser authenticateUser(AuthenticationProvider authenticationProvider,Credentials credentials,boolean isAuth3th,boolean isCreateAction,boolean isAdmin,boolean isUpdateAction)
            throws EvneTecException {
    	logger.debug("start authenticate user.{}", System.currentTimeMillis());
    	HttpServletRequest request = credentials.getRequest();
    	
    	String username = credentials.getUsername();
    	
    	String hostname = ClientTools.getLoggableAddress(credentials.getRequest());
    	
    	// The servlet context holds a "DISABLED_HOSTNAME" map from client address to failed-login
    	// logger, read here for this caller's address.
    	ServletContext context = request.getSession().getServletContext();
    	// All pre-checks and third-party record writes run only when Validator.strNotNull accepts
    	// the username; otherwise control goes straight to the final credential check.
    	if(Validator.strNotNull(username)){
    		int count = 0;
    		@SuppressWarnings("unchecked")
			Map<String,FailAuthenticationUserLogger> loggers = (Map<String, FailAuthenticationUserLogger>)context.getAttribute("DISABLED_HOSTNAME");
    		FailAuthenticationUserLogger failAuthenticationUserLogger = null;
    		// A missing or empty map is replaced by a new local map, so no logger is found and
    		// count stays 0.
    		if(null != loggers && loggers.size() > 0){
    			failAuthenticationUserLogger = loggers.get(hostname);
    		}else{
    			loggers = new HashMap<String, FailAuthenticationUserLogger>();
    		}
    		
    		// count comes from an existing logger for this host; otherwise a new logger is built
    		// for this username and address, starting now.
    		if(failAuthenticationUserLogger != null){
    			count = failAuthenticationUserLogger.getCount();
    		}else{
    			failAuthenticationUserLogger = new FailAuthenticationUserLogger();
    			failAuthenticationUserLogger.setUsername(username);
    			failAuthenticationUserLogger.setHostname(ClientTools.getLoggableAddress(request));
    			failAuthenticationUserLogger.setStart(new Date(System.currentTimeMillis()));
    		}
    		
    		UserModel userModel = userService.getUserModel(username);
    		if(userModel != null){
	    		// A disabled account is refused with the message key LOGIN.ERROR_DISABLED before
	    		// any third-party record is created or changed.
	    		if(userModel.isDisabled()){//check disabled.
	    			throw new EvneTecClientException("LOGIN.ERROR_DISABLED");
	    		}
    		}
    		if(count < 10 && failAuthenticationUserLogger.isAdmin() && count >= 5){
    		}
    		
    		//auth 3th
    		if(isAuth3th){
    			// In a create action, writes happen only when no user exists yet; an existing user
    			// gets no changes on this path.
    			if(isCreateAction){
		    		if(userModel == null){//if no user exists, create one with the auth 3th username
		    			// The new user's time-window, validity and disabled attributes all start
		    			// as empty strings.
		    			Map<String,String> attributes = new HashMap<String,String>();
		    			attributes.put("access-window-end", "");
		    			attributes.put("access-window-start", "");
		    			attributes.put("disabled", "");
		    			attributes.put("valid-from", "");
		    			attributes.put("valid-until", "");
		    			
		    			Map<String,String> permissionsMap = new HashMap<String,String>();
		    			String permissionValue = "false";
		    			// All eight permissions share one value: "true" for an admin, "false"
		    			// otherwise.
		    			if(isAdmin){
		    				permissionValue = "true";
		    			}
		    			permissionsMap.put("file-delete", permissionValue);
		    			permissionsMap.put("file-download", permissionValue);
		    			permissionsMap.put("file-upload", permissionValue);
		    			permissionsMap.put("txt-input", permissionValue);
		    			permissionsMap.put("txt-output", permissionValue);
		    			permissionsMap.put("app-usb", permissionValue);
		    			permissionsMap.put("enable-printing", permissionValue);
		    			permissionsMap.put("enable-audio", permissionValue);
		    			
		    			APIUser user = new APIUser(username, credentials.getPassword(), attributes, permissionsMap);
		    			// The identifier of the created user keys every permission row saved
		    			// below.
		    			UserModel currentUserModel = userService.createUser4Auth3th(isAdmin,new APIUserWrapper(user));
		    			
		    			List<UserConnectionPermissionModel> permissions = new ArrayList<UserConnectionPermissionModel>();
		    			Set<String> permissionsName = permissionsMap.keySet();
		    			// One row per map entry, so eight rows are built and the size check
		    			// passes.
		    			for(String name : permissionsName){
		    				UserConnectionPermissionModel permission = new UserConnectionPermissionModel();
		    				permission.setName(name);
		    				permission.setValue(permissionsMap.get(name));
		    				permission.setIdentifier(currentUserModel.getIdentifier());
		    				permissions.add(permission);
		    			}
		    			if(permissions.size() > 0){
		    				permissionService.saveUserConnectionPermissions(permissions);
		    			}
		    			
		    			
		    			// The third-party record keyed by username stores the salt and the salted
		    			// hash of the password just supplied.
		    			UserModel3th userModel3th = userModel3thService.getUserModel3thByUsername(username);
		    			String password = credentials.getPassword();
		            	
			            	if(userModel3th != null){
			            		try {
									// An existing salt is kept and only a missing one is
									// generated, so the stored hash stays comparable with earlier
									// logins.
									if(userModel3th.getPasswordSalt() == null){
										userModel3th.setPasswordSalt(saltService.generateSalt());
									}
									// The hash is SHA-256 over the password's UTF-8 bytes followed
									// by the salt, because digest(byte[]) adds the salt as a final
									// update before finishing. The result is hex-encoded.
									MessageDigest m = MessageDigest.getInstance("SHA-256");
									m.update(password.getBytes("UTF-8"));
									/**
									 * 加密后的字符串
									 */
									String pwd = getHexString(m.digest(userModel3th.getPasswordSalt()));

									// The record is written only when the computed hash differs
									// from the stored one, so a repeated login with the same
									// password causes no update.
									if(!pwd.equals(userModel3th.getPasswordHash())){
										userModel3th.setPasswordHash(pwd);
										userModel3thService.updateUserModelth(userModel3th);
									}
								} catch (NoSuchAlgorithmException e) {
									logger.error("auth 3th password digest no such algorithm exception:{}", e.getMessage());
								} catch (UnsupportedEncodingException e) {
									logger.error("auth 3th password digest not support encoding exception:{}", e.getMessage());
								}
			            	}else{
			            		// A new record uses the username as its identifier and gets a
			            		// fresh salt.
			            		userModel3th = new UserModel3th();
			            		userModel3th.setIdentifier(username);
			            		try {
									userModel3th.setPasswordSalt(saltService.generateSalt());
									MessageDigest m = MessageDigest.getInstance("SHA-256");
									m.update(password.getBytes("UTF-8"));
									/**
									 * 加密后的字符串
									 */
									String pwd = getHexString(m.digest(userModel3th.getPasswordSalt()));
									userModel3th.setPasswordHash(pwd);
								} catch (NoSuchAlgorithmException e) {
									logger.error("auth 3th password digest no such algorithm exception:{}", e.getMessage());
								} catch (UnsupportedEncodingException e) {
									logger.error("auth 3th password digest not support encoding exception:{}", e.getMessage());
								}
			            		// The record is inserted whether or not hashing succeeded.
			            		userModel3thService.insertUserModelth(userModel3th);
			            	}
		    		}
    			}else{
    				// Outside a create action, third-party writes happen only for a user that
    				// already exists.
    				if(userModel != null){
    					// An update action passes empty attribute and permission maps, with
    					// isAdmin, to updateUserPermission.
    					if(isUpdateAction){
    						//update user permission
			    			Map<String,String> attributes = new HashMap<String,String>();
			    			
			    			Map<String,String> permissionsMap = new HashMap<String,String>();
			    			
			    			APIUser user = new APIUser(username, credentials.getPassword(), attributes, permissionsMap);
			    			userService.updateUserPermission(isAdmin,new APIUserWrapper(user));
    					}
    					
    					//create or update the auth 3th password hash record
		    			
		    			UserModel3th userModel3th = userModel3thService.getUserModel3thByUsername(username);
		    			
		    			String password = credentials.getPassword();
		    			// Same salt-and-hash handling as in the create path: keep or generate the
		    			// salt, and update only when the hash changes.
		    			if(userModel3th != null){
		    				try {
								if(userModel3th.getPasswordSalt() == null){
									userModel3th.setPasswordSalt(saltService.generateSalt());
								}
								MessageDigest m = MessageDigest.getInstance("SHA-256");
								m.update(password.getBytes("UTF-8"));
								/**
								 * 加密后的字符串
								 */
								String pwd = getHexString(m.digest(userModel3th.getPasswordSalt()));

								if(!pwd.equals(userModel3th.getPasswordHash())){
									userModel3th.setPasswordHash(pwd);
									userModel3thService.updateUserModelth(userModel3th);
								}
							} catch (NoSuchAlgorithmException e) {
								logger.error("auth 3th password digest no such algorithm exception:{}", e.getMessage());
							} catch (UnsupportedEncodingException e) {
								logger.error("auth 3th password digest not support encoding exception:{}", e.getMessage());
							}
		    			}else{
		    				// With no record yet, a new one keyed by username is built with a new
		    				// salt and inserted.
		    				userModel3th = new UserModel3th();
		    				userModel3th.setIdentifier(username);
		    				try {
								userModel3th.setPasswordSalt(saltService.generateSalt());
								MessageDigest m = MessageDigest.getInstance("SHA-256");
								m.update(password.getBytes("UTF-8"));
								/**
								 * 加密后的字符串
								 */
								String pwd = getHexString(m.digest(userModel3th.getPasswordSalt()));
								userModel3th.setPasswordHash(pwd);
							} catch (NoSuchAlgorithmException e) {
								logger.error("auth 3th password digest no such algorithm exception:{}", e.getMessage());
							} catch (UnsupportedEncodingException e) {
								logger.error("auth 3th password digest not support encoding exception:{}", e.getMessage());
							}
		    				userModel3thService.insertUserModelth(userModel3th);
		    			}
    				}
    			}
    		}
    	}
    	// Every call reaches this check, including a blank username or a disabled-check pass, and
    	// isAuth3th is passed through unchanged.
    	AuthenticatedUser user = userService.retrieveAuthenticatedUser(authenticationProvider, credentials,isAuth3th);
        if (user != null)
            return user;
        
        // The exception reports that username and password credentials were expected.
        throw new EvneTecInvalidCredentialsException("Invalid login",
                CredentialsInfo.USERNAME_PASSWORD);
    }

    /**
     * Returns null when the service finds no stored user for the authenticated user; otherwise
     * returns a new UserContext from the provider.
     */
    public UserContext getUserContext(
            com.evnetec.ext.net.auth.AuthenticatedUser authenticatedUser)
            throws EvneTecException {

        ModeledUser user = userService.retrieveUser(authenticatedUser);
        if (user == null)
            return null;

        // Populate user context with their own data
        UserContext context = userContextProvider.get();
        // The context is initialised with the user's current model before it is returned.
        context.init(user.getCurrentUser());
        return context;

    }

}
