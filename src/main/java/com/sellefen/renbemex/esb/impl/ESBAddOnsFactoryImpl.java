/*
 * Extends the core factory so that each node it creates gets extra setup once the base class has
 * built it. The "BPELEngine" component in the node's namespace receives three overlay behaviour
 * classes. A client proxy endpoint named "BPELAdminExternalEndpoint", with a SOAP listener, is
 * created and pointed at the BPEL endpoint's first service and endpoint name. The admin service is
 * then exposed. The admin endpoint is also fetched lazily from the inherited servicesFactory under
 * "admin-service-factory".
 */
package com.sellefen.renbemex.esb.impl;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.esb.ESBUtil;
import com.sellefen.easycommons.research.util.esb.EndpointAddress;
import com.sellefen.easycommons.research.util.esb.QueryParam;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentBehaviourImpl;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.external.protocol.soap.impl.SOAPListenerImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint;
import com.sellefen.renbemex.technical.service.admin.impl.AdminServiceCreationFactory;
import com.sellefen.renbemex.viper.behaviour.command.impl.ViperComponentCommandBehaviourImpl;
import com.sellefen.renbemex.viper.behaviour.notification.impl.ViperComponentNotificationBehaviourImpl;
import com.sellefen.renbemex.viper.behaviour.observation.impl.ViperComponentObservationBehaviourImpl;

import java.net.URI;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

public class ESBAddOnsFactoryImpl
    extends ESBCoreFactoryImpl
    implements ESBFactory {
	
	private static Logger log = Logger.getLogger(ESBAddOnsFactoryImpl.class.getName());
	
    /**
     * Cached admin endpoint; null until getAdminEndpoint first gets a non-null value from the
     * admin factory.
     */
    protected AdminEndpoint<?> adminEndpoint = null;

    /**
     * The exclusion names go straight to the core factory; Main passes the data collector, WSDM
     * monitoring and SLA manager factory names.
     */
    public ESBAddOnsFactoryImpl(String ... factoryToExclude) {
    	super(factoryToExclude);
    }

    /**
     * All extra setup works on the node returned by super.createNode, so it depends on the
     * components and behaviours that the base node already holds.
     */
    @Override
	public Node createNode(QName name, Configuration conf) throws ESBException {
    	
    	Node node = super.createNode(name, conf);
    	
    	// Add overlay behaviours to the BPEL component of the ESB node
    	
    	// get BPEL component
    	URI bpelComponentURI = ESBUtil.generateURI(new EndpointAddress(new QName(node.getQName().getNamespaceURI(), "BPELEngine"), null, new QueryParam[]{}));
    	// The casts and the calls below assume the node behaviour returns a component for this
    	// URI.
    	Component bpelComponent = (Component) ((NodeBehaviour)node.findBehaviour(NodeBehaviour.class)).getComponent(bpelComponentURI);
    	
    	// add overlay behaviours
    	bpelComponent.addBehaviourClass(ViperComponentObservationBehaviourImpl.class);
    	bpelComponent.addBehaviourClass(ViperComponentCommandBehaviourImpl.class);
    	bpelComponent.addBehaviourClass(ViperComponentNotificationBehaviourImpl.class);
    	
		// create an endpoint with EPRAddress to the component
		QName endpointQName = new QName(bpelComponent.getQName().getNamespaceURI(), "BPELAdminExternalEndpoint");

		// The listener settings are created through the framework's XML object factory; the next
		// two lines name the SOAP listener class and the default SOAP server for the proxy
		// endpoint.
		ListenerInitialisation listener = (ListenerInitialisation) SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory().create(ListenerInitialisation.class);

		listener.setClassName(SOAPListenerImpl.class.getName());
		listener.setServerName(SoapServer.DEFAULT_NAME);
		
		// create endpoint into the node
		ClientProxyEndpoint cpe = (ClientProxyEndpoint) ((NodeBehaviour)node.findBehaviour(NodeBehaviour.class)).createClientEndpoint(endpointQName, ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class, (EndpointInitialContext) null, listener);
		
		// add ClientProxyBehaviour
		cpe.addBehaviourClass(ClientProxyBehaviourImpl.class);
		
		// initialise client endpoint informations like service and EPR address
		QName endpointServiceName = new QName(node.getQName().getNamespaceURI(), bpelComponent.findBehaviour(BPELComponentBehaviourImpl.class).getEndpoint().getDescription().getServices().iterator().next().getQName().getLocalPart());
		
		// The BPEL endpoint's reference URI is parsed below only to recover its endpoint name.
		URI reference = bpelComponent.findBehaviour(BPELComponentBehaviourImpl.class).getEndpoint().getReference();

		// The service name keeps the local part of the BPEL endpoint's first service but uses the
		// node's namespace, e.g. service {urn:a}Svc on node {urn:n}N gives {urn:n}Svc.
		cpe.setProviderServiceName(endpointServiceName);
		
		EndpointAddress epr = null;
		try {
			epr = ESBUtil.analyzeURI(reference);
		} catch (SOAException e) {
			// epr stays null
		}
		// This check runs only when assertions are enabled.
		assert epr != null;
		
		// With assertions disabled, a failed parse reaches this line with epr null and throws
		// NullPointerException.
		String endpointName = epr.getEndpointname();
		cpe.setProviderEndpointName(endpointName);
    	
    	// expose the administration services
    	AdminServiceCreationFactory adminFactory = (AdminServiceCreationFactory) servicesFactory.get("admin-service-factory");
    	// This step runs last, after the overlays and the proxy endpoint are in place; the cast
    	// assumes the "admin-service-factory" entry is an AdminServiceCreationFactory.
    	adminFactory.exposeAdminService(node);

        return node;
    }
    

	@Override
	public AdminEndpoint<?> getAdminEndpoint() {
		
		// Only a null cache triggers a lookup, so the factory is asked again each time it has
		// returned null.
		if(adminEndpoint == null) {
	    	AdminServiceCreationFactory adminFactory = (AdminServiceCreationFactory) servicesFactory.get("admin-service-factory");
		    adminEndpoint = adminFactory.getAdminEndpoint();	
		}

		return adminEndpoint;
	}
}
