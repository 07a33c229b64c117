/*
 * Exposes a registry endpoint as a Fractal server interface built on Tinfi's
 * TinfiComponentInterface. Each method first checks the inherited impl field, then casts it to the
 * raw RegistryEndpoint type and makes the same call with the same arguments, returning the result
 * unchanged. The class keeps no state of its own beyond what the superclass holds, so the bound
 * implementation object supplies all behaviour, and its checked exceptions pass through untouched.
 * Calls work only once an implementation object is in impl; while impl is null, every method
 * throws NullPointerException with the same fixed message. Because the cast is raw, the type
 * parameter M is lost, so generic results are cast back without a check.
 */
package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;

import java.net.URI;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Server interface of a RegistryEndpoint component: every call is forwarded
 * to the bound implementation.
 */
public class RegistryEndpointFcInItf <M extends RegistryEndpointType> extends org.ow2.frascati.tinfi.TinfiComponentInterface<RegistryEndpoint<M>> implements RegistryEndpoint<M> {

	/**
	 * Builds the interface without giving an owner, name, type or implementation. Any delegating
	 * method called while impl is still null fails with the guard's NullPointerException rather
	 * than reaching an implementation.
	 */
	public RegistryEndpointFcInItf() {
		super();
	}

	/**
	 * Passes all five values to TinfiComponentInterface unchanged. The class declares no fields,
	 * so everything the methods below read, including impl, lives in the superclass.
	 */
	public RegistryEndpointFcInItf(Component owner, String name, Type type, boolean isInternal, Object implObj) {
		super(owner, name, type, isInternal, implObj);
	}

	public void setStub(com.sellefen.renbemex.soa.api.transport.Stub  stubProxyInterface) {
	    // The guard is needed because casting null to RegistryEndpoint succeeds silently. Without
	    // it, the call would throw a bare NullPointerException; with it, the message says the
	    // complementary interface is not bound. The same guard opens every method in the class.
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setStub(stubProxyInterface);
	}
	/**
	 * Getters store the delegate's answer in a local ret and return it as is, with no wrapping or
	 * default. For example, if the implementation has no WSDL address and returns null, null
	 * reaches the caller.
	 */
	public URI getWSDLDescriptionAddress() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	URI ret =  ((RegistryEndpoint)impl).getWSDLDescriptionAddress();
	    return ret;
	}
	/**
	 * Setters return nothing and check nothing beyond impl, so a null listenersManager reaches the
	 * implementation unchanged.
	 */
	public void setListenersManager(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager  listenersManager) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setListenersManager(listenersManager);
	}
	public void addEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor  interceptor) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).addEndpointInitializationInterceptor(interceptor);
	}
	/**
	 * The list comes straight from the implementation. Whether adding to it or removing from it
	 * affects the endpoint depends on the implementation, not on this wrapper.
	 */
	public java.util.List<com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	java.util.List<com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor> ret =  ((RegistryEndpoint)impl).getClientEndpointInvocationInterceptor();
	    return ret;
	}
	/**
	 * setName and setQName are forwarded separately, and this class does not keep the plain name
	 * and the qualified name in step. Any link between them is up to the implementation.
	 */
	public void setName(java.lang.String  cName) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setName(cName);
	}
	public void setDescription(org.fenlalin.abslayer.service.api.Description  description) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setDescription(description);
	}
	public void addClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor  interceptor) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).addClientEndpointInvocationInterceptor(interceptor);
	}
	/**
	 * The throws clause matches the delegate's, so an SCAException raised by the implementation
	 * reaches the caller without being wrapped.
	 */
	public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object>  initializationContext) throws com.sellefen.easycommons.sca.helper.api.SCAException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setInitializationContext(initializationContext);
	}
	/**
	 * An ESBException from the implementation's refresh propagates directly. Nothing here catches
	 * it or retries.
	 */
	public void refreshDescription() throws com.sellefen.renbemex.soa.api.ESBException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).refreshDescription();
	}
	public void setWSDLDescriptionAddress(URI  uri) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setWSDLDescriptionAddress(uri);
	}
	/**
	 * The SCA lifecycle calls (create, start, stop, destroy) are each forwarded on their own. This
	 * wrapper enforces no order among them and tracks no state between them, so any required order
	 * is the implementation's concern.
	 */
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).createSCAComponent();
	}
	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).destroySCAComponent();
	}
	/**
	 * The result is a primitive boolean copied from the delegate, so unlike the object-returning
	 * getters it can never be null.
	 */
	public boolean getTakeToSendResponseInCharge() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	boolean ret =  ((RegistryEndpoint)impl).getTakeToSendResponseInCharge();
	    return ret;
	}
	public void setTakeToSendResponseInCharge(boolean  bool) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setTakeToSendResponseInCharge(bool);
	}
	/**
	 * Returns the manager the implementation holds. This may differ from the one last passed to
	 * setListenersManager if the implementation replaces it.
	 */
	public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret =  ((RegistryEndpoint)impl).getListenersManager();
	    return ret;
	}
	public org.fenlalin.abslayer.service.api.Description getDescription() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	org.fenlalin.abslayer.service.api.Description ret =  ((RegistryEndpoint)impl).getDescription();
	    return ret;
	}
	/**
	 * The raw receiver erases the delegate's generic return to Object. The B cast therefore
	 * compiles to no runtime check, and a wrong object only fails where the caller uses it. For
	 * example, findBehaviour(X.class) returning a Y throws ClassCastException in the caller, not
	 * here.
	 */
	public <B> B findBehaviour(java.lang.Class<B>  cls) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	 B ret = (B)((RegistryEndpoint)impl).findBehaviour(cls);
	    return ret;
	}
	/**
	 * addBehaviourClass and removeBehaviourClass take the Class object itself. Any instantiation
	 * or lookup of behaviours from it happens in the implementation, which may throw ESBException.
	 */
	public void addBehaviourClass(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour >  cls) throws com.sellefen.renbemex.soa.api.ESBException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).addBehaviourClass(cls);
	}
	/**
	 * The return value is whatever the implementation gives back for the removal. This method does
	 * not check it against the argument.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor  interceptor) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret =  ((RegistryEndpoint)impl).removeClientEndpointInvocationInterceptor(interceptor);
	    return ret;
	}
	public void addProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor  interceptor) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).addProviderEndpointInvocationInterceptor(interceptor);
	}
	/**
	 * The wildcard node type is forwarded unchanged. This wrapper neither narrows nor checks the
	 * NodeType of the node it passes on.
	 */
	public void setNode(com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType >  nodeProvider) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setNode(nodeProvider);
	}
	public java.util.List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	java.util.List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> ret =  ((RegistryEndpoint)impl).getProviderEndpointInvocationInterceptor();
	    return ret;
	}
	/**
	 * The component returned is the one the implementation reports. It is a separate value from
	 * the owner Component handed to this interface's constructor.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	org.objectweb.fractal.api.Component ret =  ((RegistryEndpoint)impl).getComponent();
	    return ret;
	}
	/**
	 * Null from the implementation passes through as null here, just as with getName.
	 */
	public javax.xml.namespace.QName getQName() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	javax.xml.namespace.QName ret =  ((RegistryEndpoint)impl).getQName();
	    return ret;
	}
	public void setQName(javax.xml.namespace.QName  name) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setQName(name);
	}
	/**
	 * TransportersManager lookup may throw ESBException in the implementation. This wrapper
	 * neither caches the manager nor catches the exception.
	 */
	public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager() throws com.sellefen.renbemex.soa.api.ESBException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.transport.TransportersManager ret =  ((RegistryEndpoint)impl).getTransportersManager();
	    return ret;
	}
	/**
	 * Because the call is raw, the delegate returns a raw Class. Assigning it to Class<M> is an
	 * unchecked conversion, so no check ties the result to this interface's M.
	 */
	public Class<M> getModelClass() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	Class<M> ret =  ((RegistryEndpoint)impl).getModelClass();
	    return ret;
	}
	/**
	 * The initialization map is the implementation's own. The wrapper neither copies it nor makes
	 * it read-only.
	 */
	public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	java.util.Map<java.lang.String,java.lang.Object> ret =  ((RegistryEndpoint)impl).getInitializationContext();
	    return ret;
	}
	public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret =  ((RegistryEndpoint)impl).getEndpointInitializationInterceptors();
	    return ret;
	}
	/**
	 * accept, send, sendResponseToClient and sendSync all pass the same Exchange object through. A
	 * TransportException from the implementation reaches the caller unwrapped.
	 */
	public void accept(com.sellefen.renbemex.exchange10.api.element.Exchange  exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).accept(exchange);
	}
	public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours() throws com.sellefen.renbemex.soa.api.ESBException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret =  ((RegistryEndpoint)impl).getBehaviours();
	    return ret;
	}
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).startSCAComponent();
	}
	/**
	 * send returns nothing, so any reply must arrive through another path; sendSync is the variant
	 * that returns an Exchange.
	 */
	public void send(com.sellefen.renbemex.exchange10.api.element.Exchange  exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).send(exchange);
	}
	public void setServiceProvider(com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType >  service) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).setServiceProvider(service);
	}
	/**
	 * The two QNames are forwarded in the order received, service first and endpoint second.
	 * Swapped arguments reach the implementation swapped.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange pull(javax.xml.namespace.QName  serviceName,javax.xml.namespace.QName  endpointName) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.exchange10.api.element.Exchange ret =  ((RegistryEndpoint)impl).pull(serviceName,endpointName);
	    return ret;
	}
	/**
	 * The parent type has an unbounded wildcard, so callers learn nothing about the parent's model
	 * type from this signature.
	 */
	public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.SOAElement<?> ret =  ((RegistryEndpoint)impl).getParent();
	    return ret;
	}
	public java.lang.String getName() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	java.lang.String ret =  ((RegistryEndpoint)impl).getName();
	    return ret;
	}
	/**
	 * Looks up another provider endpoint's description by qName through the implementation. A
	 * failed lookup surfaces as ESBException from the delegate.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint(javax.xml.namespace.QName  qName) throws com.sellefen.renbemex.soa.api.ESBException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	org.fenlalin.abslayer.service.api.Description ret =  ((RegistryEndpoint)impl).getDescriptionOfProviderEndpoint(qName);
	    return ret;
	}
	public void sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange  exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).sendResponseToClient(exchange);
	}
	/**
	 * Returns the node the implementation holds, with the same wildcard type that setNode accepts.
	 */
	public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret =  ((RegistryEndpoint)impl).getNode();
	    return ret;
	}
	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor  interceptor) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret =  ((RegistryEndpoint)impl).removeProviderEndpointInvocationInterceptor(interceptor);
	    return ret;
	}
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).stopSCAComponent();
	}
	/**
	 * Creating an exchange is left entirely to the implementation. An ExchangeException from it
	 * propagates unchanged.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange createExchange() throws com.sellefen.renbemex.exchange10.api.ExchangeException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.exchange10.api.element.Exchange ret =  ((RegistryEndpoint)impl).createExchange();
	    return ret;
	}
	/**
	 * Returns whatever service the implementation holds, typically the one set through
	 * setServiceProvider unless the implementation changes it.
	 */
	public com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> getServiceProvider() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> ret =  ((RegistryEndpoint)impl).getServiceProvider();
	    return ret;
	}
	public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor  interceptor) {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret =  ((RegistryEndpoint)impl).removeEndpointInitializationInterceptor(interceptor);
	    return ret;
	}
	/**
	 * The array comes straight from the implementation, so changes made to it by the caller are
	 * not isolated from it. A ClassNotFoundException raised while resolving behaviour classes
	 * passes straight through.
	 */
	public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses() throws java.lang.ClassNotFoundException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret =  ((RegistryEndpoint)impl).getBehaviourClasses();
	    return ret;
	}
	public com.sellefen.renbemex.soa.api.transport.Stub getStub() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.transport.Stub ret =  ((RegistryEndpoint)impl).getStub();
	    return ret;
	}
	/**
	 * The M cast erases to RegistryEndpointType, the bound of M. At runtime it only checks that
	 * the model is some RegistryEndpointType, so a model of a different subtype than this
	 * interface's M is not caught here.
	 */
	public M getModel() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	M ret = (M)((RegistryEndpoint)impl).getModel();
	    return ret;
	}
	/**
	 * Returns the implementation's skeleton. It is never built or cached by this wrapper.
	 */
	public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.soa.api.transport.Skeleton ret =  ((RegistryEndpoint)impl).getSkeleton();
	    return ret;
	}
	/**
	 * The timeout is forwarded as is. Its unit and what zero or a negative value mean are decided
	 * by the implementation, and the reply Exchange, or null, comes straight back.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange sendSync(com.sellefen.renbemex.exchange10.api.element.Exchange  exchange,long  timeout) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	com.sellefen.renbemex.exchange10.api.element.Exchange ret =  ((RegistryEndpoint)impl).sendSync(exchange,timeout);
	    return ret;
	}
	/**
	 * Mirrors addBehaviourClass. Removing a class that was never added is handled, or rejected
	 * with ESBException, by the implementation.
	 */
	public void removeBehaviourClass(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour >  cls) throws com.sellefen.renbemex.soa.api.ESBException {
	    if (impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface "+
	        "whose complementary interface is not bound."); }
    	((RegistryEndpoint)impl).removeBehaviourClass(cls);
	}
	
}
