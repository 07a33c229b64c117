/*
 * Wraps a BusinessService<M> in a ServiceReferenceImpl. The constructor passes the interface type
 * and the target to the superclass. Every BusinessService method then forwards to the inherited
 * service field, cast to BusinessService<M>, with arguments and results passed through unchanged.
 * getService returns this wrapper rather than the stored target, so callers that obtain the
 * service through the reference keep calling these forwarding methods. Unlike the component
 * interface class in this package, no method tests for null first. A null service therefore fails
 * on the call itself with an ordinary NullPointerException, and exceptions from the target
 * propagate without change.
 */
package com.sellefen.renbemex.soa.api.service;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * The same unchecked cast to BusinessService<M> appears in every method. The model type is trusted
 * from the constructor argument rather than checked.
 */
public class BusinessServiceFcSR<M extends ServiceType> extends
		ServiceReferenceImpl<BusinessService<M>> implements BusinessService<M> {

	public BusinessServiceFcSR(Class<BusinessService<M>> interfaceType,
			BusinessService<M> service) {
		// No check is made here on either argument, so a null or mismatched service is accepted at
		// construction. The problem shows only on the first forwarding call.
		super(interfaceType, service);
	}

	@Override
	public BusinessService getService() {
		// The return is declared with the raw BusinessService type. Because it returns the wrapper
		// itself, getService().getService() gives the same object again, and no caller receives
		// the underlying target through this method.
		return this;
	}

	/**
	 * The exchange reaches the target unchanged. A null service makes this throw
	 * NullPointerException rather than the declared TransportException.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException {
		((BusinessService<M>) this.service).accept(exchange);
	}

	@Override
	public M getModel() {
		// The model is typed as M only through the cast; its actual class is whatever the wrapped
		// service returns.
		M ret = ((BusinessService<M>) this.service).getModel();
		return ret;
	}

	@Override
	public QName getQName() throws ESBException {
		QName ret = ((BusinessService<M>) this.service).getQName();
		return ret;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		((BusinessService<M>) this.service)
				.addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * The lifecycle calls createSCAComponent, startSCAComponent, stopSCAComponent and
	 * destroySCAComponent are forwarded one by one with no state kept. Their order is left to the
	 * target.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		((BusinessService<M>) this.service).stopSCAComponent();
	}

	@Override
	public Description getDescription() {
		Description ret = ((BusinessService<M>) this.service).getDescription();
		return ret;
	}

	@Override
	public void setTakeToSendResponseInCharge(
			boolean takeToSendResponseInCharge) {
		((BusinessService<M>) this.service)
				.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	@Override
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((BusinessService<M>) this.service).removeBehaviourClass(behaviourClass);
	}

	@Override
	public void createSCAComponent() throws SCAException {
		((BusinessService<M>) this.service).createSCAComponent();
	}

	@Override
	public Component getComponent() {
		Component ret = ((BusinessService<M>) this.service).getComponent();
		return ret;
	}

	@Override
	public void setDescription(Description description) {
		((BusinessService<M>) this.service).setDescription(description);
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = ((BusinessService<M>) this.service)
				.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	@Override
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = ((BusinessService<M>) this.service)
				.getNode();
		return ret;
	}

	@Override
	public Skeleton getSkeleton() {
		Skeleton ret = ((BusinessService<M>) this.service).getSkeleton();
		return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		((BusinessService<M>) this.service).startSCAComponent();
	}

	@Override
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		((BusinessService<M>) this.service)
				.addEndpointInitializationInterceptor(interceptor);
	}

	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		// ClassNotFoundException can come only from the wrapped service, since this method loads
		// no classes itself.
		Class<? extends EndpointBehaviour>[] ret = ((BusinessService<M>) this.service)
				.getBehaviourClasses();
		return ret;
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((BusinessService<M>) this.service)
				.getBehaviours();
		return ret;
	}

	@Override
	public String getName() {
		String ret = ((BusinessService<M>) this.service).getName();
		return ret;
	}

	@Override
	public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		// B is fixed by the Class argument; the result is passed through without a cast or null
		// check here.
		B ret = ((BusinessService<M>) this.service)
				.findBehaviour(behaviourClass);
		return ret;
	}

	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((BusinessService<M>) this.service)
				.getProviderEndpointInvocationInterceptors();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((BusinessService<M>) this.service).destroySCAComponent();
	}

	@Override
	public ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints() {
		// The endpoint array is the target's own return value; this method makes no copy.
		ProviderEndpoint<? extends ProviderEndpointType>[] ret = ((BusinessService<M>) this.service)
				.getEndpoints();
		return ret;
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		((BusinessService<M>) this.service)
				.setListenersManager(listenersManager);
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = ((BusinessService<M>) this.service)
				.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((BusinessService<M>) this.service).getParent();
		return ret;
	}

	@Override
	public void refreshDescription() throws ESBException {
		((BusinessService<M>) this.service).refreshDescription();
	}

	@Override
	public void setNode(Node<? extends NodeType> node) throws ESBException {
		((BusinessService<M>) this.service).setNode(node);
	}

	@Override
	public URI getReference() {
		URI ret = ((BusinessService<M>) this.service).getReference();
		return ret;
	}

	/**
	 * The reference does not track whether init has already run, so repeated calls all reach the
	 * target.
	 */
	@Override
	public void init() throws ESBException {
		((BusinessService<M>) this.service).init();
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((BusinessService<M>) this.service)
				.getEndpointInitializationInterceptors();
		return ret;
	}

	@Override
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((BusinessService<M>) this.service).addBehaviourClass(behaviourClass);
	}

	@Override
	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		((BusinessService<M>) this.service).sendResponseToClient(exchange);
	}

	@Override
	public ListenersManager getListenersManager() {
		ListenersManager ret = ((BusinessService<M>) this.service)
				.getListenersManager();
		return ret;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((BusinessService<M>) this.service)
				.getTakeToSendResponseInCharge();
		return ret;
	}

	@Override
	public void setName(String name) {
		((BusinessService<M>) this.service).setName(name);
	}

	@Override
	public Class<M> getModelClass() {
		Class<M> ret = ((BusinessService<M>) this.service).getModelClass();
		return ret;
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = ((BusinessService<M>) this.service)
				.getTransportersManager();
		return ret;
	}

}
