/*
 * Builds one SLA manager per call to createComponent: it asks the node's NodeBehaviour for a
 * component of SLAManagerComponentImpl, attaches ComponentBehaviourImpl, then creates the service
 * and a single endpoint and returns the component. The order is fixed because the service is
 * created on the component and the endpoint on the service.
 */
package com.sellefen.quasarix.sla;

import com.sellefen.quasarix.sla.manager.api.SLAManagerComponent;
import com.sellefen.quasarix.sla.manager.api.SLAManagerService;
import com.sellefen.quasarix.sla.manager.impl.SLAManagerComponentImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.impl.component.ComponentBehaviourImpl;

import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.namespace.QName;

/**
 * Creation factory "sla-manager-factory": gives each node an SLA manager ("SLAManager") with its
 * service <code>{http://petals.ow2.org}slaManagerService</code> and endpoint
 * <code>slaManagerEndpoint</code>, where the data collector hands on the raw reports; it loads
 * agreements and sends their violations on the topic <code>SLAViolation</code>.
 */
public class SLAManagerCreationFactory extends AbstractComponentCreationFactory {

	public static final String ID = "sla-manager-factory";

	/**
	 * The namespace is fixed, so unlike the data collector's service this name does not follow the
	 * node's QName; every node gets the same service name.
	 */
	public static final QName SERVICE_NAME = new QName("http://petals.ow2.org", "slaManagerService");

	public static final String ENDPOINT_NAME = "slaManagerEndpoint";

	@Override
	public String getId() {
		return ID;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf) throws ESBException {
		SLAManagerComponent component = ((NodeBehaviour) node.findBehaviour(NodeBehaviour.class)).createComponent("SLAManager",
				SLAManagerComponentImpl.class);
		component.addBehaviourClass(ComponentBehaviourImpl.class);
		SLAManagerService service = component.createSLAManagerService(SERVICE_NAME);
		// Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before being
		// handed to the endpoint as its one-element list.
		service.createSLAManagerEndpoint(ENDPOINT_NAME, new ArrayList<String>(Arrays.asList("SLAViolation")));
		return component;
	}
}
