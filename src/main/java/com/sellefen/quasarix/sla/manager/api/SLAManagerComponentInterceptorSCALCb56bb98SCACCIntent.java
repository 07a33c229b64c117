/*
 * Wraps the SLAManagerComponent methods that this class implements so that each call is counted on
 * the component's lifecycle controller, routed through any intent handlers registered for that
 * method, and has its failures translated. initFcController, or clone, must run first: it finds
 * the lifecycle controller, stores it in _lc, and builds the handler table from METHODS, which
 * every wrapper reads by a fixed index. Each wrapper raises the controller's invocation counter
 * under the controller's monitor and obtains the target through pushFcAndGet. It then either calls
 * the target directly when its handler list is empty or runs a new IntentJoinPointImpl over the
 * handlers. In finally blocks it releases the target and then undoes the counter change, so both
 * stay balanced when the call throws.
 */
package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easyviper.core.api.Core;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;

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
 * Sits between callers and the component's SLAManagerComponent implementation and exposes the same
 * interface that it forwards to. As a Julia Interceptor it holds a delegate object, reached
 * through the inherited getFcItfDelegate and setFcItfDelegate. The only state declared here is _lc
 * and the static METHODS table; the handler table and the delegate come from
 * TinfiComponentInterceptor.
 */
public class SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<SLAManagerComponent> implements SLAManagerComponent, Interceptor {

    /**
     * Lifecycle controller that this interceptor shares with every clone made from it; all
     * invocation-counter updates in this class synchronize on it. It stays null until
     * initFcController or clone sets it, and a wrapped call made before then fails with
     * NullPointerException at its first synchronized block.
     */
    private SCALifeCycleControllerImpl _lc;

    /**
     * Methods array.
     */
    private static Method[] METHODS;

    static {
        // Each lookup is made on the interface, so every name and parameter list here must match a
        // public method of SLAManagerComponent exactly. Primitive parameters are given as
        // Long.TYPE and Boolean.TYPE rather than as the wrapper classes, because getMethod matches
        // parameter types exactly.
        try {
            // Positions matter more than contents: index 0 is createSLAManagerService, followed by
            // a run of repeated getReference entries, and each wrapper names its entry by a
            // literal index. Inserting or removing an entry shifts every later index, and the
            // wrappers would then key the handler table with the wrong Method. Method.equals
            // compares declaring class, name, parameter types and return type, so the repeated
            // getReference, getTransportersManager and getModel lookups all give equal objects.
            METHODS = new Method[] {
                SLAManagerComponent.class.getMethod("createSLAManagerService", QName.class),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getReference"),
        SLAManagerComponent.class.getMethod("getName"),
        SLAManagerComponent.class.getMethod("createExchange"),
        SLAManagerComponent.class.getMethod("sendSync", Exchange.class, Long.TYPE),
        SLAManagerComponent.class.getMethod("getWSDLDescriptionAddress"),
        SLAManagerComponent.class.getMethod("getStub"),
        SLAManagerComponent.class.getMethod("startSCAComponent"),
        SLAManagerComponent.class.getMethod("getNode"),
        SLAManagerComponent.class.getMethod("addBehaviourClass", Class.class),
        SLAManagerComponent.class.getMethod("accept", Exchange.class),
        SLAManagerComponent.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        SLAManagerComponent.class.getMethod("getParent"),
        SLAManagerComponent.class.getMethod("setNode", Node.class),
        SLAManagerComponent.class.getMethod("setServiceProvider", Service.class),
        SLAManagerComponent.class.getMethod("destroySCAComponent"),
        SLAManagerComponent.class.getMethod("send", Exchange.class),
        SLAManagerComponent.class.getMethod("getEndpointInitializationInterceptors"),
        SLAManagerComponent.class.getMethod("setTakeToSendResponseInCharge", Boolean.TYPE),
        SLAManagerComponent.class.getMethod("stop"),
        SLAManagerComponent.class.getMethod("getBehaviours"),
        SLAManagerComponent.class.getMethod("getQName"),
        SLAManagerComponent.class.getMethod("setDescription", Description.class),
        SLAManagerComponent.class.getMethod("setListenersManager", ListenersManager.class),
        SLAManagerComponent.class.getMethod("getTakeToSendResponseInCharge"),
        SLAManagerComponent.class.getMethod("findBehaviour", Class.class),
        SLAManagerComponent.class.getMethod("createSCAComponent"),
        SLAManagerComponent.class.getMethod("getListenedEndpoints"),
        SLAManagerComponent.class.getMethod("getBehaviourClasses"),
        SLAManagerComponent.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        SLAManagerComponent.class.getMethod("getModelClass"),
        SLAManagerComponent.class.getMethod("setName", String.class),
        SLAManagerComponent.class.getMethod("getDescriptionOfProviderEndpoint", URI.class),
        SLAManagerComponent.class.getMethod("setListenedEndpoints", Map.class),
        SLAManagerComponent.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        SLAManagerComponent.class.getMethod("pull", URI.class, QName.class),
        SLAManagerComponent.class.getMethod("setWSDLDescriptionAddress", URI.class),
        SLAManagerComponent.class.getMethod("getTransportersManager"),
        SLAManagerComponent.class.getMethod("getTransportersManager"),
        SLAManagerComponent.class.getMethod("getComponent"),
        SLAManagerComponent.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        SLAManagerComponent.class.getMethod("getModel"),
        SLAManagerComponent.class.getMethod("getModel"),
        SLAManagerComponent.class.getMethod("removeBehaviourClass", Class.class),
        SLAManagerComponent.class.getMethod("getServiceProvider"),
        SLAManagerComponent.class.getMethod("setStub", Stub.class),
        SLAManagerComponent.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        SLAManagerComponent.class.getMethod("stopSCAComponent"),
        SLAManagerComponent.class.getMethod("sendResponseToClient", Exchange.class),
        SLAManagerComponent.class.getMethod("getSkeleton"),
        SLAManagerComponent.class.getMethod("refreshDescription"),
        SLAManagerComponent.class.getMethod("getListenersManager"),
        SLAManagerComponent.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        SLAManagerComponent.class.getMethod("start"),
        SLAManagerComponent.class.getMethod("getDescription"),
        SLAManagerComponent.class.getMethod("getProviderEndpointInvocationInterceptors"),
        SLAManagerComponent.class.getMethod("getClientEndpointInvocationInterceptors"),
        SLAManagerComponent.class.getMethod("getContext"),
        SLAManagerComponent.class.getMethod("init"),
        SLAManagerComponent.class.getMethod("getReference")
      };
        } catch (NoSuchMethodException e) {
            // A missing method becomes an unchecked TinfiRuntimeException thrown from the static
            // initializer. The JVM then reports ExceptionInInitializerError on first use of the
            // class, and later attempts to use it fail with NoClassDefFoundError.
            throw new TinfiRuntimeException(e);
        }
    }

    /**
     * Leaves the delegate, _lc and the handler table unset; initFcController must be called before
     * any wrapped method is used.
     */
    public SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent() {
        super();
    }
    
    /**
     * Called only from clone, to build a copy that forwards to the same delegate object as the
     * original.
     */
    private SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        super();

        setFcItfDelegate(delegate);
    }

    /**
     * Prepares this interceptor in a fixed order: superclass initialisation first, then locating
     * the lifecycle controller, then building the handler table from METHODS. After it returns,
     * every wrapper can count calls and look up handlers.
     */
    public void initFcController(final InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
        
        // retrieve the lifecycle controller of the component, unwrapping interceptors if needed
	Object c = ic.getInterface("lifecycle-controller");
	// A controller that is already the concrete class is used as it is. Anything else is followed
	// through getFcItfDelegate until an object that is not an Interceptor is reached. For example,
	// interceptor A delegating to interceptor B, which delegates to the controller, yields the
	// controller after two steps.
	if (! (c instanceof SCALifeCycleControllerImpl)) {
	    while (c instanceof Interceptor) {
	        c = ((Interceptor) c).getFcItfDelegate();
	    }
	}
	// A null lookup passes both instanceof tests and this cast, leaving _lc null. A non-null
	// object of another class makes this cast throw ClassCastException, which aborts
	// initialisation.
	_lc = (SCALifeCycleControllerImpl) c;
	
	// Every wrapper reads one list from this table with its METHODS entry and calls size() on it.
	// The table must therefore hold a list, possibly empty, for each method that is invoked.
	this.initIntentHandlersMap(METHODS);
    }
    
    @Override
    public Object clone() {
        final SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent clone =
            new SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());

        // initFcClone handles the superclass state. _lc is a private field of this class, so it is
        // copied by hand on the next line.
        initFcClone(clone);
        
        clone._lc = _lc;
        // The clone gets a handler table built afresh from METHODS rather than this instance's
        // table. It is usable as soon as clone returns, without a separate call to
        // initFcController.
        clone.initIntentHandlersMap(METHODS);

        return clone;
    }


  /**
   * Wraps getName through METHODS[59]. A handler result that is not a String fails the cast.
   */
  public String getName()
  {
    // Counts this call on the lifecycle controller before the target is touched. When fcState is 2
    // the field is incremented directly; in every other state incrementFcInvocationCounter is
    // called. Both happen while holding _lc's monitor, so concurrent callers do not lose updates.
    synchronized(_lc) 
    {
      // The literal 2 is compared with the controller's state field as it stands while the monitor
      // is held. Which branch runs depends only on that value at this moment.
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
      // pushFcAndGet sits inside the outer try, so if it throws, the outer finally still undoes
      // the counter change. releaseFcAndPop is reached only once impl has been assigned.
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[59]);
        try 
        {
          // With no handlers registered, the join point is skipped and the target is called
          // directly. With one or more, a fresh IntentJoinPointImpl runs them with an empty
          // argument array, because getName takes no parameters.
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[59], new Object[] {});
            ret = (String) ijp.proceed();
          } else 
          {
            ret = (String) impl.getName();
          }
        } 
        catch (Throwable e) 
        {
          // getName declares no checked exception, so only a RuntimeException passes unchanged.
          // Anything else caught here, an Error included, is wrapped in TinfiRuntimeException
          // because the catch covers Throwable.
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
        // Runs on every path out of the inner try and before the outer finally. The target is
        // therefore released while the call still counts as active.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      // Mirrors the entry block: the same fcState test chooses decrementFcInvocationCounter or a
      // direct decrement. If fcState changed during the call, the exit can take the other branch
      // from the one taken on entry.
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
    // ret is definitely assigned here, because every path that did not assign it threw.
    return ret;
  }


  /**
   * Wraps createExchange through METHODS[60]. ExchangeException passes through with its own type.
   */
  public Exchange createExchange() throws ExchangeException
  {
    // In the fcState 2 branch, a counter of 3 becomes 4 here and returns to 3 in the outer
    // finally, whether createExchange returns or throws, provided no other call changes it in
    // between.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[60]);
        try 
        {
          // Both branches store an Exchange in ret. The join point's result is cast to Exchange,
          // so a handler that returns another type raises ClassCastException, which the
          // RuntimeException branch rethrows unchanged.
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[60], new Object[] {});
            ret = (Exchange) ijp.proceed();
          } else 
          {
            ret = (Exchange) impl.createExchange();
          }
        } 
        catch (Throwable e) 
        {
          // ExchangeException is tested before RuntimeException so that it keeps its declared
          // checked type. A checked failure of any other type, such as an IOException surfacing
          // from a handler, is wrapped instead.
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
   * Wraps sendSync through METHODS[61], looked up with Long.TYPE to match the primitive timeout.
   * TransportException passes through with its own type.
   */
  public Exchange sendSync(Exchange exchange, long timeout) throws TransportException
  {
    // sendSync is counted for its whole duration, including any time spent waiting inside the
    // target for the timeout to run out.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[61]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The primitive timeout is autoboxed into a Long inside the argument array. A call
            // with timeout 5000 therefore hands the handlers the objects exchange and Long 5000,
            // in parameter order.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[61], new Object[] {exchange,timeout});
            ret = (Exchange) ijp.proceed();
          } else 
          {
            ret = (Exchange) impl.sendSync(exchange, timeout);
          }
        } 
        catch (Throwable e) 
        {
          // TransportException keeps its type so callers of sendSync can catch it as declared. A
          // RuntimeException from the target or a handler also passes unchanged.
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
   * Wraps getWSDLDescriptionAddress through METHODS[62]. No checked exception is declared.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[62]);
        try 
        {
          // The list checked here is the same object handed to the join point, so the handlers
          // that run are exactly the ones counted by size().
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[62], new Object[] {});
            ret = (URI) ijp.proceed();
          } else 
          {
            // A null address from the target passes through the cast as null, and the caller
            // receives null.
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
   * Wraps getStub through METHODS[63]. A handler result that is not a Stub fails the cast with
   * ClassCastException.
   */
  public Stub getStub()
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
    Stub ret;
    try {
      // The interface name "service" and SLAManagerComponent.class are the same in every wrapper,
      // so all of them obtain the target the same way.
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[63]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[63], new Object[] {});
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
    // Returns only after both finally blocks have run, so the caller receives the Stub after this
    // call's counter change has been undone.
    return ret;
  }


  /**
   * Wraps startSCAComponent through METHODS[64]. SCAException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[64]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[64], new Object[] {});
            // For a void method the value of proceed is discarded; only its exceptions matter.
            ijp.proceed();
          } else 
          {
            impl.startSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // SCAException comes from a different package from the ESB and transport exceptions used
          // elsewhere, but the translation rule is the same: the declared type first, then
          // RuntimeException, then wrapping.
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
   * Wraps getNode through METHODS[65]. The generic cast only checks for Node at runtime.
   */
  public Node<? extends NodeType> getNode()
  {
    // As in every wrapper, this block and the matching block in the outer finally must stay
    // paired. Removing either one leaves the controller's count off by one for every call.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[65]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The join point receives this Method together with the target impl, the component,
            // the client interface and an empty argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[65], new Object[] {});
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
   * Wraps addBehaviourClass through METHODS[66], passing the class as the only argument.
   * ESBException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[66]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // behaviourClass is the single element of the argument array. A null class is placed
            // in the array as null and reaches the handlers or the target unchanged, because
            // nothing here checks it.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[66], new Object[] {behaviourClass});
            ijp.proceed();
          } else 
          {
            impl.addBehaviourClass(behaviourClass);
          }
        } 
        catch (Throwable e) 
        {
          // ESBException is rethrown as itself to match the throws clause. Without this branch it
          // would be wrapped in TinfiRuntimeException, and callers catching ESBException would
          // miss it.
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
   * Wraps accept through METHODS[67], passing the exchange as the only argument.
   * TransportException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[67]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The exchange is handed on in a new array allocated for this call, so handlers that
            // replace array elements do not affect later calls.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[67], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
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
        // If accept throws, this finally still runs before the exception leaves the method, and
        // then the outer finally decrements the counter. The exception that propagates is the
        // translated one from the catch above.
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
   * Wraps addProviderEndpointInvocationInterceptor through METHODS[68], passing the interceptor as
   * the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[68]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The interceptor goes to the handlers inside a one-element array. It is registered
            // only if the target's addProviderEndpointInvocationInterceptor is reached, either
            // directly or through the chain.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[68], new Object[] {interceptor});
            ijp.proceed();
          } else 
          {
            impl.addProviderEndpointInvocationInterceptor(interceptor);
          }
        } 
        catch (Throwable e) 
        {
          // No checked exception is declared, so a checked exception coming out of the chain
          // cannot be rethrown as it is; it is wrapped in a TinfiRuntimeException built from it.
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
   * Wraps getParent through METHODS[69]. No checked exception is declared.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[69]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[69], new Object[] {});
            // Because of type erasure, only SOAElement itself is checked at runtime, so any
            // SOAElement returned by a handler is accepted.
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
   * Wraps setNode through METHODS[70], passing the node as the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[70]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The node is the only argument handed to the handlers, typed as a plain Object inside
            // the array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[70], new Object[] {node});
            ijp.proceed();
          } else 
          {
            impl.setNode(node);
          }
        } 
        catch (Throwable e) 
        {
          // The throws clause spells ESBException with its full package name, while this test uses
          // the import; both name the same class, so the declared type is preserved.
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
   * Wraps setServiceProvider through METHODS[71], passing the service as the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[71]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // service travels in the argument array as an Object, so the ServiceType bound is not
            // visible to the handlers.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[71], new Object[] {service});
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
        // The target is released whether setServiceProvider completes, throws ESBException, or
        // fails inside a handler.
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
   * Wraps destroySCAComponent through METHODS[72]. SCAException passes through with its own type.
   */
  public void destroySCAComponent() throws SCAException
  {
    // Even destroySCAComponent counts as an active invocation for its duration, so the controller
    // sees it in progress until the outer finally runs.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[72]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[72], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.destroySCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // An SCAException raised during destruction reaches the caller unchanged, after the
          // release and decrement blocks have run.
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
     * Wraps createSLAManagerService through METHODS[0] with the same counting, acquisition,
     * handler and translation steps as the other wrappers, but laid out differently. The
     * empty-handler test is written positively, the result is held in a final local retour, and
     * the method returns from inside the outer try.
     */
    public com.sellefen.quasarix.sla.manager.api.SLAManagerService createSLAManagerService(final javax.xml.namespace.QName param0)
    throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.quasarix.sla.manager.api.SLAManagerService retour;
	    try {
		// METHODS[0] is the only entry looked up with a QName parameter; reading any other index
		// here would hand the join point the wrong Method.
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
		try {
		    // The empty case comes first here, the reverse of the other wrappers; the behaviour is
		    // the same.
		    if (handlers.size() == 0) {
			retour = impl.createSLAManagerService(param0);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        // param0 is passed to init by itself rather than inside an explicit new Object[]
		        // as in the other wrappers.
		        ijp.init(handlers, comp, itf, impl, METHODS[0], param0);
		        final com.sellefen.quasarix.sla.manager.api.SLAManagerService ret = (com.sellefen.quasarix.sla.manager.api.SLAManagerService) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    // The two tests are separate if statements rather than an else-if chain. Each one
		    // throws, so the effect is the same: ESBException first, then RuntimeException, then
		    // wrapping.
		    if (t1 instanceof com.sellefen.renbemex.soa.api.ESBException) {
		        throw (com.sellefen.renbemex.soa.api.ESBException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    // The return sits inside the outer try, so the finally below decrements the counter after
	    // retour is computed but before the caller receives it.
	    return retour;
	} finally {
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
   * Wraps send through METHODS[73], passing the exchange as the only argument. TransportException
   * passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[73]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // Same argument shape as accept and sendResponseToClient: one Exchange in a
            // one-element array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[73], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            impl.send(exchange);
          }
        } 
        catch (Throwable e) 
        {
          // A TransportException from the target reaches the caller unchanged. A checked exception
          // of another type from a handler, such as InterruptedException, arrives as
          // TinfiRuntimeException instead.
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
   * Wraps getEndpointInitializationInterceptors through METHODS[74]. The List cast checks only the
   * raw type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[74]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[74], new Object[] {});
            ret = (List<EndpointInitializationInterceptor> ) ijp.proceed();
          } else 
          {
            // The list object is returned as received and no copy is made here, so changes a
            // caller makes to it reach the list that the target or handler returned.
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
   * Wraps setTakeToSendResponseInCharge through METHODS[75], looked up with Boolean.TYPE.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[75]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The primitive boolean is autoboxed in the argument array, so handlers see
            // Boolean.TRUE or Boolean.FALSE rather than a primitive.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[75], new Object[] {takeToSendResponseInCharge});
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
   * Wraps stop through METHODS[76], the last entry of METHODS. TransportException passes through
   * with its own type. The call is counted and released like any other.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[76]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[76], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.stop();
          }
        } 
        catch (Throwable e) 
        {
          // A TransportException from stop is rethrown after the release and decrement blocks, so
          // a failed stop still leaves the invocation count balanced.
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
   * Wraps getBehaviours through METHODS[77]. ESBException passes through with its own type. The
   * List cast checks only the raw type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[77]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[77], new Object[] {});
            ret = (List<EndpointBehaviour> ) ijp.proceed();
          } else 
          {
            ret = (List<EndpointBehaviour> ) impl.getBehaviours();
          }
        } 
        catch (Throwable e) 
        {
          // ESBException is checked first, as declared. A ClassCastException from the List cast is
          // a RuntimeException and passes unchanged.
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
   * Wraps getQName through METHODS[78]. Index 16 sits between getModel and getReference in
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        // The key read here is METHODS[78], the getQName entry of the array.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[78]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[78], new Object[] {});
            ret = (QName) ijp.proceed();
          } else 
          {
            ret = (QName) impl.getQName();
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
   * Wraps setDescription through METHODS[79], passing the description as the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[79]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[79], new Object[] {description});
            // For a void setter, the join point's result is not used; only whether it throws
            // matters.
            ijp.proceed();
          } else 
          {
            // A null description is accepted and forwarded as null on either path; nothing in this
            // wrapper checks it.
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
   * Wraps setListenersManager through METHODS[80], passing the manager as the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[80]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // listenersManager is forwarded as the sole argument; this interceptor keeps no
            // reference to it after the call returns.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[80], new Object[] {listenersManager});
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
   * Wraps getTakeToSendResponseInCharge through METHODS[81]. The return type is a primitive
   * boolean, so the handler path cannot return the join point result directly.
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
    // Initialised to false so the local is definitely assigned in the eyes of the compiler; it is
    // also the value used when proceed yields null.
    boolean ret = false;
    try {
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[81]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[81], new Object[] {});
            Object proceed = ijp.proceed();
            // Unboxes the join point's result: null gives false and Boolean.TRUE gives true. Any
            // non-Boolean object, such as the String "true", fails the cast with
            // ClassCastException, which the RuntimeException branch rethrows unchanged.
            ret = proceed == null ? false : (Boolean)proceed;
          } else 
          {
            // The direct path returns the primitive as it is and never meets null.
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
   * Wraps findBehaviour through METHODS[82] and passes the Class argument to the handlers.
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
    // B is erased to EndpointBehaviour at runtime, so the casts to B check only EndpointBehaviour.
    // A mismatch with behaviourClass surfaces later, at the cast the compiler inserts where the
    // caller uses the result.
    B ret;
    try {
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[82]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // behaviourClass is forwarded unchanged, so the handlers and the target search for the
            // same class.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[82], new Object[] {behaviourClass});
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
   * Wraps createSCAComponent through METHODS[83]. SCAException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[83]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[83], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.createSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // An SCAException from creation keeps its type. Errors thrown while creating, such as
          // NoClassDefFoundError, are wrapped in TinfiRuntimeException because the catch covers
          // Throwable.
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
   * Wraps getListenedEndpoints through METHODS[84]. The Map cast checks only the raw type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[84]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[84], new Object[] {});
            ret = (Map<java.net.URI, Endpoint<? extends EndpointType>> ) ijp.proceed();
          } else 
          {
            // The map is returned by reference without copying, so callers see, and can change,
            // the same map object that the target or handler chain returned.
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
   * Wraps getBehaviourClasses through METHODS[85]. ClassNotFoundException passes through with its
   * own type. The array cast checks only that the result is a Class array.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[85]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[85], new Object[] {});
            ret = (Class<? extends EndpointBehaviour>[] ) ijp.proceed();
          } else 
          {
            // The array is returned as it is, so a caller writing into it writes into the array
            // the target produced.
            ret = (Class<? extends EndpointBehaviour>[] ) impl.getBehaviourClasses();
          }
        } 
        catch (Throwable e) 
        {
          // ClassNotFoundException is a checked JDK exception listed in the throws clause, so it
          // is rethrown directly rather than wrapped.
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
   * Wraps addClientEndpointInvocationInterceptor through METHODS[86], passing the interceptor as
   * the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[86]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // Counterpart of addProviderEndpointInvocationInterceptor, indexed at 86 instead of
            // 68; the client interceptor is the sole argument.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[86], new Object[] {interceptor});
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
   * Wraps getModelClass through METHODS[87]. The cast only checks that the result is a Class, not
   * which class it is.
   */
  public Class<ComponentType> getModelClass()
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
    Class<ComponentType> ret;
    try {
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[87]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[87], new Object[] {});
            // A handler that returned, for example, String.class would pass this cast; the
            // mismatch with Class<ComponentType> is not detected here.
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
   * Wraps setName through METHODS[88], passing the name as the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[88]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // name is forwarded as given; null reaches the handlers and the target unchanged.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[88], new Object[] {name});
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
   * Wraps getDescriptionOfProviderEndpoint through METHODS[89], passing the endpoint QName.
   * ESBException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[89]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The argument placed in the array is the URI providerEndpointName, the same object
            // passed on the direct path.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[89], new Object[] {providerEndpointName});
            ret = (Description) ijp.proceed();
          } else 
          {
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
   * Wraps setListenedEndpoints through METHODS[90] and passes the map to the handlers as the only
   * argument. No checked exception is declared, so every non-runtime failure is wrapped.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[90]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The map itself, not a copy, is the sole argument, so a handler that alters it alters
            // the caller's map.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[90], new Object[] {listenedEndpoints});
            ijp.proceed();
          } else 
          {
            impl.setListenedEndpoints(listenedEndpoints);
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
   * Wraps removeClientEndpointInvocationInterceptor through METHODS[91], passing the interceptor
   * and returning the chain's result.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[91]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[91], new Object[] {interceptor});
            ret = (ClientEndpointInvocationInterceptor) ijp.proceed();
          } else 
          {
            // Whatever the target returns for the removal, null included, is passed back; this
            // wrapper does not interpret it.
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
   * Wraps pull through METHODS[92]. The argument array keeps the declared order: serviceName
   * first, then portName. TransportException passes through with its own type.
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
      // The target is acquired before the handler list is read, so acquisition happens even when
      // no handler is registered.
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[92]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[92], new Object[] {serviceName,portName});
            ret = (Exchange) ijp.proceed();
          } else 
          {
            ret = (Exchange) impl.pull(serviceName, portName);
          }
        } 
        catch (Throwable e) 
        {
          // A TransportException from pull reaches the caller unchanged, after the target has been
          // released and the counter decremented.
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
   * Wraps setWSDLDescriptionAddress through METHODS[93], passing the URI as the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[93]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // Index 93 is the setter; its getter is at index 62. wsdlDescAddr is forwarded as the
            // only argument.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[93], new Object[] {wsdlDescAddr});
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
   * Wraps getTransportersManager through METHODS[94]. METHODS[95] names the same method and
   * compares equal under Method.equals; only index 44 is read. ESBException passes through with
   * its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        // Only METHODS[94] is read here. METHODS[95] holds an equal Method object, and no wrapper
        // reads it.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[94]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[94], new Object[] {});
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
   * Wraps getComponent through METHODS[96]. This returns what the target reports, which is
   * separate from the getFcComponent value handed to the join point.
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
      // If pushFcAndGet fails here, no release is attempted, but the counter change made above is
      // still undone by the outer finally.
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[96]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[96], new Object[] {});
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
   * Wraps removeEndpointInitializationInterceptor through METHODS[97], passing the interceptor and
   * returning whatever the target or handler chain returns.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[97]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The interceptor to remove is the sole argument; the same instance, not an equal
            // copy, reaches the target or the chain.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[97], new Object[] {interceptor});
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
   * Wraps getModel through METHODS[98]. METHODS[99] names the same method and compares equal under
   * Method.equals, but this wrapper reads only index 15.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        // The lookup key is METHODS[98]. METHODS[99] is an equal getModel entry that no wrapper
        // reads.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[98]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[98], new Object[] {});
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


  /**
   * Wraps removeBehaviourClass through METHODS[100], passing the class as the only argument.
   * ESBException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[100]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // Mirror of addBehaviourClass, which uses index 66: the same argument shape and the
            // same ESBException handling, but index 100.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[100], new Object[] {behaviourClass});
            ijp.proceed();
          } else 
          {
            impl.removeBehaviourClass(behaviourClass);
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
   * Wraps getServiceProvider through METHODS[101]. The generic cast checks only for Service at
   * runtime.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[101]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[101], new Object[] {});
            ret = (Service<? extends ServiceType>) ijp.proceed();
          } else 
          {
            // Pairs with setServiceProvider at index 71. The value returned is whatever the target
            // or chain produces on this call, since this interceptor caches nothing.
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
   * Wraps setStub through METHODS[102], passing the stub as the only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[102]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // Pairs with getStub at index 63; stub is forwarded as given and is not retained by
            // this interceptor.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[102], new Object[] {stub});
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
   * Wraps addEndpointInitializationInterceptor through METHODS[103], passing the interceptor as the
   * only argument.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[103]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // Added through index 103 and removed through index 97; the two are separate keys in
            // the handler table.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[103], new Object[] {interceptor});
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
   * Wraps stopSCAComponent through METHODS[104]. SCAException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[104]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[104], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.stopSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // Same translation as startSCAComponent and destroySCAComponent: SCAException kept,
          // RuntimeException kept, anything else wrapped.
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
   * Wraps sendResponseToClient through METHODS[105], passing the exchange as the only argument.
   * TransportException passes through with its own type; other checked exceptions are wrapped.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[105]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            // The exchange is handed on as the sole argument; this wrapper does not consult
            // getTakeToSendResponseInCharge before forwarding it.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[105], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            impl.sendResponseToClient(exchange);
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
   * Wraps getSkeleton through METHODS[106]. No checked exception is declared.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[106]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[106], new Object[] {});
            ret = (Skeleton) ijp.proceed();
          } else 
          {
            // A null from the target is returned as null, since the cast to Skeleton accepts it.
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
   * Wraps refreshDescription through METHODS[107]. ESBException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[107]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[107], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.refreshDescription();
          }
        } 
        catch (Throwable e) 
        {
          // An ESBException raised while refreshing reaches the caller unchanged; the refresh is
          // not followed by any call to getDescription here.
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
   * Wraps getListenersManager through METHODS[108]. No checked exception is declared, so non-runtime
   * failures are wrapped.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[108]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[108], new Object[] {});
            ret = (ListenersManager) ijp.proceed();
          } else 
          {
            // Pairs with setListenersManager at index 80. The manager comes from the target or
            // chain on each call, because this interceptor stores none.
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
   * Wraps removeProviderEndpointInvocationInterceptor through METHODS[109], passing the interceptor
   * and returning the chain's result.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[109]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[109], new Object[] {interceptor});
            ret = (ProviderEndpointInvocationInterceptor) ijp.proceed();
          } else 
          {
            // Mirror of the client removal at index 91, using index 109 and the provider
            // interceptor type.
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
   * Wraps start through METHODS[110]. TransportException passes through with its own type. The call
   * is counted like any other, whatever state the controller is in.
   */
  public void start() throws TransportException
  {
    synchronized(_lc) 
    {
      // fcState is only read in this class and never assigned, so the choice between the two
      // counting branches here says nothing about what start itself does to the component.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[110]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[110], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.start();
          }
        } 
        catch (Throwable e) 
        {
          // A TransportException from start keeps its type; the counter is still decremented even
          // if start fails partway.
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
   * Wraps getDescription through METHODS[111]. No checked exception is declared, so non-runtime
   * failures are wrapped.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[111]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[111], new Object[] {});
            ret = (Description) ijp.proceed();
          } else 
          {
            // getDescription, setDescription at index 79 and refreshDescription at 107 are
            // separate keys. The Description returned is the one from the target or chain, not a
            // value held here.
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
   * Wraps getProviderEndpointInvocationInterceptor through METHODS[112]. The List cast checks only
   * the raw type; element types are not verified here.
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
    com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]  ret;
    try {
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[112]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[112], new Object[] {});
            // The result is an array, and this cast checks the array's runtime component type. An
            // Object[] returned by a handler fails with ClassCastException, while a
            // ProviderEndpointInvocationInterceptor[], or an array of a subtype, passes.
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
   * Wraps getClientEndpointInvocationInterceptor through METHODS[113]. The List cast checks only
   * the raw type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[113]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[113], new Object[] {});
            // The cast checks the array's runtime component type, so a handler must return a
            // ClientEndpointInvocationInterceptor[] or an array of a subtype. The array is
            // returned without copying.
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
   * Wraps getContext through METHODS[114]. The result is typed Object, so the cast never fails.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[114]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[114], new Object[] {});
            ret = (Object) ijp.proceed();
          } else 
          {
            // The context is returned exactly as produced, with no type constraint, so callers
            // must cast it themselves.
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
   * Wraps init through METHODS[115]. ESBException passes through with its own type.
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[115]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[115], new Object[] {});
            // init goes through the same counting and handler path as every other method here;
            // nothing in this class treats it differently.
            ijp.proceed();
          } else 
          {
            impl.init();
          }
        } 
        catch (Throwable e) 
        {
          // An ESBException from initialisation keeps its type; any other checked failure from a
          // handler is wrapped.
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
   * Wraps getReference through METHODS[116]. No checked exception is declared.
   */
  public URI getReference()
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
      SLAManagerComponent impl = pushFcAndGet("service",SLAManagerComponent.class,this);
      try 
      {
        // METHODS[116] is one of several getReference entries. The others, near the start of the
        // array, are equal Method objects that no wrapper reads.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[116]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl<SLAManagerComponent>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[116], new Object[] {});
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
    // Reached only after the target has been released and the counter change undone; a null
    // reference from the target is returned as null.
    return ret;
  }}
