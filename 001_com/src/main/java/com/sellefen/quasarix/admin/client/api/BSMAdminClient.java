package com.sellefen.quasarix.admin.client.api;

import com.sellefen.renbemex.soa.api.ESBException;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;

import java.util.List;

import javax.xml.namespace.QName;

import quasarix.fenlalin.com.data.bsmadmin._1.MonitoringEndpointType;
import quasarix.fenlalin.com.service.bsmadmin._1_0.AdminExceptionMsg;

/**
 * Client of the BSM admin of a monitoring node (<code>.../services/bsmadminExternalEndpoint</code>),
 * and of the WS-Notification producers it lists.
 */
public interface BSMAdminClient {

	/**
	 * The monitoring endpoints of the node.
	 */
	List<MonitoringEndpointType> getAllMonitoringEndpoints() throws ESBException, AdminExceptionMsg;

	/**
	 * Creates the monitoring endpoint <code>wsdmProviderEndpointName</code> in the service
	 * <code>wsdmServiceName</code>; gives its SOAP address when exposed, else its reference.
	 */
	String createMonitoringEndpoint(QName wsdmServiceName, String wsdmProviderEndpointName, boolean exposeInSoap)
			throws ESBException, AdminExceptionMsg;

	/**
	 * Sends the subscription to the producer at the address of this client.
	 */
	void subscribe(EJaxbSubscribe subscribe) throws ESBException;

	/**
	 * Reads the description the endpoint serves; gives its target namespace.
	 */
	String ping() throws ESBException;
}
