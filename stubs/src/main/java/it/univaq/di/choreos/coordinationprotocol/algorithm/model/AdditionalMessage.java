/*
 * Stand-in for the coordination message of the choreography runtime's coordination protocol: the
 * choreography, the coordinated service endpoint, the sending and receiving delegates, the request,
 * the state and the time it was sent. Only the members the bus calls.
 */
package it.univaq.di.choreos.coordinationprotocol.algorithm.model;

public class AdditionalMessage {

	private final String choreographyID;
	private final String coordinatedServiceEndpointName;
	private final String coordinationDelegateFrom;
	private final String coordinationDelegateTo;
	private final String request;
	private final String state;
	private final String timestamp;

	public AdditionalMessage(String choreographyID, String coordinatedServiceEndpointName, String coordinationDelegateFrom,
			String coordinationDelegateTo, String request, String state, String timestamp) {
		this.choreographyID = choreographyID;
		this.coordinatedServiceEndpointName = coordinatedServiceEndpointName;
		this.coordinationDelegateFrom = coordinationDelegateFrom;
		this.coordinationDelegateTo = coordinationDelegateTo;
		this.request = request;
		this.state = state;
		this.timestamp = timestamp;
	}

	public String getChoreographyID() {
		return choreographyID;
	}

	public String getCoordinatedServiceEndpointName() {
		return coordinatedServiceEndpointName;
	}

	public String getCoordinationDelegateFrom() {
		return coordinationDelegateFrom;
	}

	public String getCoordinationDelegateTo() {
		return coordinationDelegateTo;
	}

	public String getRequest() {
		return request;
	}

	public String getState() {
		return state;
	}

	public String getTimestamp() {
		return timestamp;
	}
}
