/*
 * Adapts calls on the DataCollectorEngine interface to a bound implementation object, the
 * inherited impl field of TinfiComponentInterface. Every method follows the same two steps: if
 * impl is null it throws a NullPointerException with one fixed message, otherwise it passes its
 * arguments unchanged to the method of the same name on impl and returns that result as is. The
 * adapter keeps no state of its own, catches no exceptions and checks no arguments, so validation,
 * lifecycle order and error handling all belong to the delegate. The only precondition is that the
 * interface has been bound, meaning impl is set, before the first call.
 */
package com.sellefen.quasarix.datacollector.api;

import com.sellefen.easyviper.core.api.Core;
import java.util.List;
import java.util.Map;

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

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Server interface adapter delegating every call to the bound implementation.
 */
public class DataCollectorEngineFcInItf
	extends TinfiComponentInterface<DataCollectorEngine>
	implements DataCollectorEngine
{
	/** No arg constructor. */
	public DataCollectorEngineFcInItf() { }

	/** Main constructor. */
	public DataCollectorEngineFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object implementation)
	{
		// All five values go to the TinfiComponentInterface constructor unchanged. This class
		// declares no fields, so what the superclass does with the owner, name, type, client flag
		// and implementation is the whole setup. The no-arg constructor leaves that setup to the
		// superclass defaults.
		super(owner,name,type,isFcClientItf,implementation);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getQName()
	 */
	public QName getQName(
	) throws com.sellefen.renbemex.soa.api.ESBException {
		// This guard is repeated in every method below. When impl is null, the call fails at once
		// with a NullPointerException carrying the same fixed text. That happens before any
		// argument is looked at or any delegate code runs, so a null argument makes no difference
		// in that case.
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// An ESBException thrown by the delegate is not caught here and reaches the caller as
		// thrown, as in every forwarding method. The QName comes back exactly as the delegate
		// produced it, null included.
		QName result = impl.getQName(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getEndpointInitializationInterceptors()
	 */
	public List<EndpointInitializationInterceptor> 
	
	getEndpointInitializationInterceptors(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// This is the delegate's own list reference. The adapter neither copies nor wraps it, so
		// any mutability it has is passed on to the caller.
		List<EndpointInitializationInterceptor> result = impl.getEndpointInitializationInterceptors(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#removeEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
	 */
	public EndpointInitializationInterceptor
				removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor  interceptor) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A null interceptor is forwarded like any other value. Any check on it, and the choice of
		// which interceptor is returned, are left to the delegate.
		EndpointInitializationInterceptor result = impl.removeEndpointInitializationInterceptor(
				interceptor);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#accept(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	public void accept(Exchange  exchange) throws TransportException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Void forwarders such as this one return as soon as the delegate returns. A
		// TransportException raised while the exchange is handled goes straight to the caller.
		impl.accept(
				exchange);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getWSDLDescriptionAddress()
	 */
	public URI 
	
	getWSDLDescriptionAddress(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The URI is returned as received. Together with setWSDLDescriptionAddress it reads and
		// writes state that lives only in the delegate.
		URI result = impl.getWSDLDescriptionAddress(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#removeProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
	 */
	public ProviderEndpointInvocationInterceptor
				removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor  interceptor) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The result is the delegate's own answer for the removal. The adapter keeps no
		// interceptor list to update alongside it.
		ProviderEndpointInvocationInterceptor result = impl.removeProviderEndpointInvocationInterceptor(
				interceptor);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#findBehaviour(java.lang.Class)
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B>  behaviourImplClass) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// B is bound by the Class<B> argument, so passing SomeBehaviour.class gives back a
		// SomeBehaviour with no cast. The adapter adds no runtime type check; a null result passes
		// through.
		B result = impl.findBehaviour(
				behaviourImplClass);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setStub(com.sellefen.renbemex.soa.api.transport.Stub)
	 */
	public void setStub(Stub  stub) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Setters store nothing locally. A later getStub through this adapter returns whatever the
		// delegate holds, which need not be the same object if the delegate replaces it.
		impl.setStub(
				stub);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#stopSCAComponent()
	 */
	public void stopSCAComponent(
	) throws SCAException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// stopSCAComponent and the other SCA lifecycle forwarders declare SCAException, which
		// passes through unchanged.
		impl.stopSCAComponent(
		);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getTransportersManager()
	 */
	public TransportersManager 
	
	getTransportersManager(
	) throws ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		TransportersManager result = impl.getTransportersManager(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#startSCAComponent()
	 */
	public void startSCAComponent() throws SCAException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The adapter tracks no lifecycle state, so it allows createSCAComponent,
		// startSCAComponent, stopSCAComponent and destroySCAComponent in any order and any number
		// of times. Any ordering rule is enforced, if at all, by the delegate.
		impl.startSCAComponent(
		);
	}
	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getDescription()
	 */
	@Override
	public Description 
	
	getDescription(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// getDescription and setDescription carry @Override, so the compiler checks that the
		// implemented interface declares them. Their behaviour matches the other forwarders.
		Description result = impl.getDescription(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	public void sendResponseToClient(Exchange  exchange)
			throws TransportException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The exchange reference is passed through as is. This adapter neither copies it nor
		// inspects its state before the delegate sends it.
		impl.sendResponseToClient(
				exchange);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#destroySCAComponent()
	 */
	public void destroySCAComponent(
	) throws SCAException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent(
		);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setDescription(org.fenlalin.abslayer.service.api.Description)
	 */
	@Override
	public void setDescription(Description description) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setDescription(
				description);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#start()
	 */
	public void start(
	) throws TransportException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// start and stop declare TransportException rather than SCAException. They are separate
		// delegate calls from the SCA lifecycle methods and are not tied to them here.
		impl.start(
		);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#createSCAComponent()
	 */
	public void createSCAComponent(
	) throws SCAException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.createSCAComponent(
		);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getBehaviours()
	 */
	public List<EndpointBehaviour> 
	
	getBehaviours(
	) throws ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// ESBException from building or reading the behaviour list propagates. The list reference
		// is returned without copying.
		List<EndpointBehaviour> result = impl.getBehaviours(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#addEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
	 */
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor  interceptor) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addEndpointInitializationInterceptor(
				interceptor);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#sendSync(com.sellefen.renbemex.exchange10.api.element.Exchange, long)
	 */
	public Exchange sendSync(Exchange  exchange, long millisecond)
			throws TransportException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The millisecond value goes through unchanged, and the adapter applies no timeout of its
		// own. How zero or a negative value is read is up to the delegate. The reply Exchange, or
		// null, is returned as received.
		Exchange result = impl.sendSync(
				exchange, 
				millisecond);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#addBehaviourClass(java.lang.Class)
	 */
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour>  behaviourClass)
			throws ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// addBehaviourClass and removeBehaviourClass forward a Class object whose type is bounded
		// by EndpointBehaviour at compile time. Adding the same class twice is handled, or not, by
		// the delegate.
		impl.addBehaviourClass(
				behaviourClass);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getModelClass()
	 */
	public Class<ComponentType> 

	getModelClass(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The model class is whatever the delegate reports, typed as Class<ComponentType>.
		Class<ComponentType> result = impl.getModelClass(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#pull(javax.xml.namespace.QName, javax.xml.namespace.QName)
	 */
	public Exchange pull(java.net.URI serviceQName,
			QName endpointName) throws TransportException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The first argument is a java.net.URI and the second a QName. Both are forwarded in that
		// order, and the pulled Exchange, or null, is returned unchanged.
		Exchange result = impl.pull(
				serviceQName, 
				endpointName);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getComponent()
	 */
	public Component 
	
	getComponent(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component result = impl.getComponent(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getModel()
	 */
	public ComponentType 
	
	getModel(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ComponentType result = impl.getModel(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getDescriptionOfProviderEndpoint(javax.xml.namespace.QName)
	 */
	public Description getDescriptionOfProviderEndpoint(
			java.net.URI endpointName) throws ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The endpoint key here is a java.net.URI. Any lookup failure surfaces as the delegate's
		// ESBException.
		Description result = impl.getDescriptionOfProviderEndpoint(
				endpointName);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getListenersManager()
	 */
	public ListenersManager 
	
	getListenersManager(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The manager is read from the delegate on each call; nothing is cached here, so it
		// reflects the latest setListenersManager passed through.
		ListenersManager result = impl.getListenersManager(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setListenersManager(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager)
	 */
	public void setListenersManager(
			ListenersManager  listenersManager)  {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setListenersManager(
				listenersManager);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#removeBehaviourClass(java.lang.Class)
	 */
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour>  behaviourClass)
			throws ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.removeBehaviourClass(
				behaviourClass);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getListenedEndpoints()
	 */
	public Map<java.net.URI, Endpoint<? extends EndpointType>> 
	
	getListenedEndpoints(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The map returned is the delegate's reference, keyed by endpoint URI. This adapter does
		// not copy it, so the caller sees the delegate's map as the delegate returns it.
		Map<java.net.URI, Endpoint<? extends EndpointType>> result = impl.getListenedEndpoints(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getParent()
	 */
	public SOAElement<?>  getParent(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		SOAElement<?>  result = impl.getParent(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getTakeToSendResponseInCharge()
	 */
	public boolean getTakeToSendResponseInCharge(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The result is a primitive boolean, so unlike the object-returning forwarders it can
		// never be null.
		boolean result = impl.getTakeToSendResponseInCharge(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getNode()
	 */
	public Node<? extends NodeType> getNode(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node<? extends NodeType> result = impl.getNode(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getStub()
	 */
	public Stub 
	
	getStub(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Like the other getters, this returns the delegate's current Stub without caching, so two
		// calls may give different objects if the delegate replaces it in between.
		Stub result = impl.getStub(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getName()
	 */
	public String getName(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String result = impl.getName(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#send(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	public void send(Exchange  exchange) throws TransportException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// send returns nothing, while sendSync returns a reply Exchange. The two are distinct
		// delegate methods, and this adapter does not route one through the other.
		impl.send(
				exchange);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#removeClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor)
	 */
	public ClientEndpointInvocationInterceptor
				removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor  interceptor) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ClientEndpointInvocationInterceptor result = impl.removeClientEndpointInvocationInterceptor(
				interceptor);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#addProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
	 */
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor  interceptor) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addProviderEndpointInvocationInterceptor(
				interceptor);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setTakeToSendResponseInCharge(boolean)
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSend) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The flag is stored only in the delegate. getTakeToSendResponseInCharge through this
		// adapter reads it back from there.
		impl.setTakeToSendResponseInCharge(
				takeToSend);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setWSDLDescriptionAddress(java.net.URI)
	 */
	public void setWSDLDescriptionAddress(URI address) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setWSDLDescriptionAddress(
				address);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#addClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor)
	 */
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor  clientInterceptor) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The interceptor parameter is named clientInterceptor here but is forwarded the same way
		// as in the other add methods.
		impl.addClientEndpointInvocationInterceptor(
				clientInterceptor);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setName(java.lang.String)
	 */
	public void setName(String name) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(
				name);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#stop()
	 */
	public void stop(
	) throws TransportException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stop(
		);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getBehaviourClasses()
	 */
	public Class<? extends EndpointBehaviour>[] 
	
	getBehaviourClasses(
	) throws ClassNotFoundException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// ClassNotFoundException is a checked exception passed through from the delegate, which is
		// why this getter, unlike most, declares it.
		Class<? extends EndpointBehaviour>[] result = impl.getBehaviourClasses(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#createExchange()
	 */
	public Exchange createExchange(
	) throws ExchangeException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Exchange creation failures surface as ExchangeException from the delegate. The adapter
		// builds no exchange itself.
		Exchange result = impl.createExchange(
		);
		return result;
	}

	
	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setNode(com.sellefen.renbemex.soa.api.node.Node)
	 */
	public void setNode(Node<? extends NodeType>  node) throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// setNode declares ESBException, so the delegate may reject the node. When it does,
		// nothing has changed in this adapter.
		impl.setNode(
				node);
	}

	/**
	 * This has the same contract as the other forwarders but is written with holder locals. Its
	 * null check, delegation and return give the same outcome as the shorter form.
	 */
	@Override
	public DispatcherService createDispatcherService(QName _serviceName)
		throws ESBException
	{
		// this.impl is the same inherited field checked by every other guard, and it fails with
		// the identical message.
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// The holder starts as null and is always overwritten with the delegate's result before
		// return, so null comes back only when the delegate returns null.
		DispatcherService $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		QName _serviceName$dataHolder = _serviceName;
		
		// _serviceName$dataHolder is the same reference as _serviceName, so the delegate receives
		// the caller's QName object itself. An ESBException from the delegate skips the remaining
		// assignments.
		DispatcherService $javaReturn$dataHolder$ret = this.impl.createDispatcherService(_serviceName$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#refreshDescription()
	 */
	public void refreshDescription() throws ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A refresh failure surfaces as ESBException. No local description is kept, so nothing
		// here needs invalidating.
		impl.refreshDescription(
		);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setListenedEndpoints(java.util.Map)
	 */
	public void setListenedEndpoints(
			Map<java.net.URI, Endpoint<? extends EndpointType>> endpoints) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The caller's map reference is handed over directly, and later changes the caller makes
		// to that map are not isolated by this adapter.
		impl.setListenedEndpoints(
				endpoints);
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getServiceProvider()
	 */
	public Service<? extends ServiceType>

	getServiceProvider(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The service provider is whatever the delegate holds, set through setServiceProvider or
		// otherwise.
		Service<? extends ServiceType> result = impl.getServiceProvider(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getSkeleton()
	 */
	public Skeleton 
	
	getSkeleton(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Skeleton result = impl.getSkeleton(
		);
		return result;
	}

	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#setServiceProvider(com.sellefen.renbemex.soa.api.service.Service)
	 */
	public void setServiceProvider(
			Service<? extends ServiceType>  serviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// An ESBException thrown when the delegate refuses the provider passes straight to the
		// caller.
		impl.setServiceProvider(
				serviceProvider);
	}


	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getProviderEndpointInvocationInterceptor()
	 */
	public ProviderEndpointInvocationInterceptor[] 
	
	getProviderEndpointInvocationInterceptors(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The interceptor array is handed back without copying here. An empty array and null are
		// both returned as given.
		ProviderEndpointInvocationInterceptor[] result = impl.getProviderEndpointInvocationInterceptors(
		);
		return result;
	}


	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getClientEndpointInvocationInterceptor()
	 */
	public ClientEndpointInvocationInterceptor[] 
	
	getClientEndpointInvocationInterceptors(
	) {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The client-side interceptors are returned in the form the delegate produced, with the
		// same no-copy behaviour as the provider-side getter.
		ClientEndpointInvocationInterceptor[] result = impl.getClientEndpointInvocationInterceptors(
		);
		return result;
	}


	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getContext()
	 */
	public Object getContext() {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The context is typed as Object, so callers must cast it themselves; the adapter adds no
		// type information.
		Object result = impl.getContext(
		);
		return result;
	}


	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#getReference()
	 */
	public URI getReference() {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The reference URI comes straight from the delegate, and null is returned unchanged.
		URI result = impl.getReference(
		);
		return result;
	}


	/**
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine#init()
	 */
	public void init() throws ESBException {
		if (impl==null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// init forwards and propagates ESBException like the rest. Calling it more than once is
		// the delegate's concern, since this adapter records no initialisation state.
		impl.init(
		);
	}}
