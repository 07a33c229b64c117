/*
 * Adds the raw report subscription service to a node it is given. The node's behaviour creates the
 * service, then the service's behaviour creates the subscription endpoint under a fixed name.
 */
package com.sellefen.renbemex.rawreport;

import com.sellefen.renbemex.rawreport.service.RawReportSubscriptionServiceBehaviour;
import com.sellefen.renbemex.rawreport.service.RawReportSubscriptionServiceBehaviourImpl;
import com.sellefen.renbemex.rawreport.service.RawReportSubscriptionServiceImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.impl.node.NodeBehaviourImpl;

import javax.xml.namespace.QName;

/**
 * Creation factory "rawreport-subscription-service-factory": gives each node its raw report
 * subscription service (<code>&lt;node&gt;-rawreport</code>) with the endpoint
 * <code>rawReportSubscriptionEndpoint</code>, the producer of the topic RawReportTopic to which
 * the node's admin hands the subscriptions.
 */
public class RawReportSubscriptionServiceCreationFactory extends AbstractComponentCreationFactory {

	public static final String ID = "rawreport-subscription-service-factory";

	/**
	 * Passed as the WSDL port name when the endpoint is created, so every node's endpoint gets
	 * this same name inside its own service.
	 */
	public static final String ENDPOINT_NAME = "rawReportSubscriptionEndpoint";

	@Override
	public String getId() {
		return ID;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf) throws ESBException {
		// The service takes the node's namespace, and its local name is the node's local name with
		// "-rawreport" added; a node {ns}node1 gets the service {ns}node1-rawreport.
		Service<?> service = ((Node<?>) node).findBehaviour(NodeBehaviourImpl.class).createService(
				new QName(node.getQName().getNamespaceURI(), node.getQName().getLocalPart() + "-rawreport"),
				RawReportSubscriptionServiceImpl.class, RawReportSubscriptionServiceBehaviourImpl.class);
		// No initial context is passed. The behaviour builds the endpoint only on the first call,
		// so calling again on the same service returns the endpoint already made.
		service.findBehaviour(RawReportSubscriptionServiceBehaviour.class).createRawReportSubscriptionEndpoint(ENDPOINT_NAME, null);
		// The node it was given comes back as the component. The new service stays reachable
		// through the node.
		return node;
	}
}
