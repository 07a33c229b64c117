/*
 * Forwards every CDProviderEndpoint call made on this Fractal component interface to the object
 * held in the inherited impl field of the TinfiComponentInterface superclass. Each method follows
 * the same path: it checks that impl is set, throws a NullPointerException with a fixed message if
 * it is not, and otherwise calls the same-named method on impl with the arguments unchanged.
 * Whatever impl returns is passed back as is. This class keeps no state of its own and enforces no
 * order between calls such as init, setNode or the SCA lifecycle methods, so all of that rests
 * with the bound implementation. Checked exceptions from impl reach the caller untouched.
 */
package com.sellefen.renbemex.component.cd.api;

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
 * The <code>CDProviderEndpointFcInItf</code> class allows complementary server interfaces to
 * call methods on the component implementation.
 * 
 */
public class CDProviderEndpointFcInItf extends TinfiComponentInterface<CDProviderEndpoint> implements CDProviderEndpoint {
    
    /**
     * Creates the interface without an owner, name, type or target. If impl is null afterwards,
     * each forwarding method below fails fast with the NullPointerException rather than reaching
     * any implementation.
     */
    public CDProviderEndpointFcInItf() {
        
    }
    
    /**
     * Hands the owning component, interface name, interface type, client-interface flag and target
     * object straight to the superclass constructor. This constructor checks none of these values
     * itself, so a null impl is not rejected here and shows up only as the NullPointerException on
     * a forwarded call.
     */
    public CDProviderEndpointFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl)  {
        super(owner, name, type, isFcClientItf, impl);
    }

   /**
    * {@inheritDoc}
    */
    public Stub getStub() {
        
        // The same guard opens every method in this class. A null target raises a
        // NullPointerException that says the complementary interface is not bound, instead of the
        // bare exception a direct impl.getStub() would give. impl is read once for this test and
        // again for the call.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // The local only holds the value for the return. The Stub comes from impl unchanged, so a
        // null Stub from impl reaches the caller as null.
        Stub result;        
        result =  impl.getStub();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public Component getComponent() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Component result;        
        // The answer comes from impl.getComponent(), not from the owner handed to the constructor;
        // this class never relates the two.
        result =  impl.getComponent();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Class<? extends EndpointBehaviour>[] result;        
        // ClassNotFoundException can only come from impl, since the forwarding itself loads no
        // classes. The returned array is the same reference impl returns, so this class does not
        // isolate callers from changes to it.
        result =  impl.getBehaviourClasses();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public Description getDescription() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Description result;        
        // The Description read here and the one passed to setDescription below both live in impl.
        // Nothing is cached, so a set followed by a get shows whatever impl stored.
        result =  impl.getDescription();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void setDescription(Description description) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        impl.setDescription(description);
    }

   /**
    * {@inheritDoc}
    */
    public Class<ProviderEndpointType> getModelClass() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Class<ProviderEndpointType> result;        
        // getModelClass and getModel both fix the model type to ProviderEndpointType, so callers
        // need no cast on the values impl supplies.
        result =  impl.getModelClass();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor providerEndpointInterceptor) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Registration goes to impl as is, with no null or duplicate check here. Whether adding
        // one interceptor twice keeps two entries is decided by impl. The matching get and remove
        // methods further down read impl as well.
        impl.addProviderEndpointInvocationInterceptor(providerEndpointInterceptor);
    }

   /**
    * {@inheritDoc}
    */
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInterceptor) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        EndpointInitializationInterceptor result;        
        // The value impl returns for the removal is passed back unchanged, including when nothing
        // matched. This class does not turn a miss into an exception.
        result =  impl.removeEndpointInitializationInterceptor(endpointInterceptor);
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public Exchange pull(URI targetNode, QName targetEndpoint) throws TransportException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Exchange result;        
        // The node URI and endpoint QName go to impl as given. The null guard runs before either
        // argument is looked at, and any TransportException from impl propagates to the caller.
        result =  impl.pull(targetNode, targetEndpoint);
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void accept(Exchange exchange) throws TransportException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Handing the Exchange to impl.accept is the only work done. If impl is null, the exchange
        // is never delivered and the NullPointerException is raised before any transport code
        // runs.
        impl.accept(exchange);
    }

   /**
    * {@inheritDoc}
    */
    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        List<EndpointInitializationInterceptor> result;        
        // Returns impl's List reference without copying it. The two invocation-interceptor getters
        // return arrays, while this initialization-interceptor getter exposes a List.
        result =  impl.getEndpointInitializationInterceptors();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        ClientEndpointInvocationInterceptor[] result;        
        result =  impl.getClientEndpointInvocationInterceptors();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void setListenersManager(ListenersManager listenersManager) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // The ListenersManager is not kept here, so getListenersManager further down returns only
        // what impl holds.
        impl.setListenersManager(listenersManager);
    }

   /**
    * {@inheritDoc}
    */
    public void setNode(Node<? extends NodeType> node) throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // ESBException from impl passes through. The node is not stored in this class, so getNode
        // below reflects impl alone.
        impl.setNode(node);
    }

   /**
    * {@inheritDoc}
    */
    public boolean getTakeToSendResponseInCharge() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        boolean result;        
        // A primitive boolean cannot be null, so once impl is bound this getter yields true or
        // false from impl. Any link with setTakeToSendResponseInCharge further down is implemented
        // by impl, not here.
        result =  impl.getTakeToSendResponseInCharge();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void setServiceProvider(Service<? extends ServiceType> service) throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // The service is handed over with no type or null check beyond the generic bound on
        // ServiceType. ESBException from impl reaches the caller.
        impl.setServiceProvider(service);
    }

   /**
    * {@inheritDoc}
    */
    public void startSCAComponent() throws SCAException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // createSCAComponent, startSCAComponent, stopSCAComponent and destroySCAComponent each
        // forward one to one. This class tracks no lifecycle state, so it does not reject calls
        // made out of order, and any SCAException comes from impl.
        impl.startSCAComponent();
    }

   /**
    * {@inheritDoc}
    */
    public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor clientEndpointInterceptor) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        ClientEndpointInvocationInterceptor result;        
        result =  impl.removeClientEndpointInvocationInterceptor(clientEndpointInterceptor);
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public Exchange createExchange() throws ExchangeException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Exchange result;        
        // Each call reaches impl.createExchange, and nothing is cached. Whether two calls yield
        // distinct Exchange objects depends on impl. This method declares ExchangeException,
        // unlike the TransportException of the send methods.
        result =  impl.createExchange();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public List<EndpointBehaviour> getBehaviours() throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        List<EndpointBehaviour> result;        
        // getBehaviours returns behaviour instances and may throw ESBException, while
        // getBehaviourClasses returns the registered classes. Both come straight from impl.
        result =  impl.getBehaviours();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void setWSDLDescriptionAddress(URI WSDLDescriptionAddress) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // The address is stored only by impl. getWSDLDescriptionAddress further down reads it back
        // from there.
        impl.setWSDLDescriptionAddress(WSDLDescriptionAddress);
    }

   /**
    * {@inheritDoc}
    */
    public void send(Exchange exchange) throws TransportException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // send returns nothing, while sendSync below returns an Exchange. Both forward the given
        // Exchange to impl and let TransportException escape unchanged.
        impl.send(exchange);
    }

   /**
    * {@inheritDoc}
    */
    public void stopSCAComponent() throws SCAException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Stopping is forwarded even if start was never called, since no started flag exists here.
        impl.stopSCAComponent();
    }

   /**
    * {@inheritDoc}
    */
    public void destroySCAComponent() throws SCAException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Destruction goes to impl like every other call. This interface still holds impl
        // afterwards, so later calls are still forwarded and their outcome depends on impl.
        impl.destroySCAComponent();
    }

   /**
    * {@inheritDoc}
    */
    public void refreshDescription() throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Only the refresh request is forwarded. To see the result, callers call getDescription
        // afterwards, which reads impl again because nothing is cached here.
        impl.refreshDescription();
    }

   /**
    * {@inheritDoc}
    */
    public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // The flag goes to impl as given. This class keeps no shadow copy that could disagree with
        // getTakeToSendResponseInCharge.
        impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
    }

   /**
    * {@inheritDoc}
    */
    public void setStub(Stub stub) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // The Stub is handed to impl without being checked. getStub near the top of the class
        // returns whatever impl then reports.
        impl.setStub(stub);
    }

   /**
    * {@inheritDoc}
    */
    public Node<? extends NodeType> getNode() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Node<? extends NodeType> result;        
        // The node type is a wildcard bound on NodeType, so callers that need a concrete node type
        // must cast it themselves.
        result =  impl.getNode();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public SOAElement<?> getParent() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        SOAElement<?> result;        
        // The parent comes from impl as an SOAElement of unknown model type. This class adds no
        // cast, so callers must check the concrete type themselves.
        result =  impl.getParent();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void sendResponseToClient(Exchange exchange) throws TransportException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // This forwarding is separate from send. The Exchange goes to impl.sendResponseToClient,
        // and TransportException propagates.
        impl.sendResponseToClient(exchange);
    }

   /**
    * {@inheritDoc}
    */
    public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Exchange result;        
        // The timeout is passed through unchanged as a long and not validated here, so impl
        // decides what zero or negative values mean. The reply Exchange, null included, is impl's
        // result.
        result =  impl.sendSync(exchange, timeout);
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public URI getWSDLDescriptionAddress() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        URI result;        
        // Returns impl's URI, which may differ from the value last passed to
        // setWSDLDescriptionAddress if impl changes it.
        result =  impl.getWSDLDescriptionAddress();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor providerEndpointInterceptor) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        ProviderEndpointInvocationInterceptor result;        
        // Like the other remove methods, this returns impl's answer directly. A null result is not
        // turned into an error.
        result =  impl.removeProviderEndpointInvocationInterceptor(providerEndpointInterceptor);
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void setName(String name) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // The name is handed over without any check for null or empty values; getName below reads
        // impl again.
        impl.setName(name);
    }

   /**
    * {@inheritDoc}
    */
    public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        ProviderEndpointInvocationInterceptor[] result;        
        // The array comes straight from impl. Its order and length are whatever impl keeps after
        // the add and remove calls above.
        result =  impl.getProviderEndpointInvocationInterceptors();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public ProviderEndpointType getModel() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        ProviderEndpointType result;        
        // The model object is impl's. This class neither copies nor validates it.
        result =  impl.getModel();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void init() throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // init is forwarded without any check that setNode, setServiceProvider or other setters
        // ran first. Any rule on that order belongs to impl, and its ESBException propagates.
        impl.init();
    }

   /**
    * {@inheritDoc}
    */
    public Service<? extends ServiceType> getServiceProvider() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Service<? extends ServiceType> result;        
        // Returns the service last accepted by impl. This interface holds no reference of its own
        // from setServiceProvider.
        result =  impl.getServiceProvider();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public Description getDescriptionOfProviderEndpoint(URI address) throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Description result;        
        // The address goes to impl to obtain a Description. getDescription takes no argument,
        // while this lookup takes an address and may throw ESBException from impl.
        result =  impl.getDescriptionOfProviderEndpoint(address);
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public String getName() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        String result;        
        result =  impl.getName();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Removing a class that impl does not hold is not caught here; impl decides whether that
        // throws ESBException.
        impl.removeBehaviourClass(behaviourClass);
    }

   /**
    * {@inheritDoc}
    */
    public <B extends EndpointBehaviour>  B findBehaviour(Class<B> behaviourClass) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        B result;        
        // The type parameter B is fixed by the Class argument, so the caller gets that behaviour
        // type back without a cast. A null result from impl passes through as null.
        result =  impl.findBehaviour(behaviourClass);
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public Skeleton getSkeleton() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        Skeleton result;        
        // The Skeleton is read from impl each time; this class keeps no reference to it.
        result =  impl.getSkeleton();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public TransportersManager getTransportersManager() throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        TransportersManager result;        
        // This getter declares ESBException, while getListenersManager below does not. The checked
        // exception can only come from impl.
        result =  impl.getTransportersManager();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public ListenersManager getListenersManager() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        ListenersManager result;        
        result =  impl.getListenersManager();
        return result;                
    }

   /**
    * {@inheritDoc}
    */
    public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInterceptor) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Adding an initialization interceptor does not check for duplicates here. The List
        // returned by getEndpointInitializationInterceptors is read from impl.
        impl.addEndpointInitializationInterceptor(endpointInterceptor);
    }

   /**
    * {@inheritDoc}
    */
    public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // addBehaviourClass and removeBehaviourClass both change impl's set of behaviour classes.
        // Their ESBException comes from impl, not from this forwarding.
        impl.addBehaviourClass(behaviourClass);
    }

   /**
    * {@inheritDoc}
    */
    public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor clientEndpointInterceptor) {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Client-side interceptors are registered through impl just like provider-side ones. This
        // class keeps the two kinds apart only by calling different impl methods.
        impl.addClientEndpointInvocationInterceptor(clientEndpointInterceptor);
    }

   /**
    * {@inheritDoc}
    */
    public void createSCAComponent() throws SCAException {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        // Creation is the first of the four SCA lifecycle calls this interface forwards, yet
        // nothing here enforces that it comes first.
        impl.createSCAComponent();
    }

   /**
    * {@inheritDoc}
    */
    public URI getReference() {
        
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
                
        URI result;        
        // The reference URI is whatever impl reports when the call is made. Like every method
        // here, this one throws the NullPointerException first if impl is null.
        result =  impl.getReference();
        return result;                
    }

    


}
