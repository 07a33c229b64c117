/*
 * Exposes a CDProviderEndpoint as an SCA service reference that forwards every call. Each
 * interface method casts the held service object to CDProviderEndpoint, calls the same method with
 * the same arguments, and hands back the result unchanged. Nothing is caught, so the target's
 * ESBException, TransportException, SCAException, ExchangeException or ClassNotFoundException
 * reaches the caller as thrown. The only state used is the service object kept by the superclass.
 * This class adds no lifecycle ordering checks of its own, so calls such as init,
 * createSCAComponent, startSCAComponent and stopSCAComponent reach the target in whatever order
 * the caller uses.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Extending the reference type and also implementing the business interface lets one object be
 * both the SCA reference and a usable CDProviderEndpoint, which is what getService relies on.
 */
public class CDProviderEndpointFcSR
        extends ServiceReferenceImpl<CDProviderEndpoint>
        implements CDProviderEndpoint {

    /**
     * Both arguments go straight to the superclass constructor. The service object given here
     * becomes the target of every forwarding method below. If it is null, every forwarding method
     * throws NullPointerException when it calls through the cast.
     */
    public CDProviderEndpointFcSR(Class<CDProviderEndpoint> businessInterface,
            CDProviderEndpoint service) {
        // The superclass keeps the service object that each method below casts and calls, so this
        // constructor must run before any forwarding can work.
        super(businessInterface, service);
    }

    /* (non-Javadoc)
     * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
     */
    @Override
    public CDProviderEndpoint getService() {
        // Returning this rather than the wrapped service means code that obtains the endpoint
        // through getService still goes through these forwarding methods instead of reaching the
        // target directly.
        return this;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange)
     */
    @Override
    public void sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws TransportException {
        ((CDProviderEndpoint) service).sendResponseToClient(exchange);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#addClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor)
     */
    @Override
    public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
        ((CDProviderEndpoint) service).addClientEndpointInvocationInterceptor(interceptor);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#setStub(com.sellefen.renbemex.soa.api.transport.Stub)
     */
    @Override
    public void setStub(Stub stub) {
        ((CDProviderEndpoint) service).setStub(stub);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#removeProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
     */
    @Override
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        // Whatever the target returns is passed back as is, including null. This layer does not
        // check whether the interceptor was registered.
        ProviderEndpointInvocationInterceptor ret =
            ((CDProviderEndpoint) service).removeProviderEndpointInvocationInterceptor(interceptor);
        // Holding the result in a local adds no processing; the same pattern recurs in every
        // value-returning method here.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getTransportersManager()
     */
    @Override
    public TransportersManager getTransportersManager() throws ESBException {
        // Any ESBException raised by the target while producing its transporters manager reaches
        // the caller unchanged, because there is no try/catch here.
        TransportersManager ret =
            ((CDProviderEndpoint) service).getTransportersManager();
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getBehaviours()
     */
    @Override
    public List<EndpointBehaviour> getBehaviours() throws ESBException {
        // The list comes back exactly as the target produced it, and nothing is copied at this
        // layer. Whether callers may modify it depends only on the target.
        List<EndpointBehaviour> ret =
            ((CDProviderEndpoint) service).getBehaviours();
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getStub()
     */
    @Override
    public Stub getStub() {
        // setStub and getStub reach the same held service, so this reference stores no stub of its
        // own. A stub set through it is read back from the target.
        Stub ret =
            ((CDProviderEndpoint) service).getStub();
        // Null or not, the stub is returned without checks.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#setTakeToSendResponseInCharge(boolean)
     */
    @Override
    public void setTakeToSendResponseInCharge(boolean inCharge) {
        ((CDProviderEndpoint) service).setTakeToSendResponseInCharge(inCharge);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#destroySCAComponent()
     */
    @Override
    public void destroySCAComponent() throws SCAException {
        ((CDProviderEndpoint) service).destroySCAComponent();
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#setServiceProvider(com.sellefen.renbemex.soa.api.service.Service)
     */
    @Override
    public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws ESBException {
        ((CDProviderEndpoint) service).setServiceProvider(serviceProvider);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getModel()
     */
    @Override
    public ProviderEndpointType getModel() {
        // The model object is the target's own ProviderEndpointType, obtained with one cast and
        // call.
        ProviderEndpointType ret =
            ((CDProviderEndpoint) service).getModel();
        // No conversion of the model happens here.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getComponent()
     */
    @Override
    public Component getComponent() {
        // This is the Fractal component reported by the target endpoint, not anything derived from
        // this reference object.
        Component ret =
            ((CDProviderEndpoint) service).getComponent();
        // The component object passes through without wrapping.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#setName(java.lang.String)
     */
    @Override
    public void setName(String name) {
        ((CDProviderEndpoint) service).setName(name);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getDescriptionOfProviderEndpoint(java.net.URI)
     */
    @Override
    public Description getDescriptionOfProviderEndpoint(URI endpointReference) throws ESBException {
        // The endpoint reference URI is passed untouched. ESBException from the lookup propagates
        // as thrown.
        Description ret =
            ((CDProviderEndpoint) service).getDescriptionOfProviderEndpoint(endpointReference);
        // This call is distinct from getDescription, which takes no argument. Both go to the same
        // target.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#addBehaviourClass(java.lang.Class)
     */
    @Override
    public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        ((CDProviderEndpoint) service).addBehaviourClass(behaviourClass);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#removeClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor)
     */
    @Override
    public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
        // As with the other remove methods, the target decides what to return when the interceptor
        // was absent, and that value passes through.
        ClientEndpointInvocationInterceptor ret =
            ((CDProviderEndpoint) service).removeClientEndpointInvocationInterceptor(interceptor);
        // Returned as received.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getTakeToSendResponseInCharge()
     */
    @Override
    public boolean getTakeToSendResponseInCharge() {
        // The flag set by setTakeToSendResponseInCharge is read back from the same target, so a
        // value written through this reference is seen here only if the target keeps it.
        boolean ret =
            ((CDProviderEndpoint) service).getTakeToSendResponseInCharge();
        // The primitive boolean is forwarded without defaulting.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getNode()
     */
    @Override
    public Node<? extends NodeType> getNode() {
        // The node set through setNode on this reference went to the same target, so this read
        // reflects the target's state.
        Node<? extends NodeType> ret =
            ((CDProviderEndpoint) service).getNode();
        // The wildcard node type is preserved as the target declares it.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#sendSync(com.sellefen.renbemex.exchange10.api.element.Exchange, long)
     */
    @Override
    public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
        // Both the exchange and the timeout value are passed unchanged, so any waiting happens
        // inside the target call. The calling thread stays in this method until the target returns
        // or throws TransportException.
        Exchange ret =
            ((CDProviderEndpoint) service).sendSync(exchange, timeout);
        // The reply exchange from the target is returned without inspection.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#accept(com.sellefen.renbemex.exchange10.api.element.Exchange)
     */
    @Override
    public void accept(com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws TransportException {
        ((CDProviderEndpoint) service).accept(exchange);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#findBehaviour(java.lang.Class)
     */
    @Override
    public <B extends EndpointBehaviour > B findBehaviour(Class<B> behaviourClass) {
        // The type parameter B is fixed by behaviourClass, so the target's result already has the
        // caller's type and needs no extra cast here.
        B ret =
            ((CDProviderEndpoint) service).findBehaviour(behaviourClass);
        // A null result from the target reaches the caller as null.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#setListenersManager(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager)
     */
    @Override
    public void setListenersManager(ListenersManager listenersManager) {
        ((CDProviderEndpoint) service).setListenersManager(listenersManager);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getDescription()
     */
    @Override
    public Description getDescription() {
        // This call takes no argument, unlike getDescriptionOfProviderEndpoint, and returns the
        // target's current description.
        Description ret =
            ((CDProviderEndpoint) service).getDescription();
        // Returned unchanged; a description stored with setDescription or rebuilt by
        // refreshDescription on the target is what appears here.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#removeEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
     */
    @Override
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        // The value returned for the removed initialization interceptor comes straight from the
        // target.
        EndpointInitializationInterceptor ret =
            ((CDProviderEndpoint) service).removeEndpointInitializationInterceptor(interceptor);
        // Passed back as is.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getListenersManager()
     */
    @Override
    public ListenersManager getListenersManager() {
        // The listeners manager given to setListenersManager went to the same target, so this
        // getter reads the target's state.
        ListenersManager ret =
            ((CDProviderEndpoint) service).getListenersManager();
        // Returned without checks.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getEndpointInitializationInterceptors()
     */
    @Override
    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        // The list of initialization interceptors is the target's result, with no copy made at
        // this layer.
        List<EndpointInitializationInterceptor> ret =
            ((CDProviderEndpoint) service).getEndpointInitializationInterceptors();
        // Returned as received.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getSkeleton()
     */
    @Override
    public Skeleton getSkeleton() {
        // The skeleton is whatever the target holds; this reference keeps none.
        Skeleton ret =
            ((CDProviderEndpoint) service).getSkeleton();
        // Passed back unchanged.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getReference()
     */
    @Override
    public URI getReference() {
        // The URI comes from the target endpoint's own getReference, not from this SCA reference
        // object.
        URI ret =
            ((CDProviderEndpoint) service).getReference();
        // Returned as received.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getModelClass()
     */
    @Override
    public Class<ProviderEndpointType> getModelClass() {
        // The model class comes from the target; with getModel it describes the same endpoint.
        Class<ProviderEndpointType> ret =
            ((CDProviderEndpoint) service).getModelClass();
        // Passed back unchanged.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getProviderEndpointInvocationInterceptors()
     */
    @Override
    public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
        // The array comes back exactly as the target produced it; no defensive copy is made here.
        ProviderEndpointInvocationInterceptor[] ret =
            ((CDProviderEndpoint) service).getProviderEndpointInvocationInterceptors();
        // Returned as received.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#stopSCAComponent()
     */
    @Override
    public void stopSCAComponent() throws SCAException {
        ((CDProviderEndpoint) service).stopSCAComponent();
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#pull(java.net.URI, javax.xml.namespace.QName)
     */
    @Override
    public Exchange pull(URI uri, QName qname) throws TransportException {
        // Both uri and qname are forwarded as given, and the target decides what exchange, if any,
        // to return.
        Exchange ret =
            ((CDProviderEndpoint) service).pull(uri, qname);
        // TransportException from the pull propagates; otherwise the target's exchange is
        // returned.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getWSDLDescriptionAddress()
     */
    @Override
    public URI getWSDLDescriptionAddress() {
        // The address set through setWSDLDescriptionAddress on this reference went to the same
        // target, so this getter reads it from there.
        URI ret =
            ((CDProviderEndpoint) service).getWSDLDescriptionAddress();
        // Returned unchanged.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#init()
     */
    @Override
    public void init() throws ESBException {
        ((CDProviderEndpoint) service).init();
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#send(com.sellefen.renbemex.exchange10.api.element.Exchange)
     */
    @Override
    public void send(Exchange exchange) throws TransportException {
        ((CDProviderEndpoint) service).send(exchange);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getClientEndpointInvocationInterceptors()
     */
    @Override
    public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
        // The client interceptor array is the target's own result, not copied here.
        ClientEndpointInvocationInterceptor[] ret =
            ((CDProviderEndpoint) service).getClientEndpointInvocationInterceptors();
        // Returned as received.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getServiceProvider()
     */
    @Override
    public Service<? extends ServiceType> getServiceProvider() {
        // The service provider passed to setServiceProvider reached the same target, and this
        // getter returns the target's current value.
        Service<? extends ServiceType> ret =
            ((CDProviderEndpoint) service).getServiceProvider();
        // The wildcard service type is kept as the target declares it.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#addEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
     */
    @Override
    public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        ((CDProviderEndpoint) service).addEndpointInitializationInterceptor(interceptor);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#setWSDLDescriptionAddress(java.net.URI)
     */
    @Override
    public void setWSDLDescriptionAddress(URI address) {
        ((CDProviderEndpoint) service).setWSDLDescriptionAddress(address);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getParent()
     */
    @Override
    public SOAElement<?> getParent() {
        // The parent element is reported by the target endpoint.
        SOAElement<?> ret =
            ((CDProviderEndpoint) service).getParent();
        // Returned without wrapping.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getBehaviourClasses()
     */
    @Override
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
        // ClassNotFoundException can come from the target while it produces its behaviour classes,
        // and it reaches the caller unchanged.
        Class<? extends EndpointBehaviour>[] ret =
            ((CDProviderEndpoint) service).getBehaviourClasses();
        // The array of classes is passed back as received.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#createSCAComponent()
     */
    @Override
    public void createSCAComponent() throws SCAException {
        ((CDProviderEndpoint) service).createSCAComponent();
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#addProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
     */
    @Override
    public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        ((CDProviderEndpoint) service).addProviderEndpointInvocationInterceptor(interceptor);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#getName()
     */
    @Override
    public String getName() {
        String ret =
            ((CDProviderEndpoint) service).getName();
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#removeBehaviourClass(java.lang.Class)
     */
    @Override
    public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        ((CDProviderEndpoint) service).removeBehaviourClass(behaviourClass);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#startSCAComponent()
     */
    @Override
    public void startSCAComponent() throws SCAException {
        ((CDProviderEndpoint) service).startSCAComponent();
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#refreshDescription()
     */
    @Override
    public void refreshDescription() throws ESBException {
        ((CDProviderEndpoint) service).refreshDescription();
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#createExchange()
     */
    @Override
    public Exchange createExchange() throws ExchangeException {
        // A new exchange is created by the target; any ExchangeException it raises propagates
        // here.
        Exchange ret =
            ((CDProviderEndpoint) service).createExchange();
        // The created exchange is returned without changes, ready for send, sendSync or accept on
        // this same reference.
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#setNode(com.sellefen.renbemex.soa.api.node.Node)
     */
    @Override
    public void setNode(Node<? extends NodeType> node) throws ESBException {
        ((CDProviderEndpoint) service).setNode(node);
    }

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.component.cd.api.CDProviderEndpoint#setDescription(org.fenlalin.abslayer.service.api.Description)
     */
    @Override
    public void setDescription(Description description) {
        ((CDProviderEndpoint) service).setDescription(description);
    }
}
