/*
 * Puts lifecycle counting and optional intent handlers around every call on a BPEL component's
 * "service" interface before the call reaches the implementation. Each public method locks the
 * shared lifecycle controller and raises its invocation counter. It then borrows the
 * implementation with pushFcAndGet and either calls it directly or, when intent handlers are
 * registered for its METHODS entry, runs the call through an IntentJoinPointImpl. Finally blocks
 * release the implementation and lower the counter, so the counter is restored on every exit after
 * the first lock. initFcController or clone must run before any wrapper, because they set _lc and
 * fill the handler map that every wrapper reads. Checked exceptions declared by the wrapped method
 * pass through unchanged, unchecked ones are rethrown, and any other Throwable is wrapped in
 * TinfiRuntimeException.
 */
package com.sellefen.renbemex.component.bpel.api;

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
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easyviper.core.api.Core;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Map;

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
 * Implements BPELComponent, so callers can hold it in place of the component itself. It also
 * implements the Julia Interceptor interface, whose getFcItfDelegate is what initFcController
 * follows on other interceptors. pushFcAndGet, releaseFcAndPop, getFcComponent, getFcItf,
 * intentHandlersMap and initIntentHandlersMap are inherited rather than declared here, and each
 * wrapper below depends on them.
 */
public class BPELComponentInterceptorSCALCb56bb98SCACCIntent
extends TinfiComponentInterceptor<BPELComponent>
implements BPELComponent, Interceptor
{

  // Lifecycle controller; an fcState of 2 means the component is started.
  private SCALifeCycleControllerImpl _lc;

  /**
   * Leaves _lc unset. Every wrapper synchronizes on _lc, so a call made before initFcController
   * would fail at the synchronized statement with NullPointerException.
   */
  public BPELComponentInterceptorSCALCb56bb98SCACCIntent()
  {
    super();
  }

  /**
   * Called only from clone, to build a copy that wraps the same delegate as the original.
   */
  private BPELComponentInterceptorSCALCb56bb98SCACCIntent(Object delegate)
  {
    super();
    // Stores the delegate handed over by clone, so the copy forwards to the same object as its
    // source.
    setFcItfDelegate(delegate);
  }

  /**
   * Finds the lifecycle controller once and caches it in _lc, then builds the per-method handler
   * lists from METHODS. Both steps must be done before the first wrapper call, since every wrapper
   * locks _lc and reads intentHandlersMap.
   */
  @Override
  public void initFcController(InitializationContext ic)
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    super.initFcController(ic);

    // The object registered under "lifecycle-controller" may itself be wrapped by interceptors, so
    // it is checked before being cast.
    Object lc = ic.getInterface("lifecycle-controller");
    if (!(lc instanceof SCALifeCycleControllerImpl)) 
    {
      // Follows the delegate chain until it reaches an object that is not an Interceptor. Example:
      // the controller is wrapped by interceptor A, which is wrapped by B; the loop steps from B
      // to A to the controller and stops after two steps.
      while (lc instanceof Interceptor) 
      {
        lc = ((Interceptor)lc).getFcItfDelegate();
      }
    }
    // If the chain ends in anything other than SCALifeCycleControllerImpl, this cast throws
    // ClassCastException and initialization fails. A null lookup skips the loop (instanceof is
    // false for null) and is stored as null.
    _lc = (SCALifeCycleControllerImpl)lc;

    // Registers one handler list per reflected method. Each wrapper later fetches its own list by
    // indexing this same METHODS array, so the array and the map must stay in step.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Produces a second interceptor over the same delegate. The copy shares this instance's
   * lifecycle controller, so both lock the same object and update the same invocation counter. The
   * copy gets its own handler map.
   */
  @Override
  public Object clone()
  {
    BPELComponentInterceptorSCALCb56bb98SCACCIntent clone = new BPELComponentInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // Hands the new instance to the base class's clone setup before the controller reference is
    // attached.
    initFcClone(clone);
    // Reuses the controller found by this instance; the clone never repeats initFcController's
    // lookup and unwrapping.
    clone._lc = _lc;

    // Initializes the clone's handler map from the same METHODS array, so every hard-coded
    // METHODS[n] in the wrappers refers to the same method on both instances.
    clone.initIntentHandlersMap(METHODS);

    return clone;
  }

  /**
   * Holds reflected BPELComponent methods and is set once by the static initializer. Wrappers
   * address entries by fixed position: getCore uses 0 and stop uses 59. Inserting, removing or
   * reordering an entry therefore shifts the later positions, and every hard-coded METHODS[n]
   * after that point would have to change with it.
   */
  private static Method[] METHODS;


  /**
   * Runs once when the class is initialized, before any instance exists, so METHODS is filled
   * before the first constructor call or clone.
   */
  static
  {
    try 
    {
      // Each lookup names the exact parameter types. Primitive parameters use the TYPE constant of
      // their wrapper class, so setTakeToSendResponseInCharge is found with boolean and sendSync
      // with (Exchange, long); passing Boolean.class or Long.class instead would not match.
      METHODS = new Method[] 
      {
        BPELComponent.class.getMethod("getCore"),
        BPELComponent.class.getMethod("getContext"),
        BPELComponent.class.getMethod("getListenersManager"),
        BPELComponent.class.getMethod("getListenedEndpoints"),
        BPELComponent.class.getMethod("setListenedEndpoints", Map.class),
        BPELComponent.class.getMethod("getServiceProvider"),
        BPELComponent.class.getMethod("setServiceProvider", Service.class),
        BPELComponent.class.getMethod("getWSDLDescriptionAddress"),
        BPELComponent.class.getMethod("setWSDLDescriptionAddress", URI.class),
        BPELComponent.class.getMethod("getStub"),
        BPELComponent.class.getMethod("setStub", Stub.class),
        BPELComponent.class.getMethod("getName"),
        BPELComponent.class.getMethod("init"),
        BPELComponent.class.getMethod("getDescription"),
        BPELComponent.class.getMethod("setDescription", Description.class),
        BPELComponent.class.getMethod("getModel"),
        BPELComponent.class.getMethod("getQName"),
        BPELComponent.class.getMethod("getReference"),
        BPELComponent.class.getMethod("refreshDescription"),
        BPELComponent.class.getMethod("getSkeleton"),
        BPELComponent.class.getMethod("getNode"),
        BPELComponent.class.getMethod("setNode", Node.class),
        BPELComponent.class.getMethod("getBehaviourClasses"),
        BPELComponent.class.getMethod("addBehaviourClass", Class.class),
        BPELComponent.class.getMethod("removeBehaviourClass", Class.class),
        BPELComponent.class.getMethod("getBehaviours"),
        BPELComponent.class.getMethod("findBehaviour", Class.class),
        BPELComponent.class.getMethod("setListenersManager", ListenersManager.class),
        BPELComponent.class.getMethod("getModelClass"),
        BPELComponent.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        BPELComponent.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        BPELComponent.class.getMethod("getEndpointInitializationInterceptors"),
        BPELComponent.class.getMethod("getParent"),
        BPELComponent.class.getMethod("getModel"),
        BPELComponent.class.getMethod("getName"),
        BPELComponent.class.getMethod("setName", String.class),
        BPELComponent.class.getMethod("getComponent"),
        BPELComponent.class.getMethod("createSCAComponent"),
        BPELComponent.class.getMethod("startSCAComponent"),
        BPELComponent.class.getMethod("stopSCAComponent"),
        BPELComponent.class.getMethod("destroySCAComponent"),
        BPELComponent.class.getMethod("accept", Exchange.class),
        BPELComponent.class.getMethod("getTakeToSendResponseInCharge"),
        BPELComponent.class.getMethod("setTakeToSendResponseInCharge", Boolean.TYPE),
        BPELComponent.class.getMethod("getTransportersManager"),
        BPELComponent.class.getMethod("sendResponseToClient", Exchange.class),
        BPELComponent.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        BPELComponent.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        BPELComponent.class.getMethod("getProviderEndpointInvocationInterceptors"),
        BPELComponent.class.getMethod("send", Exchange.class),
        BPELComponent.class.getMethod("getTransportersManager"),
        BPELComponent.class.getMethod("createExchange"),
        BPELComponent.class.getMethod("pull", URI.class, QName.class),
        BPELComponent.class.getMethod("sendSync", Exchange.class, Long.TYPE),
        BPELComponent.class.getMethod("getDescriptionOfProviderEndpoint", URI.class),
        BPELComponent.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        BPELComponent.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        BPELComponent.class.getMethod("getClientEndpointInvocationInterceptors"),
        BPELComponent.class.getMethod("start"),
        BPELComponent.class.getMethod("stop")
      };
    } 
    catch (NoSuchMethodException e) 
    {
      // An unchecked exception thrown by a static initializer reaches the first user of the class
      // as ExceptionInInitializerError, and the class stays unusable afterwards. That happens here
      // if any listed method is absent from BPELComponent.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Sets the template that every wrapper below follows. It counts the call on the controller and
   * borrows the implementation. It routes the call through intent handlers when any are registered
   * for METHODS[0], and otherwise calls the implementation directly. It then releases the
   * implementation and lowers the counter. From one wrapper to the next, only the METHODS index,
   * the argument array, the result cast and the checked exceptions let through differ.
   */
  public Core getCore() throws ESBException
  {
    // The counter is changed under the controller's monitor, so concurrent wrappers, and anything
    // else locking the same controller, see consistent values. The monitor is released before the
    // component runs, so the calls themselves are not serialized.
    synchronized(_lc) 
    {
      // In state 2 the counter field is raised directly. In any other state the controller's
      // incrementFcInvocationCounter method is called instead of touching the field.
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Core ret;
    try {
      // Borrows the implementation behind the "service" interface; the finally below returns it.
      // If this call throws, impl is never assigned and the inner finally is not entered, but the
      // outer finally still lowers the counter raised above.
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        // Fetches the handlers registered for getCore; index 0 is the first entry built in
        // METHODS.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[0]);
        try 
        {
          // With no handlers, the call skips building a join point and goes straight to impl, so
          // no IntentJoinPointImpl is created on that path.
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            // The join point receives the handler list, the owning component, the interface being
            // called, the target implementation and the reflected method. Its argument array is
            // empty because getCore takes no parameters.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[0], new Object[] {});
            // proceed yields an Object, so the result is cast back to Core. A null result passes
            // through the cast unchanged, and a value of another type fails inside the try with
            // ClassCastException.
            ret = (Core) ijp.proceed();
          } else 
          {
            ret = (Core) impl.getCore();
          }
        } 
        catch (Throwable e) 
        {
          // The catch takes any Throwable from either branch. ESBException, the checked type
          // getCore declares, is rethrown as is, and unchecked exceptions pass unchanged. Errors
          // and any other checked exception are wrapped in TinfiRuntimeException.
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        // Returns the borrowed implementation whether the call returned normally or threw.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      // fcState is read again here. If the state changed while the call ran, the exit can take the
      // other branch from the entry: it may lower the bare field after the controller method
      // raised the count, or the reverse.
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    // ret is definitely assigned here, because every path that does not set it has already thrown.
    return ret;
  }


  /**
   * Follows getCore's template with index 15. getModel declares no checked exception, so the catch
   * lets only unchecked exceptions through unchanged and wraps every other Throwable.
   */
  public ComponentType getModel()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    ComponentType ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[15]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[15], new Object[] {});
            // The cast sits inside the try. If a handler returns a non-ComponentType value, the
            // resulting ClassCastException is a RuntimeException and the catch below rethrows it
            // as is.
            ret = (ComponentType) ijp.proceed();
          } else 
          {
            ret = (ComponentType) impl.getModel();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  public Class<ComponentType> getModelClass()
  {
    // Counting starts before the implementation is borrowed and ends after it is released, so the
    // counted span covers the whole borrow, handler chain included.
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Class<ComponentType> ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[28]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[28], new Object[] {});
            // The cast to Class<ComponentType> is unchecked. At run time only the raw Class type
            // is verified, so a Class object for any type returned by a handler passes here.
            ret = (Class<ComponentType>) ijp.proceed();
          } else 
          {
            ret = (Class<ComponentType>) impl.getModelClass();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Follows the same template with index 20 and declares no checked exception.
   */
  public Node<? extends NodeType> getNode()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Node<? extends NodeType> ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[20]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[20], new Object[] {});
            // Only the raw Node type is checked at run time, because the type argument is erased.
            ret = (Node<? extends NodeType>) ijp.proceed();
          } else 
          {
            ret = (Node<? extends NodeType>) impl.getNode();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * In this void wrapper the join point's return value is discarded. The exchange is the only
   * element of the argument array handed to handlers.
   */
  public void sendResponseToClient(Exchange exchange) throws TransportException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[45]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            // The array holds the caller's Exchange reference, not a copy, so handlers and impl
            // work on the same object the caller passed.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[45], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            impl.sendResponseToClient(exchange);
          }
        } 
        catch (Throwable e) 
        {
          // TransportException is the checked type sendResponseToClient declares, so it reaches
          // the caller unchanged. Any other checked Throwable becomes a TinfiRuntimeException.
          if (e instanceof TransportException)
          {
            throw (TransportException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Routes start through METHODS[58]. The wrapper itself refuses the call in no state; only the
   * counting branch depends on fcState.
   */
  public void start() throws TransportException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[58]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[58], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.start();
          }
        } 
        catch (Throwable e) 
        {
          // A TransportException from the implementation or a handler reaches the caller with its
          // own type. A checked exception of any other type arrives wrapped in
          // TinfiRuntimeException.
          if (e instanceof TransportException)
          {
            throw (TransportException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * The map is forwarded by reference to handlers and to impl, so any change either makes to it is
   * visible through the caller's reference.
   */
  public void setListenedEndpoints(Map<java.net.URI, Endpoint<? extends EndpointType>> listenedEndpoints)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[4]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            // The map is the only argument, matching the (Map) signature recorded at METHODS[4].
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[4], new Object[] {listenedEndpoints});
            ijp.proceed();
          } else 
          {
            impl.setListenedEndpoints(listenedEndpoints);
          }
        } 
        catch (Throwable e) 
        {
          // No checked exception is declared, so anything thrown that is not a RuntimeException is
          // wrapped.
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Returns a primitive boolean, while the join point returns an Object, so the handler path needs
   * a null check before unboxing.
   */
  public boolean getTakeToSendResponseInCharge()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    // Unlike the reference-returning wrappers, ret starts with a value, but every branch below
    // still assigns it or throws before the return.
    boolean ret = false;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[42]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[42], new Object[] {});
            Object proceed = ijp.proceed();
            // A null from the handler chain yields false instead of the NullPointerException that
            // unboxing null would raise. Example: handlers return null, giving false; handlers
            // return Boolean.TRUE, giving true. A non-Boolean result fails the cast with
            // ClassCastException, which the catch rethrows.
            ret = proceed == null ? false : (Boolean)proceed;
          } else 
          {
            ret = impl.getTakeToSendResponseInCharge();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Follows the template with index 2; the result is cast to ListenersManager on both paths.
   */
  public ListenersManager getListenersManager()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    ListenersManager ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        // The handler list is fetched on each call rather than kept in a field, so the call uses
        // whichever list the map holds at that moment.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[2]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[2], new Object[] {});
            ret = (ListenersManager) ijp.proceed();
          } else 
          {
            ret = (ListenersManager) impl.getListenersManager();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Forwards the URI without checking it. A null address is handed to handlers and impl like any
   * other value.
   */
  public void setWSDLDescriptionAddress(URI wsdlDescAddr)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[8]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            // The URI becomes the single element of the argument array, matching the (URI) lookup
            // recorded at METHODS[8].
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[8], new Object[] {wsdlDescAddr});
            ijp.proceed();
          } else 
          {
            impl.setWSDLDescriptionAddress(wsdlDescAddr);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Follows the template with index 9 and declares no checked exception.
   */
  public Stub getStub()
  {
    // Getters, like every other wrapper, lock only around the counter update. The controller's
    // monitor is never held while impl.getStub or a handler runs.
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Stub ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[9]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[9], new Object[] {});
            ret = (Stub) ijp.proceed();
          } else 
          {
            ret = (Stub) impl.getStub();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Forwards the interceptor object to the implementation, through intent handlers first if any
   * exist for METHODS[55]. The wrapper does not inspect the argument, so null is forwarded too.
   */
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[55]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[55], new Object[] {interceptor});
            ijp.proceed();
          } else 
          {
            impl.addClientEndpointInvocationInterceptor(interceptor);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * accept and send both carry one Exchange and declare TransportException. They differ only in
   * their METHODS index (41 versus 49) and in the implementation method finally reached.
   */
  public void accept(Exchange exchange) throws TransportException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[41]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[41], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            // With no handlers, the exchange goes straight to the implementation's accept, still
            // inside the counted span.
            impl.accept(exchange);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof TransportException)
          {
            throw (TransportException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * The endpoint URI is the only argument. An ESBException from the implementation or a handler is
   * rethrown with its original type.
   */
  public Description getDescriptionOfProviderEndpoint(java.net.URI providerEndpointName) throws ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Description ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[54]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[54], new Object[] {providerEndpointName});
            ret = (Description) ijp.proceed();
          } else 
          {
            // The Description returned by the implementation is passed back unchanged; null is
            // allowed through the cast.
            ret = (Description) impl.getDescriptionOfProviderEndpoint(providerEndpointName);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Follows the template with index 48 and declares no checked exception.
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    // The fully qualified name and the imported ProviderEndpointInvocationInterceptor refer to the
    // same type.
    com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]  ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[48]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[48], new Object[] {});
            // The array returned by handlers or impl goes to the caller as is; this wrapper makes
            // no copy.
            ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]) ijp.proceed();
          } else 
          {
            ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]) impl.getProviderEndpointInvocationInterceptors();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * getDescription and setDescription use neighbouring indexes, 13 and 14, and neither declares a
   * checked exception.
   */
  public Description getDescription()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Description ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[13]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[13], new Object[] {});
            ret = (Description) ijp.proceed();
          } else 
          {
            // The result is the Description type imported from the abslayer service package, the
            // same type setDescription accepts.
            ret = (Description) impl.getDescription();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Opens the group of four SCA component wrappers: create uses index 37, start 38, stop 39 and
   * destroy 40. All four rethrow SCAException unchanged, and the wrapper itself enforces no order
   * among them.
   */
  public void createSCAComponent() throws SCAException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[37]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[37], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.createSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // SCAException is the one checked type let through here. ESBException or
          // TransportException arriving from a handler would be wrapped instead.
          if (e instanceof SCAException)
          {
            throw (SCAException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Forwards the ListenersManager by reference, through METHODS[27], the (ListenersManager) entry.
   */
  public void setListenersManager(ListenersManager listenersManager)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[27]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            // The manager is the only element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[27], new Object[] {listenersManager});
            ijp.proceed();
          } else 
          {
            impl.setListenersManager(listenersManager);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Returns the name string from the implementation or the handlers. A null name passes through
   * the cast unchanged.
   */
  public String getName()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    String ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        // Index 34 is the position this wrapper reads for its handlers.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[34]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[34], new Object[] {});
            ret = (String) ijp.proceed();
          } else 
          {
            ret = (String) impl.getName();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Follows the template with index 5 and declares no checked exception.
   */
  public Service<? extends ServiceType> getServiceProvider()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Service<? extends ServiceType> ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[5]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[5], new Object[] {});
            // The cast to Service<? extends ServiceType> is checked only against Service at run
            // time.
            ret = (Service<? extends ServiceType>) ijp.proceed();
          } else 
          {
            ret = (Service<? extends ServiceType>) impl.getServiceProvider();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * The Class argument goes into the array as an object, so handlers receive the Class instance
   * itself, not an instance of the behaviour.
   */
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[24]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[24], new Object[] {behaviourClass});
            ijp.proceed();
          } else 
          {
            impl.removeBehaviourClass(behaviourClass);
          }
        } 
        catch (Throwable e) 
        {
          // ESBException is the declared checked type and passes through. Any other checked
          // Throwable is wrapped.
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Follows the template with index 49. The exchange is forwarded by reference and
   * TransportException passes through.
   */
  public void send(Exchange exchange) throws TransportException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[49]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[49], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            impl.send(exchange);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof TransportException)
          {
            throw (TransportException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Counterpart of start, at index 59. A TransportException raised while stopping reaches the
   * caller with its own type, and the counter is still lowered because the decrement sits in
   * finally.
   */
  public void stop() throws TransportException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[59]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[59], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.stop();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof TransportException)
          {
            throw (TransportException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Read-side partner of setWSDLDescriptionAddress; it uses index 7 where the setter uses 8.
   */
  public URI getWSDLDescriptionAddress()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    URI ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[7]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[7], new Object[] {});
            // Returns whatever URI the handlers yield; null passes the cast.
            ret = (URI) ijp.proceed();
          } else 
          {
            ret = (URI) impl.getWSDLDescriptionAddress();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Forwards the initialization interceptor through METHODS[29]; its removal partner uses 30 and
   * the list getter 31.
   */
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[29]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[29], new Object[] {interceptor});
            ijp.proceed();
          } else 
          {
            impl.addEndpointInitializationInterceptor(interceptor);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * The only wrapper here whose declared checked exception is ClassNotFoundException. That
   * exception passes through unchanged, while ESBException or other checked types would be
   * wrapped.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Class<? extends EndpointBehaviour>[]  ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[22]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[22], new Object[] {});
            // The array cast is checked only as Class[] at run time, because the bound on the
            // element type is erased.
            ret = (Class<? extends EndpointBehaviour>[] ) ijp.proceed();
          } else 
          {
            ret = (Class<? extends EndpointBehaviour>[] ) impl.getBehaviourClasses();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ClassNotFoundException)
          {
            throw (ClassNotFoundException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Uses index 39 in the SCA group and lets SCAException pass with its own type.
   */
  public void stopSCAComponent() throws SCAException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[39]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[39], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.stopSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof SCAException)
          {
            throw (SCAException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Follows the template with index 57. The returned array is handed back without copying.
   */
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[]  ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[57]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[57], new Object[] {});
            // The fully qualified ClientEndpointInvocationInterceptor is the same type as the
            // import at the top.
            ret = (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[]) ijp.proceed();
          } else 
          {
            ret = (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[]) impl.getClientEndpointInvocationInterceptors();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Follows the template with index 32. The SOAElement<?> cast checks only SOAElement at run time.
   */
  public SOAElement<?> getParent()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    SOAElement<?> ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[32]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[32], new Object[] {});
            ret = (SOAElement<?> ) ijp.proceed();
          } else 
          {
            ret = (SOAElement<?> ) impl.getParent();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * The Component returned here comes from impl.getComponent or the handlers, not from
   * getFcComponent. This wrapper uses getFcComponent only to build the join point.
   */
  public Component getComponent()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Component ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[36]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[36], new Object[] {});
            ret = (Component) ijp.proceed();
          } else 
          {
            ret = (Component) impl.getComponent();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Last of the SCA group, at index 40. The counter is lowered in finally even if destruction
   * throws SCAException.
   */
  public void destroySCAComponent() throws SCAException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[40]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[40], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.destroySCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof SCAException)
          {
            throw (SCAException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Follows the template with index 25 and lets ESBException pass.
   */
  public List<EndpointBehaviour> getBehaviours() throws ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    List<EndpointBehaviour>  ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[25]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[25], new Object[] {});
            // The List<EndpointBehaviour> cast checks only List at run time. Element types are not
            // verified here.
            ret = (List<EndpointBehaviour> ) ijp.proceed();
          } else 
          {
            ret = (List<EndpointBehaviour> ) impl.getBehaviours();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Index 38 in the SCA group. It shares createSCAComponent's exception rule: SCAException passes,
   * and other checked types are wrapped.
   */
  public void startSCAComponent() throws SCAException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[38]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[38], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.startSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof SCAException)
          {
            throw (SCAException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Returns whatever the implementation or the handlers give back for the removal, cast to
   * EndpointInitializationInterceptor. A null result is returned as null.
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    EndpointInitializationInterceptor ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[30]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[30], new Object[] {interceptor});
            ret = (EndpointInitializationInterceptor) ijp.proceed();
          } else 
          {
            ret = (EndpointInitializationInterceptor) impl.removeEndpointInitializationInterceptor(interceptor);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * The cast to Object cannot fail, so any value from the handlers, null included, reaches the
   * caller.
   */
  public Object getContext()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Object ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[1]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[1], new Object[] {});
            ret = (Object) ijp.proceed();
          } else 
          {
            ret = (Object) impl.getContext();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * init is forwarded like any other call. Nothing in this class runs it on its own or guards
   * against repeated calls.
   */
  public void init() throws ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[12]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[12], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.init();
          }
        } 
        catch (Throwable e) 
        {
          // ESBException passes unchanged; other checked Throwables become TinfiRuntimeException.
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Follows the template with index 43, whose lookup used the primitive boolean type.
   */
  public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[43]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            // The boolean is autoboxed to fit the Object array, so handlers see Boolean.TRUE or
            // Boolean.FALSE.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[43], new Object[] {takeToSendResponseInCharge});
            ijp.proceed();
          } else 
          {
            impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Returns the Exchange produced by the implementation or the handlers. TransportException passes
   * unchanged.
   */
  public Exchange sendSync(Exchange exchange, long timeout) throws TransportException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Exchange ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[53]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            // timeout is autoboxed to Long in the argument array, matching the (Exchange, long)
            // lookup at METHODS[53]. Example: sendSync(ex, 5000L) gives handlers the array {ex,
            // Long 5000}.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[53], new Object[] {exchange,timeout});
            ret = (Exchange) ijp.proceed();
          } else 
          {
            ret = (Exchange) impl.sendSync(exchange, timeout);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof TransportException)
          {
            throw (TransportException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * ExchangeException is the only checked type createExchange lets through; ESBException or
   * TransportException would be wrapped here.
   */
  public Exchange createExchange() throws ExchangeException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Exchange ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[51]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[51], new Object[] {});
            // The join point's Object result is cast to Exchange; null passes.
            ret = (Exchange) ijp.proceed();
          } else 
          {
            ret = (Exchange) impl.createExchange();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ExchangeException)
          {
            throw (ExchangeException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Generic method at index 26 that forwards the requested behaviour class.
   */
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    B ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[26]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[26], new Object[] {behaviourClass});
            // The cast to B is unchecked and erases to EndpointBehaviour. A mismatched object
            // therefore surfaces as ClassCastException where the caller assigns the result, not
            // here.
            ret = (B) ijp.proceed();
          } else 
          {
            ret = (B) impl.findBehaviour(behaviourClass);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Forwards the new name through METHODS[35], the (String) entry; null is forwarded unchanged.
   */
  public void setName(String name)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[35]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[35], new Object[] {name});
            ijp.proceed();
          } else 
          {
            impl.setName(name);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Follows the template with index 3, the read side of setListenedEndpoints.
   */
  public Map<java.net.URI, Endpoint<? extends EndpointType>> getListenedEndpoints()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Map<java.net.URI, Endpoint<? extends EndpointType>>  ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[3]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[3], new Object[] {});
            // Only the raw Map type is verified by this cast. Key and value types are not checked
            // at run time.
            ret = (Map<java.net.URI, Endpoint<? extends EndpointType>> ) ijp.proceed();
          } else 
          {
            ret = (Map<java.net.URI, Endpoint<? extends EndpointType>> ) impl.getListenedEndpoints();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Mirror of removeBehaviourClass, using index 23 instead of 24, with the same ESBException
   * pass-through.
   */
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[23]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[23], new Object[] {behaviourClass});
            ijp.proceed();
          } else 
          {
            impl.addBehaviourClass(behaviourClass);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * No arguments and no result. Handlers at METHODS[18] can still wrap the call, and ESBException
   * passes unchanged.
   */
  public void refreshDescription() throws ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[18]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[18], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.refreshDescription();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Follows the template with index 19 and declares no checked exception.
   */
  public Skeleton getSkeleton()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Skeleton ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[19]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[19], new Object[] {});
            ret = (Skeleton) ijp.proceed();
          } else 
          {
            // The Skeleton from the implementation is returned unchanged.
            ret = (Skeleton) impl.getSkeleton();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getQName through METHODS[16]. Index 16 sits between getModel and getReference in
   * METHODS.
   */
  public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    QName ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[16]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[16], new Object[] {});
            ret = (QName) ijp.proceed();
          } else 
          {
            ret = (QName) impl.getQName();
          }
        } 
        catch (Throwable e) 
        {
          // The ESBException test stands as a separate if rather than an else-if. The behaviour is
          // the same, because that branch always throws before the next test is reached.
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          }
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Returns what the implementation or the handlers report for the removal of a client
   * interceptor, through METHODS[56].
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    ClientEndpointInvocationInterceptor ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[56]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[56], new Object[] {interceptor});
            // Cast to ClientEndpointInvocationInterceptor; a null result is returned as null.
            ret = (ClientEndpointInvocationInterceptor) ijp.proceed();
          } else 
          {
            ret = (ClientEndpointInvocationInterceptor) impl.removeClientEndpointInvocationInterceptor(interceptor);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Provider-side counterpart of removeClientEndpointInvocationInterceptor, at index 47.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    ProviderEndpointInvocationInterceptor ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[47]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[47], new Object[] {interceptor});
            // The cast runs inside the try, so a wrong type is rethrown as ClassCastException.
            ret = (ProviderEndpointInvocationInterceptor) ijp.proceed();
          } else 
          {
            ret = (ProviderEndpointInvocationInterceptor) impl.removeProviderEndpointInvocationInterceptor(interceptor);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Follows the template with index 31; the list is returned without copying.
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    List<EndpointInitializationInterceptor>  ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[31]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[31], new Object[] {});
            ret = (List<EndpointInitializationInterceptor> ) ijp.proceed();
          } else 
          {
            ret = (List<EndpointInitializationInterceptor> ) impl.getEndpointInitializationInterceptors();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Forwards the Description through METHODS[14]; null is forwarded like any other value.
   */
  public void setDescription(Description description)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[14]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[14], new Object[] {description});
            ijp.proceed();
          } else 
          {
            impl.setDescription(description);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Reads its handlers from METHODS[44] and lets ESBException pass unchanged.
   */
  public TransportersManager getTransportersManager() throws ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    TransportersManager ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[44]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[44], new Object[] {});
            ret = (TransportersManager) ijp.proceed();
          } else 
          {
            ret = (TransportersManager) impl.getTransportersManager();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Forwards two arguments, serviceName and portName, in declaration order, matching METHODS[52]'s
   * (URI, QName) lookup.
   */
  public Exchange pull(java.net.URI serviceName, QName portName) throws TransportException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    Exchange ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[52]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            // Both arguments go to the handlers by reference.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[52], new Object[] {serviceName,portName});
            ret = (Exchange) ijp.proceed();
          } else 
          {
            ret = (Exchange) impl.pull(serviceName, portName);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof TransportException)
          {
            throw (TransportException) e;
          } else if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Forwards the Stub through METHODS[10], the setter partner of getStub at index 9.
   */
  public void setStub(Stub stub)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[10]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[10], new Object[] {stub});
            ijp.proceed();
          } else 
          {
            impl.setStub(stub);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Forwards the node through METHODS[21]; ESBException reaches the caller with its own type.
   */
  public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[21]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[21], new Object[] {node});
            ijp.proceed();
          } else 
          {
            impl.setNode(node);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          }
          // As in getQName, this is a separate if after the ESBException test, with the same
          // effect as an else-if.
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getReference through METHODS[17]. No checked exception is declared.
   */
  public URI getReference()
  {
    // Reads its handlers from METHODS[17] and returns the URI from the implementation or the
    // handlers.
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    URI ret;
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[17]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[17], new Object[] {});
            ret = (URI) ijp.proceed();
          } else 
          {
            ret = (URI) impl.getReference();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Forwards the interceptor through METHODS[46], the provider-side partner of
   * addClientEndpointInvocationInterceptor.
   */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[46]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[46], new Object[] {interceptor});
            ijp.proceed();
          } else 
          {
            impl.addProviderEndpointInvocationInterceptor(interceptor);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Forwards the service through METHODS[6], the setter partner of getServiceProvider at index 5.
   */
  public void setServiceProvider(Service<? extends ServiceType> service) throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized(_lc) 
    {
      if (_lc.fcState != 2) 
      {
        _lc.incrementFcInvocationCounter();
      } 
      else 
      {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BPELComponent impl = pushFcAndGet("service",BPELComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[6]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[6], new Object[] {service});
            ijp.proceed();
          } else 
          {
            impl.setServiceProvider(service);
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ESBException)
          {
            throw (ESBException) e;
          }
          // Reached only when the Throwable is not an ESBException. Unchecked exceptions are
          // rethrown and all others wrapped.
          if (e instanceof RuntimeException)
          {
            throw (RuntimeException) e;
          } else 
          {
            throw new TinfiRuntimeException(e);
          }
        }
      } 
      finally 
      {
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(_lc) 
      {
        if (_lc.fcState != 2) 
        {
          _lc.decrementFcInvocationCounter();
        } 
        else 
        {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
}
