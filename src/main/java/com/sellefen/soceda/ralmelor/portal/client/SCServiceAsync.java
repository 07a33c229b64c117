/*
 * Asynchronous twin of SCService used by client code: each method takes the same arguments plus an
 * AsyncCallback that later receives the server's result or failure instead of returning it. Util
 * asks GWT.create for the generated proxy on first use and hands that same proxy to every later
 * caller.
 */
package com.sellefen.soceda.ralmelor.portal.client;

import com.sellefen.soceda.ralmelor.portal.shared.Resource;
import com.sellefen.soceda.ralmelor.portal.shared.Statistics;
import com.sellefen.soceda.ralmelor.portal.shared.Topic;
import com.sellefen.soceda.ralmelor.portal.shared.User;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The async counterpart of <code>SCService</code>.
 */
public interface SCServiceAsync {

	void connectToRalmeLorServer(String hostname, AsyncCallback<Resource[]> callback);

	void ping(Resource resource, AsyncCallback<String> callback);

	void refreshStatistics(AsyncCallback<Statistics> callback);
	
	void getTopics(AsyncCallback<Topic[]> callback);
	
	void createUser(String loginUser, String passwordUser, AsyncCallback<User> callback);
	
	void findUser(String loginUser, String passwordUser, AsyncCallback<User> callback);
	
	void sendSoapRequest(String request, AsyncCallback<String> callback);
	
	void deploy(String path, String suName, AsyncCallback<String> callback);
	
	void createMessage(String message, String type, AsyncCallback<String>  callback);
	
	void getEasierGovEventManager(AsyncCallback<String> callback);
	
	/**
	 * Util class for the asynchronous service
	 */
	public static final class Util { 
		private static SCServiceAsync instance;

		public static final SCServiceAsync getInstance() {
			if (instance == null) {
				// GWT.create is given the synchronous SCService interface and the proxy is cast to
				// this async type, so every SCService method needs a counterpart here with a
				// trailing callback.
				instance = (SCServiceAsync) GWT.create( SCService.class );
			}
			return instance;
		}

		private Util() {
			// Utility class should not be instanciated
		}
	}
}
