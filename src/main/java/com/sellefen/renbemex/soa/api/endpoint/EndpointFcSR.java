/*
 * Acts as a service reference whose business interface is Endpoint, forwarding each Endpoint
 * method to the inherited field service. Every method casts service to the raw Endpoint type,
 * calls the method with the same name and arguments, and returns the result unchanged. Unlike
 * EndpointFcInItf there is no null guard, so a missing target surfaces as a plain
 * NullPointerException at the forwarded call. getService returns this reference rather than the
 * target, so callers that ask for the service keep going through this forwarding layer.
 */
package com.sellefen.renbemex.soa.api.endpoint;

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
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Parameterised on the model type M so the reference can be used as an Endpoint<M>.
 */
public class EndpointFcSR<M extends EndpointType>
  extends ServiceReferenceImpl<Endpoint<M>>
  implements Endpoint<M>
{
  /**
   * Passes the business interface class and the target endpoint to the superclass; neither is
   * checked here.
   */
  public EndpointFcSR( final Class<Endpoint<M>> businessInterface,
                       final Endpoint<M> service )
  { super( businessInterface, service ); }

  /**
   * Returns this object instead of the wrapped target, so callers keep using this forwarding
   * layer; the declared type is raw Endpoint.
   */
  public Endpoint getService() { return this; }


    @Override
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
        // ClassNotFoundException from the target propagates, since nothing is caught.
        Class<? extends EndpointBehaviour>[] ret = ((Endpoint) this.service).getBehaviourClasses();
        return ret;
    }

    @Override
    public Description getDescription() {
        Description ret = ((Endpoint) this.service).getDescription();
        return ret;
    }

    @Override
    public TransportersManager getTransportersManager() throws ESBException {
        // ESBException raised while the target builds or looks up its manager reaches the caller
        // directly.
        TransportersManager ret = ((Endpoint) this.service).getTransportersManager();
        return ret;
    }

    @Override
    public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        ((Endpoint) this.service).addBehaviourClass(behaviourClass);
    }

    @Override
    public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
        // The array is handed back as the target returned it, without a copy.
        ProviderEndpointInvocationInterceptor[] ret = ((Endpoint) this.service).getProviderEndpointInvocationInterceptors();
        return ret;
    }

    @Override
    public Node<? extends NodeType> getNode() {
        Node<? extends NodeType> ret = ((Endpoint) this.service).getNode();
        return ret;
    }

    @Override
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        ProviderEndpointInvocationInterceptor ret = ((Endpoint) this.service).removeProviderEndpointInvocationInterceptor(interceptor);
        return ret;
    }


    @Override
    public SOAElement<?> getParent() {
        SOAElement<?> ret = ((Endpoint) this.service).getParent();
        return ret;
    }

    /**
     * No lifecycle state is kept here; start, stop, create and destroy reach the target in
     * whatever order callers use.
     */
    @Override
    public void startSCAComponent() throws SCAException {
        ((Endpoint) this.service).startSCAComponent();
    }

    @Override
    public void setListenersManager(ListenersManager transportListenersManager) {
        ((Endpoint) this.service).setListenersManager(transportListenersManager);
    }

    @Override
    public void destroySCAComponent() throws SCAException {
        ((Endpoint) this.service).destroySCAComponent();
    }

    /**
     * Response and inbound exchanges are passed on as the same objects, and TransportException
     * propagates.
     */
    @Override
    public void sendResponseToClient(Exchange response) throws TransportException {
        ((Endpoint) this.service).sendResponseToClient(response);
    }

    @Override
    public void accept(Exchange exchange) throws TransportException {
        ((Endpoint) this.service).accept(exchange);
    }

    @Override
    public Skeleton getSkeleton() {
        Skeleton ret = ((Endpoint) this.service).getSkeleton();
        return ret;
    }

    @Override
    public M getModel() {
        // The raw Endpoint call returns an erased value, so the cast to M is unchecked and a
        // mismatch surfaces only where the caller uses the model.
        M ret = (M) ((Endpoint) this.service).getModel();
        return ret;
    }

    @Override
    public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        ((Endpoint) this.service).addEndpointInitializationInterceptor(interceptor);
    }

    @Override
    public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
        ((Endpoint) this.service).setNode(node);
    }

    @Override
    public void stopSCAComponent() throws SCAException {
        ((Endpoint) this.service).stopSCAComponent();
    }

    @Override
    public void createSCAComponent() throws SCAException {
        ((Endpoint) this.service).createSCAComponent();
    }

    @Override
    public void setDescription(Description description) {
        ((Endpoint) this.service).setDescription(description);
    }

    @Override
    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        // Returned as given by the target; whether the list is live or a copy is up to the target.
        List<EndpointInitializationInterceptor> ret = ((Endpoint) this.service).getEndpointInitializationInterceptors();
        return ret;
    }

    @Override
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        EndpointInitializationInterceptor ret = ((Endpoint) this.service).removeEndpointInitializationInterceptor(interceptor);
        return ret;
    }

    @Override
    public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
        ((Endpoint) this.service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
    }

    @Override
    public ListenersManager getListenersManager() {
        ListenersManager ret = ((Endpoint) this.service).getListenersManager();
        return ret;
    }

    @Override
    public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        ((Endpoint) this.service).addProviderEndpointInvocationInterceptor(interceptor);
    }

    @Override
    public boolean getTakeToSendResponseInCharge() {
        // The flag is stored by the target; this reference only relays reads and writes.
        boolean ret = ((Endpoint) this.service).getTakeToSendResponseInCharge();
        return ret;
    }

    @Override
    public void setName(String name) {
        ((Endpoint) this.service).setName(name);
    }

    @Override
    public String getName() {
        String ret = ((Endpoint) this.service).getName();
        return ret;
    }

    @Override
    public void refreshDescription() throws ESBException {
        ((Endpoint) this.service).refreshDescription();
    }


    @Override
    public Class<M> getModelClass() {
        // Raw Class from the target is assigned to Class<M> through an unchecked conversion.
        Class<M> ret = ((Endpoint) this.service).getModelClass();
        return ret;
    }

    @Override
    public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        ((Endpoint) this.service).removeBehaviourClass(behaviourClass);
    }

    @Override
    public List<EndpointBehaviour> getBehaviours() throws ESBException {
        // ESBException from the target propagates; the list is not copied here.
        List<EndpointBehaviour> ret = ((Endpoint) this.service).getBehaviours();
        return ret;
    }


    @Override
    public Component getComponent() {
        Component ret = ((Endpoint) this.service).getComponent();
        return ret;
    }

    @Override
    public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourType) {
        // Cast to B is unchecked because of erasure; a type mismatch only surfaces at the caller's
        // use.
        B ret = (B) ((Endpoint) this.service).findBehaviour(behaviourType);
        return ret;
    }

    @Override
    public java.net.URI getReference() {
        java.net.URI ret = ((Endpoint) this.service).getReference();
        return ret;
    }

    /**
     * Initialisation is delegated entirely, with ESBException passing straight through.
     */
    @Override
    public void init() throws ESBException {
        ((Endpoint) this.service).init();
    }

}
