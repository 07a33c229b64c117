/*
 * Forwards every RegistryEndpoint<M> call made through a component interface to the delegate held
 * in the inherited impl field. Each forwarding method first checks impl for null, then casts it to
 * RegistryEndpoint<M>, passes its arguments through unchanged and returns the delegate's result as
 * is. Checked exceptions the delegate throws (ESBException, SCAException, TransportException,
 * ExchangeException, ClassNotFoundException) reach the caller unwrapped, because each method here
 * declares the same ones. When impl is null, each forwarding method throws a NullPointerException
 * with one shared message instead. The class declares no fields of its own, so any required order
 * of calls is up to the delegate.
 */
package com.sellefen.renbemex.soa.api.registry;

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
import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;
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
 * M must extend RegistryEndpointType, and getModel and getModelClass return values typed by M, so
 * a proxy declared for a given model type hands that type to callers without casts at the call
 * site. Because of erasure, the cast of impl to RegistryEndpoint<M> in each method checks only the
 * raw RegistryEndpoint type at run time. A delegate built for another model type would therefore
 * fail only where a caller uses the M-typed value.
 */
public class RegistryEndpointFcInItf<M extends RegistryEndpointType> extends TinfiComponentInterface<RegistryEndpoint<M>> implements RegistryEndpoint<M>  {

   /**
    * No delegate is passed here, so whether impl is set after this constructor depends on the
    * superclass alone. If impl is null, each forwarding method below takes its
    * NullPointerException branch.
    */
   public RegistryEndpointFcInItf() {
      super();

   }

   public RegistryEndpointFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
      // All five arguments go to the superclass unchanged. The methods below use the inherited
      // impl field as their delegate.
      super(owner, name, type, isInternal, impl);

   }

   /** The method addProviderEndpointInvocationInterceptor() starts with impl.addProviderEndpointInvocationInterceptor() */
   public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0)  {
      // impl is read again on each call rather than cached, so the target is whatever the
      // inherited field holds when the call is made.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).addProviderEndpointInvocationInterceptor(arg0);
      } else {
         // The throw comes before any delegate call. For example,
         // addProviderEndpointInvocationInterceptor(x) with impl null fails here, and x reaches no
         // delegate.
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getDescriptionOfProviderEndpoint() starts with impl.getDescriptionOfProviderEndpoint() */
   public Description getDescriptionOfProviderEndpoint(URI arg0) throws ESBException  {
      // An ESBException from the delegate is declared here too, so it passes to the caller
      // unwrapped.
      if (this.impl != null) {
         Description ret = null;
         // The URI is passed by reference, and the delegate's Description comes back as is,
         // including null.
         ret =  ((RegistryEndpoint<M>) this.impl).getDescriptionOfProviderEndpoint(arg0);
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getBehaviours() starts with impl.getBehaviours() */
   public List<EndpointBehaviour> getBehaviours() throws ESBException  {
      if (this.impl != null) {
         List<EndpointBehaviour> ret = null;
         // No copy is made here, so a caller holds whatever List object the delegate returned, and
         // any change to it acts on that object.
         ret =  ((RegistryEndpoint<M>) this.impl).getBehaviours();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method addEndpointInitializationInterceptor() starts with impl.addEndpointInitializationInterceptor() */
   public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0)  {
      // No checked exceptions are declared, so only unchecked ones from the delegate can pass
      // through.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).addEndpointInitializationInterceptor(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method startSCAComponent() starts with impl.startSCAComponent() */
   public void startSCAComponent() throws SCAException  {
      // This proxy adds no ordering checks among the create, start, stop and destroy calls. Any
      // required sequence is for the delegate to enforce, and its SCAException propagates
      // unchanged.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).startSCAComponent();
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getNode() starts with impl.getNode() */
   public Node<? extends NodeType> getNode()  {
      if (this.impl != null) {
         Node<? extends NodeType> ret = null;
         // The wildcard type is kept from the delegate, so callers get a Node of some NodeType
         // subtype and need a cast to narrow it.
         ret =  ((RegistryEndpoint<M>) this.impl).getNode();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method accept() starts with impl.accept() */
   public void accept(Exchange arg0) throws TransportException  {
      // The Exchange is handed over by reference, so the delegate and the caller work on the same
      // instance. A TransportException propagates.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).accept(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getComponent() starts with impl.getComponent() */
   public Component getComponent()  {
      if (this.impl != null) {
         Component ret = null;
         // The answer comes from the delegate's own getComponent(), not from the owner argument
         // given to this class's constructor.
         ret =  ((RegistryEndpoint<M>) this.impl).getComponent();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method sendResponseToClient() starts with impl.sendResponseToClient() */
   public void sendResponseToClient(Exchange arg0) throws TransportException  {
      // The same Exchange instance is forwarded, and a TransportException from the delegate
      // reaches the caller unchanged.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).sendResponseToClient(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method addClientEndpointInvocationInterceptor() starts with impl.addClientEndpointInvocationInterceptor() */
   public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0)  {
      // Forwarded without any null or duplicate check on arg0; the delegate's own rules decide
      // those cases.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).addClientEndpointInvocationInterceptor(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method findBehaviour() starts with impl.findBehaviour() */
   public <B extends EndpointBehaviour> B findBehaviour(Class<B> arg0)  {
      if (this.impl != null) {
         B ret = null;
         // B is inferred from the Class<B> argument and fixed by the delegate's signature, so no
         // cast is needed here. If the delegate returns null for a class, this method returns null
         // too.
         ret =  ((RegistryEndpoint<M>) this.impl).findBehaviour(arg0);
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getServiceProvider() starts with impl.getServiceProvider() */
   public Service<? extends ServiceType> getServiceProvider()  {
      if (this.impl != null) {
         Service<? extends ServiceType> ret = null;
         // The delegate's Service is returned unchanged; its wildcard bound keeps the exact
         // ServiceType hidden from callers.
         ret =  ((RegistryEndpoint<M>) this.impl).getServiceProvider();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getParent() starts with impl.getParent() */
   public SOAElement<?> getParent()  {
      if (this.impl != null) {
         SOAElement<?> ret = null;
         // Returns the delegate's parent element, which may be of any SOAElement model type.
         ret =  ((RegistryEndpoint<M>) this.impl).getParent();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method destroySCAComponent() starts with impl.destroySCAComponent() */
   public void destroySCAComponent() throws SCAException  {
      // A SCAException propagates, and nothing on this proxy changes whether destruction succeeds
      // or fails.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).destroySCAComponent();
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method setStub() starts with impl.setStub() */
   public void setStub(Stub arg0)  {
      // Setters here only forward and store nothing locally, so a later getStub() reads back from
      // the delegate, not from this proxy.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).setStub(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method setListenersManager() starts with impl.setListenersManager() */
   public void setListenersManager(ListenersManager arg0)  {
      // The ListenersManager reference goes to the delegate unchanged; getListenersManager below
      // asks the delegate again.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).setListenersManager(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method setTakeToSendResponseInCharge() starts with impl.setTakeToSendResponseInCharge() */
   public void setTakeToSendResponseInCharge(boolean arg0)  {
      // The flag is passed by value; getTakeToSendResponseInCharge reads it back from the delegate
      // rather than from this proxy.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).setTakeToSendResponseInCharge(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getTransportersManager() starts with impl.getTransportersManager() */
   public TransportersManager getTransportersManager() throws ESBException  {
      if (this.impl != null) {
         TransportersManager ret = null;
         // An ESBException from the delegate is declared here, so it reaches the caller directly.
         ret =  ((RegistryEndpoint<M>) this.impl).getTransportersManager();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method createExchange() starts with impl.createExchange() */
   public Exchange createExchange() throws ExchangeException  {
      if (this.impl != null) {
         Exchange ret = null;
         // The Exchange comes from the delegate, and this proxy neither builds nor alters it. An
         // ExchangeException propagates.
         ret =  ((RegistryEndpoint<M>) this.impl).createExchange();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getTakeToSendResponseInCharge() starts with impl.getTakeToSendResponseInCharge() */
   public boolean getTakeToSendResponseInCharge()  {
      if (this.impl != null) {
         // The initial false is always replaced by the delegate's answer whenever impl is set.
         // With impl null the method throws, so false is never returned just because the delegate
         // is missing.
         boolean ret = false;
         ret =  ((RegistryEndpoint<M>) this.impl).getTakeToSendResponseInCharge();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method removeBehaviourClass() starts with impl.removeBehaviourClass() */
   public void removeBehaviourClass(Class<? extends EndpointBehaviour> arg0) throws ESBException  {
      // The class argument is forwarded as given, and an ESBException from the delegate
      // propagates.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).removeBehaviourClass(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method setWSDLDescriptionAddress() starts with impl.setWSDLDescriptionAddress() */
   public void setWSDLDescriptionAddress(URI arg0)  {
      // The URI reference goes to the delegate unchanged; getWSDLDescriptionAddress reads it back
      // from there.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).setWSDLDescriptionAddress(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method setName() starts with impl.setName() */
   public void setName(String arg0)  {
      // No trimming or null check is done here; the string reaches the delegate exactly as passed.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).setName(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getBehaviourClasses() starts with impl.getBehaviourClasses() */
   public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws java.lang.ClassNotFoundException  {
      if (this.impl != null) {
         Class<? extends EndpointBehaviour>[] ret = null;
         // A ClassNotFoundException from the delegate is declared here and passes through. The
         // returned array is the delegate's own object, not a copy.
         ret =  ((RegistryEndpoint<M>) this.impl).getBehaviourClasses();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getClientEndpointInvocationInterceptors() starts with impl.getClientEndpointInvocationInterceptors() */
   public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors()  {
      if (this.impl != null) {
         ClientEndpointInvocationInterceptor[] ret = null;
         // The array is the one the delegate returned, so writing into it acts on that array.
         ret =  ((RegistryEndpoint<M>) this.impl).getClientEndpointInvocationInterceptors();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method pull() starts with impl.pull() */
   public Exchange pull(URI arg0, QName arg1) throws TransportException  {
      if (this.impl != null) {
         Exchange ret = null;
         // Both arguments are forwarded in the same order, and the delegate's Exchange, or null,
         // is returned.
         ret =  ((RegistryEndpoint<M>) this.impl).pull(arg0, arg1);
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method sendSync() starts with impl.sendSync() */
   public Exchange sendSync(Exchange arg0, long arg1) throws TransportException  {
      if (this.impl != null) {
         Exchange ret = null;
         // The Exchange and the long are forwarded unchanged; no range check on the long is done
         // here, so zero or negative values reach the delegate as given.
         ret =  ((RegistryEndpoint<M>) this.impl).sendSync(arg0, arg1);
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getName() starts with impl.getName() */
   public String getName()  {
      if (this.impl != null) {
         String ret = null;
         // For example, if the delegate's getName() returns null, null is returned here. With impl
         // null, the call throws before any name is read.
         ret =  ((RegistryEndpoint<M>) this.impl).getName();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method setNode() starts with impl.setNode() */
   public void setNode(Node<? extends NodeType> arg0) throws ESBException  {
      // An ESBException from the delegate propagates, and the Node reference is forwarded as
      // given.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).setNode(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getDescription() starts with impl.getDescription() */
   public Description getDescription()  {
      if (this.impl != null) {
         Description ret = null;
         // Returns the delegate's current Description. Any change made through setDescription or
         // refreshDescription shows here only if the delegate applies it.
         ret =  ((RegistryEndpoint<M>) this.impl).getDescription();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getSkeleton() starts with impl.getSkeleton() */
   public Skeleton getSkeleton()  {
      if (this.impl != null) {
         Skeleton ret = null;
         // The Skeleton reference is returned unchanged from the delegate.
         ret =  ((RegistryEndpoint<M>) this.impl).getSkeleton();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method createSCAComponent() starts with impl.createSCAComponent() */
   public void createSCAComponent() throws SCAException  {
      // A SCAException from the delegate passes through unchanged.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).createSCAComponent();
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getWSDLDescriptionAddress() starts with impl.getWSDLDescriptionAddress() */
   public URI getWSDLDescriptionAddress()  {
      if (this.impl != null) {
         URI ret = null;
         // Returns the URI the delegate holds; this proxy keeps no copy of what
         // setWSDLDescriptionAddress passed.
         ret =  ((RegistryEndpoint<M>) this.impl).getWSDLDescriptionAddress();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getProviderEndpointInvocationInterceptors() starts with impl.getProviderEndpointInvocationInterceptors() */
   public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()  {
      if (this.impl != null) {
         ProviderEndpointInvocationInterceptor[] ret = null;
         // The array is the delegate's own, returned without copying.
         ret =  ((RegistryEndpoint<M>) this.impl).getProviderEndpointInvocationInterceptors();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getModelClass() starts with impl.getModelClass() */
   public Class<M> getModelClass()  {
      if (this.impl != null) {
         Class<M> ret = null;
         // The Class<M> object comes from the delegate; its type argument is checked only at
         // compile time.
         ret =  ((RegistryEndpoint<M>) this.impl).getModelClass();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method setServiceProvider() starts with impl.setServiceProvider() */
   public void setServiceProvider(Service<? extends ServiceType> arg0) throws ESBException  {
      // An ESBException from the delegate is declared here, so it reaches the caller unwrapped.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).setServiceProvider(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method removeClientEndpointInvocationInterceptor() starts with impl.removeClientEndpointInvocationInterceptor() */
   public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0)  {
      if (this.impl != null) {
         ClientEndpointInvocationInterceptor ret = null;
         // The delegate's return value passes through unchanged, null included, whatever it means
         // for an interceptor that was never added.
         ret =  ((RegistryEndpoint<M>) this.impl).removeClientEndpointInvocationInterceptor(arg0);
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method init() starts with impl.init() */
   public void init() throws ESBException  {
      // An ESBException from the delegate's init propagates. This proxy does not check whether
      // init has already run.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).init();
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method removeProviderEndpointInvocationInterceptor() starts with impl.removeProviderEndpointInvocationInterceptor() */
   public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0)  {
      if (this.impl != null) {
         ProviderEndpointInvocationInterceptor ret = null;
         // Returns exactly what the delegate returns for arg0, null included.
         ret =  ((RegistryEndpoint<M>) this.impl).removeProviderEndpointInvocationInterceptor(arg0);
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getListenersManager() starts with impl.getListenersManager() */
   public ListenersManager getListenersManager()  {
      if (this.impl != null) {
         ListenersManager ret = null;
         // Reads the ListenersManager from the delegate on each call; nothing is cached here.
         ret =  ((RegistryEndpoint<M>) this.impl).getListenersManager();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method stopSCAComponent() starts with impl.stopSCAComponent() */
   public void stopSCAComponent() throws SCAException  {
      // A SCAException from the delegate passes through unchanged.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).stopSCAComponent();
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getModel() starts with impl.getModel() */
   public M getModel()  {
      if (this.impl != null) {
         M ret = null;
         // The model is typed M by the class's type parameter, and under erasure no run-time check
         // of M is made here.
         ret =  ((RegistryEndpoint<M>) this.impl).getModel();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getEndpointInitializationInterceptors() starts with impl.getEndpointInitializationInterceptors() */
   public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()  {
      if (this.impl != null) {
         List<EndpointInitializationInterceptor> ret = null;
         // This accessor returns a List, where the client and provider interceptor accessors
         // return arrays. No copy is made, so the caller gets the delegate's own List object.
         ret =  ((RegistryEndpoint<M>) this.impl).getEndpointInitializationInterceptors();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method addBehaviourClass() starts with impl.addBehaviourClass() */
   public void addBehaviourClass(Class<? extends EndpointBehaviour> arg0) throws ESBException  {
      // The class argument is forwarded as given, and an ESBException from the delegate
      // propagates.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).addBehaviourClass(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method refreshDescription() starts with impl.refreshDescription() */
   public void refreshDescription() throws ESBException  {
      // An ESBException from the delegate is declared here, so it reaches the caller directly.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).refreshDescription();
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method setDescription() starts with impl.setDescription() */
   public void setDescription(Description arg0)  {
      // The Description reference goes to the delegate unchanged, and getDescription reads it back
      // from there.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).setDescription(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method send() starts with impl.send() */
   public void send(Exchange arg0) throws TransportException  {
      // The same Exchange instance is forwarded, and a TransportException propagates unchanged.
      if (this.impl != null) {
         ((RegistryEndpoint<M>) this.impl).send(arg0);
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method removeEndpointInitializationInterceptor() starts with impl.removeEndpointInitializationInterceptor() */
   public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0)  {
      if (this.impl != null) {
         EndpointInitializationInterceptor ret = null;
         // Returns exactly what the delegate returns for arg0, null included.
         ret =  ((RegistryEndpoint<M>) this.impl).removeEndpointInitializationInterceptor(arg0);
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getReference() starts with impl.getReference() */
   public URI getReference()  {
      if (this.impl != null) {
         URI ret = null;
         // The delegate's URI is returned as is, null included.
         ret =  ((RegistryEndpoint<M>) this.impl).getReference();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }
   /** The method getStub() starts with impl.getStub() */
   public Stub getStub()  {
      if (this.impl != null) {
         Stub ret = null;
         // Reads the Stub from the delegate on each call, so it reflects the delegate's state, not
         // anything stored on this proxy.
         ret =  ((RegistryEndpoint<M>) this.impl).getStub();
         return ret;
      } else {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
   }

}
