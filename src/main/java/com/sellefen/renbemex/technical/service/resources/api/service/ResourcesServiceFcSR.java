/*
 * Service reference for a ResourcesService built on ServiceReferenceImpl: it passes the business
 * interface class and the target to its superclass. It implements the same contract by casting the
 * inherited service field to the raw ResourcesService type and forwarding each call with identical
 * arguments. Unlike ResourcesServiceFcInItf, no method checks the target for null, so a null
 * service surfaces as a plain NullPointerException from the forwarded call. getService returns the
 * reference itself, so callers that ask for the service still go through these forwarding methods.
 */
package com.sellefen.renbemex.technical.service.resources.api.service;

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

public class ResourcesServiceFcSR<M extends TechnicalServiceType> extends ServiceReferenceImpl<ResourcesService<M>>
	implements ResourcesService<M> {
	
	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------

	
	public ResourcesServiceFcSR(Class<ResourcesService<M>> businessItf, ResourcesService<M> itf) {
		// Both values go to ServiceReferenceImpl; the forwarding methods below use the inherited
		// service field, not the itf parameter directly.
		super(businessItf, itf);
	}

	// ------------------------------------------------------------------------
	// Implementation.
	// ------------------------------------------------------------------------
	
	/**
	 *{@inheritDoc}
	 */
	public ResourcesService getService() {
		// Returns this rather than the underlying service, so every call made through the result
		// still runs through the casts and forwarding below; the raw return type drops the M type
		// parameter.
		return this;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getTakeToSendResponseInCharge()
	 */
	public boolean getTakeToSendResponseInCharge() {
		// No null check precedes the cast: a null service casts without error and the call throws
		// a NullPointerException with no message; the (boolean) cast changes nothing.
		boolean ret = (boolean)((ResourcesService)service).getTakeToSendResponseInCharge();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#removeBehaviourClass(java.lang.Class)
	 */
	public void removeBehaviourClass(
					Class<? extends EndpointBehaviour> arg0)
					throws ESBException {
		((ResourcesService)service).removeBehaviourClass(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#startSCAComponent()
	 */
	public void startSCAComponent() throws SCAException {
		((ResourcesService)service).startSCAComponent();
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getParent()
	 */
	public SOAElement<?> getParent() {
		SOAElement<?> ret = (SOAElement<?>)((ResourcesService)service).getParent();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setNode(com.sellefen.renbemex.soa.api.node.Node)
	 */
	public void setNode(Node<? extends NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
		((ResourcesService)service).setNode(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getEndpointInitializationInterceptors()
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		// The target's list is returned as is, so the reference and the target hand out the same
		// list object.
		List<EndpointInitializationInterceptor> ret = (List<EndpointInitializationInterceptor>)((ResourcesService)service).getEndpointInitializationInterceptors();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getListenersManager()
	 */
	public ListenersManager getListenersManager() {
		ListenersManager ret = (ListenersManager)((ResourcesService)service).getListenersManager();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getName()
	 */
	public String getName() {
		// The name comes from the target, not from the business interface class passed to the
		// constructor.
		String ret = (String)((ResourcesService)service).getName();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getProviderEndpointInvocationInterceptors()
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		// Interceptor arrays are passed through without copying, so an empty or null result from
		// the target reaches the caller unchanged.
		ProviderEndpointInvocationInterceptor[] ret = (ProviderEndpointInvocationInterceptor[])((ResourcesService)service).getProviderEndpointInvocationInterceptors();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#addBehaviourClass(java.lang.Class)
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> arg0)
					throws ESBException {
		((ResourcesService)service).addBehaviourClass(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setName(java.lang.String)
	 */
	public void setName(String arg0) {
		((ResourcesService)service).setName(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getSkeleton()
	 */
	public Skeleton getSkeleton() {
		Skeleton ret = (Skeleton)((ResourcesService)service).getSkeleton();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getBehaviourClasses()
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException{
		// The cast of the raw Class[] result only checks the array type, not each element, and a
		// ClassNotFoundException raised by the target propagates.
		Class<? extends EndpointBehaviour>[] ret = (Class<? extends EndpointBehaviour>[])((ResourcesService)service).getBehaviourClasses();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getQName()
	 */
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		QName ret = (QName)((ResourcesService)service).getQName();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getBehaviours()
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		// An ESBException from the target passes straight through; the reference adds no wrapping
		// or retry.
		List<EndpointBehaviour> ret = (List<EndpointBehaviour>)((ResourcesService)service).getBehaviours();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#destroySCAComponent()
	 */
	public void destroySCAComponent() throws SCAException {
		((ResourcesService)service).destroySCAComponent();
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getComponent()
	 */
	public Component getComponent() {
		Component ret = (Component)((ResourcesService)service).getComponent();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#refreshDescription()
	 */
	public void refreshDescription() throws ESBException {
		((ResourcesService)service).refreshDescription();
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#stopSCAComponent()
	 */
	public void stopSCAComponent() throws SCAException {
		((ResourcesService)service).stopSCAComponent();
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setDescription(org.fenlalin.abslayer.service.api.Description)
	 */
	public void setDescription(Description arg0) {
		((ResourcesService)service).setDescription(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#removeProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
					ProviderEndpointInvocationInterceptor arg0) {
		// Whatever the target reports as removed is returned, a null result included, without
		// comparing it to the argument.
		ProviderEndpointInvocationInterceptor ret = (ProviderEndpointInvocationInterceptor)((ResourcesService)service).removeProviderEndpointInvocationInterceptor(arg0);
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setListenersManager(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager)
	 */
	public void setListenersManager(ListenersManager arg0) {
		((ResourcesService)service).setListenersManager(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#accept(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	public void accept(Exchange arg0) throws TransportException {
		((ResourcesService)service).accept(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getNode()
	 */
	public Node<? extends NodeType> getNode() {
		// The cast restores the wildcard type erased by the raw call and does not check the node's
		// model type.
		Node<? extends NodeType> ret = (Node<? extends NodeType>)((ResourcesService)service).getNode();
		return ret;
	}


	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#addProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
	 */
	public void addProviderEndpointInvocationInterceptor(
					ProviderEndpointInvocationInterceptor arg0) {
		((ResourcesService)service).addProviderEndpointInvocationInterceptor(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getDescription()
	 */
	public Description getDescription() {
		Description ret = (Description)((ResourcesService)service).getDescription();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#findBehaviour(java.lang.Class)
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> arg0) {
		// B is fixed by the caller's Class argument; the cast only verifies EndpointBehaviour, so
		// a mismatched behaviour fails later at the caller.
		B ret = (B)((ResourcesService)service).findBehaviour(arg0);
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#removeEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
					EndpointInitializationInterceptor arg0) {
		EndpointInitializationInterceptor ret = (EndpointInitializationInterceptor)((ResourcesService)service).removeEndpointInitializationInterceptor(arg0);
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getModel()
	 */
	public M getModel() {
		// The raw call returns an erased type, and the cast to M only checks the
		// TechnicalServiceType bound, not the exact M.
		M ret = (M)((ResourcesService)service).getModel();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getTransportersManager()
	 */
	public TransportersManager getTransportersManager() throws ESBException {
		// An ESBException from the target propagates; the manager object is returned as the target
		// gives it.
		TransportersManager ret = (TransportersManager)((ResourcesService)service).getTransportersManager();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	public void sendResponseToClient(Exchange arg0) throws TransportException {
		((ResourcesService)service).sendResponseToClient(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#createSCAComponent()
	 */
	public void createSCAComponent() throws SCAException {
		((ResourcesService)service).createSCAComponent();
	}


	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#addEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
	 */
	public void addEndpointInitializationInterceptor(
					EndpointInitializationInterceptor arg0) {
		((ResourcesService)service).addEndpointInitializationInterceptor(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setTakeToSendResponseInCharge(boolean)
	 */
	public void setTakeToSendResponseInCharge(boolean arg0) {
		((ResourcesService)service).setTakeToSendResponseInCharge(arg0);
	}

	/**
	 *{@inheritDoc}
	 *@see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getModelClass()
	 */
	public Class<M> getModelClass() {
		// The cast to Class<M> does not check the type argument and only verifies that the result
		// is a Class.
		Class<M> ret = (Class<M>)((ResourcesService)service).getModelClass();
		return ret;
	}



	/**
	 * Forwards to service like the methods above; the URI returned is the target's own object.
	 */
	public java.net.URI getReference() {
		java.net.URI ret = (java.net.URI)((ResourcesService)service).getReference();
		return ret;
	}

	/**
	 * Each call reaches the target's init, so repeated calls repeat initialization there, and an
	 * ESBException passes through.
	 */
	public void init() throws ESBException {
		((ResourcesService)service).init();
	}

	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		// The provider endpoints array is returned without copying, and the cast keeps its
		// wildcard element type.
		com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = (com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[])((ResourcesService)service).getEndpoints();
		return ret;
	}

}
