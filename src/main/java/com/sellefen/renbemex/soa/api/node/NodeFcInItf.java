/*
 * Forwards every Node operation to a node implementation held behind a Fractal/Tinfi component
 * interface, so callers can treat this object as a Node while the delegate does the work. Each
 * method reads the inherited impl field and throws a NullPointerException with the same fixed
 * message when impl is null. Otherwise it casts impl to the raw Node type and passes the arguments
 * through unchanged. Results and checked exceptions from the delegate reach the caller untouched,
 * and nothing is cached or copied along the way. The class declares no fields of its own, so the
 * one ordering rule is that a delegate must be bound before any Node method is called.
 */
package com.sellefen.renbemex.soa.api.node;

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
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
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
 * The type parameter M is the node's model type. Because every call goes through the raw Node
 * type, M is recovered only through unchecked casts and unchecked conversions, never through a
 * runtime check.
 */
public class NodeFcInItf<M extends NodeType> extends TinfiComponentInterface<Node<M>> implements Node<M> {

	/**
	 * Relies on the superclass defaults. Nothing here binds a delegate, so each Node method below
	 * throws until impl is set some other way.
	 */
	public NodeFcInItf() {
        super();
    }

    /**
     * Hands the component, name, type, internal flag and delegate to the superclass as they are.
     * This class adds no validation, so a null itfDelegate is not rejected at construction time.
     */
    public NodeFcInItf(Component component, String name, Type type,
                        boolean isFcInternalItf, Object itfDelegate) {
        super(component, name, type, isFcInternalItf, itfDelegate);
    }

	/**
	 * Forwards the removal request and returns whatever the delegate returns for it. What comes
	 * back when the interceptor was never registered is decided by the delegate, not here.
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor aInterceptor) {
		// A null impl means the complementary interface is unbound. The exception is unchecked, so
		// a caller that catches only the declared checked exceptions will not catch it.
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        // The cast to raw Node drops the type argument. The return type here is not generic, so
        // the result needs no further cast.
        ClientEndpointInvocationInterceptor result =
                ((Node)impl).removeClientEndpointInvocationInterceptor( aInterceptor);
        return result;
	}

	/**
	 * An ESBException thrown by the delegate propagates without wrapping, because this method has
	 * no try block.
	 */
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        QName result = ((Node)impl).getQName( );
        return result;
	}

	/**
	 * The manager comes from the delegate on each call. The wrapper keeps no copy, so a value set
	 * through setListenersManager is visible here only if the delegate stores it.
	 */
	public ListenersManager getListenersManager() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ListenersManager result = ((Node)impl).getListenersManager( );
        return result;
	}

	/**
	 * The stub is handed straight to the delegate; a later getStub call reads it back from the
	 * delegate, not from this wrapper.
	 */
	public void setStub(Stub aStub) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setStub( aStub);
	}

	/**
	 * Returns the delegate's primitive flag as is. The matching setter is
	 * setTakeToSendResponseInCharge.
	 */
	public boolean getTakeToSendResponseInCharge() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        boolean result = ((Node)impl).getTakeToSendResponseInCharge( );
        return result;
	}

	/**
	 * The exchange is not checked for null here. Any TransportException raised by the delegate
	 * while answering the client reaches the caller directly.
	 */
	public void sendResponseToClient(Exchange anXbe) throws TransportException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).sendResponseToClient( anXbe);
	}

	/**
	 * The name goes to the delegate unchecked, so getName reflects whatever the delegate keeps.
	 */
	public void setName(String aName) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setName( aName);
	}

	/**
	 * One of the four SCA lifecycle calls, alongside createSCAComponent, stopSCAComponent and
	 * destroySCAComponent. This wrapper does not enforce their order, and any ordering rule lives
	 * in the delegate.
	 */
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).startSCAComponent( );
	}

	/**
	 * The map reference is passed through without being copied by this wrapper, so later changes
	 * the caller makes to the same map are not isolated here.
	 */
	public void setListenedEndpoints(
			Map<java.net.URI, Endpoint<? extends EndpointType>> aMapOfEndpoints) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setListenedEndpoints( aMapOfEndpoints);
	}

	/**
	 * After destruction the wrapper still holds impl. Later calls therefore still pass the null
	 * check and reach the destroyed delegate.
	 */
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).destroySCAComponent( );
	}

	/**
	 * Pairs with getDescription and refreshDescription; all three act on the delegate's
	 * description, not on any state here.
	 */
	public void setDescription(Description aDescription) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setDescription( aDescription);
	}

	/**
	 * Each call asks the delegate for an exchange. ExchangeException, the only checked type this
	 * method declares, comes from the delegate.
	 */
	public Exchange createExchange() throws ExchangeException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Exchange result = ((Node)impl).createExchange( );
        return result;
	}

	/**
	 * Registration is stored by the delegate. The removeEndpointInitializationInterceptor and
	 * getEndpointInitializationInterceptors methods read the same delegate state.
	 */
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor aInterceptor) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).addEndpointInitializationInterceptor( aInterceptor);
	}

	/**
	 * A failure to remove the class surfaces as the delegate's ESBException; the wrapper does not
	 * translate it.
	 */
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> aBehaviourClass) throws ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).removeBehaviourClass( aBehaviourClass);
	}

	/**
	 * The raw call yields a raw SOAElement, which can be assigned to the wildcard type without an
	 * explicit cast.
	 */
	public SOAElement<?> getParent() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        SOAElement<?> result = ((Node)impl).getParent( );
        return result;
	}

	/**
	 * The MEP URI and endpoint QName keep their argument order. A TransportException from the
	 * delegate propagates unchanged.
	 */
	public Exchange pull(java.net.URI aMEPPattern, QName anEndpointQname) throws TransportException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Exchange result = ((Node)impl).pull( aMEPPattern, anEndpointQname);
        return result;
	}

	/**
	 * Triggers the delegate's refresh. Whatever getDescription returns afterwards depends entirely
	 * on the delegate.
	 */
	public void refreshDescription() throws ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).refreshDescription( );
	}

	/**
	 * The component returned comes from the delegate, not from the component passed to this
	 * wrapper's constructor.
	 */
	public Component getComponent() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Component result = ((Node)impl).getComponent( );
        return result;
	}

	/**
	 * Returns the delegate's skeleton as is; there is no setter for it on this interface.
	 */
	public Skeleton getSkeleton() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Skeleton result = ((Node)impl).getSkeleton( );
        return result;
	}

	/**
	 * Hands the incoming exchange to the delegate. It is not inspected or validated here.
	 */
	public void accept(Exchange anXbe) throws TransportException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).accept( anXbe);
	}

	/**
	 * The raw call returns a raw Node, which becomes Node<? extends NodeType> by unchecked
	 * conversion, so no type check happens at this point.
	 */
	public Node<? extends NodeType> getNode() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Node<? extends NodeType> result = ((Node)impl).getNode( );
        return result;
	}


	/**
	 * The node reference is passed on as is. ESBException from the delegate propagates.
	 */
	public void setNode(Node<? extends NodeType> aNode) throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setNode( aNode);
	}

	/**
	 * Reads the name from the delegate on every call.
	 */
	public String getName() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        String result = ((Node)impl).getName( );
        return result;
	}

	/**
	 * Returns the delegate's result for the removal, with nothing added or changed by the wrapper.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor aInterceptor) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        EndpointInitializationInterceptor result =
                ((Node)impl).removeEndpointInitializationInterceptor( aInterceptor);
        return result;
	}

	/**
	 * The array reference from the delegate is returned directly. This wrapper makes no defensive
	 * copy.
	 */
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ClientEndpointInvocationInterceptor[] result = ((Node)impl).getClientEndpointInvocationInterceptors( );
        return result;
	}

	/**
	 * Returns the delegate's current description. After setDescription or refreshDescription, the
	 * value reflects whatever the delegate then holds.
	 */
	public Description getDescription() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Description result = ((Node)impl).getDescription( );
        return result;
	}

	/**
	 * Transport-level start, declared with TransportException. It is separate from
	 * startSCAComponent, and the wrapper does not link the two calls.
	 */
	public void start() throws TransportException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).start( );
	}

	/**
	 * Gives the caller the model typed as M, although the delegate is reached through the raw
	 * type.
	 */
	public M getModel() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        // The cast to M is erased, so it checks nothing here. If M is a subtype X and the delegate
        // holds some other NodeType, a caller writing X m = itf.getModel() gets a
        // ClassCastException at that assignment.
        M result = (M) ((Node)impl).getModel( );
        return result;
	}

	/**
	 * ESBException from the delegate propagates when the behaviour class cannot be added.
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> aBehaviourClass) throws ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).addBehaviourClass( aBehaviourClass);
	}

	/**
	 * Pairs with setWSDLDescriptionAddress, and the value is read back from the delegate.
	 */
	public URI getWSDLDescriptionAddress() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        URI result = ((Node)impl).getWSDLDescriptionAddress( );
        return result;
	}

	/**
	 * First of the SCA lifecycle calls by name. SCAException from the delegate passes through
	 * unchanged.
	 */
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).createSCAComponent( );
	}

	/**
	 * Returns the model class as Class<M>. This relies on the delegate's notion of the model type.
	 */
	public Class<M> getModelClass() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        // The raw Class returned by the raw call is converted to Class<M> without any runtime
        // check, so a mismatch shows up only where the caller uses it.
        Class<M> result = ((Node)impl).getModelClass( );
        return result;
	}

	/**
	 * Returns the delegate's map reference, which may be the same map given to
	 * setListenedEndpoints if the delegate keeps it.
	 */
	public Map<java.net.URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Map<java.net.URI, Endpoint<? extends EndpointType>> result = ((Node)impl).getListenedEndpoints( );
        return result;
	}

	/**
	 * The list is returned directly; the wrapper neither copies it nor wraps it.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        List<EndpointInitializationInterceptor> result = ((Node)impl).getEndpointInitializationInterceptors( );
        return result;
	}


	/**
	 * The only method here declaring ClassNotFoundException, which propagates straight from the
	 * delegate.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Class<? extends EndpointBehaviour>[] result = ((Node)impl).getBehaviourClasses( );
        return result;
	}

	/**
	 * Returns nothing to the caller, unlike sendSync, which hands back an exchange.
	 */
	public void send(Exchange anXbe) throws TransportException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).send( anXbe);
	}

	/**
	 * The provider-side counterpart of getClientEndpointInvocationInterceptors. The array is
	 * returned without copying.
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ProviderEndpointInvocationInterceptor[] result = ((Node)impl).getProviderEndpointInvocationInterceptors( );
        return result;
	}

	/**
	 * Looks up a behaviour through the delegate and hands it back typed as the requested class.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> aBehaviourClass) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        // B erases to EndpointBehaviour, so this cast does not check the result against
        // aBehaviourClass. A null from the delegate passes through as null.
        B result = (B) ((Node)impl).findBehaviour( aBehaviourClass);
        return result;
	}

	/**
	 * Registration is held by the delegate. It is undone through
	 * removeClientEndpointInvocationInterceptor and listed by
	 * getClientEndpointInvocationInterceptors.
	 */
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor aInterceptor) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).addClientEndpointInvocationInterceptor( aInterceptor);
	}

	/**
	 * The registry endpoint is obtained from the delegate, and its ESBException propagates
	 * unchanged.
	 */
	public RegistryEndpoint getRegistryEndpoint() throws ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        RegistryEndpoint result = ((Node)impl).getRegistryEndpoint( );
        return result;
	}


	/**
	 * The new manager replaces whatever the delegate held. The wrapper itself keeps nothing.
	 */
	public void setListenersManager(ListenersManager anListenersManager) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setListenersManager( anListenersManager);
	}

	/**
	 * The URI is passed on unchecked, so null or relative values are left for the delegate to
	 * handle.
	 */
	public void setWSDLDescriptionAddress(URI aWSDLDescriptionAddress) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setWSDLDescriptionAddress( aWSDLDescriptionAddress);
	}

	/**
	 * Transport-level stop, the counterpart of start. It does not clear impl, so the wrapper stays
	 * callable afterwards.
	 */
	public void stop() throws TransportException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).stop( );
	}

	/**
	 * Returns the delegate's result for removing a provider interceptor, unchanged.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor aInterceptor) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ProviderEndpointInvocationInterceptor result =
                ((Node)impl).removeProviderEndpointInvocationInterceptor( aInterceptor);
        return result;
	}

	/**
	 * The provider is read from the delegate. A raw Service result is assigned to the wildcard
	 * type without a cast.
	 */
	public Service<? extends ServiceType> getServiceProvider() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Service<? extends ServiceType> result = ((Node)impl).getServiceProvider( );
        return result;
	}

	/**
	 * Returns behaviour instances, whereas getBehaviourClasses returns classes. The list reference
	 * comes straight from the delegate.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        List<EndpointBehaviour> result = ((Node)impl).getBehaviours( );
        return result;
	}

	/**
	 * ESBException from the delegate reaches the caller if the provider cannot be set.
	 */
	public void setServiceProvider(Service<? extends ServiceType> aServiceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setServiceProvider( aServiceProvider);
	}

	/**
	 * SCA stop, separate from the transport-level stop. The wrapper runs neither one on behalf of
	 * the other.
	 */
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).stopSCAComponent( );
	}

	/**
	 * The endpoint is identified by a URI here and passed on unchanged to the delegate.
	 */
	public Description getDescriptionOfProviderEndpoint(java.net.URI anEndpointQname) throws ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Description result = ((Node)impl).getDescriptionOfProviderEndpoint( anEndpointQname);
        return result;
	}

	/**
	 * Reads back the stub held by the delegate, which is where setStub placed it.
	 */
	public Stub getStub() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Stub result = ((Node)impl).getStub( );
        return result;
	}

	/**
	 * The transporters manager is fetched from the delegate, and ESBException propagates.
	 */
	public TransportersManager getTransportersManager() throws ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        TransportersManager result = ((Node)impl).getTransportersManager( );
        return result;
	}

	/**
	 * The timeout goes through unchanged. Zero or negative values are not checked here, and their
	 * meaning and unit are set by the delegate.
	 */
	public Exchange sendSync(Exchange anXbe, long aTimeout) throws TransportException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        Exchange result = ((Node)impl).sendSync( anXbe, aTimeout);
        return result;
	}

	/**
	 * Adds a provider-side interceptor on the delegate, the counterpart of
	 * addClientEndpointInvocationInterceptor.
	 */
	public void addProviderEndpointInvocationInterceptor( ProviderEndpointInvocationInterceptor anInterceptor) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).addProviderEndpointInvocationInterceptor( anInterceptor);
	}

	/**
	 * The boolean is forwarded as is. getTakeToSendResponseInCharge reads it back from the
	 * delegate.
	 */
	public void setTakeToSendResponseInCharge(
			boolean aTakeToSendResponseInChargeValue) {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).setTakeToSendResponseInCharge( aTakeToSendResponseInChargeValue);
	}

	/**
	 * Returns the delegate's reference URI; there is no setter for it on this interface.
	 */
	public java.net.URI getReference() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        java.net.URI result = ((Node)impl).getReference( );
        return result;
	}

	/**
	 * Initialization runs in the delegate, and ESBException propagates. The wrapper does not track
	 * whether init has already run.
	 */
	public void init() throws ESBException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        ((Node)impl).init( );
	}

	/**
	 * Typed as plain Object, so callers must cast the context themselves, and any mismatch fails
	 * at their cast.
	 */
	public java.lang.Object getContext() {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server" +
                    " interface whose complementary interface is not bound.");
        }
        java.lang.Object result = ((Node)impl).getContext( );
        return result;
	}

}
