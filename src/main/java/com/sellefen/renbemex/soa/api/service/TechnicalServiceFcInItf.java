/*
 * Forwards every TechnicalService call made on a Fractal component interface to the object in the
 * inherited impl field. Each method first tests impl. When impl is null, it throws a
 * NullPointerException saying the complementary interface is not bound, so no call goes anywhere
 * until a target is present. Otherwise the call goes through a raw TechnicalService cast with its
 * arguments unchanged, and the target's return value or exception reaches the caller as is. No
 * state of its own is kept here, and no order of calls is enforced, so lifecycle order (create,
 * start, stop, destroy) is up to the target.
 */
package com.sellefen.renbemex.soa.api.service;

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
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Fractal component interface delegating to a TechnicalService.
 *
 */
public class TechnicalServiceFcInItf<M extends ServiceType> extends TinfiComponentInterface<TechnicalService<M>> implements TechnicalService<M> {


	/**
	 * Empty constructor
	 */
	public TechnicalServiceFcInItf() {
		// Calls the base no-argument constructor and sets nothing itself, so each forwarding
		// method throws its NullPointerException for as long as impl is null.
		super();
	}

	/**
	 * Constructor of a Fractal interface.
	 * @param owner the composite component or primitive component that owns the interface.
	 * @param name the name of the interface.
	 * @param type The type of the interface. Must be a ComponentInterfaceType.
	 * @param isFcInternalInterface a boolean indicating if the interface is an internal interface.
	 * @param impl Objet implementing the component interface.
	 */
	public TechnicalServiceFcInItf(Component owner, String name,
			Type type, boolean isFcInternalInterface, Object impl) {
		// Hands owner, name, type, the internal flag and impl to the base constructor unchanged.
		// Nothing is checked here: a missing target is only detected by the null test at the start
		// of each method, at call time.
		super(owner, name, type, isFcInternalInterface, impl);
	}

	/**
	 * Passes the exchange to the target. A TransportException it raises propagates unchanged,
	 * because nothing here catches it.
	 */
	@Override
	public void sendResponseToClient(Exchange senderExchange) throws TransportException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).sendResponseToClient(senderExchange);
	}

	/**
	 * Returns the target's Description reference without copying it, so changes made through it
	 * act on whatever object the target handed out.
	 */
	@Override
	public Description getDescription() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Description ret = ((TechnicalService)impl).getDescription();
		 return ret;
	}

	/**
	 * The array reference comes straight from the target. A ClassNotFoundException raised while
	 * the target resolves its behaviour classes passes through to the caller.
	 */
	@Override
	public Class< ? extends EndpointBehaviour>[]  getBehaviourClasses()
			throws ClassNotFoundException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Class< ? extends EndpointBehaviour>[] ret = ((TechnicalService)impl).getBehaviourClasses();
		 return ret;
	}

	/**
	 * An ESBException from the target propagates unchanged. A null result is returned as is,
	 * because no check is made on it.
	 */
	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 TransportersManager ret = ((TechnicalService)impl).getTransportersManager();
		 return ret;
	}


	/**
	 * Returns the target's interceptor array as is. An empty or null array reaches the caller
	 * unchanged, because nothing here inspects it.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ProviderEndpointInvocationInterceptor[] ret = ((TechnicalService)impl).getProviderEndpointInvocationInterceptors();
		 return ret;
	}

	/**
	 * The refresh is done entirely by the target. The null test runs first, so an unbound
	 * interface yields a NullPointerException, not an ESBException.
	 */
	@Override
	public void refreshDescription() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).refreshDescription();
	}

	/**
	 * Lifecycle call for the SCA component. An SCAException from the target passes through, but
	 * only after impl has been found non-null.
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).destroySCAComponent();
	}


	/**
	 * Name as the target reports it. setName further down forwards to the same impl, so both act
	 * on one target.
	 */
	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 String ret = ((TechnicalService)impl).getName();
		 return ret;
	}

	/**
	 * Reads the flag from the target. setTakeToSendResponseInCharge further down forwards the
	 * matching write to the same impl.
	 */
	@Override
	public boolean getTakeToSendResponseInCharge() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 boolean ret = ((TechnicalService)impl).getTakeToSendResponseInCharge();
		 return ret;
	}

	/**
	 * The fully qualified ESBException in the throws clause is the same type as the imported one.
	 * The QName is built or held by the target.
	 */
	@Override
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 QName ret = ((TechnicalService)impl).getQName();
		 return ret;
	}

	/**
	 * The list comes from the target without copying. The add and remove interceptor methods here
	 * forward to the same impl, so whether this list reflects their calls depends on the target.
	 */
	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 List<EndpointInitializationInterceptor> ret = ((TechnicalService)impl).getEndpointInitializationInterceptors();
		 return ret;
	}

	/**
	 * Forwards an incoming exchange to the target. A TransportException propagates, just as in
	 * sendResponseToClient.
	 */
	@Override
	public void accept(Exchange senderExchange) throws TransportException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).accept(senderExchange);
	}

	/**
	 * Returns the Component reported by the target, not the owner passed to this interface's
	 * constructor.
	 */
	@Override
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Component ret = ((TechnicalService)impl).getComponent();
		 return ret;
	}

	/**
	 * The value returned is whatever the target's removal yields, passed back without inspection.
	 */
	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 EndpointInitializationInterceptor ret = ((TechnicalService)impl).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
		 return ret;
	}

	/**
	 * Replaces nothing locally. The listeners manager is handed to the target, and
	 * getListenersManager reads back through the same impl.
	 */
	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).setListenersManager(listenersManager);
	}

	/**
	 * Forwards to the target. An ESBException, for example one raised when the target rejects the
	 * class, reaches the caller unchanged.
	 */
	@Override
	public void addBehaviourClass(Class< ? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).addBehaviourClass(behaviourClass);
	}

	/**
	 * Forwards the node to the target. The wildcard type lets any Node parameterised by a NodeType
	 * subtype through.
	 */
	@Override
	public void setNode(Node< ? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).setNode(node);
	}

	/**
	 * Returns the target's listeners manager as is, which may be null if none was set through
	 * setListenersManager.
	 */
	@Override
	public ListenersManager getListenersManager() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ListenersManager ret = ((TechnicalService)impl).getListenersManager();
		 return ret;
	}

	/**
	 * First SCA lifecycle step forwarded to the target. The null test comes before it, like in
	 * every other method.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	    ((TechnicalService)impl).createSCAComponent();
	}


	/**
	 * The raw TechnicalService cast makes the target's result an Object, so the cast to B is
	 * unchecked. A result of the wrong type would only fail later, where the caller uses it as B.
	 */
	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 B ret = (B) ((TechnicalService)impl).findBehaviour(behaviourClass);
		 return ret;
	}

	/**
	 * Like findBehaviour, the raw call returns Object and the cast to M is unchecked. A model of
	 * another ServiceType would only fail when used as M.
	 */
	@Override
	public M getModel() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		M ret = (M)((TechnicalService)impl).getModel();
		return ret;
	}

	/**
	 * Through the raw cast the target returns a raw Class, which is assigned to Class<M> by
	 * unchecked conversion with no runtime test.
	 */
	@Override
	public Class<M> getModelClass() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Class<M> ret = ((TechnicalService)impl).getModelClass();
		 return ret;
	}

	/**
	 * Registers the interceptor on the target. removeProviderEndpointInvocationInterceptor further
	 * down forwards to the same impl.
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (impl == null) {
			throw new NullPointerException
				("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((TechnicalService) impl).addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * Starts the SCA component through the target. An SCAException passes through to the caller.
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((TechnicalService)impl).startSCAComponent();
	}

	/**
	 * Stores nothing here. getDescription reads back through the target, so what it returns
	 * depends on the target's handling of this value.
	 */
	@Override
	public void setDescription(Description value) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((TechnicalService)impl).setDescription(value);
	}

	/**
	 * Counterpart of addBehaviourClass. An ESBException from the target reaches the caller
	 * unchanged.
	 */
	@Override
	public void removeBehaviourClass(Class< ? extends EndpointBehaviour>  behaviourClass)
			throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).removeBehaviourClass(behaviourClass);
	}


	/**
	 * Forwards the flag value to the target. getTakeToSendResponseInCharge reads it back through
	 * the same impl.
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	/**
	 * Skeleton as held by the target, returned without copying or null check.
	 */
	@Override
	public Skeleton getSkeleton() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Skeleton ret = ((TechnicalService)impl).getSkeleton();
		 return ret;
	}

	/**
	 * The list is passed back from the target as is. An ESBException raised while the target
	 * builds it propagates.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 List< EndpointBehaviour> ret = ((TechnicalService)impl).getBehaviours();
		 return ret;
	}

	/**
	 * The parent element comes from the target. The wildcard type leaves its model type unknown to
	 * callers.
	 */
	@Override
	public SOAElement<?> getParent() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 SOAElement<?> ret = ((TechnicalService)impl).getParent();
		 return ret;
	}

	/**
	 * Adds the interceptor on the target. getEndpointInitializationInterceptors returns the
	 * target's list of them.
	 */
	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((TechnicalService)impl).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
	}

	/**
	 * Reads back the node that setNode handed to the same target, as the target reports it.
	 */
	@Override
	public Node<? extends NodeType> getNode() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Node<? extends NodeType> ret = ((TechnicalService)impl).getNode();
		 return ret;
	}

	/**
	 * Stop step of the SCA lifecycle, forwarded after the null test. An SCAException passes
	 * through.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).stopSCAComponent();
	}

	/**
	 * Result is whatever the target's removal returns, passed back unchanged.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ProviderEndpointInvocationInterceptor ret = ((TechnicalService)impl).removeProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
		 return ret;
	}

	/**
	 * Forwards the new name to the target. getName reads it back through the same impl.
	 */
	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((TechnicalService)impl).setName(name);
	}

	/**
	 * URI reported by the target, returned as is.
	 */
	@Override
	public java.net.URI getReference() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 java.net.URI ret = ((TechnicalService)impl).getReference();
		 return ret;
	}

	/**
	 * Initialisation is carried out by the target. An ESBException it raises propagates unchanged.
	 */
	@Override
	public void init() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((TechnicalService)impl).init();
	}

	/**
	 * Array of provider endpoints from the target. The raw cast means its element types are not
	 * checked at this point.
	 */
	@Override
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((TechnicalService)impl).getEndpoints();
		 return ret;
	}

}
