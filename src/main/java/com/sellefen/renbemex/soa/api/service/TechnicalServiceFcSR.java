/*
 * Presents a TechnicalService as a service reference whose methods all forward to the object in
 * the inherited service field. Each method casts that field to the raw TechnicalService type and
 * calls the same method with unchanged arguments. Return values and exceptions come back
 * unchanged, and results typed M or B are cast without checks. Unlike the component interface, no
 * method tests for null, so an absent target shows up as a NullPointerException from the
 * forwarding call itself. getService hands out this forwarder, not the wrapped object.
 */
package com.sellefen.renbemex.soa.api.service;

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
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * The type parameter M, bounded by ServiceType, fixes the model type seen through getModel and
 * getModelClass.
 */
public class TechnicalServiceFcSR<M extends ServiceType> extends ServiceReferenceImpl<TechnicalService<M>> implements TechnicalService<M>{

	/**
	 * Constructor of a ServiceReference delegating to the given service.
	 * @param itfType The type of the required Java interface.
	 * @param service the service the calls are delegated to.
	 */
	public TechnicalServiceFcSR(Class<TechnicalService<M>> itfType, TechnicalService<M> service) {
		// Passes the Java interface type and the target service to the base constructor unchanged.
		// Neither argument is checked here.
		super(itfType, service);
	}

	/**
	 * Getter method on TechnicalService interface
	 * @return TechnicalService object
	 */
	public TechnicalService getService() {
		// Returns this reference rather than the wrapped service, so callers keep going through
		// the forwarding below. The raw return type drops M.
		return this;
	}

// -------------------------------
// Implementation Of  TechnicalService      interface
// -------------------------------
	public void refreshDescription() throws ESBException {
		((TechnicalService)service).refreshDescription();
	}

	/**
	 * Component as reported by the wrapped service, returned without copying.
	 */
	public Component getComponent() {
		 Component ret = ((TechnicalService)service).getComponent();
		 return ret;
	}

	/**
	 * The raw cast makes the result an Object, so the cast to M is unchecked and a wrong model
	 * type fails only where it is used.
	 */
	public M getModel() {
		M ret =(M)  ((TechnicalService)service).getModel();
		return ret;
	}

	/**
	 * Hands the exchange to the wrapped service. A TransportException propagates unchanged.
	 */
	public void accept(Exchange senderExchange) throws TransportException {
		 ((TechnicalService)service).accept(senderExchange);
	}

	/**
	 * An ESBException from the wrapped service reaches the caller unchanged.
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		 ((TechnicalService)service).addBehaviourClass(behaviourClass);
	}

	/**
	 * The list comes from the wrapped service as is, without copying.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((TechnicalService)service).getBehaviours();
		 return ret;
	}

	/**
	 * A raw Class from the wrapped service is assigned to Class<M> by unchecked conversion.
	 */
	public Class< M> getModelClass() {
		 Class< M> ret = ((TechnicalService)service).getModelClass();
		 return ret;
	}

	/**
	 * Name read from the wrapped service. setName forwards to the same object.
	 */
	public String getName() {
		 String ret = ((TechnicalService)service).getName();
		 return ret;
	}

	/**
	 * SCA lifecycle start-up step. An SCAException from the wrapped service passes through.
	 */
	public void createSCAComponent() throws SCAException {
		 ((TechnicalService)service).createSCAComponent();
	}

	/**
	 * A TransportException raised while sending passes through unchanged.
	 */
	public void sendResponseToClient(Exchange senderExchange) throws TransportException {
		 ((TechnicalService)service).sendResponseToClient(senderExchange);
	}

	/**
	 * Reads back what setNode forwarded to the same wrapped service.
	 */
	public Node<? extends NodeType> getNode() {
		 Node<? extends NodeType> ret = ((TechnicalService)service).getNode();
		 return ret;
	}

	/**
	 * A ClassNotFoundException from the wrapped service propagates to the caller.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		 Class<? extends EndpointBehaviour>[] ret = ((TechnicalService)service).getBehaviourClasses();
		 return ret;
	}

	/**
	 * Adds the interceptor on the wrapped service. getEndpointInitializationInterceptors reads the
	 * same object.
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		 ((TechnicalService)service).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
	}

	/**
	 * Flag is forwarded. getTakeToSendResponseInCharge reads it back through the same service.
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		 ((TechnicalService)service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	/**
	 * An ESBException propagates, and the manager is returned as is.
	 */
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = ((TechnicalService)service).getTransportersManager();
		 return ret;
	}


	/**
	 * Returns the manager held by the wrapped service, as set through setListenersManager.
	 */
	public ListenersManager getListenersManager() {
		ListenersManager ret = ((TechnicalService)service).getListenersManager();
		 return ret;
	}

	/**
	 * Removal result from the wrapped service, passed back without inspection.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		ProviderEndpointInvocationInterceptor ret = ((TechnicalService)service).removeProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
		 return ret;
	}


	/**
	 * Forwards the node. The wildcard type accepts any NodeType subtype.
	 */
	public void setNode(Node<? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		 ((TechnicalService)service).setNode(node);
	}

	/**
	 * Hands the manager to the wrapped service. Nothing is stored here.
	 */
	public void setListenersManager(ListenersManager listenersManager) {
		 ((TechnicalService)service).setListenersManager(listenersManager);
	}

	/**
	 * Forwards the name to the wrapped service.
	 */
	public void setName(String name) {
		 ((TechnicalService)service).setName(name);
	}

	/**
	 * The raw call returns Object, so the cast to B is unchecked. A mismatch only fails when the
	 * caller uses the result as B.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = (B) ((TechnicalService)service).findBehaviour(behaviourClass);
		 return ret;
	}

	/**
	 * Interceptor array from the wrapped service, returned without copying.
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((TechnicalService)service).getProviderEndpointInvocationInterceptors();
		 return ret;
	}

	/**
	 * Final SCA lifecycle step. An SCAException passes through.
	 */
	public void destroySCAComponent() throws SCAException {
		 ((TechnicalService)service).destroySCAComponent();
	}

	/**
	 * The list is the wrapped service's own reference, not copied.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((TechnicalService)service).getEndpointInitializationInterceptors();
		 return ret;
	}

	/**
	 * Flag read from the wrapped service.
	 */
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((TechnicalService)service).getTakeToSendResponseInCharge();
		 return ret;
	}

	/**
	 * Description reference from the wrapped service, not copied.
	 */
	public Description getDescription() {
		Description ret = ((TechnicalService)service).getDescription();
		 return ret;
	}

	/**
	 * Removal result from the wrapped service, returned unchanged.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		EndpointInitializationInterceptor ret = ((TechnicalService)service).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
		 return ret;
	}

	/**
	 * SCA stop step forwarded. An SCAException passes through.
	 */
	public void stopSCAComponent() throws SCAException {
		((TechnicalService)service).stopSCAComponent();
	}

	/**
	 * Registers the interceptor on the wrapped service.
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		 ((TechnicalService)service).addProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
	}

	/**
	 * Parent element as reported by the wrapped service.
	 */
	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((TechnicalService)service).getParent();
		 return ret;
	}

	/**
	 * Skeleton held by the wrapped service, returned as is.
	 */
	public Skeleton getSkeleton() {
		Skeleton ret = ((TechnicalService)service).getSkeleton();
		 return ret;
	}


	/**
	 * Starts the SCA component through the wrapped service. An SCAException propagates.
	 */
	public void startSCAComponent() throws SCAException {
		 ((TechnicalService)service).startSCAComponent();
	}

	/**
	 * QName from the wrapped service. An ESBException passes through.
	 */
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		QName ret = ((TechnicalService)service).getQName();
		 return ret;
	}

	/**
	 * Forwards the description to the wrapped service. getDescription reads it back through the
	 * same object.
	 */
	public void setDescription(Description value) {
		 ((TechnicalService)service).setDescription(value);
	}

	/**
	 * Counterpart of addBehaviourClass. An ESBException from the wrapped service propagates.
	 */
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		 ((TechnicalService)service).removeBehaviourClass(behaviourClass);
	}

	/**
	 * URI reported by the wrapped service.
	 */
	public java.net.URI getReference() {
		 java.net.URI ret = ((TechnicalService)service).getReference();
		 return ret;
	}

	// -------------------------------
// Implementation Of  TechnicalService      interface
// -------------------------------
	public void init() throws ESBException {
		((TechnicalService)service).init();
	}

	/**
	 * The endpoint array comes from the wrapped service through a raw cast, so its element types
	 * are not checked here.
	 */
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		 com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((TechnicalService)service).getEndpoints();
		 return ret;
	}

}
