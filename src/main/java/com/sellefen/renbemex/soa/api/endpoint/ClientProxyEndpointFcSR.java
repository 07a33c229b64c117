/*
 * Exposes a client proxy endpoint as an SCA service reference by implementing the endpoint
 * interface and forwarding each call to the target object held in the inherited service field. The
 * constructor hands that target to the superclass. getService returns the reference itself rather
 * than the target, so callers keep going through these delegates. No method adds state, checks or
 * conversion of its own: arguments, results and exceptions pass through unchanged. The target is
 * cast to the raw interface, so the generic results need casts here.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalListener;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M is bound to ClientProxyEndpointType, and the superclass is parameterised with the business
 * interface, so this reference is typed like the endpoint it wraps.
 */
public class ClientProxyEndpointFcSR<M extends ClientProxyEndpointType>
		extends
			ServiceReferenceImpl<ClientProxyEndpoint<M>>
		implements
			ClientProxyEndpoint<M> {

	/**
	 * Both arguments go straight to the superclass, which keeps service as the delegate target
	 * used by every method below.
	 */
	public ClientProxyEndpointFcSR(Class<ClientProxyEndpoint<M>> businessInterface,
			ClientProxyEndpoint<M> service) {
		super(businessInterface, service);
	}

	/**
	 * Returns this, typed as the raw interface, so code asking the reference for its service gets
	 * the forwarding wrapper and not the wrapped endpoint.
	 */
	@Override
	public ClientProxyEndpoint getService() {
		return this;
	}

	public Exchange pull(URI arg0, QName arg1) throws TransportException {
		// Casting to the raw ClientProxyEndpoint erases generic signatures on the target, which is
		// why several methods below assign or cast results back to their generic types.
		Exchange result = ((ClientProxyEndpoint) this.service).pull(arg0, arg1);
		return result;
	}

	public Class<M> getModelClass() {
		// Assigning the raw Class result to Class<M> is an unchecked conversion, so nothing here
		// verifies that it matches M.
		Class<M> result = ((ClientProxyEndpoint) this.service).getModelClass();
		return result;
	}

	public Component getComponent() {
		Component result = ((ClientProxyEndpoint) this.service).getComponent();
		return result;
	}

	public void createSCAComponent() throws SCAException {
		((ClientProxyEndpoint) this.service).createSCAComponent();
	}

	public void stopSCAComponent() throws SCAException {
		((ClientProxyEndpoint) this.service).stopSCAComponent();
	}

	public void sendResponseToClient(Exchange arg0) throws TransportException {
		((ClientProxyEndpoint) this.service).sendResponseToClient(arg0);
	}

	/**
	 * The map comes back exactly as the target returns it; this method makes no copy, so any
	 * copying depends on the target.
	 */
	public java.util.Map<String, ExternalListener> getExternalListeners() {
		java.util.Map<String, ExternalListener> result = ((ClientProxyEndpoint) this.service)
				.getExternalListeners();
		return result;
	}

	public void setExternalListeners(java.util.Map<String, ExternalListener> arg0) {
		((ClientProxyEndpoint) this.service).setExternalListeners(arg0);
	}

	public String getExternalAddress() {
		return ((ClientProxyEndpoint) this.service).getExternalAddress();
	}

	public void setExternalAddress(String arg0) {
		((ClientProxyEndpoint) this.service).setExternalAddress(arg0);
	}

	/**
	 * The flag is passed unchanged and is read back through getTakeToSendResponseInCharge, which
	 * also delegates.
	 */
	public void setTakeToSendResponseInCharge(boolean arg0) {
		((ClientProxyEndpoint) this.service)
				.setTakeToSendResponseInCharge(arg0);
	}

	public void refreshDescription() throws ESBException {
		((ClientProxyEndpoint) this.service).refreshDescription();
	}

	/**
	 * Adding returns nothing, while the matching remove method returns whatever the target gives
	 * back, including null.
	 */
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor arg0) {
		((ClientProxyEndpoint) this.service)
				.addProviderEndpointInvocationInterceptor(arg0);
	}

	public void setNode(Node<? extends NodeType> arg0) throws ESBException {
		((ClientProxyEndpoint) this.service).setNode(arg0);
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor arg0) {
		EndpointInitializationInterceptor result = ((ClientProxyEndpoint) this.service)
				.removeEndpointInitializationInterceptor(arg0);
		return result;
	}

	public Description getDescription() {
		Description result = ((ClientProxyEndpoint) this.service)
				.getDescription();
		return result;
	}

	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor arg0) {
		((ClientProxyEndpoint) this.service)
				.addClientEndpointInvocationInterceptor(arg0);
	}

	public Stub getStub() {
		Stub result = ((ClientProxyEndpoint) this.service).getStub();
		return result;
	}

	public URI getReference() {
		URI result = ((ClientProxyEndpoint) this.service).getReference();
		return result;
	}

	public void send(Exchange arg0) throws TransportException {
		((ClientProxyEndpoint) this.service).send(arg0);
	}

	/**
	 * ClassNotFoundException from the target propagates unchanged through this declaration.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] result = ((ClientProxyEndpoint) this.service)
				.getBehaviourClasses();
		return result;
	}

	public SOAElement<?> getParent() {
		SOAElement<?> result = ((ClientProxyEndpoint) this.service).getParent();
		return result;
	}

	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		ClientEndpointInvocationInterceptor[] result = ((ClientProxyEndpoint) this.service)
				.getClientEndpointInvocationInterceptors();
		return result;
	}

	/**
	 * ESBException raised by the target while building the list reaches the caller directly.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> result = ((ClientProxyEndpoint) this.service)
				.getBehaviours();
		return result;
	}

	public Skeleton getSkeleton() {
		Skeleton result = ((ClientProxyEndpoint) this.service).getSkeleton();
		return result;
	}

	public void setProviderServiceName(QName arg0) {
		((ClientProxyEndpoint) this.service).setProviderServiceName(arg0);
	}

	public void setProviderEndpointName(String arg0) {
		((ClientProxyEndpoint) this.service).setProviderEndpointName(arg0);
	}

	/**
	 * Exceptions from the target propagate to the caller as they are.
	 */
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager result = ((ClientProxyEndpoint) this.service)
				.getTransportersManager();
		return result;
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> result = ((ClientProxyEndpoint) this.service)
				.getEndpointInitializationInterceptors();
		return result;
	}

	public void accept(Exchange arg0) throws TransportException {
		((ClientProxyEndpoint) this.service).accept(arg0);
	}

	public void destroySCAComponent() throws SCAException {
		((ClientProxyEndpoint) this.service).destroySCAComponent();
	}

	public Exchange createExchange() throws ExchangeException {
		Exchange result = ((ClientProxyEndpoint) this.service).createExchange();
		return result;
	}

	/**
	 * The removed interceptor, or whatever the target returns when the argument is not registered,
	 * is handed back without inspection.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor arg0) {
		ProviderEndpointInvocationInterceptor result = ((ClientProxyEndpoint) this.service)
				.removeProviderEndpointInvocationInterceptor(arg0);
		return result;
	}

	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> arg0) throws ESBException {
		((ClientProxyEndpoint) this.service).removeBehaviourClass(arg0);
	}

	public void addBehaviourClass(Class<? extends EndpointBehaviour> arg0)
			throws ESBException {
		((ClientProxyEndpoint) this.service).addBehaviourClass(arg0);
	}

	public String getProviderEndpointName() {
		String result = ((ClientProxyEndpoint) this.service)
				.getProviderEndpointName();
		return result;
	}

	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor arg0) {
		ClientEndpointInvocationInterceptor result = ((ClientProxyEndpoint) this.service)
				.removeClientEndpointInvocationInterceptor(arg0);
		return result;
	}

	public String getName() {
		String result = ((ClientProxyEndpoint) this.service).getName();
		return result;
	}

	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> result = ((ClientProxyEndpoint) this.service)
				.getNode();
		return result;
	}

	/**
	 * The long argument passes through untouched; its unit and what happens when it runs out are
	 * decided by the target.
	 */
	public Exchange sendSync(Exchange arg0, long arg1)
			throws TransportException {
		Exchange result = ((ClientProxyEndpoint) this.service).sendSync(arg0,
				arg1);
		return result;
	}

	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor arg0) {
		((ClientProxyEndpoint) this.service)
				.addEndpointInitializationInterceptor(arg0);
	}

	/**
	 * The stub is forwarded as given, and getStub reads it back from the target rather than from
	 * this wrapper.
	 */
	public void setStub(Stub arg0) {
		((ClientProxyEndpoint) this.service).setStub(arg0);
	}

	public boolean getTakeToSendResponseInCharge() {
		boolean result = ((ClientProxyEndpoint) this.service)
				.getTakeToSendResponseInCharge();
		return result;
	}

	public QName getProviderServiceName() {
		QName result = ((ClientProxyEndpoint) this.service)
				.getProviderServiceName();
		return result;
	}

	/**
	 * B is checked only against its erased bound EndpointBehaviour.
	 */
	public <B extends EndpointBehaviour> B findBehaviour(
			Class<B> arg0) {
		// Because of erasure, this cast only ensures the result is an EndpointBehaviour; a
		// behaviour of another subtype would fail later, where the caller uses it as B.
		B result = (B) ((ClientProxyEndpoint) this.service)
				.findBehaviour(arg0);
		return result;
	}

	public Description getDescriptionOfProviderEndpoint(URI arg0)
			throws ESBException {
		Description result = ((ClientProxyEndpoint) this.service)
				.getDescriptionOfProviderEndpoint(arg0);
		return result;
	}

	/**
	 * Initialisation runs entirely in the target, and any ESBException it raises propagates.
	 */
	public void init() throws ESBException {
		((ClientProxyEndpoint) this.service).init();
	}

	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] result = ((ClientProxyEndpoint) this.service)
				.getProviderEndpointInvocationInterceptors();
		return result;
	}

	public ListenersManager getListenersManager() {
		ListenersManager result = ((ClientProxyEndpoint) this.service)
				.getListenersManager();
		return result;
	}

	public void startSCAComponent() throws SCAException {
		((ClientProxyEndpoint) this.service).startSCAComponent();
	}

	public M getModel() {
		// The unchecked cast to M erases to ClientProxyEndpointType, so a model of the wrong
		// concrete type passes here and fails only at the caller.
		M result = (M) ((ClientProxyEndpoint) this.service).getModel();
		return result;
	}

	/**
	 * The description is handed to the target, and getDescription reads it back from there.
	 */
	public void setDescription(Description arg0) {
		((ClientProxyEndpoint) this.service).setDescription(arg0);
	}

	public void setName(String arg0) {
		((ClientProxyEndpoint) this.service).setName(arg0);
	}

	/**
	 * Like the other setters, this stores nothing locally, so the getter always reflects the
	 * target's state.
	 */
	public void setListenersManager(ListenersManager arg0) {
		((ClientProxyEndpoint) this.service).setListenersManager(arg0);
	}

}
