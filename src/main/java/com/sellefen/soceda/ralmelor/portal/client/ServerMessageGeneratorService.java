/*
 * Declares the RPC that asks the server, at path ServerMessageGeneratorService, to subscribe a
 * user to an event service domain.
 */
package com.sellefen.soceda.ralmelor.portal.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import de.novanic.eventservice.client.event.domain.Domain;

@RemoteServiceRelativePath("ServerMessageGeneratorService")
public interface ServerMessageGeneratorService extends RemoteService {
    public void subscribeTo(String user, Domain domain) throws Exception;
}
