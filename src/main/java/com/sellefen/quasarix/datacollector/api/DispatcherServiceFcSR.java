/*
 * Forwards every DispatcherService call made through a service reference to the object in the
 * inherited service field, returning results and letting exceptions through unchanged. Unlike the
 * component-interface wrapper, no method checks for a missing target, so a null service shows up
 * as a plain NullPointerException on the first call. Nothing is stored in this class itself, so
 * any order among calls, such as init or the SCA lifecycle methods, is left to the service.
 */
package com.sellefen.quasarix.datacollector.api;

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
 * Is both the reference object and the DispatcherService it stands for, which is what lets
 * getService return this.
 */
public class DispatcherServiceFcSR extends ServiceReferenceImpl<DispatcherService> implements DispatcherService {

	/**
	 * Passes the business interface class and the service to the superclass; this class adds no
	 * fields of its own.
	 */
	public DispatcherServiceFcSR(Class<DispatcherService> businessInterface, DispatcherService service) {
		super(businessInterface, service);
	}
	
	/**
	 * Returns this reference, not the wrapped service, so callers keep going through the
	 * forwarding methods below.
	 */
	public DispatcherService getService() {
		return this;
	}

	/**
	 * ESBException from the service propagates; what happens for a class that was never added is
	 * decided by the service.
	 */
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		 ((DispatcherService)service).removeBehaviourClass(behaviourClass);
	}

	/**
	 * The description is handed over without a copy, and getDescription reads it back from the
	 * service.
	 */
	public void setDescription(Description value) {
		 ((DispatcherService)service).setDescription(value);
	}

// -------------------------------
// Implementation Of  DispatcherService      interface
// -------------------------------
	public void refreshDescription() throws ESBException {
		((DispatcherService)service).refreshDescription();
	}

	public void setListenersManager(ListenersManager listenersManager) {
		 ((DispatcherService)service).setListenersManager(listenersManager);
	}

	/**
	 * The service's result is returned unchanged, so the value for an interceptor that was never
	 * added is the service's choice.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		EndpointInitializationInterceptor ret = ((DispatcherService)service).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
		 return ret;
	}

	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		// The (B) cast is unchecked under erasure; a result of the wrong class fails only where
		// the caller uses it as B, and null passes through.
		B ret = (B) ((DispatcherService)service).findBehaviour(behaviourClass);
		 return ret;
	}

	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		 ((DispatcherService)service).addBehaviourClass(behaviourClass);
	}

	public Node<? extends NodeType> getNode() {
		 Node<? extends NodeType> ret = ((DispatcherService)service).getNode();
		 return ret;
	}


	public ListenersManager getListenersManager() {
		ListenersManager ret = ((DispatcherService)service).getListenersManager();
		 return ret;
	}

	/**
	 * Every method casts the field to the raw DispatcherService, dropping TechnicalServiceType; results needing TechnicalServiceType are
	 * narrowed by assignment or cast.
	 */
	public Component getComponent() {
		 Component ret = ((DispatcherService)service).getComponent();
		 return ret;
	}

	public String getName() {
		 String ret = ((DispatcherService)service).getName();
		 return ret;
	}

	/**
	 * Adds to the service's interceptors, which getEndpointInitializationInterceptors and
	 * removeEndpointInitializationInterceptor also reach through the service.
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		 ((DispatcherService)service).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
	}

	/**
	 * TransportException from the service reaches the caller unchanged.
	 */
	public void sendResponseToClient(Exchange senderExchange) throws TransportException {
		 ((DispatcherService)service).sendResponseToClient(senderExchange);
	}

	/**
	 * The SCA lifecycle calls are forwarded in whatever order they arrive; this reference imposes
	 * no sequence.
	 */
	public void stopSCAComponent() throws SCAException {
		((DispatcherService)service).stopSCAComponent();
	}

	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		 ((DispatcherService)service).addProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
	}

	/**
	 * The list is the service's return value, passed back without a copy.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((DispatcherService)service).getEndpointInitializationInterceptors();
		 return ret;
	}


	public void startSCAComponent() throws SCAException {
		 ((DispatcherService)service).startSCAComponent();
	}

	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		ProviderEndpointInvocationInterceptor ret = ((DispatcherService)service).removeProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
		 return ret;
	}

	/**
	 * The flag lives in the service; getTakeToSendResponseInCharge reads it back from there.
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		 ((DispatcherService)service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}


	public void setNode(Node<? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		 ((DispatcherService)service).setNode(node);
	}

	public Skeleton getSkeleton() {
		Skeleton ret = ((DispatcherService)service).getSkeleton();
		 return ret;
	}

	/**
	 * The only method that calls service without the cast; it compiles because the field's
	 * declared type already offers this method, and DataCollectorException propagates.
	 */
	public DispatcherProviderEndpoint createDispatcherProviderEndpoint(String URI) throws DataCollectorException {
		DispatcherProviderEndpoint ret = service.createDispatcherProviderEndpoint(URI);
		return ret;
	}

	public TechnicalServiceType getModel() {
		// An unchecked cast to TechnicalServiceType that is not checked at run time; a model of another type fails
		// only where the caller uses it as TechnicalServiceType.
		TechnicalServiceType ret =(TechnicalServiceType)  ((DispatcherService)service).getModel();
		return ret;
	}

	public void createSCAComponent() throws SCAException {
		 ((DispatcherService)service).createSCAComponent();
	}

	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((DispatcherService)service).getTakeToSendResponseInCharge();
		 return ret;
	}

	/**
	 * The service receives the caller's Exchange object itself, not a copy.
	 */
	public void accept(Exchange senderExchange) throws TransportException {
		 ((DispatcherService)service).accept(senderExchange);
	}

	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((DispatcherService)service).getParent();
		 return ret;
	}

	public Description getDescription() {
		Description ret = ((DispatcherService)service).getDescription();
		 return ret;
	}

	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		QName ret = ((DispatcherService)service).getQName();
		 return ret;
	}

	public void setName(String name) {
		 ((DispatcherService)service).setName(name);
	}

	public void destroySCAComponent() throws SCAException {
		 ((DispatcherService)service).destroySCAComponent();
	}

	/**
	 * ClassNotFoundException from the service passes through unchanged.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		 Class<? extends EndpointBehaviour>[] ret = ((DispatcherService)service).getBehaviourClasses();
		 return ret;
	}

	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((DispatcherService)service).getBehaviours();
		 return ret;
	}

	/**
	 * Assigned from a raw call without a cast; the service is trusted to return the class matching
	 * TechnicalServiceType.
	 */
	public Class< TechnicalServiceType> getModelClass() {
		 Class< TechnicalServiceType> ret = ((DispatcherService)service).getModelClass();
		 return ret;
	}

	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = ((DispatcherService)service).getTransportersManager();
		 return ret;
	}


	/**
	 * The array comes back as the service returns it; writing into it reaches the service only if
	 * the service returned its own array.
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((DispatcherService)service).getProviderEndpointInvocationInterceptors();
		 return ret;
	}


	public java.net.URI getReference() {
		 java.net.URI ret = ((DispatcherService)service).getReference();
		 return ret;
	}


	// -------------------------------
// Implementation Of  DispatcherService      interface
// -------------------------------
	public void init() throws ESBException {
		((DispatcherService)service).init();
	}


	/**
	 * Returns the service's provider endpoints array without copying it.
	 */
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		 com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((DispatcherService)service).getEndpoints();
		 return ret;
	}}
