/*
 * Exposes a provider endpoint through a Fractal component interface by forwarding each call of the
 * ProviderEndpoint contract to the target object held in the inherited impl field. Every method
 * first checks that impl is set and throws a NullPointerException with one fixed message if it is
 * not. Otherwise it calls the same-named method on impl with the same arguments, in the same
 * order, and returns that result unchanged. The class keeps no state of its own. The only call
 * order it needs is that impl be set before any endpoint method runs, and checked exceptions from
 * impl pass straight through as declared.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The type parameter M, bounded by ProviderEndpointType, fixes the model type that getModel and
 * getModelClass return. Because the superclass is typed on ProviderEndpoint<M>, impl is called
 * with that same M and no cast is needed here. Any behaviour beyond the null check and forwarding
 * belongs to impl, so a change to endpoint logic goes there and not in this class.
 */
public class ProviderEndpointFcInItf<M extends ProviderEndpointType> extends TinfiComponentInterface<ProviderEndpoint<M>> implements ProviderEndpoint<M> {


	/**
	 * Calls the superclass with no arguments. Owner, name, type and context are then whatever the
	 * superclass leaves them as, since this class sets none of them itself.
	 */
	public ProviderEndpointFcInItf() {
		super();
	}
	/**
	 * Passes all five values to the superclass unchanged. This class adds no fields, so the owner,
	 * name, type, internal flag and context an instance holds are exactly those given here.
	 */
	public ProviderEndpointFcInItf(Component owner, String name, Type type, boolean isInternal, Object context) {
		super(owner, name, type, isInternal, context);
	}

	/**
	 * Forwards the service to impl. Whether a null or repeated service is accepted, and when
	 * ESBException is raised, is decided by impl and not here.
	 */
	public void setServiceProvider( com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
		
		// The check runs before anything is done with the argument. A call on an interface whose
		// impl is null therefore fails with NullPointerException even when arg0 is valid, and the
		// declared ESBException can come only from impl. The same guard opens every method below.
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.setServiceProvider(arg0);
	}

	/**
	 * createSCAComponent, startSCAComponent, stopSCAComponent and destroySCAComponent each forward
	 * straight to impl. This class enforces no order among them, so calling start before create,
	 * for example, reaches impl as is. Any sequencing rule and its SCAException come from the
	 * target.
	 */
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.startSCAComponent();
	}

	public void setListenersManager( com.sellefen.renbemex.soa.api.transport.listener.ListenersManager arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.setListenersManager(arg0);
	}


	/**
	 * Returns whatever impl.getComponent() returns. The owner passed to the five-argument
	 * constructor is not consulted here.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// The null start value is always replaced by the delegate's result before return. This
		// method yields null only when impl.getComponent() does, and the same holds for every
		// _result variable below.
		org.objectweb.fractal.api.Component _result = null;
		_result = this.impl.getComponent();
		return _result;
	}

	public com.sellefen.renbemex.soa.api.transport.Stub getStub() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.transport.Stub _result = null;
		_result = this.impl.getStub();
		return _result;
	}

	public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.SOAElement<?> _result = null;
		_result = this.impl.getParent();
		return _result;
	}

	/**
	 * Reads the flag from impl on each call, so the value reflects the latest
	 * setTakeToSendResponseInCharge made on that target, whichever interface made it.
	 */
	public boolean getTakeToSendResponseInCharge() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// The false start value is always overwritten. If impl reports true, true is returned, and
		// false only when impl reports false.
		boolean _result = false;
		_result = this.impl.getTakeToSendResponseInCharge();
		return _result;
	}

	public void setStub( com.sellefen.renbemex.soa.api.transport.Stub arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.setStub(arg0);
	}

	/**
	 * Passes the Class object itself, not an instance. How a duplicate class, or later removal of
	 * a class never added, is handled is left to impl, along with any ESBException.
	 */
	public void addBehaviourClass( java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0) throws com.sellefen.renbemex.soa.api.ESBException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.addBehaviourClass(arg0);
	}

	/**
	 * Returns the model typed as M. For an instance declared with a subtype of
	 * ProviderEndpointType, the caller gets that subtype directly without casting.
	 */
	public M getModel() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		M _result = null;
		_result = this.impl.getModel();
		return _result;
	}

	public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager() throws com.sellefen.renbemex.soa.api.ESBException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.transport.TransportersManager _result = null;
		_result = this.impl.getTransportersManager();
		return _result;
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.createSCAComponent();
	}

	public java.lang.Class<M> getModelClass() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.lang.Class<M> _result = null;
		_result = this.impl.getModelClass();
		return _result;
	}

	/**
	 * The URI and QName reach impl in the same order they arrive, arg0 first and arg1 second. A
	 * TransportException from impl propagates to the caller unchanged.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange pull( java.net.URI arg0,  javax.xml.namespace.QName arg1) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.exchange10.api.element.Exchange _result = null;
		_result = this.impl.pull(arg0, arg1);
		return _result;
	}

	/**
	 * Adds through impl. This class keeps no list of its own, so
	 * getEndpointInitializationInterceptors afterwards shows whatever impl recorded.
	 */
	public void addEndpointInitializationInterceptor( com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.addEndpointInitializationInterceptor(arg0);
	}

	/**
	 * B is inferred from the Class argument. Passing X.class for some EndpointBehaviour subtype X
	 * types the result as X. The result is null only if impl returns null.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour( java.lang.Class<B> arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		B _result = null;
		_result = this.impl.findBehaviour(arg0);
		return _result;
	}

	/**
	 * Each call asks impl for a new exchange; nothing is cached here, and an ExchangeException
	 * from impl propagates.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange createExchange() throws com.sellefen.renbemex.exchange10.api.ExchangeException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.exchange10.api.element.Exchange _result = null;
		_result = this.impl.createExchange();
		return _result;
	}


	/**
	 * The array from impl is handed back as is. This method makes no copy of its own, so the
	 * caller receives the same array reference impl returned.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] _result = null;
		_result = this.impl.getClientEndpointInvocationInterceptors();
		return _result;
	}

	/**
	 * Returns impl's result for the removal. For an interceptor that was never added, the caller
	 * gets whatever impl returns in that case.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor( com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor _result = null;
		_result = this.impl.removeEndpointInitializationInterceptor(arg0);
		return _result;
	}

	/**
	 * Forwards the URI unchanged and returns impl's Description. Any ESBException, for example for
	 * an address impl cannot read, comes from impl.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint( java.net.URI arg0) throws com.sellefen.renbemex.soa.api.ESBException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		org.fenlalin.abslayer.service.api.Description _result = null;
		_result = this.impl.getDescriptionOfProviderEndpoint(arg0);
		return _result;
	}

	/**
	 * The address is stored only by impl. getWSDLDescriptionAddress later reads it back from impl,
	 * not from this object.
	 */
	public void setWSDLDescriptionAddress( java.net.URI arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.setWSDLDescriptionAddress(arg0);
	}

	public java.net.URI getWSDLDescriptionAddress() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.net.URI _result = null;
		_result = this.impl.getWSDLDescriptionAddress();
		return _result;
	}

	public void setName( java.lang.String arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.setName(arg0);
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.destroySCAComponent();
	}

	/**
	 * accept and send both take an Exchange and declare TransportException, but each forwards to
	 * its own method on impl. Swapping them here would change which path the exchange takes in the
	 * target.
	 */
	public void accept( com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.accept(arg0);
	}

	/**
	 * Forwards the node, including a null one, to impl. Validation and any ESBException happen
	 * there.
	 */
	public void setNode( com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.setNode(arg0);
	}


	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor( com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor _result = null;
		_result = this.impl.removeProviderEndpointInvocationInterceptor(arg0);
		return _result;
	}

	/**
	 * Both arguments are forwarded unchanged. A value of 30000 for arg1 reaches impl as 30000,
	 * with no timeout handling in this class, and the returned exchange is impl's reply.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange sendSync( com.sellefen.renbemex.exchange10.api.element.Exchange arg0,  long arg1) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.exchange10.api.element.Exchange _result = null;
		_result = this.impl.sendSync(arg0, arg1);
		return _result;
	}

	/**
	 * Triggers the refresh in impl. getDescription afterwards reads impl's current value, so no
	 * stale copy can be kept here.
	 */
	public void refreshDescription() throws com.sellefen.renbemex.soa.api.ESBException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.refreshDescription();
	}

	public java.lang.String getName() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.lang.String _result = null;
		_result = this.impl.getName();
		return _result;
	}

	/**
	 * Declares ClassNotFoundException because impl does. The array of classes returned is impl's
	 * own reference, with no copy made here.
	 */
	public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses() throws java.lang.ClassNotFoundException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] _result = null;
		_result = this.impl.getBehaviourClasses();
		return _result;
	}

	public void addProviderEndpointInvocationInterceptor( com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.addProviderEndpointInvocationInterceptor(arg0);
	}

	/**
	 * Forwards the response exchange to impl. This class does not check
	 * getTakeToSendResponseInCharge before doing so; any such rule is applied by impl.
	 */
	public void sendResponseToClient( com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.sendResponseToClient(arg0);
	}

	public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.transport.listener.ListenersManager _result = null;
		_result = this.impl.getListenersManager();
		return _result;
	}

	public org.fenlalin.abslayer.service.api.Description getDescription() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		org.fenlalin.abslayer.service.api.Description _result = null;
		_result = this.impl.getDescription();
		return _result;
	}

	/**
	 * Mirror of addBehaviourClass. The Class object goes to impl unchanged, and an ESBException
	 * from impl propagates.
	 */
	public void removeBehaviourClass( java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0) throws com.sellefen.renbemex.soa.api.ESBException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.removeBehaviourClass(arg0);
	}

	public com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> getServiceProvider() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> _result = null;
		_result = this.impl.getServiceProvider();
		return _result;
	}

	/**
	 * Like the other remove methods, returns impl's result directly without changing it.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor( com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor _result = null;
		_result = this.impl.removeClientEndpointInvocationInterceptor(arg0);
		return _result;
	}

	public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.transport.Skeleton _result = null;
		_result = this.impl.getSkeleton();
		return _result;
	}

	public void addClientEndpointInvocationInterceptor( com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.addClientEndpointInvocationInterceptor(arg0);
	}

	public void setDescription( org.fenlalin.abslayer.service.api.Description arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.setDescription(arg0);
	}

	/**
	 * The boolean reaches impl unchanged. getTakeToSendResponseInCharge then reads it back from
	 * impl.
	 */
	public void setTakeToSendResponseInCharge( boolean arg0) {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.setTakeToSendResponseInCharge(arg0);
	}

	/**
	 * Returns impl's list reference as is. This method makes no copy, so a change made through the
	 * returned list is a change to whatever list impl returned.
	 */
	public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> _result = null;
		_result = this.impl.getEndpointInitializationInterceptors();
		return _result;
	}

	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] _result = null;
		_result = this.impl.getProviderEndpointInvocationInterceptors();
		return _result;
	}

	/**
	 * Unlike sendSync, returns nothing and takes no timeout. Only a TransportException from impl
	 * reports a problem to the caller.
	 */
	public void send( com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.send(arg0);
	}

	public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours() throws com.sellefen.renbemex.soa.api.ESBException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> _result = null;
		_result = this.impl.getBehaviours();
		return _result;
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.stopSCAComponent();
	}

	/**
	 * Returns impl's node. The setNode call made earlier through this interface is not remembered
	 * here.
	 */
	public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> _result = null;
		_result = this.impl.getNode();
		return _result;
	}

	public java.net.URI getReference() {
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.net.URI _result = null;
		_result = this.impl.getReference();
		return _result;
	}

	/**
	 * Forwards initialisation to impl. This class does not track whether init has already run, so
	 * a repeated call reaches impl again.
	 */
	public void init() throws com.sellefen.renbemex.soa.api.ESBException{
		
		if (this.impl == null ) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		this.impl.init();
	}

}
