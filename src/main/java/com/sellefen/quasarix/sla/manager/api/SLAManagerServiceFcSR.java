/*
 * Presents an SLAManagerService that forwards each call, with the same arguments, to the target
 * held in the inherited service field, and returns that target's result unchanged. The constructor
 * only passes the interface type and the target to ServiceReferenceImpl. Every method then casts
 * the inherited field to SLAManagerService and calls the same method on it. The class keeps no
 * state of its own and adds no checks, so every exception the target throws reaches the caller as
 * is. Any order required between lifecycle calls such as init, createSCAComponent or
 * startSCAComponent is set by the target, not here.
 */
package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.soa10.api.type.ServiceType;
import org.objectweb.fractal.api.Component;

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

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Refer to {@link ServiceReferenceImpl}
 * 
 * @see {@link ServiceReferenceImpl}
 */
public class SLAManagerServiceFcSR 
	extends ServiceReferenceImpl<SLAManagerService> 
	implements SLAManagerService {

	/**
	 * @see ServiceReferenceImpl
	 */
	public SLAManagerServiceFcSR(
		Class<SLAManagerService> interfaceType, 
		SLAManagerService serviceImpl) {
		
		// Nothing is set up beyond the superclass constructor, because this class declares no
		// fields of its own.
		super(interfaceType, serviceImpl); 
	}
	
	/**
	 * Returns this reference rather than the target, so callers that ask for the service keep
	 * going through the forwarding methods below instead of holding the target directly.
	 */
	@Override
	public SLAManagerService getService() { 
		return this; 
	}

	public TransportersManager getTransportersManager() throws ESBException {
		// An ESBException from the target passes straight through, and the manager is returned
		// without a null check.
		TransportersManager ret = ((SLAManagerService)service).getTransportersManager();
		 return ret;
	}

	public SLAManagerProviderEndpoint createSLAManagerEndpoint ( 
		String endpointName, java.util.List<String> addresses) 
		throws SLAException {
		
		// The endpoint name and address list reach the target untouched; building the endpoint,
		// and any SLAException, come entirely from the target.
		SLAManagerProviderEndpoint ret = 
			( ( SLAManagerService ) service ).createSLAManagerEndpoint ( endpointName, addresses ); 
		return ret;
	}

	/**
	 * Every method casts the field to the raw SLAManagerService, dropping TechnicalServiceType; results needing TechnicalServiceType are
	 * narrowed by assignment or cast.
	 */
	public Component getComponent() {
		 Component ret = ((SLAManagerService)service).getComponent();
		 return ret;
	}

	public TechnicalServiceType getModel() {
		// An unchecked cast to TechnicalServiceType that is not checked at run time; a model of another type fails
		// only where the caller uses it as TechnicalServiceType.
		TechnicalServiceType ret =(TechnicalServiceType)  ((SLAManagerService)service).getModel();
		return ret;
	}

	/**
	 * This call, like startSCAComponent, stopSCAComponent and destroySCAComponent, only forwards;
	 * each SCAException comes from the target.
	 */
	public void createSCAComponent() throws SCAException {
		 ((SLAManagerService)service).createSCAComponent();
	}

	public Skeleton getSkeleton() {
		Skeleton ret = ((SLAManagerService)service).getSkeleton();
		 return ret;
	}

	/**
	 * The array is the target's own result with no copy made here, and a ClassNotFoundException
	 * from the target propagates.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		 Class<? extends EndpointBehaviour>[] ret = ((SLAManagerService)service).getBehaviourClasses();
		 return ret;
	}

	public void stopSCAComponent() throws SCAException {
		((SLAManagerService)service).stopSCAComponent();
	}

	/**
	 * Removing a behaviour class changes only the target, since this reference keeps no copy of
	 * any behaviour list.
	 */
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		 ((SLAManagerService)service).removeBehaviourClass(behaviourClass);
	}

	/**
	 * Both this method and accept hand the exchange object to the target as is; a
	 * TransportException raised there reaches the caller.
	 */
	public void sendResponseToClient(Exchange senderExchange) throws TransportException {
		 ((SLAManagerService)service).sendResponseToClient(senderExchange);
	}

	/**
	 * The interceptor is registered with the target, and nothing is stored here, so
	 * getEndpointInitializationInterceptors asks the target again.
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		 ((SLAManagerService)service).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
	}

	public void accept(Exchange senderExchange) throws TransportException {
		 ((SLAManagerService)service).accept(senderExchange);
	}

	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((SLAManagerService)service).getParent();
		 return ret;
	}

	public Description getDescription() {
		Description ret = ((SLAManagerService)service).getDescription();
		 return ret;
	}

	public void setName(String name) {
		 ((SLAManagerService)service).setName(name);
	}

	public String getName() {
		 String ret = ((SLAManagerService)service).getName();
		 return ret;
	}

	/**
	 * The flag is passed to the target, and getTakeToSendResponseInCharge below asks the target
	 * for it instead of reading a copy here.
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		 ((SLAManagerService)service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	public void setListenersManager(ListenersManager listenersManager) {
		 ((SLAManagerService)service).setListenersManager(listenersManager);
	}

	public Node<? extends NodeType> getNode() {
		 Node<? extends NodeType> ret = ((SLAManagerService)service).getNode();
		 return ret;
	}

	/**
	 * Returns the target's list directly with no copy made here, so whether changes to it affect
	 * the target depends on the list the target returns.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((SLAManagerService)service).getEndpointInitializationInterceptors();
		 return ret;
	}

	public void setDescription(Description value) {
		 ((SLAManagerService)service).setDescription(value);
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		EndpointInitializationInterceptor ret = ((SLAManagerService)service).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
		 return ret;
	}

	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		 ((SLAManagerService)service).addProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
	}


	/**
	 * An ESBException from the target propagates unchanged, and no node is remembered in this
	 * reference.
	 */
	public void setNode(Node<? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		 ((SLAManagerService)service).setNode(node);
	}

	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		 ((SLAManagerService)service).addBehaviourClass(behaviourClass);
	}

// -------------------------------
// Implementation Of  SLAManagerService      interface
// -------------------------------
	public void refreshDescription() throws ESBException {
		((SLAManagerService)service).refreshDescription();
	}


	public void startSCAComponent() throws SCAException {
		 ((SLAManagerService)service).startSCAComponent();
	}


	public ListenersManager getListenersManager() {
		ListenersManager ret = ((SLAManagerService)service).getListenersManager();
		 return ret;
	}

	/**
	 * Assigned from a raw call without a cast; the service is trusted to return the class matching
	 * TechnicalServiceType.
	 */
	public Class< TechnicalServiceType> getModelClass() {
		 Class< TechnicalServiceType> ret = ((SLAManagerService)service).getModelClass();
		 return ret;
	}

	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		ProviderEndpointInvocationInterceptor ret = ((SLAManagerService)service).removeProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
		 return ret;
	}

	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((SLAManagerService)service).getBehaviours();
		 return ret;
	}

	public void destroySCAComponent() throws SCAException {
		 ((SLAManagerService)service).destroySCAComponent();
	}

	/**
	 * The cast to B is unchecked and tests nothing at run time, so a result of the wrong class
	 * surfaces as a ClassCastException only where the caller uses it as B.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = (B) ((SLAManagerService)service).findBehaviour(behaviourClass);
		 return ret;
	}

	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((SLAManagerService)service).getTakeToSendResponseInCharge();
		 return ret;
	}

	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		QName ret = ((SLAManagerService)service).getQName();
		 return ret;
	}


	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((SLAManagerService)service).getProviderEndpointInvocationInterceptors();
		 return ret;
	}


	public java.net.URI getReference() {
		 java.net.URI ret = ((SLAManagerService)service).getReference();
		 return ret;
	}


	// -------------------------------
// Implementation Of  SLAManagerService      interface
// -------------------------------
	public void init() throws ESBException {
		((SLAManagerService)service).init();
	}


	/**
	 * Returns the target's provider endpoint array as is, with no copy made here.
	 */
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		 com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((SLAManagerService)service).getEndpoints();
		 return ret;
	}}
