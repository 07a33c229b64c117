/*
 * Implements WSDMService as an SCA service reference that forwards each call to the object in the
 * inherited service field. The constructor hands its interface class and target to the superclass.
 * Each method casts service to WSDMService, calls the method of the same name with the same
 * arguments, and returns the result with checked exceptions passing through unchanged. Unlike the
 * component interface above, no method checks for a missing target first, so a null service fails
 * at the first call with a plain NullPointerException from the dereference. getService returns
 * this reference, so callers always go through these forwarding methods.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.renbemex.soa10.api.type.ServiceType;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * <p>
 * Service Reference implementation for service <code>WSDMService.java</code>.
 * </p>
 * 
 */
public class WSDMServiceFcSR extends ServiceReferenceImpl<WSDMService> implements WSDMService {

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public WSDMServiceFcSR(Class<WSDMService> paramClass,
            WSDMService paramWSDMService) {
        // The interface class and the target go to the superclass; neither is checked in this
        // constructor.
        super(paramClass, paramWSDMService);
    }

    // -------------------------------------------------------------------------
    // Public methods
    // -------------------------------------------------------------------------

    public WSDMService getService() {
        // Returns this reference rather than the target, so a call made through the result still
        // passes through the methods below.
        return this;
    }

	/**
	 * Nothing is caught or wrapped, so an ESBException thrown by the target reaches the caller
	 * directly.
	 */
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = ((WSDMService)service).getTransportersManager();
		 return ret;
	}

	/**
	 * Assigned from a raw call without a cast; the service is trusted to return the class matching
	 * TechnicalServiceType.
	 */
	public Class< TechnicalServiceType> getModelClass() {
		 Class< TechnicalServiceType> ret = ((WSDMService)service).getModelClass();
		 return ret;
	}

	/**
	 * Returns the target's List object itself; no copy is made.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((WSDMService)service).getBehaviours();
		 return ret;
	}

	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((WSDMService)service).getTakeToSendResponseInCharge();
		 return ret;
	}

	/**
	 * Removal happens on the target only; this reference keeps no list of behaviour classes.
	 */
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		 ((WSDMService)service).removeBehaviourClass(behaviourClass);
	}

	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((WSDMService)service).getParent();
		 return ret;
	}

	/**
	 * Every method casts the field to the raw WSDMService, dropping TechnicalServiceType; results needing TechnicalServiceType are
	 * narrowed by assignment or cast.
	 */
	public Component getComponent() {
		 Component ret = ((WSDMService)service).getComponent();
		 return ret;
	}

	public Skeleton getSkeleton() {
		Skeleton ret = ((WSDMService)service).getSkeleton();
		 return ret;
	}

	/**
	 * Lifecycle calls are forwarded one at a time. No state is held here, so the order of create,
	 * start, stop and destroy is not enforced by this class.
	 */
	public void destroySCAComponent() throws SCAException {
		 ((WSDMService)service).destroySCAComponent();
	}

	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		QName ret = ((WSDMService)service).getQName();
		 return ret;
	}

	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		 ((WSDMService)service).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
	}

	public void setDescription(Description value) {
		 ((WSDMService)service).setDescription(value);
	}

	/**
	 * The exchange goes to the target unchanged, and a TransportException propagates.
	 */
	public void sendResponseToClient(Exchange senderExchange) throws TransportException {
		 ((WSDMService)service).sendResponseToClient(senderExchange);
	}

	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		 ((WSDMService)service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		 ((WSDMService)service).addProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
	}

    /**
     * Reads this.service, the same field the other methods use. The string and list are passed
     * through unchanged, and a MonitoringException from the target reaches the caller.
     */
    public WSDMProviderEndpoint createMonitoringEndpoint(String paramString, List<String> paramList)
            throws MonitoringException {
        WSDMProviderEndpoint ret = ((WSDMService) this.service).createMonitoringEndpoint(paramString,
                paramList);
        return ret;
    }

	public void setName(String name) {
		 ((WSDMService)service).setName(name);
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((WSDMService)service).getEndpointInitializationInterceptors();
		 return ret;
	}

	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		 ((WSDMService)service).addBehaviourClass(behaviourClass);
	}

	/**
	 * The cast to B is unchecked and is tested at run time only against EndpointBehaviour. A
	 * result of another class than behaviourClass therefore fails only where the caller uses it as
	 * B.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = (B) ((WSDMService)service).findBehaviour(behaviourClass);
		 return ret;
	}

	public void stopSCAComponent() throws SCAException {
		((WSDMService)service).stopSCAComponent();
	}


	public void setNode(Node<? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		 ((WSDMService)service).setNode(node);
	}

	/**
	 * Returns the target's result for this interceptor as is.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		ProviderEndpointInvocationInterceptor ret = ((WSDMService)service).removeProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
		 return ret;
	}

	public TechnicalServiceType getModel() {
		// An unchecked cast to TechnicalServiceType that is not checked at run time; a model of another type fails
		// only where the caller uses it as TechnicalServiceType.
		TechnicalServiceType ret =(TechnicalServiceType)  ((WSDMService)service).getModel();
		return ret;
	}

	public void createSCAComponent() throws SCAException {
		 ((WSDMService)service).createSCAComponent();
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		EndpointInitializationInterceptor ret = ((WSDMService)service).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
		 return ret;
	}

	public void setListenersManager(ListenersManager listenersManager) {
		 ((WSDMService)service).setListenersManager(listenersManager);
	}


	public ListenersManager getListenersManager() {
		ListenersManager ret = ((WSDMService)service).getListenersManager();
		 return ret;
	}

	/**
	 * The incoming exchange is handed straight to the target, with no handling in between.
	 */
	public void accept(Exchange senderExchange) throws TransportException {
		 ((WSDMService)service).accept(senderExchange);
	}

	public String getName() {
		 String ret = ((WSDMService)service).getName();
		 return ret;
	}

// -------------------------------
// Implementation Of  WSDMService      interface
// -------------------------------
	public void refreshDescription() throws ESBException {
		((WSDMService)service).refreshDescription();
	}

	/**
	 * The array is returned by reference; ClassNotFoundException from the target propagates.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		 Class<? extends EndpointBehaviour>[] ret = ((WSDMService)service).getBehaviourClasses();
		 return ret;
	}

	public Description getDescription() {
		Description ret = ((WSDMService)service).getDescription();
		 return ret;
	}

	/**
	 * A null node from the target is returned unchanged.
	 */
	public Node<? extends NodeType> getNode() {
		 Node<? extends NodeType> ret = ((WSDMService)service).getNode();
		 return ret;
	}


	public void startSCAComponent() throws SCAException {
		 ((WSDMService)service).startSCAComponent();
	}


	/**
	 * The target's interceptor array is handed back by reference, not copied.
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((WSDMService)service).getProviderEndpointInvocationInterceptors();
		 return ret;
	}


	public java.net.URI getReference() {
		 java.net.URI ret = ((WSDMService)service).getReference();
		 return ret;
	}


	// -------------------------------
// Implementation Of  WSDMService      interface
// -------------------------------
	public void init() throws ESBException {
		((WSDMService)service).init();
	}


	/**
	 * The endpoint array comes straight from the target; its length and contents are not checked
	 * here.
	 */
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		 com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((WSDMService)service).getEndpoints();
		 return ret;
	}}
