/*
 * Wraps a CDProviderEndpoint implementation so that each call on the "service" interface is
 * counted on the component's lifecycle controller, routed to the current content instance, and
 * passed through any intent handlers registered for that method before it reaches the
 * implementation. Either initFcController or clone must bind the shared controller and build the
 * per-method handler map before any business call. After that, each business method follows one
 * path: raise the invocation counter, fetch the content, call it directly when no handlers exist
 * or through an IntentJoinPointImpl otherwise, release the content, then lower the counter.
 * Checked exceptions that the interface declares pass through unchanged. Any other checked
 * throwable or Error reaches the caller wrapped in TinfiRuntimeException.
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

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.fenlalin.abslayer.service.api.Description;

/**
 * The class implements CDProviderEndpoint, so callers use it in place of the endpoint itself. It
 * also implements Interceptor, so a chain holding it can be unwrapped through getFcItfDelegate,
 * the same way initFcController unwraps the lifecycle controller.
 */
public class CDProviderEndpointInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<CDProviderEndpoint> implements CDProviderEndpoint, Interceptor {

  /**
   * The no-argument constructor leaves the delegate, _lc and the handler map unset.
   * initFcController must run before any business method, because every wrapper synchronizes on
   * _lc and reads the handler map.
   */
  public CDProviderEndpointInterceptorSCALCb56bb98SCACCIntent() {
    super();
  }

  /**
   * Only clone uses this constructor, so the copy forwards to the same delegate object as the
   * instance it was cloned from.
   */
  private CDProviderEndpointInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
    super();
    setFcItfDelegate(delegate);
  }

  /**
   * This controller is both the counter every business method raises and lowers and the monitor
   * that guards those updates. A clone receives the same object, so the original and its clones
   * update one counter under one lock.
   */
  private SCALifeCycleControllerImpl _lc;

  @Override
  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The superclass initialization runs first, so the inherited state that the handler map and
    // join points rely on is in place before this class adds its own.
    super.initFcController(ic);
    // The object registered as "lifecycle-controller" may itself be wrapped by interceptors. When
    // it is not already a SCALifeCycleControllerImpl, the loop follows getFcItfDelegate links
    // until it reaches an object that is not an Interceptor.
    Object o = ic.getInterface("lifecycle-controller");
    if (!(o instanceof SCALifeCycleControllerImpl)) {
      while (o instanceof Interceptor) {
        o = ((Interceptor)o).getFcItfDelegate();
      }
    }
    // If the unwrapped object is some other type, this cast throws ClassCastException and
    // initialization fails. If a delegate link yields null, the loop stops, the cast accepts null,
    // and the first business call then fails with NullPointerException on synchronized (_lc).
    _lc = (SCALifeCycleControllerImpl)o;
    // This builds the handler lists keyed by the entries of METHODS. The business methods later
    // look them up with those same Method objects, so this has to run before the first call.
    initIntentHandlersMap(METHODS);
  }

  /**
   * The clone shares the delegate and the very same _lc, so calls through either instance are
   * counted on one controller. initFcClone copies the inherited state. initIntentHandlersMap then
   * runs again on the clone, so lookups by METHODS entries resolve there as they do on the
   * original.
   */
  @Override
  public Object clone() {
    CDProviderEndpointInterceptorSCALCb56bb98SCACCIntent clone = new CDProviderEndpointInterceptorSCALCb56bb98SCACCIntent(
    		this.getFcItfDelegate());
    initFcClone(clone);
    clone._lc = this._lc;
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Entries are read by position. Each wrapper below uses a fixed index; for example, getName
   * reads METHODS[28] and send reads METHODS[43]. Inserting, removing or reordering entries would
   * pair a method with another method's handler list and pass the wrong Method to the join point.
   * getModel appears at 9 and 27, and getTransportersManager at 38 and 44. The wrappers use 9 and
   * 38.
   */
  private static java.lang.reflect.Method[] METHODS;
  static {
    // The reflective lookups run once, when the class is initialized. If any name or parameter
    // list no longer matches CDProviderEndpoint, getMethod throws NoSuchMethodException.
    try {
      METHODS = new java.lang.reflect.Method[] {
        CDProviderEndpoint.class.getMethod("getServiceProvider"),
        CDProviderEndpoint.class.getMethod("setServiceProvider", Service.class),
        CDProviderEndpoint.class.getMethod("getWSDLDescriptionAddress"),
        CDProviderEndpoint.class.getMethod("setWSDLDescriptionAddress", URI.class),
        CDProviderEndpoint.class.getMethod("getStub"),
        CDProviderEndpoint.class.getMethod("setStub", Stub.class),
        CDProviderEndpoint.class.getMethod("init"),
        CDProviderEndpoint.class.getMethod("getDescription"),
        CDProviderEndpoint.class.getMethod("setDescription", Description.class),
        CDProviderEndpoint.class.getMethod("getModel"),
        CDProviderEndpoint.class.getMethod("setNode", Node.class),
        CDProviderEndpoint.class.getMethod("getReference"),
        CDProviderEndpoint.class.getMethod("refreshDescription"),
        CDProviderEndpoint.class.getMethod("getSkeleton"),
        CDProviderEndpoint.class.getMethod("getNode"),
        CDProviderEndpoint.class.getMethod("getBehaviourClasses"),
        CDProviderEndpoint.class.getMethod("addBehaviourClass", Class.class),
        CDProviderEndpoint.class.getMethod("removeBehaviourClass", Class.class),
        CDProviderEndpoint.class.getMethod("getBehaviours"),
        CDProviderEndpoint.class.getMethod("findBehaviour", Class.class),
        CDProviderEndpoint.class.getMethod("getListenersManager"),
        CDProviderEndpoint.class.getMethod("setListenersManager", ListenersManager.class),
        CDProviderEndpoint.class.getMethod("getModelClass"),
        CDProviderEndpoint.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        CDProviderEndpoint.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        CDProviderEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
        CDProviderEndpoint.class.getMethod("getParent"),
        CDProviderEndpoint.class.getMethod("getModel"),
        CDProviderEndpoint.class.getMethod("getName"),
        CDProviderEndpoint.class.getMethod("setName", String.class),
        CDProviderEndpoint.class.getMethod("getComponent"),
        CDProviderEndpoint.class.getMethod("createSCAComponent"),
        CDProviderEndpoint.class.getMethod("startSCAComponent"),
        CDProviderEndpoint.class.getMethod("stopSCAComponent"),
        CDProviderEndpoint.class.getMethod("destroySCAComponent"),
        CDProviderEndpoint.class.getMethod("accept", Exchange.class),
        CDProviderEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
        CDProviderEndpoint.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
        CDProviderEndpoint.class.getMethod("getTransportersManager"),
        CDProviderEndpoint.class.getMethod("sendResponseToClient", Exchange.class),
        CDProviderEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        CDProviderEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        CDProviderEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
        CDProviderEndpoint.class.getMethod("send", Exchange.class),
        CDProviderEndpoint.class.getMethod("getTransportersManager"),
        CDProviderEndpoint.class.getMethod("createExchange"),
        CDProviderEndpoint.class.getMethod("pull", URI.class, QName.class),
        CDProviderEndpoint.class.getMethod("sendSync", Exchange.class, long.class),
        CDProviderEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", URI.class),
        CDProviderEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        CDProviderEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        CDProviderEndpoint.class.getMethod("getClientEndpointInvocationInterceptors")
      };
    } catch (NoSuchMethodException ncme) {
      // This unchecked rethrow escapes the static initializer. The JVM then reports it as
      // ExceptionInInitializerError, and the class cannot be used afterwards.
      throw new TinfiRuntimeException(ncme);
    }
  }

  /**
   * Returns the transport manager through the handlers registered for METHODS[38], and
   * ESBException from the implementation or a handler propagates with its own type. The numbered
   * steps in this method are the template that every other method here repeats with its own index,
   * arguments and checked exceptions.
   */
  public TransportersManager getTransportersManager()
    throws ESBException
  {
    // The counter update happens under the _lc monitor. When fcState is anything other than 2, the
    // controller's incrementFcInvocationCounter method performs it. When fcState is exactly 2, the
    // fcInvocationCounter field is bumped in place.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    // The counter is raised before this try, so the outer finally lowers it exactly once. That
    // holds when the call returns and also when setRequestContextAndGet, a handler or the
    // implementation throws.
    try {
      // This fetches the content instance for this call under the interface name "service". The
      // assignment sits outside the inner try, so if the fetch throws there is nothing to release
      // and only the counter is restored.
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        // The looked-up list is used without a null check. initIntentHandlersMap must therefore
        // have stored a list, possibly an empty one, under METHODS[38].
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[38]);
        try {
          // With zero handlers, the call goes straight to the implementation and no join point is
          // allocated.
          if (intentHandlerList.size() == 0) {
            return impl.getTransportersManager();
          }
          // Otherwise a fresh join point is built for each call. It gets the handler list, the
          // owning component, this interface, the target instance and the Method. proceed then
          // runs the handlers in the chain and yields the value they produce.
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[38]);
          // A null result is returned unchanged. A value of any other type than
          // TransportersManager throws ClassCastException here, and the catch rethrows that
          // exception as a RuntimeException.
          return (TransportersManager) ijp.proceed();
        } catch (Throwable e) {
          // ESBException is the declared checked type and keeps its identity. RuntimeException
          // also passes through. Anything else, such as another checked exception thrown by a
          // handler, or an Error, is wrapped in TinfiRuntimeException. The same catch covers the
          // direct call, so both paths report failures the same way.
          if (e instanceof ESBException) throw (ESBException) e;
    if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        // Pairs with setRequestContextAndGet, and runs whether the call returned or threw. It is
        // nested inside the counter's finally, so the content is released before the counter
        // drops.
        releaseContent(impl, false);
      }
    } finally{
      // The decrement mirrors the entry branch: decrementFcInvocationCounter for states other than
      // 2, and a direct field decrement when the state is 2.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the name via METHODS[28]. No checked exception is declared, so only RuntimeException
   * passes through unwrapped. A checked throwable raised inside a handler reaches the caller as
   * TinfiRuntimeException.
   */
  public String getName()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[28]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getName();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[28]);
          // A handler may substitute the name. Whatever the chain yields is cast to String, so a
          // non-String value throws ClassCastException here.
          return (String) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads the skeleton via METHODS[13]. Nothing is cached: each call fetches the content anew
   * through setRequestContextAndGet, so the result reflects the instance that is current for this
   * request.
   */
  public Skeleton getSkeleton()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[13]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getSkeleton();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[13]);
          return (Skeleton) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the initialization interceptors via METHODS[25]. The cast below is unchecked, so only
   * the List type is verified here. An element of another type surfaces later, where the caller
   * reads it as an EndpointInitializationInterceptor.
   */
  public java.util.List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[25]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getEndpointInitializationInterceptors();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[25]);
          // Whether this List is the implementation's own or a copy is decided by the
          // implementation or the handlers, not by this wrapper.
          return (java.util.List<EndpointInitializationInterceptor>) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Adds an initialization interceptor via METHODS[23]. The argument goes directly to the
   * implementation, or follows the Method into the join point so handlers can inspect or act on
   * it. Any value returned by proceed is discarded because the method is void.
   */
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[23]);
        try {
          if (intentHandlerList.size() == 0) {
            // The direct branch needs its own return so that it does not fall through into
            // join-point construction.
            impl.addEndpointInitializationInterceptor(initializationInterceptor);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[23], initializationInterceptor);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Hands an incoming Exchange to the implementation via METHODS[35]. TransportException keeps its
   * type, so a caller can tell a transport failure apart from a handler's checked error, which
   * arrives as TinfiRuntimeException.
   */
  public void accept(Exchange exchange)
    throws TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[35]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.accept(exchange);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          // The exchange object itself is passed to the join point, so a handler that changes it
          // before proceeding changes what the implementation receives.
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[35], exchange);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof TransportException) throw (TransportException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Creates an Exchange via METHODS[45]. ExchangeException is the only checked type rethrown as
   * is. A handler that replaces the result must return an Exchange or null, or the cast below
   * fails with ClassCastException.
   */
  public Exchange createExchange()
    throws ExchangeException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[45]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.createExchange();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[45]);
          return (Exchange) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof ExchangeException) throw (ExchangeException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sets the provider service via METHODS[1], and ESBException propagates unchanged. This wrapper
   * checks no arguments: a null service reaches the implementation or the handlers exactly as
   * given.
   */
  public void setServiceProvider(Service<? extends ServiceType> service)
    throws ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[1]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.setServiceProvider(service);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[1], service);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof ESBException) throw (ESBException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Removes a provider invocation interceptor via METHODS[41]. It returns whatever the
   * implementation or chain yields, cast to ProviderEndpointInvocationInterceptor. This wrapper
   * gives no meaning of its own to a null result.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[41]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.removeProviderEndpointInvocationInterceptor(invocationInterceptor);
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[41], invocationInterceptor);
          return (ProviderEndpointInvocationInterceptor) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Removes a behaviour class via METHODS[17], the counterpart of addBehaviourClass at index 16.
   * Like that method it declares ESBException, which the catch lets through with its own type.
   */
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
    throws ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[17]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.removeBehaviourClass(behaviourClass);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[17], behaviourClass);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof ESBException) throw (ESBException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sends a response for an exchange via METHODS[39], and TransportException propagates as is. The
   * invocation counter stays raised for the whole send, so code reading fcInvocationCounter counts
   * this call as running until it returns or throws.
   */
  public void sendResponseToClient(Exchange exchange)
    throws TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[39]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.sendResponseToClient(exchange);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[39], exchange);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof TransportException) throw (TransportException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the model via METHODS[9], the first of the two getModel entries. Both the handler
   * lookup and the join point use that index.
   */
  public ProviderEndpointType getModel()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[9]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getModel();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[9]);
          return (ProviderEndpointType) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns this endpoint's own description via METHODS[7]. It takes no address and declares no
   * checked exception, unlike getDescriptionOfProviderEndpoint.
   */
  public Description getDescription()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[7]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getDescription();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[7]);
          return (Description) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Fetches the description for another endpoint address via METHODS[48], and ESBException passes
   * through. endpointAddress is forwarded exactly as given, null included, on both the direct and
   * the join-point path.
   */
  public Description getDescriptionOfProviderEndpoint(URI endpointAddress)
    throws ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[48]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getDescriptionOfProviderEndpoint(endpointAddress);
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[48], endpointAddress);
          return (Description) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof ESBException) throw (ESBException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Looks up a behaviour by class via METHODS[19]. behaviourClass goes to the join point as an
   * argument, so a handler can see which type was requested.
   */
  public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[19]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.findBehaviour(behaviourClass);
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[19], behaviourClass);
          // Only the bound EndpointBehaviour can be checked at this cast. If a handler returns a
          // behaviour of another class than behaviourClass, the ClassCastException appears at the
          // caller's assignment instead of here.
          return (B) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sets the name via METHODS[29]. Apart from the counter held on _lc, this wrapper adds no
   * locking around the call, so concurrent setName calls reach the implementation in whatever
   * order their threads arrive.
   */
  public void setName(String name)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[29]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.setName(name);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[29], name);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Registers a provider invocation interceptor via METHODS[40]. Indices 40, 41 and 42 cover add,
   * remove and get for these interceptors, and each index has its own handler list.
   */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[40]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(invocationInterceptor);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[40], invocationInterceptor);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Removes an initialization interceptor via METHODS[24] and returns the value cast to
   * EndpointInitializationInterceptor. A value of another type from a handler fails here with
   * ClassCastException.
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[24]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.removeEndpointInitializationInterceptor(initializationInterceptor);
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[24], initializationInterceptor);
          return (EndpointInitializationInterceptor) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the parent element via METHODS[26]. A wildcard cast is not checked beyond the raw
   * SOAElement type, so any SOAElement a handler returns is accepted.
   */
  public SOAElement<?> getParent()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[26]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getParent();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[26]);
          return (SOAElement<?>) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Adds a behaviour class via METHODS[16]. The ESBException branch lets a rejection from the
   * implementation or a handler reach the caller with its own type instead of wrapped.
   */
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
    throws ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[16]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.addBehaviourClass(behaviourClass);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[16], behaviourClass);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof ESBException) throw (ESBException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Registers a client invocation interceptor via METHODS[49]. No checked exception is declared,
   * so a checked failure raised in a handler reaches the caller as TinfiRuntimeException.
   */
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor clientInterceptor)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[49]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.addClientEndpointInvocationInterceptor(clientInterceptor);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[49], clientInterceptor);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the WSDL description address via METHODS[2]. The setter at METHODS[3] has a separate
   * handler list, so handlers attached to one method do not run for the other.
   */
  public URI getWSDLDescriptionAddress()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[2]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getWSDLDescriptionAddress();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[2]);
          return (URI) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the node via METHODS[14]. The wildcard in the cast is not verified at runtime; only
   * the Node type itself is checked.
   */
  public Node<? extends NodeType> getNode()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[14]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getNode();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[14]);
          return (Node<? extends NodeType>) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the provider service via METHODS[0], the first entry in the table. A null from the
   * implementation or chain is returned unchanged.
   */
  public Service<? extends ServiceType> getServiceProvider()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[0]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getServiceProvider();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[0]);
          return (Service<? extends ServiceType>) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the model class via METHODS[22]. The parameterized Class cast is unchecked, so any
   * Class object from a handler passes this point.
   */
  public Class<ProviderEndpointType> getModelClass()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[22]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getModelClass();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[22]);
          return (Class<ProviderEndpointType>) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Removes a client invocation interceptor via METHODS[50], and the result is cast to
   * ClientEndpointInvocationInterceptor. It mirrors the provider variant at index 41, but with its
   * own handler list.
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor clientInterceptor)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[50]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.removeClientEndpointInvocationInterceptor(clientInterceptor);
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[50], clientInterceptor);
          return (ClientEndpointInvocationInterceptor) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sets the response flag via METHODS[37]. The flag is handed to the join point along with the
   * Method, so handlers can see the requested value before the implementation does.
   */
  public void setTakeToSendResponseInCharge(boolean takeToSend)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[37]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.setTakeToSendResponseInCharge(takeToSend);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[37], takeToSend);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the stub via METHODS[4], which is distinct from getSkeleton at index 13. Each lookup
   * gets a fresh join point when handlers exist.
   */
  public Stub getStub()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[4]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getStub();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[4]);
          return (Stub) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the behaviour classes via METHODS[15]. It is the only wrapper here whose declared
   * checked exception, ClassNotFoundException, comes from java.lang. The catch rethrows it
   * unwrapped.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
    throws ClassNotFoundException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[15]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getBehaviourClasses();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[15]);
          // The generic array cast is checked only as a Class array, so element types are not
          // verified here.
          return (Class<? extends EndpointBehaviour>[]) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof ClassNotFoundException) throw (ClassNotFoundException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Runs the endpoint's own init via METHODS[6], and ESBException propagates unchanged. This is
   * distinct from ijp.init, which only prepares the join point.
   */
  public void init()
    throws ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[6]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.init();
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[6]);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof ESBException) throw (ESBException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads the response flag via METHODS[36]. The direct path returns the implementation's boolean
   * as is. The join-point path has to turn an Object back into a primitive.
   */
  public boolean getTakeToSendResponseInCharge()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[36]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getTakeToSendResponseInCharge();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[36]);
          Object proceed = ijp.proceed();
          // A null from the chain becomes false instead of throwing NullPointerException on
          // unboxing. For example, a handler yielding Boolean.TRUE gives true, and one yielding
          // null gives false. Any non-Boolean value throws ClassCastException.
          return ((proceed == null) ? false : (Boolean) proceed);
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the reference URI via METHODS[11]. It shares the URI return type with
   * getWSDLDescriptionAddress but uses a separate handler list.
   */
  public URI getReference()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[11]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getReference();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[11]);
          return (URI) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the Component that the implementation or chain yields, via METHODS[30]. Only that
   * result is cast; fcComp, which is passed to the join point, is not involved in the return
   * value.
   */
  public Component getComponent()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[30]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getComponent();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[30]);
          return (Component) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the live behaviours via METHODS[18], and ESBException passes through. The List cast is
   * unchecked, so element types are verified only where the caller uses them.
   */
  public java.util.List<EndpointBehaviour> getBehaviours()
    throws ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[18]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getBehaviours();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[18]);
          return (java.util.List<EndpointBehaviour>) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof ESBException) throw (ESBException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the provider invocation interceptors as an array via METHODS[42]. The cast checks the
   * array's runtime type, so a handler must return a ProviderEndpointInvocationInterceptor array
   * or a subtype array.
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[42]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getProviderEndpointInvocationInterceptors();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[42]);
          return (ProviderEndpointInvocationInterceptor[]) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Destroys the SCA component via METHODS[34], with SCAException passed through. Indices 31 to 34
   * are create, start, stop and destroy. This wrapper itself imposes no order among them.
   */
  public void destroySCAComponent()
    throws SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[34]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.destroySCAComponent();
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[34]);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof SCAException) throw (SCAException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the listeners manager via METHODS[20]. Its setter uses METHODS[21].
   */
  public ListenersManager getListenersManager()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[20]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getListenersManager();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[20]);
          return (ListenersManager) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Refreshes the description via METHODS[12], and ESBException keeps its type. The refresh runs
   * inside the counted section, like every other call here.
   */
  public void refreshDescription()
    throws ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[12]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.refreshDescription();
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[12]);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof ESBException) throw (ESBException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Replaces the stub via METHODS[5]. The argument, including null, is handed on without checks.
   */
  public void setStub(Stub stub)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[5]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.setStub(stub);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[5], stub);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Pulls an Exchange for a URI and qualified name via METHODS[46]. Both arguments reach the join
   * point in declaration order, uri then qname, which is the order handlers see them.
   * TransportException passes through.
   */
  public Exchange pull(URI uri, QName qname)
    throws TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[46]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.pull(uri, qname);
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[46], uri, qname);
          return (Exchange) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof TransportException) throw (TransportException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Stops the SCA component via METHODS[33], with SCAException rethrown as is. The counter is
   * raised for the duration of this call too.
   */
  public void stopSCAComponent()
    throws SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[33]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.stopSCAComponent();
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[33]);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof SCAException) throw (SCAException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns the client invocation interceptors via METHODS[51], the last table entry. The array
   * cast requires a ClientEndpointInvocationInterceptor array or null.
   */
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[51]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.getClientEndpointInvocationInterceptors();
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[51]);
          return (ClientEndpointInvocationInterceptor[]) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Starts the SCA component via METHODS[32]. A failure from the implementation or a handler
   * surfaces as SCAException when it is one, as the same RuntimeException, or otherwise wrapped in
   * TinfiRuntimeException.
   */
  public void startSCAComponent()
    throws SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[32]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.startSCAComponent();
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[32]);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof SCAException) throw (SCAException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Creates the SCA component via METHODS[31]. It follows the same exception rules as the other
   * three lifecycle wrappers.
   */
  public void createSCAComponent()
    throws SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[31]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.createSCAComponent();
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[31]);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof SCAException) throw (SCAException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sends an exchange without waiting for a reply, via METHODS[43]. TransportException keeps its
   * type, and the exchange object goes to handlers as the single argument.
   */
  public void send(Exchange exchange)
    throws TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[43]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.send(exchange);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[43], exchange);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof TransportException) throw (TransportException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sets the WSDL description address via METHODS[3], handing the URI to the implementation or the
   * join point as is.
   */
  public void setWSDLDescriptionAddress(URI address)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[3]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.setWSDLDescriptionAddress(address);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[3], address);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sends an exchange and returns the reply via METHODS[47]. timeToLive is forwarded unchanged,
   * and this wrapper adds no timeout of its own. The invocation counter stays raised for the whole
   * wait, so a long timeToLive keeps this call counted as running.
   */
  public Exchange sendSync(Exchange exchange, long timeToLive)
    throws TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[47]);
        try {
          if (intentHandlerList.size() == 0) {
            return impl.sendSync(exchange, timeToLive);
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          // Both the exchange and timeToLive are handed to the join point after the Method, in
          // declaration order.
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[47], exchange, timeToLive);
          return (Exchange) ijp.proceed();
        } catch (Throwable e) {
          if (e instanceof TransportException) throw (TransportException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sets the listeners manager via METHODS[21]. No checked exception is declared, so anything
   * checked from a handler arrives as TinfiRuntimeException.
   */
  public void setListenersManager(ListenersManager listenersManager)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[21]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.setListenersManager(listenersManager);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[21], listenersManager);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Sets the description via METHODS[8]. Its getter reads METHODS[7], so the two are intercepted
   * independently.
   */
  public void setDescription(Description description)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[8]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.setDescription(description);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[8], description);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Attaches the endpoint to a node via METHODS[10], and ESBException passes through unwrapped.
   * After this call returns, the counter is lowered and the content released, as in every other
   * method here.
   */
  public void setNode(Node<? extends NodeType> node)
    throws ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      CDProviderEndpoint impl =
        (CDProviderEndpoint)setRequestContextAndGet("service", CDProviderEndpoint.class, this);
      try {
        java.util.List<IntentHandler> intentHandlerList =
        	(java.util.List<IntentHandler>)intentHandlersMap.get(METHODS[10]);
        try {
          if (intentHandlerList.size() == 0) {
            impl.setNode(node);
            return;
          }
          Interface last = getFcItf();
          IntentJoinPointImpl<CDProviderEndpoint> ijp = new IntentJoinPointImpl<CDProviderEndpoint>();
          ijp.init(intentHandlerList, fcComp, last, impl, METHODS[10], node);
          ijp.proceed();
          return ;
        } catch (Throwable e) {
          if (e instanceof ESBException) throw (ESBException) e;
          if (e instanceof RuntimeException) throw (RuntimeException) e;
          throw new TinfiRuntimeException(e);
        }
      }
      finally {
        releaseContent(impl, false);
      }
    } finally{
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

}
