/*
 * Wraps a ProviderProxyEndpoint behind a service reference so callers hold the reference instead
 * of the endpoint object itself. The constructor hands the business interface and target to the
 * ServiceReferenceImpl superclass, which keeps the target in the inherited service field. Apart
 * from getService, each method casts that field to the raw ProviderProxyEndpoint type and forwards
 * its arguments and result unchanged. The class declares no fields of its own, so the SCA
 * lifecycle, interceptor lists and transport wiring all live in the target, and exceptions the
 * target throws reach the caller untouched.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M fixes the model type seen by getModel and getModelClass. Because the forwarding calls go
 * through the raw type, those results come back without generic checks, and the casts below
 * restore M only at compile time.
 */
public class ProviderProxyEndpointFcSR<M extends ProviderProxyEndpointType> extends ServiceReferenceImpl<ProviderProxyEndpoint<M>>
implements ProviderProxyEndpoint<M> {

  /**
   * Both arguments go straight to the superclass and nothing here checks that service is non-null,
   * so a null target would surface as a NullPointerException on the first forwarded call.
   */
  public ProviderProxyEndpointFcSR(final Class<ProviderProxyEndpoint<M>> businessInterface, final ProviderProxyEndpoint<M> service) {
    super(businessInterface, service);
  }
  
  /**
   * Returns the reference itself rather than the wrapped endpoint, so callers that go through
   * getService keep passing through this forwarding layer; the raw return type drops M.
   */
  public ProviderProxyEndpoint getService() {
    return this;
  }
	
/**
 * Behaviour classes registered here are held by the target, and findBehaviour, getBehaviours and
 * getBehaviourClasses read from that same target.
 */
public void addBehaviourClass(final Class< ? extends 
	com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass) throws ESBException {
  ((ProviderProxyEndpoint) service).addBehaviourClass(behaviourClass);
}
	
	
/**
 * The SCA lifecycle calls (create, start, stop, destroy) are forwarded one to one with no ordering
 * checks in this class, so whatever order the target requires must be kept by the caller.
 */
public void createSCAComponent() throws SCAException {
  ((ProviderProxyEndpoint) service).createSCAComponent();
}
	
	
public void setServiceProvider(final 
	com.sellefen.renbemex.soa.api.service.Service< ? extends ServiceType> serviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
  ((ProviderProxyEndpoint) service).setServiceProvider(serviceProvider);
}
	
	
public com.sellefen.renbemex.soa.api.node.Node< ? extends NodeType> getNode() {
  final com.sellefen.renbemex.soa.api.node.Node< ? extends NodeType> ret = ((ProviderProxyEndpoint) service).getNode();
  return ret;
}
	
	
public void addClientEndpointInvocationInterceptor(final 
	com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor interceptor) {
  ((ProviderProxyEndpoint) service).addClientEndpointInvocationInterceptor(interceptor);
}
	
	
public SOAElement< ? > getParent() {
  final SOAElement< ? > ret = ((ProviderProxyEndpoint) service).getParent();
  return ret;
}
	
	
public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(final Class<B> behaviourClass) {
  // The raw call returns an untyped value, so the cast to B is unchecked; a wrong object would
  // fail only where the caller uses it as B, not on this line.
  final B ret = (B) ((ProviderProxyEndpoint) service).findBehaviour(behaviourClass);
  return ret;
}
	
	
public boolean getTakeToSendResponseInCharge() {
  final boolean ret = ((ProviderProxyEndpoint) service).getTakeToSendResponseInCharge();
  return ret;
}
	
	
	
public M getModel() {
  // Unchecked cast as in findBehaviour: the model is taken as M from the target without a runtime
  // check.
  final M ret = (M) ((ProviderProxyEndpoint) service).getModel();
  return ret;
}
	
	
/**
 * The timeout is passed through as given, without range checks; its unit and what zero or a
 * negative value mean are decided by the target.
 */
public Exchange sendSync(final Exchange exchange, final long timeout) throws TransportException {
  final Exchange ret = ((ProviderProxyEndpoint) service).sendSync(exchange, timeout);
  return ret;
}
	
	
public List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours() throws ESBException {
  final List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = ((ProviderProxyEndpoint) service).getBehaviours();
  return ret;
}
	
	
	
	
	
	
	
/**
 * This layer neither copies nor checks the array returned by the target before handing it to the
 * caller.
 */
public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
  final ProviderEndpointInvocationInterceptor[] ret = ((ProviderProxyEndpoint) service).getProviderEndpointInvocationInterceptors();
  return ret;
}
	
	
	
public String getExternalAddress() {
  final String ret = ((ProviderProxyEndpoint) service).getExternalAddress();
  return ret;
}
	
	
public void setWSDLDescriptionAddress(final URI address) {
  ((ProviderProxyEndpoint) service).setWSDLDescriptionAddress(address);
}
	
	
public Service< ? extends ServiceType> getServiceProvider() {
  final com.sellefen.renbemex.soa.api.service.Service< ? extends ServiceType> ret = ((ProviderProxyEndpoint) service).getServiceProvider();
  return ret;
}
	
	
/**
 * The result of the removal comes from the target and is returned without being interpreted here.
 */
public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor) {
  final ProviderEndpointInvocationInterceptor ret = ((ProviderProxyEndpoint) service).removeProviderEndpointInvocationInterceptor(interceptor);
  return ret;
}
	
	
public void startSCAComponent() throws SCAException {
  ((ProviderProxyEndpoint) service).startSCAComponent();
}
	
	
public Description getDescription() {
  final Description ret = ((ProviderProxyEndpoint) service).getDescription();
  return ret;
}
	
	
public Skeleton getSkeleton() {
  final Skeleton ret = ((ProviderProxyEndpoint) service).getSkeleton();
  return ret;
}
	
	
public void setListenersManager(final ListenersManager listenersManager) {
  ((ProviderProxyEndpoint) service).setListenersManager(listenersManager);
}
	
	
public Exchange createExchange() throws ExchangeException {
  final Exchange ret = ((ProviderProxyEndpoint) service).createExchange();
  return ret;
}
	
	
public void setDescription(final Description description) {
  ((ProviderProxyEndpoint) service).setDescription(description);
}
	
	
	
/**
 * The parameter named qName is a URI, not a QName, and is forwarded unchanged.
 */
public Description getDescriptionOfProviderEndpoint(final java.net.URI qName) throws ESBException {
  final Description ret = ((ProviderProxyEndpoint) service).getDescriptionOfProviderEndpoint(qName);
  return ret;
}
	
	
public Class< ? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
  final Class< ? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = ((ProviderProxyEndpoint) service).getBehaviourClasses();
  return ret;
}
	
	
/**
 * The map is handed over as is; getExternalSenders later returns the target's value, since nothing
 * is stored in this class.
 */
public void setExternalSenders(final Map<String,ExternalSender> externalSenders) {
  ((ProviderProxyEndpoint) service).setExternalSenders(externalSenders);
}
	
	
public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
  final List<EndpointInitializationInterceptor> ret = ((ProviderProxyEndpoint) service).getEndpointInitializationInterceptors();
  return ret;
}
	
	
public void destroySCAComponent() throws SCAException {
  ((ProviderProxyEndpoint) service).destroySCAComponent();
}
	
	
/**
 * This method, along with the takeToSendResponseInCharge getter and setter, reaches the target's
 * response handling; the flag is not held in this class.
 */
public void sendResponseToClient(final Exchange exchange) throws TransportException {
  ((ProviderProxyEndpoint) service).sendResponseToClient(exchange);
}
	
	
public ListenersManager getListenersManager() {
  final ListenersManager ret = ((ProviderProxyEndpoint) service).getListenersManager();
  return ret;
}
	
	
	
	
public String getName() {
  final String ret = ((ProviderProxyEndpoint) service).getName();
  return ret;
}
	
	
public void refreshDescription() throws ESBException {
  ((ProviderProxyEndpoint) service).refreshDescription();
}
	
	
public void setStub(final Stub stub) {
  ((ProviderProxyEndpoint) service).setStub(stub);
}
	
	
public TransportersManager getTransportersManager() throws ESBException {
  final TransportersManager ret = ((ProviderProxyEndpoint) service).getTransportersManager();
  return ret;
}
	
	
public org.objectweb.fractal.api.Component getComponent() {
  final org.objectweb.fractal.api.Component ret = ((ProviderProxyEndpoint) service).getComponent();
  return ret;
}
	
	
public void setNode(final com.sellefen.renbemex.soa.api.node.Node< ? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
  ((ProviderProxyEndpoint) service).setNode(node);
}
	
	
public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor) {
  final EndpointInitializationInterceptor ret = ((ProviderProxyEndpoint) service).removeEndpointInitializationInterceptor(interceptor);
  return ret;
}
	
	
/**
 * The raw call yields a raw Class, which is assigned to Class<M> only through an unchecked
 * conversion.
 */
public Class<M> getModelClass() {
  final Class<M> ret = ((ProviderProxyEndpoint) service).getModelClass();
  return ret;
}
	
	
	
	
public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor) {
  ((ProviderProxyEndpoint) service).addEndpointInitializationInterceptor(interceptor);
}
	
	
public URI getWSDLDescriptionAddress() {
  final URI ret = ((ProviderProxyEndpoint) service).getWSDLDescriptionAddress();
  return ret;
}
	
	
public void setExternalAddress(final String externalAddress) {
  ((ProviderProxyEndpoint) service).setExternalAddress(externalAddress);
}
	
	
public Stub getStub() {
  final Stub ret = ((ProviderProxyEndpoint) service).getStub();
  return ret;
}
	
	
/**
 * accept, send, sendSync, pull and sendResponseToClient all move Exchange objects through the
 * target's transport, and a TransportException from the target leaves these methods unchanged.
 */
public void accept(final Exchange exchange) throws TransportException {
  ((ProviderProxyEndpoint) service).accept(exchange);
}
	
	
public Map<String,ExternalSender> getExternalSenders() {
  final Map<String,ExternalSender> ret = ((ProviderProxyEndpoint) service).getExternalSenders();
  return ret;
}
	
	
/**
 * Two identifiers are forwarded, a URI named qName and a javax.xml QName; this layer neither
 * relates nor validates them.
 */
public Exchange pull(final java.net.URI qName, final QName otherQName) throws TransportException {
  final Exchange ret = ((ProviderProxyEndpoint) service).pull(qName, otherQName);
  return ret;
}
	
	
public void stopSCAComponent() throws SCAException {
  ((ProviderProxyEndpoint) service).stopSCAComponent();
}
	
	
public void send(final Exchange exchange) throws TransportException {
  ((ProviderProxyEndpoint) service).send(exchange);
}
	
	
public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor) {
  ((ProviderProxyEndpoint) service).addProviderEndpointInvocationInterceptor(interceptor);
}
	
	
public void removeBehaviourClass(final Class< ? extends 
	com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass) throws ESBException {
  ((ProviderProxyEndpoint) service).removeBehaviourClass(behaviourClass);
}
	
	
public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
  final ClientEndpointInvocationInterceptor[] ret = ((ProviderProxyEndpoint) service).getClientEndpointInvocationInterceptors();
  return ret;
}
	
	
public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor interceptor) {
  final ClientEndpointInvocationInterceptor ret = ((ProviderProxyEndpoint) service).removeClientEndpointInvocationInterceptor(interceptor);
  return ret;
}
	
	
public void setName(final String name) {
  ((ProviderProxyEndpoint) service).setName(name);
}
	
	
public void setTakeToSendResponseInCharge(final boolean takeToSendResponseInCharge) {
  ((ProviderProxyEndpoint) service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
}

	/**
	 * The reference URI is read from the target on every call and is not cached here, so it
	 * reflects the target's current value.
	 */
	public java.net.URI getReference() {
  final java.net.URI ret = ((ProviderProxyEndpoint) service).getReference();
  return ret;
}

	/**
	 * init is forwarded with no guard against repeated calls; any once-only rule is up to the
	 * target.
	 */
	public void init() throws ESBException {
  ((ProviderProxyEndpoint) service).init();
}

}
