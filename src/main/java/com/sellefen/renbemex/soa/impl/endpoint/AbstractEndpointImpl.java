/*
 * Base of every endpoint: it turns a list of behaviour classes into behaviour objects, registers
 * the endpoint with its node's registry, and runs each received exchange through the provider
 * interceptors and then the behaviours. The model, the behaviour classes and the parent are set
 * first, by a constructor or the membrane, and the node through setNode. init() then fills the
 * model from the node, builds the behaviours and calls every initialization interceptor. After
 * that, accept() and sendResponseToClient() use the same interceptor and behaviour lists.
 * Responses are pushed onto this endpoint's own node, so the client pulls them there.
 */
package com.sellefen.renbemex.soa.impl.endpoint;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.lang.reflect.Constructor;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fenlalin.abslayer.service.api.Description;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Base of the endpoints of the bus. The membrane sets <code>model</code>,
 * <code>behaviours</code> (the behaviour classes) and <code>parent</code>; {@link #init()}
 * then builds the behaviours and registers the endpoint in the registry of its node.
 */
public abstract class AbstractEndpointImpl<M extends EndpointType> extends SCAComponentImpl implements Endpoint<M> {

	private static final long serialVersionUID = 1L;

	protected M model;

	/**
	 * Behaviour classes in the order they were added, with no duplicates when added through
	 * addBehaviourClass; init() builds one instance per entry into behaviourInstances.
	 */
	protected List<Class<? extends EndpointBehaviour>> behaviours = new ArrayList<Class<? extends EndpointBehaviour>>();

	protected SOAElement<?> parent;

	/**
	 * Built behaviours, in class order. Copy-on-write lets accept() iterate while behaviours are
	 * added or removed.
	 */
	private final List<EndpointBehaviour> behaviourInstances = new CopyOnWriteArrayList<EndpointBehaviour>();

	private final List<EndpointInitializationInterceptor> initializationInterceptors = new CopyOnWriteArrayList<EndpointInitializationInterceptor>();

	private final List<ProviderEndpointInvocationInterceptor> providerInterceptors = new CopyOnWriteArrayList<ProviderEndpointInvocationInterceptor>();

	private Node<? extends NodeType> node;

	private ListenersManager listenersManager;

	private Description description;

	private boolean takeToSendResponseInCharge = false;

	/**
	 * Set by init(). Before that, addBehaviourClass only records classes; after it, they are built
	 * at once.
	 */
	private boolean initialized = false;

	public AbstractEndpointImpl() {
	}

	/**
	 * The given class list is copied, so later changes to the caller's list do not reach this
	 * endpoint; a null list keeps the empty one.
	 */
	public AbstractEndpointImpl(M model, List<Class<? extends EndpointBehaviour>> behaviourClasses, SOAElement<?> parent) {
		this.model = model;
		if (behaviourClasses != null) {
			this.behaviours = new ArrayList<Class<? extends EndpointBehaviour>>(behaviourClasses);
		}
		this.parent = parent;
	}

	/**
	 * The service interface of this endpoint's component, through which the others call it; the
	 * content itself when it runs outside a component.
	 */
	@SuppressWarnings("unchecked")
	protected Endpoint<M> self() {
		// Through the Fractal getFcInterface call, the "service" interface lets other components
		// reach this endpoint through its component rather than the raw content.
		try {
			if (getComponent() != null) {
				return (Endpoint<M>) getComponent().getFcInterface("service");
			}
		} catch (NoSuchInterfaceException e) {
			// a content without service interface answers for itself
		}
		return this;
	}

	@Override
	public M getModel() {
		return model;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<M> getModelClass() {
		// Falls back to EndpointType.class when there is no model, so callers always get a class.
		return (Class<M>) (model != null ? model.getClass() : EndpointType.class);
	}

	@Override
	public SOAElement<?> getParent() {
		return parent;
	}

	@Override
	public URI getReference() {
		return model.getReference();
	}

	@Override
	public void init() throws ESBException {
		if (initialized) {
			return;
		}
		// The flag is set before any work, so any later call returns at once, even if this one
		// throws part way.
		initialized = true;
		// The names are written only when the model has no list yet. A model that already names
		// its behaviours keeps its own list.
		if (model != null && model.getBehavioursList() == null) {
			// the model names its behaviours, as the node's informations give them
			model.setBehavioursList(com.sellefen.renbemex.soa.impl.util.SOAElementCreator.getXmlObjectFactory()
					.create(com.sellefen.renbemex.soa10.api.element.BehavioursList.class));
			for (Class<? extends EndpointBehaviour> behaviourClass : behaviours) {
				model.getBehavioursList().addBehaviour(behaviourClass.getName());
			}
		}
		// Iterating over a copy means that a behaviour constructor calling addBehaviourClass
		// cannot disturb this loop with a ConcurrentModificationException on the ArrayList.
		for (Class<? extends EndpointBehaviour> behaviourClass : new ArrayList<Class<? extends EndpointBehaviour>>(behaviours)) {
			behaviourInstances.add(newBehaviour(behaviourClass));
		}
		if (node != null) {
			model.setNode(node.getQName());
			if (node.getModel() != null && node.getModel().getBasicNodeInformations() != null) {
				model.setBasicNodeInformations(node.getModel().getBasicNodeInformations());
			}
			// The endpoint registered is self(), the service interface, not this content.
			// Registration is skipped when the node is this very endpoint, or when the node has no
			// registry endpoint or that endpoint has no registry behaviour.
			if (node != self() && node.getRegistryEndpoint() != null) {
				RegistryEndpointBehaviour registry = node.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
				if (registry != null) {
					registry.addLocalEndpoint(self());
				}
			}
		}
		NodeBehaviour nodeBehaviour = node != null ? node.findBehaviour(NodeBehaviour.class) : null;
		if (nodeBehaviour != null && nodeBehaviour.getConfiguration() != null) {
			// Interceptors named in the node's configuration go after any added earlier through
			// addEndpointInitializationInterceptor. All of them then receive processingCreation in
			// list order, including those added without a node.
			for (String className : nodeBehaviour.getConfiguration().getEndpointInitializationInterceptorClassNames()) {
				initializationInterceptors.add(newInitializationInterceptor(className));
			}
		}
		for (EndpointInitializationInterceptor interceptor : initializationInterceptors) {
			interceptor.processingCreation();
		}
	}

	/**
	 * An initialization interceptor of the node's configuration is built with its public
	 * constructor that takes the endpoint.
	 */
	private EndpointInitializationInterceptor newInitializationInterceptor(String className) throws ESBException {
		Endpoint<M> endpoint = self();
		try {
			// The first public constructor taking exactly one parameter that self() is an instance
			// of is used. For example, a constructor (Endpoint) matches every endpoint, while
			// (ClientEndpoint) matches only client endpoints. getConstructors gives no particular
			// order, so a class should have only one such constructor.
			for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
				Class<?>[] parameters = constructor.getParameterTypes();
				if (parameters.length == 1 && parameters[0].isInstance(endpoint)) {
					return (EndpointInitializationInterceptor) constructor.newInstance(endpoint);
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown class, an abstract class or an exception inside the
			// constructor, is wrapped with the class name and the endpoint reference.
			throw new ESBException("Impossible to create the initialization interceptor " + className + " of " + getReference(), e);
		}
		throw new ESBException("No constructor of " + className + " takes the endpoint " + getReference());
	}

	/**
	 * A behaviour is built with its public constructor that takes the endpoint.
	 */
	private EndpointBehaviour newBehaviour(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		Endpoint<M> endpoint = self();
		try {
			// Same constructor rule as for initialization interceptors. The behaviour receives
			// self(), so its calls back to the endpoint go through the service interface.
			for (Constructor<?> constructor : behaviourClass.getConstructors()) {
				Class<?>[] parameters = constructor.getParameterTypes();
				if (parameters.length == 1 && parameters[0].isInstance(endpoint)) {
					return (EndpointBehaviour) constructor.newInstance(endpoint);
				}
			}
		} catch (Exception e) {
			throw new ESBException("Impossible to create the behaviour " + behaviourClass.getName() + " of " + getReference(), e);
		}
		throw new ESBException("No constructor of " + behaviourClass.getName() + " takes the endpoint " + getReference());
	}

	@Override
	public Node<? extends NodeType> getNode() {
		return node;
	}

	@Override
	public void setNode(Node<? extends NodeType> node) throws ESBException {
		this.node = node;
	}

	@Override
	public Skeleton getSkeleton() {
		return self();
	}

	@Override
	public ListenersManager getListenersManager() {
		return listenersManager;
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		this.listenersManager = listenersManager;
	}

	@Override
	public Description getDescription() {
		return description;
	}

	@Override
	public void setDescription(Description description) {
		this.description = description;
	}

	@Override
	public void refreshDescription() throws ESBException {
	}

	@Override
	public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		// Returns the first built behaviour, in class order, that is an instance of the class
		// asked for, so a subclass also matches its parent type. Returns null before init() and
		// when none matches.
		for (EndpointBehaviour behaviour : behaviourInstances) {
			if (behaviourClass.isInstance(behaviour)) {
				return behaviourClass.cast(behaviour);
			}
		}
		return null;
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		// The live copy-on-write list, not a copy; changes made through it change what accept()
		// runs.
		return behaviourInstances;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		return behaviours.toArray(new Class[behaviours.size()]);
	}

	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		// A class already present is ignored, so it is never built twice.
		if (behaviours.contains(behaviourClass)) {
			return;
		}
		behaviours.add(behaviourClass);
		if (initialized) {
			behaviourInstances.add(newBehaviour(behaviourClass));
		}
		// Before init() the model's list is usually still null; init() then writes all class names
		// at once.
		if (model.getBehavioursList() != null) {
			model.getBehavioursList().addBehaviour(behaviourClass.getName());
		}
	}

	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		behaviours.remove(behaviourClass);
		// Only instances whose exact class equals the one given are dropped; instances of
		// subclasses stay. Removing inside the loop works because copy-on-write iteration runs
		// over a snapshot.
		for (EndpointBehaviour behaviour : behaviourInstances) {
			if (behaviour.getClass().equals(behaviourClass)) {
				behaviourInstances.remove(behaviour);
			}
		}
		if (model.getBehavioursList() != null) {
			model.getBehavioursList().removeBehaviour(behaviourClass.getName());
		}
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		initializationInterceptors.add(interceptor);
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		// Returns the interceptor only when it was in the list, and removes its first occurrence;
		// null otherwise.
		return initializationInterceptors.remove(interceptor) ? interceptor : null;
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		return initializationInterceptors;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		return takeToSendResponseInCharge;
	}

	@Override
	public void setTakeToSendResponseInCharge(boolean value) {
		this.takeToSendResponseInCharge = value;
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		// Null when no node is set.
		return node != null ? node.getTransportersManager() : null;
	}

	/**
	 * Hands the exchange to every behaviour; the answer of a request-response exchange is then
	 * sent back, unless a behaviour takes that in charge.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException {
		// received by its provider (the report interceptors tell the sides apart by the role)
		exchange.setRole(RoleType.PROVIDER);
		// Order of handling: the role is set, then the provider interceptors see the exchange,
		// then each behaviour in class order, then the response is sent. A TransportException from
		// any step stops the rest.
		for (ProviderEndpointInvocationInterceptor interceptor : providerInterceptors) {
			interceptor.processingExchangeAfterReceiving(exchange);
		}
		for (EndpointBehaviour behaviour : behaviourInstances) {
			behaviour.execute(exchange);
		}
		// Only IN_OUT exchanges get a response. Setting takeToSendResponseInCharge to true leaves
		// sending to a behaviour, which calls sendResponseToClient itself.
		if (PatternType.IN_OUT.equals(exchange.getPattern()) && !takeToSendResponseInCharge) {
			sendResponseToClient(exchange);
		}
	}

	/**
	 * The answer stays on this node, held for the client, which pulls it.
	 */
	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		// The role is set here too, because a behaviour may call this method directly, outside
		// accept().
		exchange.setRole(RoleType.PROVIDER);
		for (ProviderEndpointInvocationInterceptor interceptor : providerInterceptors) {
			interceptor.processingExchangeBeforeSending(exchange);
		}
		try {
			// The response is pushed to this endpoint's own node, not the client's. A
			// TransportException passes through as is, and any other ESBException is wrapped in
			// one.
			getTransportersManager().push(exchange, node.getQName());
		} catch (TransportException e) {
			throw e;
		} catch (ESBException e) {
			throw new TransportException(e);
		}
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		providerInterceptors.add(interceptor);
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		return providerInterceptors.remove(interceptor) ? interceptor : null;
	}

	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		// Returns an array copy, so changes to it do not alter the interceptor list.
		return providerInterceptors.toArray(new ProviderEndpointInvocationInterceptor[0]);
	}

	@Override
	public String toString() {
		// Gives, for example, "ClientEndpointImpl[null]" for an endpoint without a model.
		return getClass().getSimpleName() + "[" + (model != null ? model.getReference() : null) + "]";
	}
}
