/*
 * Fractal component interface for a ResourcesService: an instance wraps the object held in the
 * inherited impl field and forwards every call of the service contract to it. ResourcesService
 * declares no methods of its own, so each forwarded method comes from TechnicalService or its
 * supertypes. Every method follows the same two steps. It first throws a NullPointerException with
 * a fixed message when impl is null. It then casts impl to the raw ResourcesService type, calls
 * the same-named method with the same arguments and returns the result unchanged. This class keeps
 * no state of its own beyond what the superclass holds, and it imposes no order on calls.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

public class ResourcesServiceFcInItf<M extends TechnicalServiceType>
	extends TinfiComponentInterface<ResourcesService<M>>
	implements ResourcesService<M> { 

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------

	public ResourcesServiceFcInItf() { }
	/**
	 * Passes the owning component, the interface name, its type, the client flag and the target
	 * object straight to TinfiComponentInterface; this constructor does not check impl, so a null
	 * target is only caught by the per-method guard when a call is made.
	 */
	public ResourcesServiceFcInItf(
		Component owner, 
		String name, 
		Type itfType, 
		boolean isFcClientItf,
		Object impl) {
		super(owner, name, itfType, isFcClientItf, impl);		
	}

	// ------------------------------------------------------------------------
	// Implementation.
	// ------------------------------------------------------------------------

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getTransportersManager()
	 */
	public TransportersManager getTransportersManager() throws ESBException {
		// The guard runs before the cast because casting null succeeds silently and the call would
		// then fail with a bare NullPointerException; this check is what gives an unbound
		// interface a descriptive message, and the same guard opens every method in this class.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// impl is cast to the raw ResourcesService type, so the call resolves against erased
		// signatures; TransportersManager is not generic, so the outer cast leaves the value as it
		// is, and an ESBException from the target propagates unchanged.
		TransportersManager ret = (TransportersManager)((ResourcesService)impl).getTransportersManager();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#stopSCAComponent()
	 */
	public void stopSCAComponent() throws SCAException {
		// The four SCA lifecycle methods (create, start, stop, destroy) forward one to one; this
		// wrapper adds no ordering or state checks between them, and an SCAException from the
		// target reaches the caller as thrown.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).stopSCAComponent();
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#destroySCAComponent()
	 */
	public void destroySCAComponent() throws SCAException {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).destroySCAComponent();
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getTakeToSendResponseInCharge()
	 */
	public boolean getTakeToSendResponseInCharge() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The raw call already returns a primitive boolean, so the (boolean) cast changes nothing;
		// there is no boxing and no null case for the result.
		boolean ret = (boolean)((ResourcesService)impl).getTakeToSendResponseInCharge();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getComponent()
	 */
	public Component getComponent() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The Component comes from the target and is not compared with the owner component given
		// to the constructor.
		Component ret = (Component)((ResourcesService)impl).getComponent();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#accept(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	public void accept(Exchange arg0) throws TransportException {
		// accept and sendResponseToClient both hand the Exchange to the target untouched, a null
		// argument included; a TransportException from the target passes through to the caller.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).accept(arg0);
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setNode(com.sellefen.renbemex.soa.api.node.Node)
	 */
	public void setNode(Node<? extends NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
		// The node is forwarded as given; the wildcard type Node<? extends NodeType> stays in the
		// signature even though the raw call erases it.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).setNode(arg0);
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#refreshDescription()
	 */
	public void refreshDescription() throws ESBException {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).refreshDescription();
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#addBehaviourClass(java.lang.Class)
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> arg0)
					throws ESBException {
		// Any Class object is forwarded, including a duplicate or null; any validation is left to
		// the target, and an ESBException it throws propagates.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).addBehaviourClass(arg0);
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getModel()
	 */
	public M getModel() {
		// The raw call returns an erased type, so the cast to M is unchecked and only checks the
		// TechnicalServiceType bound; a model of a different subtype than M passes here and fails
		// only where the caller uses it as M.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		M ret = (M)((ResourcesService)impl).getModel();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setListenersManager(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager)
	 */
	public void setListenersManager(ListenersManager arg0) {
		// setListenersManager and getListenersManager both go through the target; this wrapper
		// stores nothing, so the getter returns whatever the target reports.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).setListenersManager(arg0);
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getNode()
	 */
	public Node<? extends NodeType> getNode() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The cast restores the wildcard type lost by the raw call; it is unchecked and does not
		// inspect the node's model type.
		Node<? extends NodeType> ret = (Node<? extends NodeType>)((ResourcesService)impl).getNode();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#findBehaviour(java.lang.Class)
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> arg0) {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// B is fixed by the caller through the Class argument; the raw call returns an erased
		// type, so the cast to B only checks EndpointBehaviour, a behaviour of another class
		// passes here and fails at the caller, and a null result is returned as null.
		B ret = (B)((ResourcesService)impl).findBehaviour(arg0);
		return ret;
	}


	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	public void sendResponseToClient(Exchange arg0) throws TransportException {
		// The response is forwarded whatever getTakeToSendResponseInCharge currently returns; this
		// wrapper does not consult that flag.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).sendResponseToClient(arg0);
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getDescription()
	 */
	public Description getDescription() {
		// getDescription and setDescription pass the Description object by reference through the
		// target; no copy is made in this class.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		Description ret = (Description)((ResourcesService)impl).getDescription();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setDescription(org.fenlalin.abslayer.service.api.Description)
	 */
	public void setDescription(Description arg0) {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).setDescription(arg0);
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getListenersManager()
	 */
	public ListenersManager getListenersManager() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		ListenersManager ret = (ListenersManager)((ResourcesService)impl).getListenersManager();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#startSCAComponent()
	 */
	public void startSCAComponent() throws SCAException {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).startSCAComponent();
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getEndpointInitializationInterceptors()
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The List comes straight from the target and is not copied or wrapped here, so whether
		// changes to it affect the target depends on the target's own implementation.
		List<EndpointInitializationInterceptor> ret = (List<EndpointInitializationInterceptor>)((ResourcesService)impl).getEndpointInitializationInterceptors();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getBehaviourClasses()
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException{
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The raw call yields Class[]; the cast to Class<? extends EndpointBehaviour>[] only
		// checks the array type, so elements are not verified as EndpointBehaviour subclasses
		// here, and ClassNotFoundException from the target propagates.
		Class<? extends EndpointBehaviour>[] ret = (Class<? extends EndpointBehaviour>[])((ResourcesService)impl).getBehaviourClasses();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#addProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
	 */
	public void addProviderEndpointInvocationInterceptor(
					ProviderEndpointInvocationInterceptor arg0) {
		// The add and remove methods for provider invocation interceptors forward duplicates and
		// null arguments unchanged, leaving the target to handle them.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).addProviderEndpointInvocationInterceptor(arg0);
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getProviderEndpointInvocationInterceptors()
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The array is returned as the target gives it, so an empty array or null from the target
		// reaches the caller unchanged.
		ProviderEndpointInvocationInterceptor[] ret = (ProviderEndpointInvocationInterceptor[])((ResourcesService)impl).getProviderEndpointInvocationInterceptors();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getBehaviours()
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// Unlike getBehaviourClasses, this returns behaviour instances and can throw ESBException
		// from the target rather than ClassNotFoundException.
		List<EndpointBehaviour> ret = (List<EndpointBehaviour>)((ResourcesService)impl).getBehaviours();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getSkeleton()
	 */
	public Skeleton getSkeleton() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		Skeleton ret = (Skeleton)((ResourcesService)impl).getSkeleton();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getQName()
	 */
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The fully qualified ESBException in the signature is the same type imported at the top;
		// the QName is returned as the target computes it.
		QName ret = (QName)((ResourcesService)impl).getQName();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#createSCAComponent()
	 */
	public void createSCAComponent() throws SCAException {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).createSCAComponent();
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#removeProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
					ProviderEndpointInvocationInterceptor arg0) {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The result is whatever the target reports as removed; it is not compared with the
		// argument, so a null result passes through as is.
		ProviderEndpointInvocationInterceptor ret = (ProviderEndpointInvocationInterceptor)((ResourcesService)impl).removeProviderEndpointInvocationInterceptor(arg0);
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getModelClass()
	 */
	public Class<M> getModelClass() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The cast to Class<M> only checks that the result is a Class, so a class object for a
		// different model type is not caught here.
		Class<M> ret = (Class<M>)((ResourcesService)impl).getModelClass();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#removeBehaviourClass(java.lang.Class)
	 */
	public void removeBehaviourClass(
					Class<? extends EndpointBehaviour> arg0)
					throws ESBException {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).removeBehaviourClass(arg0);
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getParent()
	 */
	public SOAElement<?> getParent() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		SOAElement<?> ret = (SOAElement<?>)((ResourcesService)impl).getParent();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#addEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
	 */
	public void addEndpointInitializationInterceptor(
					EndpointInitializationInterceptor arg0) {
		// Like the provider interceptor methods, this forwards its argument without filtering
		// duplicates or null.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).addEndpointInitializationInterceptor(arg0);
	}


	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#getName()
	 */
	public String getName() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The name comes from the target through impl.getName(), not from the name argument passed
		// to the constructor.
		String ret = (String)((ResourcesService)impl).getName();
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setName(java.lang.String)
	 */
	public void setName(String arg0) {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).setName(arg0);
	}


	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#removeEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
					EndpointInitializationInterceptor arg0) {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		EndpointInitializationInterceptor ret = (EndpointInitializationInterceptor)((ResourcesService)impl).removeEndpointInitializationInterceptor(arg0);
		return ret;
	}

	/**
	 *{@inheritDoc}
	 * @see com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService#setTakeToSendResponseInCharge(boolean)
	 */
	public void setTakeToSendResponseInCharge(boolean arg0) {
		// The flag is stored only on the target; this wrapper keeps no copy, so
		// getTakeToSendResponseInCharge reads it back from there.
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).setTakeToSendResponseInCharge(arg0);
	}



	/**
	 * getReference, init and getEndpoints use the same guard-then-forward pattern as the methods
	 * above; the URI returned is the target's own object.
	 */
	public java.net.URI getReference() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		java.net.URI ret = (java.net.URI)((ResourcesService)impl).getReference();
		return ret;
	}

	/**
	 * Each call reaches the target, so calling init twice runs the target's init twice; an
	 * ESBException from it propagates.
	 */
	public void init() throws ESBException {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		((ResourcesService)impl).init();
	}

	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		if(impl==null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		
		// The endpoints array belongs to the target and is returned without copying; its wildcard
		// element type is kept by the cast.
		com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = (com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[])((ResourcesService)impl).getEndpoints();
		return ret;
	}

}
