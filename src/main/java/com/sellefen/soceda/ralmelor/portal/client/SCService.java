package com.sellefen.soceda.ralmelor.portal.client;

import com.sellefen.soceda.ralmelor.portal.shared.Resource;
import com.sellefen.soceda.ralmelor.portal.shared.Statistics;
import com.sellefen.soceda.ralmelor.portal.shared.Topic;
import com.sellefen.soceda.ralmelor.portal.shared.User;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

/**
 * The client side stub for the RPC service.
 */
@RemoteServiceRelativePath("scservice")
public interface SCService extends RemoteService {
	
	/**
	 * Connect to a RalmeLor server.
	 * @return the resources
	 * @throws Exception
	 */
	public Resource[] connectToRalmeLorServer(String hostname) throws Exception;
	
	/**
	 * Ping a resource
	 * @param resource
	 * @return
	 * @throws Exception
	 */
	public String ping(Resource resource) throws Exception;
	/**
	 * Return statistics
	 * @return the statistics
	 * @throws Exception
	 */
	public Statistics refreshStatistics() throws Exception;
	
	/**
	 * Get topics
	 * @return
	 * @throws Exception
	 */
	public Topic[] getTopics() throws Exception;
	

	/**
	 * Login and password are sent as they are; the server decides the outcome and reports failures
	 * as an exception.
	 */
	public User createUser(String loginUser, String passwordUser) throws Exception;
	
	public User findUser(String loginUser, String passwordUser) throws Exception;
	
	public String sendSoapRequest(String request) throws Exception;
	
	public String deploy(String path, String suName) throws Exception;
	
	public String createMessage(String message, String type) throws Exception;
	
	/**
	 * This is the only method that declares no checked exception.
	 */
	public String getEasierGovEventManager();
}
