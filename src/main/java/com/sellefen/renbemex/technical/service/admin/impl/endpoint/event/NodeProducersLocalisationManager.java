/*
 * Finds the producer of a topic by asking the node that owns the wrapped endpoint, then records
 * that producer's reference for the topic.
 */
package com.sellefen.renbemex.technical.service.admin.impl.endpoint.event;

import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.impl.node.NodeBehaviourImpl;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.zenrerix.AbstractProducersLocalisationManager;

import javax.xml.namespace.QName;

public class NodeProducersLocalisationManager extends
		AbstractProducersLocalisationManager {

	private Endpoint<? extends EndpointType> endpoint = null;
	
	public NodeProducersLocalisationManager(Endpoint<? extends EndpointType> endpoint) {
		super();
		this.endpoint = endpoint;
	}

	public void findProducersInExternalEnvironment(QName topic) {
		
		NodeBehaviourImpl nodeBhv = 
			this.endpoint.getNode().findBehaviour(
					NodeBehaviourImpl.class);
		// If the node knows no endpoint for the topic, ep is null and nothing is registered;
		// otherwise the producer is stored under the topic as the string form of the endpoint's
		// reference URI.
		Endpoint<?> ep = nodeBhv.getEndpointFromTopicQName(topic);
		if (ep!=null) {
			this.addProducer(topic, ep.getReference().toString());
		}

	}

}
