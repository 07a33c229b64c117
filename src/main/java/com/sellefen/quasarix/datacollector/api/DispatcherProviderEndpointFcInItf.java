/*
 * Forwards every call on the dispatcher provider endpoint interface to the implementation object
 * held in the inherited `impl` field, as a component interface of the Fractal/Tinfi component
 * model. Each method first checks that `impl` is bound and throws a NullPointerException with a
 * fixed message if it is not. Otherwise it calls the same method with the same arguments and
 * returns the delegate's result unchanged. The class keeps no state of its own, so getter and
 * setter pairs only agree as far as the delegate stores what it is given. Any ordering between
 * calls, such as initialization before sending or the SCA lifecycle, is left to the delegate.
 */
package com.sellefen.quasarix.datacollector.api;

import com.sellefen.easyviper.core.api.Core;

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
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * The type argument fixes the type of the inherited `impl`. Implementing the same interface lets
 * this object be handed out wherever a DispatcherProviderEndpoint is expected, with every call
 * passing through to the bound implementation.
 */
public class DispatcherProviderEndpointFcInItf extends TinfiComponentInterface<DispatcherProviderEndpoint> implements DispatcherProviderEndpoint  {

  /**
   * Sets nothing here; all fields come from the base class, so `impl` holds whatever the base
   * constructor gives it until it is set later.
   */
  public DispatcherProviderEndpointFcInItf() {
    super();
  }

  /**
   * Hands the owning component, interface name, interface type, internal-interface flag and
   * implementation object straight to the base class. If `impl` is null, every forwarding method
   * below throws until an implementation is bound.
   */
  public DispatcherProviderEndpointFcInItf(
      Component owner, 
      String name,
      Type type,
      boolean isFcInternalItf, 
      Object impl) {
    super(owner, name, type, isFcInternalItf, impl);
  }
	
	public boolean getTakeToSendResponseInCharge() {
			
		// Fails fast with a message naming the unbound interface, rather than the bare
		// NullPointerException the dereference below would raise. Every method in this class
		// repeats this same check before delegating.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Declared outside the try so it is still in scope at the return. It is definitely
		// assigned there, because the only way out of the try without the assignment is an
		// exception.
		boolean result;

		// The finally block is empty, so it changes nothing: any exception from the delegate
		// reaches the caller as it was thrown.
		try {
			result = ((DispatcherProviderEndpoint) impl).getTakeToSendResponseInCharge();
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns the delegate's parent element unchanged, with its wildcard model type. No null check
	 * is made on the result.
	 */
	public SOAElement<?> getParent() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		SOAElement<?> result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getParent();
		} finally {
		}

		return result;
	}
	
	/**
	 * Passes the exchange through without checking it for null. A TransportException thrown by the
	 * delegate propagates unchanged.
	 */
	public void send(Exchange arg0)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).send(arg0);
		} finally {
		}
	}
	
	/**
	 * Pairs with setListenersManager further down; both reach the same `impl`, so this returns
	 * whatever the delegate kept from that call or set up itself.
	 */
	public ListenersManager getListenersManager() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ListenersManager result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getListenersManager();
		} finally {
		}

		return result;
	}
	
	/**
	 * Pairs with addBehaviourClass and getBehaviourClasses. Whether removing a class that was
	 * never added is an error is decided by the delegate, which may throw ESBException.
	 */
	public void removeBehaviourClass(Class<? extends EndpointBehaviour>  arg0)
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).removeBehaviourClass(arg0);
		} finally {
		}
	}
	
	/**
	 * Pairs with setWSDLDescriptionAddress; the URI comes back exactly as the delegate returns it,
	 * which may be null.
	 */
	public URI getWSDLDescriptionAddress() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		URI result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getWSDLDescriptionAddress();
		} finally {
		}

		return result;
	}
	
	/**
	 * Forwards the URI without checking or normalizing it.
	 */
	public void setWSDLDescriptionAddress(URI arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).setWSDLDescriptionAddress(arg0);
		} finally {
		}
	}
	
	/**
	 * One of four SCA lifecycle calls, along with createSCAComponent, startSCAComponent and
	 * stopSCAComponent. Calls are forwarded in whatever order the caller makes them, and any order
	 * rules are enforced only by the delegate.
	 */
	public void destroySCAComponent()
			throws SCAException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).destroySCAComponent();
		} finally {
		}
	}
	
	/**
	 * Returns the delegate's list itself, not a copy made here. Entries come from
	 * addEndpointInitializationInterceptor and go away through
	 * removeEndpointInitializationInterceptor.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		List<EndpointInitializationInterceptor> result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getEndpointInitializationInterceptors();
		} finally {
		}

		return result;
	}
	
	/**
	 * Pairs with setNode; the node's wildcard type is kept as the delegate declares it.
	 */
	public Node<? extends NodeType> getNode() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Node<? extends NodeType> result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getNode();
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns whatever the delegate reports for the removal. What that value is when the
	 * interceptor was never added depends on the delegate.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ProviderEndpointInvocationInterceptor result;

		try {
			result = ((DispatcherProviderEndpoint) impl).removeProviderEndpointInvocationInterceptor(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns the component that the delegate reports. That can be a different object from the
	 * `owner` given to the constructor, because the two come from separate sources.
	 */
	public Component getComponent() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Component result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getComponent();
		} finally {
		}

		return result;
	}
	
	/**
	 * The inbound counterpart to send. It passes the exchange to the delegate unchanged and lets
	 * TransportException propagate.
	 */
	public void accept(Exchange arg0)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).accept(arg0);
		} finally {
		}
	}
	
	/**
	 * Pairs with setDescription and refreshDescription. Only the delegate decides whether a
	 * refresh replaces what this getter returns.
	 */
	public Description getDescription() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Description result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getDescription();
		} finally {
		}

		return result;
	}
	
	/**
	 * The client-side counterpart of removeProviderEndpointInvocationInterceptor, with the same
	 * pass-through of the removal result.
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ClientEndpointInvocationInterceptor result;

		try {
			result = ((DispatcherProviderEndpoint) impl).removeClientEndpointInvocationInterceptor(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns the transport skeleton held by the delegate; there is no setter for it in this
	 * class.
	 */
	public Skeleton getSkeleton() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Skeleton result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getSkeleton();
		} finally {
		}

		return result;
	}
	
	/**
	 * May throw ESBException from the delegate; the service is passed without validation.
	 */
	public void setServiceProvider(Service<? extends ServiceType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).setServiceProvider(arg0);
		} finally {
		}
	}
	
	/**
	 * Pairs with getName; the string is passed through unchanged.
	 */
	public void setName(String arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).setName(arg0);
		} finally {
		}
	}
	
	/**
	 * Pairs with getStub; a null stub is forwarded as is.
	 */
	public void setStub(Stub arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).setStub(arg0);
		} finally {
		}
	}
	
	/**
	 * Unlike getBehaviourClasses, this returns behaviour instances and can throw ESBException
	 * rather than ClassNotFoundException.
	 */
	public List<EndpointBehaviour> getBehaviours()
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		List<EndpointBehaviour> result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getBehaviours();
		} finally {
		}

		return result;
	}
	
	public Service<? extends ServiceType> getServiceProvider() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Service<? extends ServiceType> result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getServiceProvider();
		} finally {
		}

		return result;
	}
	
	/**
	 * Takes no arguments, so any change it makes is visible only through the delegate's own
	 * getters, such as getDescription.
	 */
	public void refreshDescription()
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).refreshDescription();
		} finally {
		}
	}
	
	/**
	 * The type parameter B is inferred from the Class argument, so callers get the behaviour
	 * already typed as B without a cast. The delegate's result, which may be null, is returned as
	 * is.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		B result;

		try {
			result = ((DispatcherProviderEndpoint) impl).findBehaviour(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * The only getter here that declares ESBException, so callers must handle it even for a simple
	 * lookup.
	 */
	public TransportersManager getTransportersManager()
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		TransportersManager result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getTransportersManager();
		} finally {
		}

		return result;
	}

  /**
   * Unlike the other methods, this one has no try block and no cast. `impl` is already typed as
   * DispatcherProviderEndpoint, so the behaviour is the same: check for null, then delegate.
   */
  public void setMonitoringEngine(DataCollectorEngine engine) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Any exception from the engine setter propagates directly to the caller.
    impl.setMonitoringEngine(engine);
  }
	
	public Stub getStub() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Stub result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getStub();
		} finally {
		}

		return result;
	}
	
	public void setListenersManager(ListenersManager arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).setListenersManager(arg0);
		} finally {
		}
	}

  /**
   * Written in the same short form as setMonitoringEngine, without a try block or a cast.
   */
  public DataCollectorEngine getMonitoringEngine() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Returns the engine as the delegate holds it, which may be null if setMonitoringEngine was
    // never called on the delegate.
    DataCollectorEngine ret = impl.getMonitoringEngine();
    return ret;
  }
	
	/**
	 * Adds through the delegate, so the list that getEndpointInitializationInterceptors returns
	 * reflects this call only if the delegate stores it there.
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).addEndpointInitializationInterceptor(arg0);
		} finally {
		}
	}
	
	/**
	 * Returns the model class with its exact generic type ProviderEndpointType, as declared by the
	 * delegate.
	 */
	public Class<ProviderEndpointType>  getModelClass() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		 Class<ProviderEndpointType>  result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getModelClass();
		} finally {
		}

		return result;
	}
	
	/**
	 * Forwards the start request; a failure arrives as SCAException from the delegate.
	 */
	public void startSCAComponent()
			throws SCAException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).startSCAComponent();
		} finally {
		}
	}
	
	/**
	 * Paired with removeProviderEndpointInvocationInterceptor and the array getter
	 * getProviderEndpointInvocationInterceptors.
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).addProviderEndpointInvocationInterceptor(arg0);
		} finally {
		}
	}
	
	/**
	 * Can throw ESBException from the delegate, for example if the delegate rejects the node.
	 */
	public void setNode(Node<? extends NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).setNode(arg0);
		} finally {
		}
	}
	
	/**
	 * Pairs with getTakeToSendResponseInCharge; the boolean is stored only by the delegate, not
	 * here.
	 */
	public void setTakeToSendResponseInCharge(boolean arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).setTakeToSendResponseInCharge(arg0);
		} finally {
		}
	}


	/**
	 * Separate from send. The delegate decides how the two differ, and both forward the exchange
	 * unchanged.
	 */
	public void sendResponseToClient(Exchange arg0)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).sendResponseToClient(arg0);
		} finally {
		}
	}
	
	/**
	 * Paired with removeClientEndpointInvocationInterceptor and
	 * getClientEndpointInvocationInterceptors.
	 */
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).addClientEndpointInvocationInterceptor(arg0);
		} finally {
		}
	}
	
	/**
	 * Both arguments, including the long, go to the delegate unchanged, and its returned exchange
	 * comes back as is. TransportException propagates.
	 */
	public Exchange sendSync(Exchange arg0, long arg1)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange result;

		try {
			result = ((DispatcherProviderEndpoint) impl).sendSync(arg0, arg1);
		} finally {
		}

		return result;
	}
	
	/**
	 * Forwards the stop request, which may throw SCAException.
	 */
	public void stopSCAComponent()
			throws SCAException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).stopSCAComponent();
		} finally {
		}
	}
	
	/**
	 * Registers a behaviour class through the delegate; getBehaviours and getBehaviourClasses then
	 * depend on what the delegate keeps.
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour>  arg0)
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).addBehaviourClass(arg0);
		} finally {
		}
	}
	
	/**
	 * Can throw ClassNotFoundException, unlike the other behaviour methods. The array is returned
	 * as the delegate gives it, so changes to it may reach the delegate's state.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Class<? extends EndpointBehaviour>[] result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getBehaviourClasses();
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns the delegate's name, not the interface name given to the constructor.
	 */
	public String getName() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		String result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getName();
		} finally {
		}

		return result;
	}
	
	/**
	 * Passes the URI and qualified name to the delegate and returns the exchange it yields, which
	 * may be null.
	 */
	public Exchange pull(java.net.URI arg0, QName arg1)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange result;

		try {
			result = ((DispatcherProviderEndpoint) impl).pull(arg0, arg1);
		} finally {
		}

		return result;
	}
	
	/**
	 * Narrows the delegate's getModel result to ProviderEndpointType. If the delegate returns an
	 * object of another type, the cast throws ClassCastException here.
	 */
	public ProviderEndpointType getModel() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ProviderEndpointType result;

		try {
			result = (ProviderEndpointType) ((DispatcherProviderEndpoint) impl).getModel();
		} finally {
		}

		return result;
	}
	
	/**
	 * First of the four SCA lifecycle calls by name. Nothing in this class stops start, stop or
	 * destroy from being called before it.
	 */
	public void createSCAComponent()
			throws SCAException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).createSCAComponent();
		} finally {
		}
	}
	
	/**
	 * Replaces the description through the delegate; getDescription then reports whatever the
	 * delegate keeps.
	 */
	public void setDescription(Description arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).setDescription(arg0);
		} finally {
		}
	}
	
	/**
	 * Looks up the description for another endpoint by URI through the delegate, which may throw
	 * ESBException.
	 */
	public Description getDescriptionOfProviderEndpoint(java.net.URI arg0)
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Description result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getDescriptionOfProviderEndpoint(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns a new exchange from the delegate, or throws ExchangeException. No exchange is built
	 * here.
	 */
	public Exchange createExchange()
			throws ExchangeException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange result;

		try {
			result = ((DispatcherProviderEndpoint) impl).createExchange();
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns the delegate's removal result; see removeProviderEndpointInvocationInterceptor for
	 * the same pattern.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		EndpointInitializationInterceptor result;

		try {
			result = ((DispatcherProviderEndpoint) impl).removeEndpointInitializationInterceptor(arg0);
		} finally {
		}

		return result;
	}

	
	/**
	 * Runs the delegate's initialization. Whether it must come before send or accept is enforced,
	 * if at all, by the delegate.
	 */
	public void init()
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((DispatcherProviderEndpoint) impl).init();
		} finally {
		}
	}

	
	/**
	 * Returns an array here, while the initialization interceptors come back as a List.
	 */
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getClientEndpointInvocationInterceptors();
		} finally {
		}

		return result;
	}

	
	/**
	 * Returns the delegate's array as is, so changes made to it may affect the delegate.
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getProviderEndpointInvocationInterceptors();
		} finally {
		}

		return result;
	}

	
	/**
	 * Returns the reference URI as the delegate gives it, with no null check on the result.
	 */
	public URI getReference() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		URI result;

		try {
			result = ((DispatcherProviderEndpoint) impl).getReference();
		} finally {
		}

		return result;
	}}
