/*
 * Forwards each endpoint method defined below to the object held in the inherited impl field, so
 * callers can use this object in place of the implementation. Each method first checks that impl
 * is set, and if it is not, throws NullPointerException with a fixed message. Otherwise it casts
 * impl to the endpoint interface with type argument M and calls the same method with the same
 * arguments. Return values and checked exceptions pass back unchanged. Nothing is cached or stored
 * in this class, so the only state the methods share is impl, which the five-argument constructor
 * hands to the superclass.
 */
package com.sellefen.renbemex.resources.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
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
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M appears only in casts and return types, and the cast of impl to the endpoint interface is
 * unchecked, so the compiler cannot confirm that the delegate's model type matches M.
 */
public class CreationResourcesSubscriptionEndpointFcInItf<M extends ProviderEndpointType> extends TinfiComponentInterface<CreationResourcesSubscriptionEndpoint<M>> implements CreationResourcesSubscriptionEndpoint<M> {

	
		/**
		 * Sets nothing itself; unless the superclass or a later assignment fills impl, every
		 * forwarding method below throws NullPointerException.
		 */
		public CreationResourcesSubscriptionEndpointFcInItf() {
		}
		
		/**
		 * Hands owner, interface name, type, client-or-server flag and target object to the
		 * superclass; impl is not checked here, so a null target only fails at the first forwarded
		 * call.
		 */
		public CreationResourcesSubscriptionEndpointFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
			super(owner, name, type, isFcClientItf, impl);
		}
	
			/**
			 * The description goes to the delegate as given, including null; this layer neither
			 * copies nor validates it.
			 */
			public void setDescription(Description description) {
				
				// The guard runs before the cast and call, so an unbound interface gives this
				// explicit message instead of a message-less NullPointerException from calling a
				// method on null.
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).setDescription(description);
			 }
		
			/**
			 * Each call asks the delegate again, because no copy is kept here; the result may be
			 * null if the delegate holds none.
			 */
			public ListenersManager getListenersManager() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					ListenersManager result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getListenersManager();
					return result; 
			 }
		
			/**
			 * The flag lives only in the delegate, and getTakeToSendResponseInCharge reads it back
			 * through the same impl. For example, setting true and then getting returns whatever
			 * the delegate now reports.
			 */
			public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
			 }
		
			/**
			 * Name storage is the delegate's; getName further down reads it back from the same
			 * target.
			 */
			public void setName(String name) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).setName(name);
			 }
		
			/**
			 * The URI comes straight from the delegate; if no address was ever forwarded through
			 * setWSDLDescriptionAddress, the result is whatever the delegate holds by default.
			 */
			public URI getWSDLDescriptionAddress() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					URI result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getWSDLDescriptionAddress();
					return result; 
			 }
		
			/**
			 * SCAException from the delegate propagates unchanged, while the unbound case throws
			 * an unchecked NullPointerException, so callers catching only SCAException will not
			 * catch that case.
			 */
			public void startSCAComponent() throws SCAException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).startSCAComponent();
			 }
		
			/**
			 * Replaces the delegate's listeners manager; getListenersManager above returns what
			 * the delegate then holds.
			 */
			public void setListenersManager(ListenersManager listenersManager) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).setListenersManager(listenersManager);
			 }
		
			/**
			 * Nothing is resolved, parsed or checked at this layer; the URI reaches the delegate
			 * exactly as passed.
			 */
			public void setWSDLDescriptionAddress(URI wsdlDescriptionAddress) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).setWSDLDescriptionAddress(wsdlDescriptionAddress);
			 }
		
			/**
			 * The incoming exchange is handed over as is, and TransportException raised by the
			 * delegate reaches the caller unchanged.
			 */
			public void accept(Exchange exchange) throws TransportException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).accept(exchange);
			 }
		
			/**
			 * Interceptor collections live in the delegate, so adding here and later reading
			 * through getClientEndpointInvocationInterceptors act on the same target.
			 */
			public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).addClientEndpointInvocationInterceptor(interceptor);
			 }
		
			/**
			 * Returns the delegate's answer, not the owner component given to the constructor; the
			 * two can differ.
			 */
			public Component getComponent() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Component result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getComponent();
					return result; 
			 }
		
			/**
			 * Pairs with setStub further down; both go through the same impl, so the getter sees
			 * what the setter forwarded if the delegate stores it.
			 */
			public Stub getStub() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Stub result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getStub();
					return result; 
			 }
		
			/**
			 * ClassNotFoundException declared by the delegate passes through here, and the
			 * returned array is the delegate's own, not a copy made here.
			 */
			public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Class<? extends EndpointBehaviour>[] result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getBehaviourClasses();
					return result; 
			 }
		
			/**
			 * Reads back the flag set through setTakeToSendResponseInCharge; no default is applied
			 * at this layer.
			 */
			public boolean getTakeToSendResponseInCharge() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					boolean result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getTakeToSendResponseInCharge();
					return result; 
			 }
		
			/**
			 * Looks up the description for the given service name in the delegate; ESBException
			 * passes through, and a null serviceName is not rejected here.
			 */
			public Description getDescriptionOfProviderEndpoint(java.net.URI serviceName) throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Description result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getDescriptionOfProviderEndpoint(serviceName);
					return result; 
			 }
		
			/**
			 * Nothing here stops repeated calls, so any rule that initialisation runs only once
			 * must be kept by the delegate.
			 */
			public void init() throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).init();
			 }
		
			/**
			 * Like the other SCA lifecycle calls, it forwards directly and lets SCAException
			 * propagate.
			 */
			public void destroySCAComponent() throws SCAException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).destroySCAComponent();
			 }
		
			/**
			 * Provider-side interceptors are read back as an array through
			 * getProviderEndpointInvocationInterceptors.
			 */
			public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).addProviderEndpointInvocationInterceptor(interceptor);
			 }
		
			/**
			 * The parent element is whatever the delegate reports; its wildcard type means callers
			 * must cast to use a specific model.
			 */
			public SOAElement<?> getParent() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					SOAElement<?> result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getParent();
					return result; 
			 }
		
			/**
			 * Forwards the stop request; the unbound guard still applies, so stopping an unbound
			 * interface throws NullPointerException rather than doing nothing.
			 */
			public void stopSCAComponent() throws SCAException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).stopSCAComponent();
			 }
		
			/**
			 * The delegate decides what comes back, including the result when the interceptor was
			 * never added.
			 */
			public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					EndpointInitializationInterceptor result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).removeEndpointInitializationInterceptor(interceptor);
					return result; 
			 }
		
			/**
			 * ESBException from building or reading the behaviour list passes through; the list is
			 * returned as received.
			 */
			public List<EndpointBehaviour> getBehaviours() throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					List<EndpointBehaviour> result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getBehaviours();
					return result; 
			 }
		
			/**
			 * The matching getter returns a List, unlike the invocation interceptor getters, which
			 * return arrays.
			 */
			public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).addEndpointInitializationInterceptor(interceptor);
			 }
		
			/**
			 * The delegate may return a Service with any ServiceType model, hence the wildcard.
			 */
			public Service<? extends ServiceType> getServiceProvider() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Service<? extends ServiceType> result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getServiceProvider();
					return result; 
			 }
		
			/**
			 * ESBException from the delegate, for example on a rejected class, is rethrown to the
			 * caller unchanged.
			 */
			public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).addBehaviourClass(behaviourClass);
			 }
		
			/**
			 * Unlike most getters here, this one declares ESBException, which passes through from
			 * the delegate.
			 */
			public TransportersManager getTransportersManager() throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					TransportersManager result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getTransportersManager();
					return result; 
			 }
		
			/**
			 * Both serviceName and operationName reach the delegate unchanged; the Exchange it
			 * returns, possibly null, is handed back as is.
			 */
			public Exchange pull(java.net.URI serviceName, QName operationName) throws TransportException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Exchange result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).pull(serviceName, operationName);
					return result; 
			 }
		
			/**
			 * Accepts a node with any NodeType model; ESBException from the delegate propagates.
			 */
			public void setNode(Node<? extends NodeType> node) throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).setNode(node);
			 }
		
			/**
			 * Pairs with getServiceProvider above; both go through the same delegate.
			 */
			public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).setServiceProvider(serviceProvider);
			 }
		
			/**
			 * Returns the delegate's list itself, so this layer neither copies nor wraps it.
			 */
			public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					List<EndpointInitializationInterceptor> result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getEndpointInitializationInterceptors();
					return result; 
			 }
		
			/**
			 * The array comes from the delegate unchanged.
			 */
			public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					ProviderEndpointInvocationInterceptor[] result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getProviderEndpointInvocationInterceptors();
					return result; 
			 }
		
			/**
			 * Returns the description the delegate currently holds; refreshDescription further
			 * down also acts on that delegate.
			 */
			public Description getDescription() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Description result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getDescription();
					return result; 
			 }
		
			/**
			 * Mirrors the provider-side removal: the delegate's return value is passed back
			 * without inspection.
			 */
			public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					ClientEndpointInvocationInterceptor result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).removeClientEndpointInvocationInterceptor(interceptor);
					return result; 
			 }
		
			/**
			 * B is inferred from the Class argument, so findBehaviour(X.class) yields an X without
			 * a cast at the call site; the delegate decides what to return when no behaviour of
			 * that class exists.
			 */
			public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>B findBehaviour(Class<B> behaviourClass) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					B result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).findBehaviour(behaviourClass);
					return result; 
			 }
		
			/**
			 * Unlike sendSync, this returns nothing to the caller; TransportException from the
			 * delegate still propagates.
			 */
			public void send(Exchange exchange) throws TransportException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).send(exchange);
			 }
		
			/**
			 * The exchange goes to the delegate unchanged, with TransportException passed back.
			 */
			public void sendResponseToClient(Exchange exchange) throws TransportException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).sendResponseToClient(exchange);
			 }
		
			/**
			 * Client-side counterpart of getProviderEndpointInvocationInterceptors; both return
			 * arrays straight from the delegate.
			 */
			public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					ClientEndpointInvocationInterceptor[] result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getClientEndpointInvocationInterceptors();
					return result; 
			 }
		
			/**
			 * Returns the node the delegate reports, which may differ from one set earlier if the
			 * delegate replaced it.
			 */
			public Node<? extends NodeType> getNode() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Node<? extends NodeType> result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getNode();
					return result; 
			 }
		
			/**
			 * The skeleton comes from the delegate; no setter for it is exposed in this class.
			 */
			public Skeleton getSkeleton() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Skeleton result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getSkeleton();
					return result; 
			 }
		
			/**
			 * Counterpart of addBehaviourClass; ESBException passes through unchanged.
			 */
			public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).removeBehaviourClass(behaviourClass);
			 }
		
			/**
			 * The interceptor reference is passed as given; identity or equality matching is left
			 * to the delegate.
			 */
			public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					ProviderEndpointInvocationInterceptor result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).removeProviderEndpointInvocationInterceptor(interceptor);
					return result; 
			 }
		
		
			/**
			 * The reference URI is read from the delegate on every call.
			 */
			public URI getReference() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					URI result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getReference();
					return result; 
			 }
		
		
			/**
			 * Reads the name back from the delegate; setName above writes through the same impl.
			 */
			public String getName() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					String result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getName();
					return result; 
			 }
		
			/**
			 * The stub is forwarded as given, including null.
			 */
			public void setStub(Stub stub) {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).setStub(stub);
			 }
		
			/**
			 * ExchangeException from the delegate reaches the caller; the new exchange is returned
			 * as received.
			 */
			public Exchange createExchange() throws ExchangeException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Exchange result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).createExchange();
					return result; 
			 }
		
			/**
			 * timeout is handed over unchanged, so its unit and the meaning of zero or negative
			 * values are set by the delegate; for example, sendSync(ex, 0) reaches the delegate
			 * with 0.
			 */
			public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Exchange result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).sendSync(exchange, timeout);
					return result; 
			 }
		
			/**
			 * Asks the delegate to rebuild its description; getDescription afterwards reads
			 * whatever the delegate then holds.
			 */
			public void refreshDescription() throws ESBException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).refreshDescription();
			 }
		
			/**
			 * Because the cast to the endpoint interface with M is unchecked, a delegate built for
			 * another model type only fails where the caller uses the returned value.
			 */
			public M getModel() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					M result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getModel();
					return result; 
			 }
		
			/**
			 * The Class object is the delegate's, so it can be used to check at run time the M
			 * that the unchecked cast cannot verify.
			 */
			public Class<M> getModelClass() {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
				
					Class<M> result=  ((CreationResourcesSubscriptionEndpoint<M>)impl).getModelClass();
					return result; 
			 }
		
			/**
			 * With startSCAComponent, stopSCAComponent and destroySCAComponent, this forms the SCA
			 * lifecycle, each step forwarded with SCAException propagating.
			 */
			public void createSCAComponent() throws SCAException {
				
				if (impl == null) {
					throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
				}
				
					 ((CreationResourcesSubscriptionEndpoint<M>)impl).createSCAComponent();
			 }
		
	
}
