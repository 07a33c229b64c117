/*
 * Exposes a ClientProxyEndpoint as a Tinfi component interface by relaying each endpoint method to
 * the object held in the inherited impl field. Each endpoint method has the same shape: it checks
 * that impl is non-null and throws NullPointerException with a fixed message if not, then casts
 * impl to ClientProxyEndpoint and calls the same method with the same arguments, returning its
 * result unchanged. No state of its own is kept, so results, checked exceptions and any lifecycle
 * ordering come from the target. The one call-order rule this class adds is that impl must be
 * bound before any endpoint method is used.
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

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/*
 * Component interface that forwards every call to the bound implementation.
 */
public class ClientProxyEndpointFcInItf<M extends ClientProxyEndpointType>
		extends TinfiComponentInterface<ClientProxyEndpoint<M>>
		implements ClientProxyEndpoint<M> {

	/**
	 * Passes nothing to the superclass, so every endpoint method below throws NullPointerException
	 * for as long as impl stays null.
	 */
	public ClientProxyEndpointFcInItf() {
	}

	/**
	 * Hands the owning component, interface name, interface type, client flag and target object to
	 * TinfiComponentInterface; the last argument becomes the impl that each method below casts and
	 * calls.
	 */
	public ClientProxyEndpointFcInItf(Component owner, String n, Type t, boolean isFcClientItf, Object impl) {
		super(owner, n, t, isFcClientItf, impl);
	}

	/**
	 * The explicit null check runs before the cast so that an unbound interface fails with a
	 * message naming the cause, instead of a bare NullPointerException from the call.
	 */
	public SOAElement<?> getParent() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		// A wildcard cast is enough here because the return type SOAElement<?> does not depend on
		// this wrapper's type parameter M.
		SOAElement<?> ret = ((ClientProxyEndpoint<?>) this.impl) .getParent( );
		return ret;
	}

	/**
	 * Returns the target's array itself; this wrapper neither copies nor filters it, so changes
	 * made to it act on whatever the target returned.
	 */
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		ClientEndpointInvocationInterceptor[] ret = ((ClientProxyEndpoint<?>) this.impl) .getClientEndpointInvocationInterceptors( );
		return ret;
	}

	/**
	 * Any ESBException from the target reaches the caller unchanged, since nothing here catches
	 * it.
	 */
	public List<EndpointBehaviour> getBehaviours()
	throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		List<EndpointBehaviour> ret = ((ClientProxyEndpoint<?>) this.impl) .getBehaviours( );
		return ret;
	}

	/**
	 * Lifecycle call; the null check comes first, so an unbound interface yields
	 * NullPointerException rather than SCAException, and the target alone decides what destroying
	 * means.
	 */
	public void destroySCAComponent()
	throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .destroySCAComponent( );
	}

	/**
	 * The class object is passed as given, null included; any validation of it belongs to the
	 * target.
	 */
	public void removeBehaviourClass( Class<? extends EndpointBehaviour> behaviour )
	throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .removeBehaviourClass( behaviour );
	}

	/**
	 * The fully qualified ESBException is the same type as the imported one, so callers catch it
	 * in the same way as for the other methods.
	 */
	public void setNode( Node<? extends NodeType> nodeWrapper ) throws com.sellefen.renbemex.soa.api.ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setNode( nodeWrapper );
	}

	/**
	 * Returns the target's list itself; this wrapper makes no copy.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		List<EndpointInitializationInterceptor> ret = ((ClientProxyEndpoint<?>) this.impl) .getEndpointInitializationInterceptors( );
		return ret;
	}

	/**
	 * Adds to the target's interceptor list; because getEndpointInitializationInterceptors also
	 * reads the target, an interceptor added here is visible there.
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor inter) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .addEndpointInitializationInterceptor( inter );
	}

	/**
	 * Reads the name from the target on every call; nothing is cached, so a later setName on this
	 * interface is seen immediately.
	 */
	public String getName() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		String ret = ((ClientProxyEndpoint<?>) this.impl) .getName( );
		return ret;
	}

	/**
	 * Returns exactly what the target's remove returns, including null if the target returns null
	 * for an interceptor it did not hold.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor inter) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		EndpointInitializationInterceptor ret = ((ClientProxyEndpoint<?>) this.impl) .removeEndpointInitializationInterceptor( inter );
		return ret;
	}


	/**
	 * The behaviour type B is inferred from cl and belongs to the method itself, so the wildcard
	 * cast on the endpoint still yields a B without any extra cast.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour( Class<B> cl ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		B ret = ((ClientProxyEndpoint<?>) this.impl) .findBehaviour( cl );
		return ret;
	}

	/**
	 * Paired with setProviderEndpointName below; both go to the target, so the value read here is
	 * always the target's current one.
	 */
	public String getProviderEndpointName() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		String ret = ((ClientProxyEndpoint<?>) this.impl) .getProviderEndpointName( );
		return ret;
	}

	/**
	 * Creation, start, stop and destroy all pass straight through; any required order among them,
	 * such as create before start, is enforced by the target if at all, not here.
	 */
	public void createSCAComponent()
	throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .createSCAComponent( );
	}

	/**
	 * Forwards the exchange for sending and propagates TransportException from the target; nothing
	 * is retried or wrapped.
	 */
	public void send( Exchange exchange )
	throws TransportException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .send( exchange );
	}


	/**
	 * Replaces the target's stub; getStub reads it back from the same target, so both stay
	 * consistent through this interface.
	 */
	public void setStub( Stub sender2 ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setStub( sender2 );
	}

	/**
	 * Casts to ClientProxyEndpoint<M> rather than a wildcard so that the result is typed Class<M>;
	 * erasure makes that cast unchecked, which the annotation silences.
	 */
	@SuppressWarnings( "unchecked" )
	public Class<M> getModelClass() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Class<M> ret = ((ClientProxyEndpoint<M>) this.impl) .getModelClass( );
		return ret;
	}


	/**
	 * Paired with removeBehaviourClass and getBehaviourClasses, which all act on the target's own
	 * collection of behaviour classes.
	 */
	public void addBehaviourClass( Class<? extends EndpointBehaviour> behaviorClass )
	throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .addBehaviourClass( behaviorClass );
	}

	/**
	 * The QName is passed as given; getProviderServiceName later reads it back from the target.
	 */
	public void setProviderServiceName( QName serviceName ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setProviderServiceName( serviceName );
	}

	/**
	 * Sends a response through the target; whether it is sent here depends on the target, and the
	 * takeToSendResponseInCharge flag below is also held there.
	 */
	public void sendResponseToClient( Exchange exchange )
	throws TransportException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .sendResponseToClient( exchange );
	}

	/**
	 * ESBException from the target propagates as is.
	 */
	public TransportersManager getTransportersManager()
	throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		TransportersManager ret = ((ClientProxyEndpoint<?>) this.impl) .getTransportersManager( );
		return ret;
	}

	/**
	 * Sets the listeners manager on the target; getListenersManager reads the same target, so a
	 * value set here is what that getter returns.
	 */
	public void setListenersManager( ListenersManager manager ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setListenersManager( manager );
	}

	/**
	 * The map reference goes to the target without copying, so later changes the caller makes to
	 * the same map are not isolated by this wrapper.
	 */
	public void setExternalListeners( Map<String,ExternalListener> externalListeners ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setExternalListeners( externalListeners );
	}


	/**
	 * Returns the target's skeleton; this interface holds none of its own.
	 */
	public Skeleton getSkeleton() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Skeleton ret = ((ClientProxyEndpoint<?>) this.impl) .getSkeleton( );
		return ret;
	}

	/**
	 * The node comes from the target, which setNode also writes, so both calls see the same value.
	 */
	public Node<? extends NodeType> getNode() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Node<? extends NodeType> ret = ((ClientProxyEndpoint<?>) this.impl) .getNode( );
		return ret;
	}

	/**
	 * Result is whatever the target's remove returns; no interpretation happens here.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor inter) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		ProviderEndpointInvocationInterceptor ret = ((ClientProxyEndpoint<?>) this.impl) .removeProviderEndpointInvocationInterceptor( inter );
		return ret;
	}

	/**
	 * Returns the component the target reports, which is not necessarily the owner given to this
	 * interface's constructor; the two come from different sources.
	 */
	public Component getComponent() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Component ret = ((ClientProxyEndpoint<?>) this.impl) .getComponent( );
		return ret;
	}

	/**
	 * The URI names the provider endpoint to describe; resolving it and any ESBException on
	 * failure happen in the target.
	 */
	public Description getDescriptionOfProviderEndpoint( java.net.URI name )
	throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Description ret = ((ClientProxyEndpoint<?>) this.impl) .getDescriptionOfProviderEndpoint( name );
		return ret;
	}

	/**
	 * Reads the value stored by setProviderServiceName on the target.
	 */
	public QName getProviderServiceName() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		QName ret = ((ClientProxyEndpoint<?>) this.impl) .getProviderServiceName( );
		return ret;
	}

	/**
	 * The flag lives only on the target; this wrapper keeps no copy, so
	 * getTakeToSendResponseInCharge always reflects the last value set on the target by any path.
	 */
	public void setTakeToSendResponseInCharge( boolean b ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setTakeToSendResponseInCharge( b );
	}

	/**
	 * Returns the target's array without copying.
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		ProviderEndpointInvocationInterceptor[] ret = ((ClientProxyEndpoint<?>) this.impl) .getProviderEndpointInvocationInterceptors( );
		return ret;
	}

	/**
	 * Reads the value set by setExternalAddress from the target.
	 */
	public String getExternalAddress() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		String ret = ((ClientProxyEndpoint<?>) this.impl) .getExternalAddress( );
		return ret;
	}

	/**
	 * Adds to the target's provider interceptors, which getProviderEndpointInvocationInterceptors
	 * returns.
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor inter) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .addProviderEndpointInvocationInterceptor( inter );
	}

	/**
	 * SCAException from the target propagates; an unbound interface instead throws
	 * NullPointerException before reaching it.
	 */
	public void stopSCAComponent()
	throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .stopSCAComponent( );
	}

	/**
	 * Adds to the target's client interceptors, which getClientEndpointInvocationInterceptors
	 * returns.
	 */
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor inter) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .addClientEndpointInvocationInterceptor( inter );
	}

	/**
	 * The name is passed as given, null included; getName later reads it back from the target.
	 */
	public void setName( String name ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setName( name );
	}

	/**
	 * Refreshing and any ESBException it raises happen entirely in the target.
	 */
	public void refreshDescription()
	throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .refreshDescription( );
	}

	/**
	 * Returns the target's map itself, with no copy.
	 */
	public Map<String,ExternalListener> getExternalListeners() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Map<String,ExternalListener> ret = ((ClientProxyEndpoint<?>) this.impl) .getExternalListeners( );
		return ret;
	}

	/**
	 * Both the service URI and the operation QName go to the target unchanged; the returned
	 * exchange is the target's result, which may be null if the target returns null.
	 */
	public Exchange pull( java.net.URI service, QName operation )
	throws TransportException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Exchange ret = ((ClientProxyEndpoint<?>) this.impl) .pull( service,
				operation );
		return ret;
	}

	/**
	 * Creation and any ExchangeException come from the target.
	 */
	public Exchange createExchange()
	throws ExchangeException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Exchange ret = ((ClientProxyEndpoint<?>) this.impl) .createExchange( );
		return ret;
	}

	/**
	 * Returns the stub last set on the target.
	 */
	public Stub getStub() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Stub ret = ((ClientProxyEndpoint<?>) this.impl) .getStub( );
		return ret;
	}

	/**
	 * Stores the description on the target; getDescription reads it back from there.
	 */
	public void setDescription( Description description ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setDescription( description );
	}

	/**
	 * Stores the address on the target; getExternalAddress reads it back from there.
	 */
	public void setExternalAddress( String address ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setExternalAddress( address );
	}

	/**
	 * Reads the target's current description.
	 */
	public Description getDescription() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Description ret = ((ClientProxyEndpoint<?>) this.impl) .getDescription( );
		return ret;
	}

	/**
	 * ClassNotFoundException from the target propagates; the unchecked suppression covers the
	 * generic array type of the result.
	 */
	@SuppressWarnings( "unchecked" )
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
	throws ClassNotFoundException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Class<? extends EndpointBehaviour>[] ret = ((ClientProxyEndpoint<?>) this.impl) .getBehaviourClasses( );
		return ret;
	}

	/**
	 * Removes from the target's client interceptors and returns the target's result unchanged.
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor( ClientEndpointInvocationInterceptor interceptor ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		ClientEndpointInvocationInterceptor ret = ((ClientProxyEndpoint<?>) this.impl) .removeClientEndpointInvocationInterceptor( interceptor );
		return ret;
	}

	/**
	 * The timeout value is passed unchanged; all waiting and any TransportException on timeout or
	 * failure happen in the target.
	 */
	public Exchange sendSync( Exchange exchangeRequest, long timeOut )
	throws TransportException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		Exchange ret = ((ClientProxyEndpoint<?>) this.impl) .sendSync(
				exchangeRequest, timeOut );
		return ret;
	}

	/**
	 * Hands an incoming exchange to the target; TransportException propagates.
	 */
	public void accept( Exchange exchange )
	throws TransportException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .accept( exchange );
	}

	/**
	 * Start goes to the target; the null check is the only precondition this interface adds.
	 */
	public void startSCAComponent()
	throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .startSCAComponent( );
	}

	/**
	 * Reads the flag from the target; since this interface stores nothing, the value is whatever
	 * the target currently holds.
	 */
	public boolean getTakeToSendResponseInCharge() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		boolean ret = ((ClientProxyEndpoint<?>) this.impl) .getTakeToSendResponseInCharge( );
		return ret;
	}

	/**
	 * Calls through the wildcard type and casts to M; under erasure that cast is not checked here,
	 * so a model of another type would only fail where the caller uses it as M.
	 */
	public M getModel() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		M ret = (M) (( ClientProxyEndpoint<?>) this.impl) .getModel( );
		return ret;
	}

	/**
	 * Stores the name on the target; getProviderEndpointName reads it back.
	 */
	public void setProviderEndpointName( String providerEndpointName ) {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .setProviderEndpointName( providerEndpointName );
	}

	/**
	 * Returns the manager last set on the target.
	 */
	public ListenersManager getListenersManager() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		ListenersManager ret = ((ClientProxyEndpoint<?>) this.impl) .getListenersManager( );
		return ret;
	}

	/**
	 * Reads the reference URI from the target.
	 */
	public java.net.URI getReference() {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		java.net.URI ret = ((ClientProxyEndpoint<?>) this.impl) .getReference( );
		return ret;
	}

	/**
	 * Initialisation and any ESBException run in the target.
	 */
	public void init()
	throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
			"Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}

		((ClientProxyEndpoint<?>) this.impl) .init( );
	}

}
