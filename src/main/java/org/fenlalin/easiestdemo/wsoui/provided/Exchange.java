package org.fenlalin.easiestdemo.wsoui.provided;

/**
 * Contains the data to be exchanged between WSOUI and the IUT
 * in the context of a Web Service call.
 *
 */
public class Exchange<Request,Response,Fault extends Exception> {
	
	/**
	 * The request parameters sent to the IUT
	 */
	private Request expectedRequest = null;
	/**
	 *  The response parameters expected from the IUT
	 */
	private Response expectedResponse = null;
	
	/**
	 * The fault state for the call
	 */
	private Fault expectedFault = null;
	
	
	/**
	 * The expected fault stays null in this form.
	 */
	public Exchange(Request expectedRequest, Response expectedResponse){
		this.expectedRequest = expectedRequest;
		this.expectedResponse = expectedResponse;
	}
	
	/**
	 * The expected response stays null in this form, so a caller can tell a fault exchange by a
	 * non-null fault.
	 */
	public Exchange(Request expectedRequest, Fault fault){
		this.expectedRequest = expectedRequest;
		this.expectedFault = fault;
	}
	
	public Request getExpectedRequest(){
		return this.expectedRequest ;
	}
		
	public Response getExpectedResponse(){
		return this.expectedResponse ;
	}
	
	/**
	 * Null when the exchange was built with a response.
	 */
	public Fault getExpectedFault() {
		return this.expectedFault;
	}

}
