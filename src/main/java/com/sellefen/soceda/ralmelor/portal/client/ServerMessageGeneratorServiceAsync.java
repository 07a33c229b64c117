/*
 * Async counterpart of ServerMessageGeneratorService; subscribeTo reports only completion or
 * failure through an AsyncCallback of Void.
 */
package com.sellefen.soceda.ralmelor.portal.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

import de.novanic.eventservice.client.event.domain.Domain;

public interface ServerMessageGeneratorServiceAsync {
    public void subscribeTo(String user, Domain domain, AsyncCallback<Void> callback);

	/**
	 * Util class for the asynchronous service
	 */
	public static final class Util {
        private static ServerMessageGeneratorServiceAsync instance;

        /**
         * Built on first use from the synchronous interface and reused afterwards, so all callers
         * share one proxy.
         */
        public static final ServerMessageGeneratorServiceAsync getInstance(){
            if ( instance == null ) {
                instance = (ServerMessageGeneratorServiceAsync) GWT.create( ServerMessageGeneratorService.class );
            }
            return instance;
        }

        private Util() { /* Utility class should not be instanciated */ }
    }
}
