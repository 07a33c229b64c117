/*
 * Exposes a registry service as a reference object that itself implements the registry service
 * interface, so a caller holding the reference can use it directly as the service. Construction
 * hands the business interface class and a target service to the Tinfi ServiceReferenceImpl
 * superclass. Apart from getService, which returns the reference itself, each method casts the
 * inherited service field to the registry service type and forwards the call with its arguments
 * unchanged, returning the target's result as it is. No state is kept here. Any order needed among
 * calls such as createSCAComponent and startSCAComponent is up to the target, and its checked
 * exceptions pass through.
 */
package com.sellefen.renbemex.soa.api.registry;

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
import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * The type parameter M ties getModel and getModelClass to the same model type as the wrapped
 * registry service.
 */
public class RegistryServiceFcSR<M extends RegistryServiceType>
		extends ServiceReferenceImpl<RegistryService<M>> implements RegistryService<M> {


			
	/**
	 * Nothing is checked here; both values go to the superclass exactly as given.
	 */
	public RegistryServiceFcSR(Class<RegistryService<M>> businessInterface,
			RegistryService<M> service) {
		super(businessInterface, service);
	}
	
	/**
	 * Returns this reference rather than the target, so later calls still go through the
	 * forwarding methods below; the declared type is the raw RegistryService.
	 */
	@Override
	public RegistryService getService() {
		return this;
	}

	/**
	 * Removal and addBehaviourClass both reach the same target, and any ESBException the target
	 * throws reaches the caller unchanged.
	 */
	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((RegistryService<M>) this.service).removeBehaviourClass(behaviourClass);
	}

	@Override
	public void setName(String name) {
		((RegistryService<M>) this.service).setName(name);
	}

	/**
	 * The flag is read from the target each time, and setTakeToSendResponseInCharge writes to that
	 * same target, so this reference holds no copy of the flag.
	 */
	@Override
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((RegistryService<M>) this.service).getTakeToSendResponseInCharge();
		return ret;
	}


	@Override
	public M getModel() {
		M ret = ((RegistryService<M>) this.service).getModel();
		return ret;
	}

	@Override
	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((RegistryService<M>) this.service).getParent();
		return ret;
	}

	/**
	 * Registration, getEndpointInitializationInterceptors and
	 * removeEndpointInitializationInterceptor all reach the same target, so this reference keeps
	 * no interceptor list of its own.
	 */
	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		((RegistryService<M>) this.service).addEndpointInitializationInterceptor(interceptor);
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = ((RegistryService<M>) this.service).getTransportersManager();
		return ret;
	}


	@Override
	public void setDescription(Description description) {
		((RegistryService<M>) this.service).setDescription(description);
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((RegistryService<M>) this.service).getBehaviours();
		return ret;
	}

	/**
	 * Returns whatever the target reports as removed; no membership check or result check is done
	 * here.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = ((RegistryService<M>) this.service).removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		((RegistryService<M>) this.service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	@Override
	public void refreshDescription() throws ESBException {
		((RegistryService<M>) this.service).refreshDescription();
	}

	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((RegistryService<M>) this.service).getProviderEndpointInvocationInterceptors();
		return ret;
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		((RegistryService<M>) this.service).setListenersManager(listenersManager);
	}

	@Override
	public Description getDescription() {
		Description ret = ((RegistryService<M>) this.service).getDescription();
		return ret;
	}

	/**
	 * Incoming exchanges go straight to the target's accept, and a TransportException from the
	 * target propagates to the caller.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException {
		((RegistryService<M>) this.service).accept(exchange);
	}

	@Override
	public String getName() {
		String ret = ((RegistryService<M>) this.service).getName();
		return ret;
	}

	/**
	 * The class token is passed through so the target performs the lookup; the result is already
	 * typed B by the target's generic method.
	 */
	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = ((RegistryService<M>) this.service).findBehaviour(behaviourClass);
		return ret;
	}

	/**
	 * ESBException is declared because the target's setNode may throw it; the node is not stored
	 * here.
	 */
	@Override
	public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		((RegistryService<M>) this.service).setNode(node);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		((RegistryService<M>) this.service).stopSCAComponent();
	}

	@Override
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = ((RegistryService<M>) this.service).getNode();
		return ret;
	}

	/**
	 * Each of the four SCA lifecycle calls forwards one to one, and any SCAException from the
	 * target propagates.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		((RegistryService<M>) this.service).createSCAComponent();
	}

	@Override
	public void startSCAComponent() throws SCAException {
		((RegistryService<M>) this.service).startSCAComponent();
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((RegistryService<M>) this.service).getEndpointInitializationInterceptors();
		return ret;
	}


	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		((RegistryService<M>) this.service).sendResponseToClient(exchange);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((RegistryService<M>) this.service).destroySCAComponent();
	}

	@Override
	public ListenersManager getListenersManager() {
		ListenersManager ret = ((RegistryService<M>) this.service).getListenersManager();
		return ret;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		((RegistryService<M>) this.service).addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * The qualified name comes from the target, and an ESBException thrown there reaches the
	 * caller.
	 */
	@Override
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		QName ret = ((RegistryService<M>) this.service).getQName();
		return ret;
	}

	@Override
	public Component getComponent() {
		Component ret = ((RegistryService<M>) this.service).getComponent();
		return ret;
	}

	@Override
	public Skeleton getSkeleton() {
		Skeleton ret = ((RegistryService<M>) this.service).getSkeleton();
		return ret;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = ((RegistryService<M>) this.service).removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	/**
	 * The array is returned as the target produced it, and a ClassNotFoundException thrown by the
	 * target passes through.
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = ((RegistryService<M>) this.service).getBehaviourClasses();
		return ret;
	}

	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((RegistryService<M>) this.service).addBehaviourClass(behaviourClass);
	}

	@Override
	public Class<M> getModelClass() {
		Class<M> ret = ((RegistryService<M>) this.service).getModelClass();
		return ret;
	}

	/**
	 * The URI is the target's reference value, returned as it is.
	 */
	@Override
	public java.net.URI getReference() {
		java.net.URI ret = ((RegistryService<M>) this.service).getReference();
		return ret;
	}

	@Override
	public void init() throws ESBException {
		((RegistryService<M>) this.service).init();
	}

	/**
	 * Returns the target's provider endpoint array itself; this method makes no copy.
	 */
	@Override
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((RegistryService<M>) this.service).getEndpoints();
		return ret;
	}

}
