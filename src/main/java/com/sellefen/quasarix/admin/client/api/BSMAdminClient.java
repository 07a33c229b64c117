package com.sellefen.quasarix.admin.client.api;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;

import java.util.List;

import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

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
	 * Sends the subscription to the producer at the address of this client; the faults are those of
	 * the WS-Notification <code>Subscribe</code>.
	 */
	void subscribe(EJaxbSubscribe subscribe) throws ESBException, AdminExceptionMsg, WsnbException, SOAException,
			ResourceUnknownFault, InvalidFilterFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault,
			TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault, InvalidMessageContentExpressionFault,
			UnacceptableInitialTerminationTimeFault, UnrecognizedPolicyRequestFault, UnsupportedPolicyRequestFault,
			NotifyMessageNotSupportedFault, SubscribeCreationFailedFault;

	/**
	 * Reads the description the endpoint serves; gives its target namespace.
	 */
	String ping() throws ESBException;
}
