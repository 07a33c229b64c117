/*
 * Forwards each ClientEndpoint method to the object in the inherited impl field, so that a
 * component interface can stand in for the endpoint. Each method first checks impl. When impl is
 * set, the call goes through a raw ClientEndpoint cast with its arguments unchanged, and the
 * delegate's result or checked exception comes back as is. When impl is null, a
 * NullPointerException with a fixed message is thrown instead. Apart from impl, no state is kept,
 * and no call order is enforced here.
 */
package com.sellefen.renbemex.soa.api.endpoint;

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
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;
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
 * Generic in M only to match ClientEndpoint; the delegate is reached through a raw cast, so M is
 * never checked at runtime.
 */
public class ClientEndpointFcInItf <M extends ClientEndpointType>

     extends TinfiComponentInterface <ClientEndpoint <M > >

  implements ClientEndpoint <M >

{

  /**
   * The no-argument form relies entirely on the superclass defaults; each delegating method below
   * throws NullPointerException while impl is null.
   */
  public ClientEndpointFcInItf ()

  { super (); }

  /**
   * Passes all five arguments unchanged to the superclass and sets nothing else here.
   */
  public ClientEndpointFcInItf (final Component owner, final String name,

    final Type type, final boolean isFcClientItf, final Object itfImpl)

  { super (owner, name, type, isFcClientItf, itfImpl); }

  public void setStub (final Stub stub)

  {

    // The null check runs on each call rather than once at construction, so the outcome follows
    // whatever impl holds at that moment.
    if ( impl != null ) ( (ClientEndpoint) impl ).setStub (stub);

    else throw new NullPointerException ("Trying to invoke a method on a client or server interface" +  " whose complementary interface is not bound.");

  }



  /**
   * Returns the delegate's flag as is; a primitive boolean cannot carry a missing value, so the
   * exception is the only way the unbound case is signalled.
   */
  @Override

  public boolean getTakeToSendResponseInCharge ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getTakeToSendResponseInCharge ();

    else throw new NullPointerException (

    "Trying to invoke a method on a client or server interface "

    + "whose complementary interface is not bound.");

  }



  /**
   * SCAException from the delegate passes through untouched; only the unbound case becomes a
   * NullPointerException, which needs no throws clause because it is unchecked.
   */
  @Override

  public void destroySCAComponent ()

    throws SCAException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).destroySCAComponent (); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Hands the interceptor to the delegate without checking it; any rule on null or duplicate
   * interceptors lies with the delegate.
   */
  @Override

  public void addClientEndpointInvocationInterceptor (

  final ClientEndpointInvocationInterceptor interceptor)

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).addClientEndpointInvocationInterceptor (interceptor); }

      else throw new NullPointerException (

    "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns whatever name the delegate holds, including null; this wrapper caches nothing.
   */
  @Override

  public String getName ()

  {

    if (impl != null)

    return ( (ClientEndpoint) impl ).getName ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The delegate's result for the removal is returned unchanged, so whatever it signals about an
   * absent interceptor reaches the caller as is.
   */
  @Override

  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor (

  final ProviderEndpointInvocationInterceptor interceptor)

  {



   if (impl != null)

      return ( (ClientEndpoint) impl ).removeProviderEndpointInvocationInterceptor (interceptor);

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Renames the delegate directly; no copy is kept here, so a later getName reads from the
   * delegate again.
   */
  @Override

  public void setName (final String name)

  {

    if ( impl != null ) { ( (ClientEndpoint) impl ).setName (name); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");



  }



  /**
   * As with provider interceptor removal, the returned interceptor is the delegate's value passed
   * straight back.
   */
  @Override

  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor (

  final EndpointInitializationInterceptor interceptor)

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).removeEndpointInitializationInterceptor (interceptor);

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The URI argument is forwarded under the parameter name qName; ESBException from the delegate
   * propagates unchanged.
   */
  @Override

  public Description getDescriptionOfProviderEndpoint (java.net.URI qName) throws

  ESBException

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getDescriptionOfProviderEndpoint (qName);

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Through the raw cast the delegate's result is a raw Node, which the compiler accepts as Node
   * with a wildcard by unchecked conversion.
   */
  @Override

  public Node <? extends NodeType >  getNode ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getNode ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * ClassNotFoundException from the delegate reaches the caller unchanged, and the returned array
   * is the delegate's own reference, with no copy made here.
   */
  @Override

  public Class <? extends EndpointBehaviour > [] getBehaviourClasses ()

  throws ClassNotFoundException

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getBehaviourClasses ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns the delegate's description reference directly.
   */
  @Override

  public Description getDescription ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getDescription ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Stores the description on the delegate; getDescription afterwards reads it back from the
   * delegate, not from this wrapper.
   */
  @Override

  public void setDescription (final Description description)

  {

    if ( impl != null ) { ( (ClientEndpoint) impl ).setDescription (description); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The list comes straight from the delegate with no copy or wrapping added here, so changes to
   * it act on whatever the delegate returned.
   */
  @Override

  public List <EndpointInitializationInterceptor >  getEndpointInitializationInterceptors ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getEndpointInitializationInterceptors ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Adds to the delegate's initialization interceptors; the matching removal method above forwards
   * in the same way.
   */
  @Override

  public void addEndpointInitializationInterceptor (

  final EndpointInitializationInterceptor interceptor)

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).addEndpointInitializationInterceptor (interceptor); }

      else throw new NullPointerException (

    "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Stops the delegate's SCA component; when impl is null nothing is stopped and a
   * NullPointerException is thrown instead.
   */
  @Override

  public void stopSCAComponent ()

    throws SCAException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).stopSCAComponent (); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns the delegate's component; nothing here relates it to the owner given to the
   * constructor.
   */
  @Override

  public Component getComponent ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getComponent ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The fully qualified ESBException in the throws clause is the same type imported above; the
   * delegate's exception passes through.
   */
  @Override

  public void setNode (final Node <? extends NodeType >  node) throws com.sellefen.renbemex.soa.api.ESBException {

      if ( impl != null ) { ( (ClientEndpoint) impl ).setNode (node); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Provider-side mirror of addClientEndpointInvocationInterceptor; no null or duplicate check
   * happens here.
   */
  @Override

  public void addProviderEndpointInvocationInterceptor (

  final ProviderEndpointInvocationInterceptor interceptor)

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).addProviderEndpointInvocationInterceptor (interceptor); }

      else throw new NullPointerException (

    "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The response Exchange is passed on without inspection, and TransportException from the
   * delegate propagates.
   */
  @Override

  public void sendResponseToClient (final Exchange response)

  throws TransportException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).sendResponseToClient (response); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Through the raw cast, findBehaviour returns its erased bound, so the result is cast back to B
   * unchecked; a type mismatch would only surface where the caller uses the value as B.
   */
  @Override

  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour (final Class <B >  type)

  {

    if (impl != null)

      return (B) ( (ClientEndpoint) impl ).findBehaviour (type);

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns the delegate's parent unchanged; the wildcard SOAElement type accepts the raw-typed
   * result.
   */
  @Override

  public SOAElement <? >  getParent ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getParent ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The interceptor array is the delegate's reference; this wrapper makes no defensive copy.
   */
  @Override

  public ClientEndpointInvocationInterceptor[]  getClientEndpointInvocationInterceptors ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getClientEndpointInvocationInterceptors ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Registers a behaviour class on the delegate without checking the argument here; ESBException
   * from the delegate propagates.
   */
  @Override

  public void addBehaviourClass (

  final Class <? extends EndpointBehaviour >  behaviourClass)

  throws ESBException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).addBehaviourClass (behaviourClass); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns the delegate's behaviour list; ESBException from the delegate passes through.
   */
  @Override

  public List <EndpointBehaviour >  getBehaviours ()

  throws ESBException

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getBehaviours ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Provider-side counterpart of getClientEndpointInvocationInterceptors, returned exactly as
   * received.
   */
  @Override

  public ProviderEndpointInvocationInterceptor[]  getProviderEndpointInvocationInterceptors ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getProviderEndpointInvocationInterceptors ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The raw cast makes the delegate return a raw Class, which is accepted as Class of M by
   * unchecked conversion; nothing at runtime ties it to M.
   */
  @Override

  public Class <M >  getModelClass ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getModelClass ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns the delegate's skeleton; the wrapper holds none of its own.
   */
  @Override

  public Skeleton getSkeleton ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getSkeleton ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The timeout is forwarded unchanged, so its unit and how zero or negative values are treated
   * depend on the delegate; TransportException propagates.
   */
  @Override

  public Exchange sendSync (

  final Exchange inMessage, final long timeout)

  throws TransportException

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).sendSync (inMessage, timeout);

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Sets the listeners manager on the delegate; getListenersManager reads it back from the
   * delegate rather than from this wrapper.
   */
  @Override

  public void setListenersManager (

  final ListenersManager listenersManager)

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).setListenersManager (listenersManager); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Passes the incoming Exchange to the delegate; TransportException propagates.
   */
  @Override

  public void accept (final Exchange incomingMessage)

  throws TransportException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).accept (incomingMessage); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Outbound counterpart of accept; it forwards the Exchange and any TransportException in the
   * same way.
   */
  @Override

  public void send (final Exchange outMessage)

  throws TransportException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).send (outMessage); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The raw cast erases M, so the delegate's model comes back as its erased type and is cast to M
   * unchecked; a mismatch would surface only where the caller uses it.
   */
  @Override

  public M getModel ()

  {

    if (impl != null)

      return (M) ( (ClientEndpoint) impl ).getModel ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Forwards both addresses in the same order and returns the delegate's Exchange as is.
   */
  @Override

  public Exchange pull (final java.net.URI to, final QName from)

  throws TransportException

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).pull (to, from);

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Removal counterpart of addBehaviourClass; ESBException from the delegate passes through.
   */
  @Override

  public void removeBehaviourClass (

  final Class <? extends EndpointBehaviour >  behaviourClass)

  throws ESBException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).removeBehaviourClass (behaviourClass); }

      else throw new NullPointerException (

    "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns whatever the delegate returns for the removed client-side interceptor.
   */
  @Override

  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor (

  final ClientEndpointInvocationInterceptor interceptor)

  {

   if (impl != null)

      return ( (ClientEndpoint) impl ).removeClientEndpointInvocationInterceptor (interceptor);

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns the delegate's getStub result; this wrapper's own Stub methods, such as send, go to
   * the delegate and not to that stub.
   */
  @Override

  public Stub getStub ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getStub ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Creation step of the SCA lifecycle; the start, stop and destroy methods forward the same way,
   * and any ordering among them is left to the delegate.
   */
  @Override

  public void createSCAComponent ()

    throws SCAException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).createSCAComponent (); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Reads the listeners manager from the delegate each time.
   */
  @Override

  public ListenersManager getListenersManager ()

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getListenersManager ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Sets the delegate's flag; getTakeToSendResponseInCharge reads it back from the delegate.
   */
  @Override

  public void setTakeToSendResponseInCharge (final boolean mode)

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).setTakeToSendResponseInCharge (mode); }

      else throw new NullPointerException (

    "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * The new Exchange is created by the delegate, not here; ExchangeException from it propagates.
   */
  @Override

  public Exchange createExchange ()

  throws ExchangeException

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).createExchange ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Returns the delegate's transporters manager; ESBException from the delegate propagates.
   */
  @Override

  public TransportersManager getTransportersManager ()

  throws ESBException

  {

    if (impl != null)

      return ( (ClientEndpoint) impl ).getTransportersManager ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Starts the delegate's SCA component; SCAException propagates unchanged.
   */
  @Override

  public void startSCAComponent ()

    throws SCAException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).startSCAComponent (); }

      else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }



  /**
   * Asks the delegate to refresh; getDescription afterwards returns whatever the delegate then
   * holds.
   */
  @Override

  public void refreshDescription ()

  throws ESBException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).refreshDescription (); }

      else throw new NullPointerException (

    "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }

  /**
   * Returns the delegate's reference URI unchanged.
   */
  public java.net.URI getReference ()

  {

    if (impl != null)

    return ( (ClientEndpoint) impl ).getReference ();

    else throw new NullPointerException (

      "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }

  /**
   * Initialization is carried out entirely by the delegate; ESBException propagates, and the same
   * null check applies as for the other methods.
   */
  public void init ()

  throws ESBException

  {

      if ( impl != null ) { ( (ClientEndpoint) impl ).init (); }

      else throw new NullPointerException (

    "Trying to invoke a method on a client or server interface " +  "whose complementary interface is not bound.");

  }

}
