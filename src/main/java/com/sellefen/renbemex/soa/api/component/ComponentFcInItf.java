/*
 * Implements Component by forwarding each call. Every method first checks that the delegate in the
 * inherited field impl is set, and throws a NullPointerException with one fixed message when it is
 * not. Otherwise it calls the same method on impl with the same arguments and returns the result
 * unchanged. The class keeps no state of its own, so the order of calls, any state checks and
 * thread behaviour all come from the delegate. Checked exceptions thrown by the delegate reach the
 * caller unchanged, because nothing here catches or wraps them.
 */
package com.sellefen.renbemex.soa.api.component;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Each Component<M> method below has a same-named counterpart that is called on impl, the delegate
 * inherited from TinfiComponentInterface<Component<M>>.
 */
public class ComponentFcInItf<M extends ComponentType>
	extends TinfiComponentInterface<Component<M>>
	implements Component<M> {

	/**
	 * Both constructors only pass their arguments on to TinfiComponentInterface and add no setup
	 * of their own.
	 */
	public ComponentFcInItf() {
		super();
	}

	/**
	 * All five arguments go to the superclass untouched, and none of them is read by this class;
	 * owner is a Fractal component, not a Component from this package.
	 */
	public ComponentFcInItf(org.objectweb.fractal.api.Component owner, String entityName,
			Type type, boolean isInternal, Object content) {
		super(owner, entityName, type, isInternal, content);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		// The null test runs before impl is used, so an unbound interface fails with a message
		// saying what is missing instead of a bare NullPointerException from dereferencing impl;
		// every method in this class repeats the same guard.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Any SCAException from the delegate propagates unchanged, since nothing here catches or
		// wraps it.
		this.impl.startSCAComponent();
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The manager is handed on exactly as given, null included; whether null is accepted is
		// decided by the delegate.
		this.impl.setListenersManager ( listenersManager);
	}

	@Override
	public Description getDescription() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Nothing is cached in this layer, so each call returns the delegate's current answer.
		Description returnStatement = this.impl.getDescription ( );
		return returnStatement;
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Whatever the delegate reports for the removal is returned. This layer does not check
		// whether the interceptor was registered.
		ProviderEndpointInvocationInterceptor returnStatement = this.impl.removeProviderEndpointInvocationInterceptor ( interceptor);
		return returnStatement;
	}

	@Override
	public void setName(String name) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setName ( name);
	}

	@Override
	public void setDescription(Description description) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setDescription ( description);
	}

	@Override
	public String getName() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		String returnStatement = this.impl.getName ( );
		return returnStatement;
	}

	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// B is inferred from behaviourClass, so the caller gets the requested behaviour type back;
		// a null result from the delegate is returned as is.
		B returnStatement = this.impl.findBehaviour ( behaviourClass);
		return returnStatement;
	}

	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The array comes straight from the delegate and is not copied here. A
		// ClassNotFoundException raised by the delegate passes through to the caller.
		Class<? extends EndpointBehaviour>[] returnStatement = this.impl.getBehaviourClasses ( );
		return returnStatement;
	}

	@Override
	public void send(Exchange exchange) throws TransportException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Control comes back as soon as the delegate's send returns. Unlike sendSync, no reply
		// exchange is handed back, and a TransportException from the delegate propagates.
		this.impl.send ( exchange);
	}

	@Override
	public M getModel() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Because generics are erased, the cast to M does no runtime check here; a model of
		// another type would only fail later, where the caller uses it as M.
		M returnStatement = (M)this.impl.getModel ( );
		return returnStatement;
	}

	@Override
	public Description getDescriptionOfProviderEndpoint(java.net.URI endpointName) throws ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// endpointName is passed on as is; a null or unknown URI is either handled by the delegate
		// or rejected with an ESBException.
		Description returnStatement = this.impl.getDescriptionOfProviderEndpoint ( endpointName);
		return returnStatement;
	}

	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// As with the other interceptor arrays, the delegate's array is returned without being
		// copied in this layer.
		ProviderEndpointInvocationInterceptor[] returnStatement = this.impl.getProviderEndpointInvocationInterceptors ( );
		return returnStatement;
	}

	@Override
	public Node<? extends NodeType> getNode() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Node<? extends NodeType> returnStatement = this.impl.getNode ( );
		return returnStatement;
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// getBehaviours may throw ESBException while findBehaviour declares none; both only relay
		// what the delegate gives.
		List<EndpointBehaviour> returnStatement = this.impl.getBehaviours ( );
		return returnStatement;
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Adding and removing interceptors in any of the three kinds is forwarded one call at a
		// time, and no duplicate check happens here.
		this.impl.addEndpointInitializationInterceptor ( interceptor);
	}

	@Override
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ClientEndpointInvocationInterceptor[] returnStatement = this.impl.getClientEndpointInvocationInterceptors ( );
		return returnStatement;
	}

	@Override
	public URI getWSDLDescriptionAddress() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		URI returnStatement = this.impl.getWSDLDescriptionAddress ( );
		return returnStatement;
	}

	@Override
	public Exchange pull(java.net.URI serviceName, QName interfaceName) throws TransportException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Both names go unchanged to the delegate, which chooses the exchange to return; the
		// result is not tested, so a null from the delegate reaches the caller.
		Exchange returnStatement = this.impl.pull ( serviceName, interfaceName);
		return returnStatement;
	}

	@Override
	public Map<java.net.URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The map is keyed by endpoint reference URI, as Component declares. This layer returns
		// the delegate's map reference and makes no copy.
		Map<java.net.URI, Endpoint<? extends EndpointType>> returnStatement = this.impl.getListenedEndpoints ( );
		return returnStatement;
	}

	@Override
	public ListenersManager getListenersManager() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ListenersManager returnStatement = this.impl.getListenersManager ( );
		return returnStatement;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Like createSCAComponent, startSCAComponent and stopSCAComponent, this is relayed
		// directly; no order among the four is enforced here, so any required sequence is left to
		// the delegate.
		this.impl.destroySCAComponent ( );
	}

	@Override
	public Skeleton getSkeleton() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Skeleton returnStatement = this.impl.getSkeleton ( );
		return returnStatement;
	}

	@Override
	public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// An ESBException raised by the delegate when it rejects the node reaches the caller
		// unchanged.
		this.impl.setNode ( node);
	}

	@Override
	public void refreshDescription() throws ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// No result is returned; callers see the effect through later getDescription calls on this
		// interface.
		this.impl.refreshDescription ( );
	}

	@Override
	public void setStub(Stub stub) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setStub ( stub);
	}

	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// This is the Fractal component that the delegate reports, which may differ from the owner
		// passed to the constructor; this layer does not compare the two.
		org.objectweb.fractal.api.Component returnStatement = this.impl.getComponent ( );
		return returnStatement;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.addProviderEndpointInvocationInterceptor ( interceptor);
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		EndpointInitializationInterceptor returnStatement = this.impl.removeEndpointInitializationInterceptor ( interceptor);
		return returnStatement;
	}

	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The exchange is forwarded as given; choosing the client it goes to is done by the
		// delegate.
		this.impl.sendResponseToClient ( exchange);
	}

	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ClientEndpointInvocationInterceptor returnStatement = this.impl.removeClientEndpointInvocationInterceptor ( interceptor);
		return returnStatement;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.stopSCAComponent ( );
	}


	@Override
	public void accept(Exchange exchange) throws TransportException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// accept is the inbound counterpart of send; it is likewise a straight relay that returns
		// nothing and propagates a TransportException.
		this.impl.accept ( exchange);
	}

	@Override
	public void start() throws TransportException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// start and stop come from LifeCycle through Component. No state check happens here, so
		// calling start twice reaches the delegate twice.
		this.impl.start ( );
	}

	@Override
	public Class<M> getModelClass() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Class<M> returnStatement = this.impl.getModelClass ( );
		return returnStatement;
	}

	@Override
	public Service<? extends ServiceType> getServiceProvider() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Service<? extends ServiceType> returnStatement = this.impl.getServiceProvider ( );
		return returnStatement;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The flag is read fresh from the delegate on each call, so it follows any change made
		// through setTakeToSendResponseInCharge.
		boolean returnStatement = this.impl.getTakeToSendResponseInCharge ( );
		return returnStatement;
	}

	@Override
	public void setListenedEndpoints(Map<java.net.URI, Endpoint<? extends EndpointType>> listenedEndpoints) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The map is passed by reference; later changes to it by the caller are not isolated by
		// this layer.
		this.impl.setListenedEndpoints ( listenedEndpoints);
	}

	@Override
	public Exchange createExchange() throws ExchangeException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Each call asks the delegate for an exchange, and an ExchangeException from it passes
		// through; whether a new object comes back every time depends on the delegate.
		Exchange returnStatement = this.impl.createExchange ( );
		return returnStatement;
	}


	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// An ESBException from the delegate, such as for a class it does not hold, passes through
		// unchanged.
		this.impl.removeBehaviourClass ( behaviourClass);
	}

	@Override
	public void setWSDLDescriptionAddress(URI address) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setWSDLDescriptionAddress ( address);
	}

	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The class object is forwarded without any check in this layer; duplicates and null are
		// left to the delegate.
		this.impl.addBehaviourClass ( behaviourClass);
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		List<EndpointInitializationInterceptor> returnStatement = this.impl.getEndpointInitializationInterceptors ( );
		return returnStatement;
	}


	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		TransportersManager returnStatement = this.impl.getTransportersManager ( );
		return returnStatement;
	}

	@Override
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The service is stored, or refused with an ESBException, by the delegate alone.
		this.impl.setServiceProvider ( serviceProvider);
	}

	@Override
	public void createSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.createSCAComponent ( );
	}

	@Override
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// An ESBException from the delegate while it builds the name passes through unchanged.
		QName returnStatement = this.impl.getQName ( );
		return returnStatement;
	}

	@Override
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The timeout is passed through unchanged. Its unit, and what zero or a negative value
		// means, are decided by the delegate, which also supplies the returned reply exchange.
		Exchange returnStatement = this.impl.sendSync ( exchange, timeout);
		return returnStatement;
	}

	@Override
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.addClientEndpointInvocationInterceptor ( interceptor);
	}

	@Override
	public SOAElement<?> getParent() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The parent is typed only as SOAElement<?>, so callers must check its kind themselves.
		SOAElement<?> returnStatement = this.impl.getParent ( );
		return returnStatement;
	}

	@Override
	public void stop() throws TransportException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.stop ( );
	}

	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Setting this flag changes what getTakeToSendResponseInCharge returns next only as far as
		// the delegate stores it.
		this.impl.setTakeToSendResponseInCharge ( takeToSendResponseInCharge);
	}

	@Override
	public Stub getStub() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Stub returnStatement = this.impl.getStub ( );
		return returnStatement;
	}

	@Override
	public java.net.URI getReference() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		java.net.URI returnStatement = this.impl.getReference ( );
		return returnStatement;
	}

	@Override
	public void init() throws ESBException {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// init may throw ESBException; this layer does not tie it to start or createSCAComponent
		// in any order.
		this.impl.init ( );
	}

	@Override
	public java.lang.Object getContext() {
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Component allows this to be null, and the result is not tested here, so null reaches the
		// caller as is.
		java.lang.Object returnStatement = this.impl.getContext ( );
		return returnStatement;
	}

}
