/*
 * Forwards every DispatcherService call made through a Fractal component interface to the object
 * held in the inherited impl field. Each delegating method first checks that impl is set and, if
 * it is not, throws a NullPointerException saying the complementary interface is not bound.
 * Otherwise it casts impl, calls the same method with the same arguments, and returns the result
 * or lets the exception through unchanged. Nothing is cached or stored here, so the delegate must
 * be bound before the first call. Any order among calls such as init or the SCA lifecycle methods
 * is left to the delegate.
 */
package com.sellefen.quasarix.datacollector.api;

import com.sellefen.renbemex.soa10.api.type.ServiceType;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Extends the Tinfi interface class typed with DispatcherService and also implements
 * DispatcherService, so one object is both the component's interface and a directly callable
 * DispatcherService.
 */
public class DispatcherServiceFcInItf extends TinfiComponentInterface<DispatcherService> implements DispatcherService {

	/**
	 * Builds an instance with only the superclass defaults; while impl stays null, every method
	 * below throws the unbound-interface NullPointerException.
	 */
	public DispatcherServiceFcInItf() {
		super();
	}
	/**
	 * Passes the owning component, the interface name and Fractal type, the internal-interface
	 * flag and the implementation object to the superclass, whose impl field every method below
	 * reads.
	 */
	public DispatcherServiceFcInItf(Component owner, String itfName, Type itfType, boolean isFcInternalItf, Object impl) {
		super(owner, itfName, itfType, isFcInternalItf, impl);
	}

	@Override
	public TechnicalServiceType getModel() {
		// Without this check a call through a null impl would still throw NullPointerException,
		// but without the message naming the unbound complementary interface as the cause; every
		// method repeats it for that reason.
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// An unchecked cast: the raw call returns an erased value, and the cast to TechnicalServiceType is not
		// checked at run time, so a model of another type fails only where the caller uses it as
		// TechnicalServiceType.
		TechnicalServiceType ret = (TechnicalServiceType)((DispatcherService)impl).getModel();
		return ret;
	}

	/**
	 * The wildcard return type lets callers read the node as some NodeType without knowing its
	 * exact type argument.
	 */
	@Override
	public Node<? extends NodeType> getNode() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Node<? extends NodeType> ret = ((DispatcherService)impl).getNode();
		 return ret;
	}

	/**
	 * The delegate's list is passed back without a copy, so a caller's changes reach the
	 * delegate's interceptors only if the delegate returned its own list.
	 */
	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 List<EndpointInitializationInterceptor> ret = ((DispatcherService)impl).getEndpointInitializationInterceptors();
		 return ret;
	}

	@Override
	public Class<TechnicalServiceType> getModelClass() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 // Assigned from a raw call without a cast; the delegate is trusted to return the class
		 // matching TechnicalServiceType.
		 Class<TechnicalServiceType> ret = ((DispatcherService)impl).getModelClass();
		 return ret;
	}

	/**
	 * The skeleton is whatever the delegate holds; this wrapper neither creates nor caches one.
	 */
	@Override
	public Skeleton getSkeleton() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Skeleton ret = ((DispatcherService)impl).getSkeleton();
		 return ret;
	}

	/**
	 * ESBException from the delegate's refresh propagates unchanged; nothing is caught here, so
	 * after a failure the description is in whatever state the delegate left it.
	 */
	@Override
	public void refreshDescription() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).refreshDescription();
	}


	/**
	 * Nothing is cached in the wrapper, so each call reads the delegate's current name.
	 */
	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 String ret = ((DispatcherService)impl).getName();
		 return ret;
	}

	/**
	 * The flag lives in the delegate, not in this wrapper; setTakeToSendResponseInCharge further
	 * down writes it there.
	 */
	@Override
	public boolean getTakeToSendResponseInCharge() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 boolean ret = ((DispatcherService)impl).getTakeToSendResponseInCharge();
		 return ret;
	}

	/**
	 * The name, null included, is forwarded without any check; any rule on valid names belongs to
	 * the delegate.
	 */
	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((DispatcherService)impl).setName(name);
	}

	/**
	 * Asks the delegate for its component instead of returning the owner given to the constructor.
	 */
	@Override
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Component ret = ((DispatcherService)impl).getComponent();
		 return ret;
	}

	/**
	 * The exchange, null included, reaches the delegate as is, and TransportException from it
	 * reaches the caller unchanged.
	 */
	@Override
	public void sendResponseToClient(Exchange senderExchange) throws TransportException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).sendResponseToClient(senderExchange);
	}

	/**
	 * The only method here that calls impl with no cast, which compiles because impl's declared
	 * type already offers this method; the URI string reaches the delegate unchecked and
	 * DataCollectorException propagates.
	 */
	public DispatcherProviderEndpoint createDispatcherProviderEndpoint(String URI) throws DataCollectorException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		DispatcherProviderEndpoint ret = impl.createDispatcherProviderEndpoint(URI);
		return ret;
	}

	/**
	 * ESBException is declared, so callers must handle a failure to obtain the transporters
	 * manager from the delegate.
	 */
	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 TransportersManager ret = ((DispatcherService)impl).getTransportersManager();
		 return ret;
	}

	/**
	 * The delegate receives the caller's Exchange object itself, not a copy; TransportException
	 * propagates unchanged.
	 */
	@Override
	public void accept(Exchange senderExchange) throws TransportException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).accept(senderExchange);
	}

	/**
	 * The wildcard in SOAElement<?> leaves the parent's type argument unknown to callers.
	 */
	@Override
	public SOAElement<?> getParent() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 SOAElement<?> ret = ((DispatcherService)impl).getParent();
		 return ret;
	}

	/**
	 * Whether a null or already registered class is refused is decided by the delegate; any
	 * ESBException it throws propagates.
	 */
	@Override
	public void addBehaviourClass(Class< ? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).addBehaviourClass(behaviourClass);
	}


	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 // The (B) cast is unchecked because of erasure, so a result of another class fails only
		 // where the caller uses it as B; null from the delegate passes straight through.
		 B ret = (B) ((DispatcherService)impl).findBehaviour(behaviourClass);
		 return ret;
	}

	/**
	 * Reads from the delegate, the same object setListenersManager further down writes to, so the
	 * two agree only through it.
	 */
	@Override
	public ListenersManager getListenersManager() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ListenersManager ret = ((DispatcherService)impl).getListenersManager();
		 return ret;
	}

	/**
	 * The four SCA lifecycle methods here, create, start, stop and destroy, all forward straight
	 * to the delegate; this wrapper enforces no sequence among them.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	    ((DispatcherService)impl).createSCAComponent();
	}

	@Override
	public Description getDescription() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 // The raw DispatcherService cast drops the type argument; the result is returned as the
		 // delegate gives it, with no copy or check.
		 Description ret = ((DispatcherService)impl).getDescription();
		 return ret;
	}

	/**
	 * Nothing here marks the wrapper as destroyed, so later calls still reach the delegate as long
	 * as impl is set.
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).destroySCAComponent();
	}

	/**
	 * The delegate's result is returned unchanged, so what comes back for an interceptor that was
	 * never added is up to the delegate.
	 */
	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 EndpointInitializationInterceptor ret = ((DispatcherService)impl).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
		 return ret;
	}

	/**
	 * The description is not kept here; getDescription above reads it back from the delegate.
	 */
	@Override
	public void setDescription(Description value) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((DispatcherService)impl).setDescription(value);
	}

	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (impl == null) {
			throw new NullPointerException
				("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((DispatcherService) impl).addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * Adds to the delegate's interceptors, which getEndpointInitializationInterceptors and
	 * removeEndpointInitializationInterceptor also reach through the delegate.
	 */
	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((DispatcherService)impl).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
	}

	/**
	 * Forwards the start request; SCAException from the delegate propagates.
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((DispatcherService)impl).startSCAComponent();
	}

	/**
	 * Counterpart of addProviderEndpointInvocationInterceptor; the delegate's result is returned
	 * as is.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ProviderEndpointInvocationInterceptor ret = ((DispatcherService)impl).removeProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
		 return ret;
	}

	/**
	 * Forwards the stop request; SCAException from the delegate propagates.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).stopSCAComponent();
	}

	/**
	 * The fully qualified exception name is the same ESBException imported above; it propagates
	 * from the delegate unchanged.
	 */
	@Override
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 QName ret = ((DispatcherService)impl).getQName();
		 return ret;
	}


	/**
	 * Writes the flag into the delegate, where getTakeToSendResponseInCharge reads it back.
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	/**
	 * ClassNotFoundException from the delegate is passed through, so callers must handle behaviour
	 * classes that cannot be loaded.
	 */
	@Override
	public Class< ? extends EndpointBehaviour>[]  getBehaviourClasses()
			throws ClassNotFoundException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Class< ? extends EndpointBehaviour>[] ret = ((DispatcherService)impl).getBehaviourClasses();
		 return ret;
	}

	/**
	 * Replaces the delegate's listeners manager; getListenersManager above reads it back from
	 * there.
	 */
	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).setListenersManager(listenersManager);
	}

	/**
	 * Attaches the node on the delegate; ESBException thrown there propagates.
	 */
	@Override
	public void setNode(Node< ? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).setNode(node);
	}

	/**
	 * Counterpart of addBehaviourClass; ESBException from the delegate propagates.
	 */
	@Override
	public void removeBehaviourClass(Class< ? extends EndpointBehaviour>  behaviourClass)
			throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).removeBehaviourClass(behaviourClass);
	}

	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 List< EndpointBehaviour> ret = ((DispatcherService)impl).getBehaviours();
		 return ret;
	}



	/**
	 * Provider interceptors come back as an array rather than the list used for initialization
	 * interceptors, and the array is passed back without copying.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ProviderEndpointInvocationInterceptor[] ret = ((DispatcherService)impl).getProviderEndpointInvocationInterceptors();
		 return ret;
	}


	@Override
	public java.net.URI getReference() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 java.net.URI ret = ((DispatcherService)impl).getReference();
		 return ret;
	}


	/**
	 * The wrapper needs no initialization of its own, so each call, including a repeated one, is
	 * forwarded to the delegate.
	 */
	@Override
	public void init() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((DispatcherService)impl).init();
	}


	/**
	 * Returns the delegate's provider endpoints array without copying it.
	 */
	@Override
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((DispatcherService)impl).getEndpoints();
		 return ret;
	}}
