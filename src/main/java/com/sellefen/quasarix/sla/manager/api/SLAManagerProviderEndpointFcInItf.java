/*
 * Forwards every call on an SLA manager provider endpoint to a backing object held by a Tinfi
 * component interface, so that the endpoint can sit behind a Fractal component boundary. Each
 * method first checks that the inherited field impl is set, and throws a NullPointerException if
 * it is not. It then casts impl to SLAManagerProviderEndpoint and calls the same method with the
 * same arguments. Results and exceptions come back to the caller unchanged. The class keeps no
 * state of its own, and it adds nothing to the order in which endpoint methods must be called.
 */
package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.easyviper.core.api.Core;
import java.net.URI;
import java.util.List;
import javax.xml.namespace.QName;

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
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Serves as both the typed component interface, through the generic parameter, and the endpoint
 * type itself, so callers can use it anywhere a SLAManagerProviderEndpoint is expected. Every
 * method follows one shape: guard against a null impl, then delegate.
 */
public class SLAManagerProviderEndpointFcInItf extends TinfiComponentInterface<SLAManagerProviderEndpoint> implements SLAManagerProviderEndpoint
{
    /**
     * Default constructor.
     */
    public SLAManagerProviderEndpointFcInItf()
    {
        // Nothing to do.
    }


    /**
     * Constructor. Constructs a new interface.
     *
     * @param owner the component to which this interface belongs to.
     * @param name the name of this interface.
     * @param signature the type of this interface.
     * @param isFcOptionalItf flag passed on to the superclass constructor.
     * @param impl the object this interface delegates to.
     */
    public SLAManagerProviderEndpointFcInItf( final Component owner,
                                                  final String name,
                                                  final Type signature,
                                                  final boolean isFcOptionalItf,
                                                  final Object impl )
    {
        // The owner, name, signature, optional flag and delegate are all passed to the superclass,
        // which is where impl comes from; this class reads that field but never assigns it.
        super( owner, name, signature, isFcOptionalItf, impl );
    }
	
	/**
	 * The behaviour class is passed through unchanged, and any ESBException raised by the delegate
	 * reaches the caller.
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour>  arg0)
			throws ESBException {
			
		// The null check comes before the cast, so an unbound interface fails with this
		// descriptive message rather than with a bare NullPointerException from the cast call.
		// Every other method repeats this same check.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// The finally block is empty, so an exception thrown by the delegate propagates without
		// being wrapped or logged, and nothing runs after it.
		try {
			((SLAManagerProviderEndpoint) impl).addBehaviourClass(arg0);
		} finally {
		}
	}
	
	/**
	 * Returns whatever flag the delegate holds; this class stores no copy of it, so
	 * setTakeToSendResponseInCharge and this getter stay consistent only through impl.
	 */
	public boolean getTakeToSendResponseInCharge() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Declared before the try so the value is in scope for the return after the try/finally.
		boolean result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getTakeToSendResponseInCharge();
		} finally {
		}

		return result;
	}
	
	public void setWSDLDescriptionAddress(URI arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).setWSDLDescriptionAddress(arg0);
		} finally {
		}
	}
	
	/**
	 * Returns the delegate's model as a ProviderEndpointType.
	 */
	public ProviderEndpointType getModel() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ProviderEndpointType result;

		try {
			// The cast fixes the static type of the delegate's result to ProviderEndpointType; if
			// the delegate returned another model type, a ClassCastException would surface here.
			result = (ProviderEndpointType) ((SLAManagerProviderEndpoint) impl).getModel();
		} finally {
		}

		return result;
	}
	
	/**
	 * Stores the stub only on the delegate, so getStub sees it only through the same impl.
	 */
	public void setStub(Stub arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).setStub(arg0);
		} finally {
		}
	}
	
	/**
	 * Returns what the delegate returns for the removal, unchanged; this class does not track
	 * which interceptors are registered.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ProviderEndpointInvocationInterceptor result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).removeProviderEndpointInvocationInterceptor(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * The wildcard node type is passed straight to the delegate, and an ESBException from it is
	 * rethrown as is.
	 */
	public void setNode(Node<? extends NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).setNode(arg0);
		} finally {
		}
	}
	
	/**
	 * Gives back the delegate's service provider reference, as paired with setServiceProvider.
	 */
	public Service<? extends ServiceType> getServiceProvider() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Service<? extends ServiceType> result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getServiceProvider();
		} finally {
		}

		return result;
	}
	
	/**
	 * Takes no arguments and has no result; any ESBException from the delegate reaches the caller.
	 */
	public void refreshDescription()
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).refreshDescription();
		} finally {
		}
	}
	
	/**
	 * The generic type B is inferred from the Class argument, so the caller receives the
	 * delegate's result already typed as B, with no cast in this class.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		B result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).findBehaviour(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * Asynchronous send: the exchange goes to the delegate, and a TransportException from it is
	 * not caught here.
	 */
	public void send(Exchange arg0)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).send(arg0);
		} finally {
		}
	}
	
	/**
	 * Sets the provider on the delegate; a rejection by the delegate arrives as an ESBException.
	 */
	public void setServiceProvider(Service<? extends ServiceType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).setServiceProvider(arg0);
		} finally {
		}
	}
	
	/**
	 * Returns the delegate's skeleton reference as is.
	 */
	public Skeleton getSkeleton() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Skeleton result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getSkeleton();
		} finally {
		}

		return result;
	}
	
	/**
	 * The long argument is forwarded untouched; this class applies no waiting or time limit of its
	 * own. For example, sendSync(exchange, 5000L) calls impl.sendSync(exchange, 5000L) and returns
	 * the Exchange it yields.
	 */
	public Exchange sendSync(Exchange arg0, long arg1)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).sendSync(arg0, arg1);
		} finally {
		}

		return result;
	}
	
	/**
	 * The parent is typed only as SOAElement<?>, so callers must check its concrete type
	 * themselves.
	 */
	public SOAElement<?> getParent() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		SOAElement<?> result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getParent();
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns the delegate's list object itself; this class makes no copy, so any change to the
	 * list is seen by, or rejected by, the delegate.
	 */
	public List<EndpointBehaviour> getBehaviours()
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		List<EndpointBehaviour> result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getBehaviours();
		} finally {
		}

		return result;
	}
	
	/**
	 * Removal goes to the delegate, and whatever it returns, possibly null, is handed back.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		EndpointInitializationInterceptor result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).removeEndpointInitializationInterceptor(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * Returns the URI last held by the delegate, in line with setWSDLDescriptionAddress.
	 */
	public URI getWSDLDescriptionAddress() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		URI result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getWSDLDescriptionAddress();
		} finally {
		}

		return result;
	}
	
	/**
	 * Can throw ClassNotFoundException from the delegate. The returned array is the delegate's
	 * reference, not a copy.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Class<? extends EndpointBehaviour>[] result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getBehaviourClasses();
		} finally {
		}

		return result;
	}
	
	/**
	 * One of four SCA lifecycle methods: create, start, stop and destroy. Each forwards to the
	 * delegate and lets an SCAException through; this class adds no order checks between them.
	 */
	public void createSCAComponent()
			throws SCAException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).createSCAComponent();
		} finally {
		}
	}
	
	/**
	 * Returns the delegate's name, the value last passed to setName through impl.
	 */
	public String getName() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		String result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getName();
		} finally {
		}

		return result;
	}
	
	/**
	 * Replaces the description on the delegate; getDescription reads it back from the same place.
	 */
	public void setDescription(Description arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).setDescription(arg0);
		} finally {
		}
	}
	
	/**
	 * Registration happens only on the delegate, and this class keeps no list of its own.
	 */
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).addClientEndpointInvocationInterceptor(arg0);
		} finally {
		}
	}


	/**
	 * Passes the response exchange to the delegate; a transport failure surfaces as a
	 * TransportException to the caller.
	 */
	public void sendResponseToClient(Exchange arg0)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).sendResponseToClient(arg0);
		} finally {
		}
	}
	
	/**
	 * Looks up a description by URI through the delegate, which may throw an ESBException.
	 */
	public Description getDescriptionOfProviderEndpoint(java.net.URI arg0)
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Description result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getDescriptionOfProviderEndpoint(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * Stops the delegate's SCA component; there is no check that startSCAComponent was called
	 * first.
	 */
	public void stopSCAComponent()
			throws SCAException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).stopSCAComponent();
		} finally {
		}
	}
	
	/**
	 * Returns the component reported by the delegate, which is not necessarily the owner given to
	 * the constructor.
	 */
	public Component getComponent() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Component result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getComponent();
		} finally {
		}

		return result;
	}
	
	/**
	 * Reads the stub stored through setStub on the same delegate.
	 */
	public Stub getStub() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Stub result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getStub();
		} finally {
		}

		return result;
	}
	
	/**
	 * The name string is forwarded unchanged, including null.
	 */
	public void setName(String arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).setName(arg0);
		} finally {
		}
	}
	
	/**
	 * Destroys the delegate's SCA component; an SCAException propagates unchanged.
	 */
	public void destroySCAComponent()
			throws SCAException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).destroySCAComponent();
		} finally {
		}
	}
	
	/**
	 * Hands the listeners manager to the delegate, and getListenersManager reads it back from
	 * there.
	 */
	public void setListenersManager(ListenersManager arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).setListenersManager(arg0);
		} finally {
		}
	}
	
	/**
	 * Returns the node stored on the delegate through setNode.
	 */
	public Node<? extends NodeType> getNode() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Node<? extends NodeType> result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getNode();
		} finally {
		}

		return result;
	}
	
	/**
	 * The model class is returned unchanged, typed to ProviderEndpointType.
	 */
	public Class<ProviderEndpointType>  getModelClass() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		 Class<ProviderEndpointType>  result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getModelClass();
		} finally {
		}

		return result;
	}
	
	/**
	 * Lets the delegate build a new exchange; an ExchangeException from that build reaches the
	 * caller.
	 */
	public Exchange createExchange()
			throws ExchangeException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).createExchange();
		} finally {
		}

		return result;
	}
	
	/**
	 * Mirrors addBehaviourClass, forwarding the class to the delegate's removal method.
	 */
	public void removeBehaviourClass(Class<? extends EndpointBehaviour>  arg0)
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).removeBehaviourClass(arg0);
		} finally {
		}
	}
	
	/**
	 * Reads the delegate's current description object without copying it.
	 */
	public Description getDescription() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Description result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getDescription();
		} finally {
		}

		return result;
	}
	
	/**
	 * Mirrors addClientEndpointInvocationInterceptor, returning the delegate's result for the
	 * removal.
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ClientEndpointInvocationInterceptor result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).removeClientEndpointInvocationInterceptor(arg0);
		} finally {
		}

		return result;
	}
	
	/**
	 * Adds the initialization interceptor on the delegate only.
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).addEndpointInitializationInterceptor(arg0);
		} finally {
		}
	}
	
	/**
	 * Starts the delegate's SCA component; any failure is reported as an SCAException.
	 */
	public void startSCAComponent()
			throws SCAException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).startSCAComponent();
		} finally {
		}
	}
	
	/**
	 * Hands an incoming exchange to the delegate, with transport errors passed up unchanged.
	 */
	public void accept(Exchange arg0)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).accept(arg0);
		} finally {
		}
	}
	
	/**
	 * Returns the delegate's list of initialization interceptors as is.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		List<EndpointInitializationInterceptor> result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getEndpointInitializationInterceptors();
		} finally {
		}

		return result;
	}
	
	/**
	 * Both the URI and the QName go to the delegate unchanged, and the delegate's Exchange result,
	 * which may be null, is returned.
	 */
	public Exchange pull(java.net.URI arg0, QName arg1)
			throws TransportException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).pull(arg0, arg1);
		} finally {
		}

		return result;
	}
	
	/**
	 * Registers the provider interceptor on the delegate, paired with
	 * removeProviderEndpointInvocationInterceptor.
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).addProviderEndpointInvocationInterceptor(arg0);
		} finally {
		}
	}
	
	/**
	 * Unlike most getters here, this one declares ESBException, because the delegate's method
	 * does.
	 */
	public TransportersManager getTransportersManager()
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		TransportersManager result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getTransportersManager();
		} finally {
		}

		return result;
	}
	
	/**
	 * Sets the flag on the delegate, and getTakeToSendResponseInCharge reads it from there.
	 */
	public void setTakeToSendResponseInCharge(boolean arg0) {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).setTakeToSendResponseInCharge(arg0);
		} finally {
		}
	}
	
	/**
	 * Returns the manager held by the delegate.
	 */
	public ListenersManager getListenersManager() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ListenersManager result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getListenersManager();
		} finally {
		}

		return result;
	}

	
	/**
	 * Forwards initialization to the delegate; this class itself needs no initialization beyond
	 * construction.
	 */
	public void init()
			throws ESBException {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		try {
			((SLAManagerProviderEndpoint) impl).init();
		} finally {
		}
	}

	
	/**
	 * Returns the delegate's array reference directly, so the caller and the delegate share that
	 * array.
	 */
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getClientEndpointInvocationInterceptors();
		} finally {
		}

		return result;
	}

	
	/**
	 * As with the client interceptors, the provider interceptor array is returned without copying.
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] result;

		try {
			result = ((SLAManagerProviderEndpoint) impl).getProviderEndpointInvocationInterceptors();
		} finally {
		}

		return result;
	}

	
	/**
	 * Returns the delegate's reference URI.
	 */
	public URI getReference() {
			
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		URI result;

		try {
			// Same delegation as every other method: the cast succeeds only if impl implements
			// SLAManagerProviderEndpoint.
			result = ((SLAManagerProviderEndpoint) impl).getReference();
		} finally {
		}

		return result;
	}}  // END SLAManagerProviderEndpointFcInItf
