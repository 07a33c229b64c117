/*
 * Exposes an admin endpoint whose model type is M as a Fractal component interface by forwarding
 * each AdminEndpoint method to the object held in the inherited impl field. Every method first
 * checks that impl is set and, if it is not, throws a NullPointerException saying the
 * complementary interface is not bound. Otherwise it calls the same method on impl with the same
 * arguments and returns impl's result unchanged, letting any exception pass through. No state is
 * kept here besides impl, so call order and lifecycle rules come from the bound implementation,
 * and impl must be set before any method is used.
 */
package com.sellefen.renbemex.technical.service.admin.api.endpoint;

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
 * M fixes the model type shared with the wrapped AdminEndpoint, so getModel and getModelClass hand
 * back M without casts.
 */
public class AdminEndpointFcInItf<M extends ProviderEndpointType> extends TinfiComponentInterface<AdminEndpoint<M>> 
	implements AdminEndpoint<M> {
	
		/**
		 * Leaves owner, name, type and impl to be filled in later; until impl is set, every
		 * forwarding method below throws.
		 */
		public AdminEndpointFcInItf() {
	         super();
	    }
	    
	    /**
	     * All five values go straight to the superclass; impl is the object every call below is
	     * forwarded to, and it may be null until the interface is bound.
	     */
	    public AdminEndpointFcInItf(Component owner, String name, Type type, boolean isFcClientItf,
	            Object impl) {
	        super(owner, name, type, isFcClientItf, impl);
	    }
	    
	    



/**
 * The array from impl is returned as received; this wrapper makes no copy of it.
 */
@Override
public ClientEndpointInvocationInterceptor [] getClientEndpointInvocationInterceptors() {
	// The explicit check gives a descriptive NullPointerException instead of a bare one from the
	// call below; the same guard opens every method in this class.
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	ClientEndpointInvocationInterceptor [] ret = this.impl.getClientEndpointInvocationInterceptors();
	return ret;
}



/**
 * Whatever impl returns for the removal is passed back unchanged, so the meaning of the result,
 * including any null, is set by impl.
 */
@Override
public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
		ClientEndpointInvocationInterceptor clientEndpointInvocationInterceptor) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	ClientEndpointInvocationInterceptor ret = this.impl.removeClientEndpointInvocationInterceptor(clientEndpointInvocationInterceptor);
	return ret;
}



/**
 * Both the exchange and restTime reach impl untouched; any wait bounded by restTime, and any
 * TransportException, come from impl rather than from this wrapper.
 */
@Override
public Exchange sendSync(Exchange exchange, long restTime)
		throws TransportException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Exchange ret = this.impl.sendSync(exchange, restTime);
	return ret;
}



/**
 * After the guard, the only effect is impl.accept, and a TransportException it raises reaches the
 * caller as is.
 */
@Override
public void accept(Exchange exchange) throws TransportException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.accept(exchange);
}



/**
 * Reads the stub that impl holds; setStub below writes to the same bound object, so the two stay
 * consistent only through impl.
 */
@Override
public Stub getStub() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Stub ret = this.impl.getStub();
	return ret;
}



/**
 * The reference URI is taken from impl on each call; nothing is cached here, so a later change in
 * impl shows up at once.
 */
@Override
public URI getReference() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	URI ret = this.impl.getReference();
	return ret;
}



/**
 * The flag is stored only in impl; getTakeToSendResponseInCharge further down reads it back from
 * the same place.
 */
@Override
public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
}



/**
 * Stopping is forwarded as is; this class does not check that the component was created or started
 * first, so any ordering rule must come from impl.
 */
@Override
public void stopSCAComponent() throws SCAException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.stopSCAComponent();
}



/**
 * Returns impl's model typed as M; a null from impl is passed through.
 */
@Override
public M getModel() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	M ret = this.impl.getModel();
	return ret;
}



/**
 * Creation is the first of the lifecycle calls forwarded here, before start, stop and destroy; an
 * SCAException from impl propagates unchanged.
 */
@Override
public void createSCAComponent() throws SCAException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.createSCAComponent();
}



/**
 * The new Exchange is built by impl, and an ExchangeException it throws is not caught or wrapped
 * here.
 */
@Override
public Exchange createExchange() throws ExchangeException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Exchange ret = this.impl.createExchange();
	return ret;
}



/**
 * The Class object comes from impl; it is typed Class<M> so callers can compare it with the model
 * from getModel.
 */
@Override
public Class<M> getModelClass() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Class<M> ret = this.impl.getModelClass();
	return ret;
}



/**
 * Adds to the initialization interceptors held by impl; getEndpointInitializationInterceptors and
 * removeEndpointInitializationInterceptor work on the same collection through impl.
 */
@Override
public void addEndpointInitializationInterceptor(
		EndpointInitializationInterceptor endpointInitializationInterceptor) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.addEndpointInitializationInterceptor(endpointInitializationInterceptor);
}



/**
 * Counterpart of getClientEndpointInvocationInterceptors for the provider side; the array is
 * returned exactly as impl gives it.
 */
@Override
public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	ProviderEndpointInvocationInterceptor[] ret = this.impl.getProviderEndpointInvocationInterceptors();
	return ret;
}



/**
 * The behaviour list comes from impl, and an ESBException it raises is passed on unchanged.
 */
@Override
public List<EndpointBehaviour> getBehaviours() throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	List<EndpointBehaviour> ret = this.impl.getBehaviours();
	return ret;
}



/**
 * Returns impl's skeleton; there is no setter for it on this wrapper.
 */
@Override
public Skeleton getSkeleton() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Skeleton ret = this.impl.getSkeleton();
	return ret;
}



/**
 * The stub is handed to impl; a later getStub returns whatever impl then holds.
 */
@Override
public void setStub(Stub stub) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.setStub(stub);
}



/**
 * Reads the description held by impl; setDescription and refreshDescription below both act on that
 * same description through impl.
 */
@Override
public Description getDescription() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Description ret = this.impl.getDescription();
	return ret;
}



/**
 * Stores the listeners manager in impl; getListenersManager further down reads it back from there.
 */
@Override
public void setListenersManager(ListenersManager listenersManager) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.setListenersManager(listenersManager);
}



/**
 * Unlike sendSync, no result comes back, and no time limit is passed to impl.
 */
@Override
public void send(Exchange exchange) throws TransportException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.send(exchange);
}



/**
 * The array of behaviour classes is built by impl; a ClassNotFoundException raised while doing so
 * reaches the caller unchanged.
 */
@Override
public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
		throws ClassNotFoundException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Class<? extends EndpointBehaviour>[] ret = this.impl.getBehaviourClasses();
	return ret;
}



/**
 * The transporters manager is fetched from impl on every call, and an ESBException from impl
 * propagates.
 */
@Override
public TransportersManager getTransportersManager() throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	TransportersManager ret = this.impl.getTransportersManager();
	return ret;
}



/**
 * Removal goes to impl, and its return value is handed back unchanged.
 */
@Override
public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
		ProviderEndpointInvocationInterceptor providerEndpointInvocationInterceptor) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	ProviderEndpointInvocationInterceptor ret = this.impl.removeProviderEndpointInvocationInterceptor(providerEndpointInvocationInterceptor);
	return ret;
}



/**
 * Reads the service provider that setServiceProvider below stores in impl.
 */
@Override
public Service<? extends ServiceType> getServiceProvider() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Service<? extends ServiceType> ret = this.impl.getServiceProvider();
	return ret;
}



/**
 * Acts on the same collection that addEndpointInitializationInterceptor fills, returning impl's
 * result unchanged.
 */
@Override
public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
		EndpointInitializationInterceptor endpointInitializationInterceptor) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	EndpointInitializationInterceptor ret = this.impl.removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
	return ret;
}



/**
 * Reads the flag that setTakeToSendResponseInCharge stored in impl.
 */
@Override
public boolean getTakeToSendResponseInCharge() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	boolean ret = this.impl.getTakeToSendResponseInCharge();
	return ret;
}



/**
 * Returns the node held by impl; setNode further down is the matching writer.
 */
@Override
public Node<? extends NodeType> getNode() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Node<? extends NodeType> ret = this.impl.getNode();
	return ret;
}



/**
 * The parent element is taken from impl, not from the owner passed to the constructor.
 */
@Override
public SOAElement<?> getParent() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	SOAElement<?> ret = this.impl.getParent();
	return ret;
}



/**
 * The exchange goes to impl unchanged, and a TransportException from impl reaches the caller.
 */
@Override
public void sendResponseToClient(Exchange exchange)
		throws TransportException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.sendResponseToClient(exchange);
}



/**
 * The component returned is whatever impl reports, which is not read from the owner given to the
 * constructor.
 */
@Override
public Component getComponent() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Component ret = this.impl.getComponent();
	return ret;
}



/**
 * Refreshing is done entirely by impl; afterwards getDescription returns whatever impl then holds.
 */
@Override
public void refreshDescription() throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.refreshDescription();
}



/**
 * Returns impl's list as received, with no copy made here.
 */
@Override
public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	List<EndpointInitializationInterceptor> ret = this.impl.getEndpointInitializationInterceptors();
	return ret;
}



/**
 * Starting is forwarded without any check that createSCAComponent ran first.
 */
@Override
public void startSCAComponent() throws SCAException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.startSCAComponent();
}



/**
 * Both the address and the operation name go to impl untouched, and impl's Exchange result is
 * returned as is.
 */
@Override
public Exchange pull(URI endpointAddress, QName operation)
		throws TransportException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Exchange ret = this.impl.pull(endpointAddress, operation);
	return ret;
}



/**
 * Reads the manager that setListenersManager stored in impl.
 */
@Override
public ListenersManager getListenersManager() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	ListenersManager ret = this.impl.getListenersManager();
	return ret;
}



/**
 * The name is set on impl; the name passed to the constructor belongs to the superclass and is not
 * changed here.
 */
@Override
public void setName(String name) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.setName(name);
}



/**
 * Initialization is forwarded, and an ESBException it raises propagates unchanged.
 */
@Override
public void init() throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.init();
}



/**
 * Returns impl's name, not the interface name given to the constructor.
 */
@Override
public String getName() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	String ret = this.impl.getName();
	return ret;
}



/**
 * Reads the address that setWSDLDescriptionAddress below stores in impl.
 */
@Override
public URI getWSDLDescriptionAddress() {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	URI ret = this.impl.getWSDLDescriptionAddress();
	return ret;
}



/**
 * Destruction is the last lifecycle call forwarded; this class neither checks that stop came first
 * nor clears impl afterwards.
 */
@Override
public void destroySCAComponent() throws SCAException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.destroySCAComponent();
}



/**
 * The lookup for the given provider address is done by impl, and an ESBException it raises is
 * passed on.
 */
@Override
public Description getDescriptionOfProviderEndpoint(
		URI providerEndpointAddress) throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	Description ret = this.impl.getDescriptionOfProviderEndpoint(providerEndpointAddress);
	return ret;
}



/**
 * Replaces the description in impl; getDescription reads it back from there.
 */
@Override
public void setDescription(Description description) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.setDescription(description);
}



/**
 * Registers the class with impl; getBehaviourClasses, removeBehaviourClass and findBehaviour all
 * go to impl for the same set.
 */
@Override
public void addBehaviourClass(
		Class<? extends EndpointBehaviour> endpointBehaviourClass)
		throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.addBehaviourClass(endpointBehaviourClass);
}



/**
 * Stores the address in impl for getWSDLDescriptionAddress to return.
 */
@Override
public void setWSDLDescriptionAddress(URI wsdlDescriptionAddress) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.setWSDLDescriptionAddress(wsdlDescriptionAddress);
}



/**
 * Stores the provider in impl; getServiceProvider reads it back, and impl may reject the value
 * with an ESBException.
 */
@Override
public void setServiceProvider(
		Service<? extends ServiceType> serviceProvider) throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.setServiceProvider(serviceProvider);
}



/**
 * Adds to the client-side interceptors held by impl, the same ones
 * getClientEndpointInvocationInterceptors returns.
 */
@Override
public void addClientEndpointInvocationInterceptor(
		ClientEndpointInvocationInterceptor clientEndpointInvocationInterceptor) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.addClientEndpointInvocationInterceptor(clientEndpointInvocationInterceptor);
}



/**
 * Stores the node in impl; an ESBException from impl reaches the caller.
 */
@Override
public void setNode(Node<? extends NodeType> node)
		throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.setNode(node);
}



/**
 * Adds to the provider-side interceptors held by impl, the same ones
 * getProviderEndpointInvocationInterceptors returns.
 */
@Override
public void addProviderEndpointInvocationInterceptor(
		ProviderEndpointInvocationInterceptor providerEndpointInvocationInterceptor) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.addProviderEndpointInvocationInterceptor(providerEndpointInvocationInterceptor);
}



/**
 * Removal goes to impl, and an ESBException it raises propagates unchanged.
 */
@Override
public void removeBehaviourClass(
		Class<? extends EndpointBehaviour> endpointBehaviourClass)
		throws ESBException {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	this.impl.removeBehaviourClass(endpointBehaviourClass);
}



/**
 * B is inferred from the class argument, so findBehaviour(SomeBehaviour.class) returns
 * SomeBehaviour without a cast; the object itself, or null if impl finds none, comes from impl.
 */
@Override
public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
	if (this.impl == null) {
	    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  }
	B ret = this.impl.findBehaviour(behaviourClass);
	return ret;
}




}
