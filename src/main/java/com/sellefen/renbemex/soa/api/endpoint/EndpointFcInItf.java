/*
 * Makes a bound component interface usable as an Endpoint by forwarding every Endpoint method to
 * the object in the inherited field impl. Each method follows the same two steps: if impl is null
 * it throws a NullPointerException with an explanatory message, otherwise it casts impl to the raw
 * Endpoint type and calls the same method with the same arguments. Return values are handed back
 * exactly as the target produced them, and checked exceptions from the target propagate because
 * nothing is caught. No state of its own is kept, so lifecycle order, interceptor bookkeeping and
 * behaviour lookup all rest with impl.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Typed on the endpoint model M, with the superclass parameterised on Endpoint<M>, so an instance
 * can be passed wherever an Endpoint<M> is expected.
 */
public class EndpointFcInItf<M extends EndpointType>
  extends TinfiComponentInterface<Endpoint<M>>
  implements Endpoint<M>
{
  /**
   * Leaves the component, name, type and implementation to whatever defaults the superclass sets.
   */
  public EndpointFcInItf()
  {
    super();
  }

  /**
   * Hands the owning component, interface name, Fractal type, isFc flag and implementation object
   * to the superclass unchanged, without checking any of them.
   */
  public EndpointFcInItf(final Component component,
                         final String name,
                         final Type type,
                         final boolean isFc,
                         final Object implementation)
  {
    super(component, name, type, isFc, implementation);
  }


  /**
   * Lifecycle step forwarded as is; an SCAException from the target reaches the caller untouched
   * because there is no catch.
   */
  public void createSCAComponent() throws SCAException {
    // Checked before the cast and call so an unbound interface fails with this message, not with a
    // bare NullPointerException from invoking a method on null.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).createSCAComponent();
  }

  /**
   * Mirrors createSCAComponent: guard, then forward, with SCAException passing straight through.
   */
  public void destroySCAComponent() throws SCAException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).destroySCAComponent();
  }

  /**
   * The response exchange is passed on as the same reference, and a TransportException from the
   * target propagates to the caller.
   */
  public void sendResponseToClient(final Exchange response) throws TransportException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).sendResponseToClient(response);
  }

  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(final Class<B> behaviourType) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Because impl is cast to the raw Endpoint type, the call returns an erased value and the cast
    // to B is unchecked here; a type mismatch only shows up as a ClassCastException where the
    // caller uses the result.
    final B ret = (B) ( (Endpoint) this.impl).findBehaviour(behaviourType);
    return ret;
  }

  /**
   * Forwards the class to drop; whether an unknown class is ignored or rejected with ESBException
   * is decided by the target.
   */
  public void removeBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).removeBehaviourClass(behaviourClass);
  }

  public SOAElement<?> getParent() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Whatever parent the target reports, null included, is returned without change.
    final SOAElement<?> ret = ( (Endpoint) this.impl).getParent();
    return ret;
  }

  public Description getDescription() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final Description ret = ( (Endpoint) this.impl).getDescription();
    return ret;
  }

  public Class<M> getModelClass() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The raw call yields a raw Class, which is assigned to Class<M> through an unchecked
    // conversion.
    final Class<M> ret = ( (Endpoint) this.impl).getModelClass();
    return ret;
  }

  public ListenersManager getListenersManager() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final ListenersManager ret = ( (Endpoint) this.impl).getListenersManager();
    return ret;
  }

  /**
   * Returns exactly what the target's removal returns for this interceptor.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final ProviderEndpointInvocationInterceptor ret = ( (Endpoint) this.impl).removeProviderEndpointInvocationInterceptor(interceptor);
    return ret;
  }

  /**
   * Registration goes entirely to the target; this wrapper keeps no list of its own.
   */
  public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).addEndpointInitializationInterceptor(interceptor);
  }

  /**
   * No lifecycle state is tracked here, so calling start before create, or twice, reaches impl
   * unchanged; any ordering rule must be enforced there.
   */
  public void startSCAComponent() throws SCAException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).startSCAComponent();
  }

  /**
   * Checked ESBException from the target propagates.
   */
  public void refreshDescription() throws ESBException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).refreshDescription();
  }

  /**
   * Inbound exchanges go straight to the target as the same object; the only work added is the
   * null guard.
   */
  public void accept(final Exchange exchange) throws TransportException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).accept(exchange);
  }

  public void setName(final String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).setName(name);
  }


  /**
   * The list comes back as the target returned it; it is not copied here, so whether changes to it
   * affect the endpoint depends on the target.
   */
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final List<EndpointBehaviour> ret = ( (Endpoint) this.impl).getBehaviours();
    return ret;
  }

  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Returns the target's result for the removal unchanged.
    final EndpointInitializationInterceptor ret = ( (Endpoint) this.impl).removeEndpointInitializationInterceptor(interceptor);
    return ret;
  }

  public Component getComponent() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Returns the component the target reports, which may be a different object from the component
    // given to this interface's constructor.
    final Component ret = ( (Endpoint) this.impl).getComponent();
    return ret;
  }

  /**
   * Counterpart of removeBehaviourClass; ESBException from the target propagates.
   */
  public void addBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).addBehaviourClass(behaviourClass);
  }


  public M getModel() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Same erasure as findBehaviour: the model is cast to M without a runtime check.
    final M ret = (M) ( (Endpoint) this.impl).getModel();
    return ret;
  }

  public boolean getTakeToSendResponseInCharge() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The flag lives in the target; this getter and the setter below only relay it.
    final boolean ret = ( (Endpoint) this.impl).getTakeToSendResponseInCharge();
    return ret;
  }

  public void setTakeToSendResponseInCharge(final boolean takeToSendResponseInCharge) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
  }

  /**
   * Adding and removing provider invocation interceptors both go to the target, so their order and
   * duplicate handling are set there.
   */
  public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).addProviderEndpointInvocationInterceptor(interceptor);
  }

  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final List<EndpointInitializationInterceptor> ret = ( (Endpoint) this.impl).getEndpointInitializationInterceptors();
    return ret;
  }


  public Skeleton getSkeleton() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final Skeleton ret = ( (Endpoint) this.impl).getSkeleton();
    return ret;
  }

  public TransportersManager getTransportersManager() throws ESBException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final TransportersManager ret = ( (Endpoint) this.impl).getTransportersManager();
    return ret;
  }

  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The array is returned directly, not copied, so writes into it reach whatever array the
    // target handed out.
    final ProviderEndpointInvocationInterceptor[] ret = ( (Endpoint) this.impl).getProviderEndpointInvocationInterceptors();
    return ret;
  }

  public String getName() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final String ret = ( (Endpoint) this.impl).getName();
    return ret;
  }

  public void setDescription(final Description description) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).setDescription(description);
  }

  public Node<? extends NodeType> getNode() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The node keeps its wildcard type; no narrowing is done here.
    final Node<? extends NodeType> ret = ((Endpoint) this.impl).getNode();
    return ret;
  }

  public void stopSCAComponent() throws SCAException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).stopSCAComponent();
  }

  public void setListenersManager(final ListenersManager transportListenersManager) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).setListenersManager(transportListenersManager);
  }

  /**
   * Declares ClassNotFoundException because the target may throw it while resolving the classes;
   * it passes through unchanged.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final Class<? extends EndpointBehaviour>[] ret = ( (Endpoint) this.impl).getBehaviourClasses();
    return ret;
  }

  /**
   * Any ESBException raised when the target accepts the node reaches the caller.
   */
  public void setNode(final Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).setNode(node);
  }

  public java.net.URI getReference() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final java.net.URI ret = ( (Endpoint) this.impl).getReference();
    return ret;
  }

  /**
   * Initialisation is delegated wholly; this wrapper performs no setup before or after the call.
   */
  public void init() throws ESBException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ( (Endpoint) this.impl).init();
  }

}
