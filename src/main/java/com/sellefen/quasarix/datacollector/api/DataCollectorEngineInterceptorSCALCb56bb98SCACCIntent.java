/*
 * Wraps each call on the DataCollectorEngine service interface so that registered intent handlers
 * can run around it, and so that the component's lifecycle controller can count calls in progress.
 * Each service method follows one path. It raises the invocation counter under the shared
 * SCALifeCycleControllerImpl monitor and obtains the target through pushFcAndGet. It then looks up
 * the handlers stored for its fixed METHODS entry and either calls the target directly or runs the
 * handlers through an IntentJoinPointImpl. Finally it releases the target and lowers the counter
 * in nested finally blocks. initFcController or clone must set lifeCycle and build the handler map
 * before any service call.
 */
package com.sellefen.quasarix.datacollector.api;

import com.sellefen.easyviper.core.api.Core;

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
 * Implements DataCollectorEngine so it can sit in front of the real implementation.
 * intentHandlersMap, pushFcAndGet, releaseFcAndPop, getFcComponent, getFcItf and the delegate
 * accessors are not declared here, so they come from TinfiComponentInterceptor or its supertypes.
 */
public class DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<DataCollectorEngine> implements DataCollectorEngine, Interceptor
{
	/**
	 * Controller shared by every service wrapper. Its monitor guards the invocation counter, and
	 * its fcState is read on entry and on exit to choose between the counter methods and a direct
	 * field update. It is null until initFcController or clone assigns it, and
	 * synchronized(lifeCycle) on null throws NullPointerException, so no service call may come
	 * before initialisation.
	 */
	private SCALifeCycleControllerImpl lifeCycle;

	/**
	 * Reflective handles built once per class. Each wrapper reads one fixed index both as the key
	 * into intentHandlersMap and as the Method given to the join point, so inserting, removing or
	 * reordering an entry shifts the index some wrapper depends on. Entries that name the same
	 * method, such as the getModel or getTransportersManager pairs, are distinct Method objects
	 * that compare equal under Method.equals.
	 */
	private static java.lang.reflect.Method[] METHODS;

	/**
	 * Runs once, when the class is initialised. An unchecked exception thrown here makes class
	 * initialisation fail with ExceptionInInitializerError, and later attempts to use the class
	 * get NoClassDefFoundError.
	 */
	static
	{
		try
		{
			// getMethod needs the exact parameter types, so the primitive parameters of
			// setTakeToSendResponseInCharge and sendSync are looked up with Boolean.TYPE and
			// Long.TYPE. Using Boolean.class or Long.class would throw NoSuchMethodException.
			// Index 0 belongs to createDispatcherService, and the other wrappers read indices 59
			// through 116 in the order written here.
			METHODS = new Method[] {
				DataCollectorEngine.class.getMethod("createDispatcherService", new Class[] { QName.class }),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getReference"),
        DataCollectorEngine.class.getMethod("getDescription"),
        DataCollectorEngine.class.getMethod("getModel"),
        DataCollectorEngine.class.getMethod("getModel"),
        DataCollectorEngine.class.getMethod("setListenersManager", ListenersManager.class),
        DataCollectorEngine.class.getMethod("removeBehaviourClass", Class.class),
        DataCollectorEngine.class.getMethod("findBehaviour", Class.class),
        DataCollectorEngine.class.getMethod("getName"),
        DataCollectorEngine.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        DataCollectorEngine.class.getMethod("destroySCAComponent"),
        DataCollectorEngine.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        DataCollectorEngine.class.getMethod("pull", URI.class, QName.class),
        DataCollectorEngine.class.getMethod("getNode"),
        DataCollectorEngine.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        DataCollectorEngine.class.getMethod("createExchange"),
        DataCollectorEngine.class.getMethod("getComponent"),
        DataCollectorEngine.class.getMethod("send", Exchange.class),
        DataCollectorEngine.class.getMethod("getWSDLDescriptionAddress"),
        DataCollectorEngine.class.getMethod("getTakeToSendResponseInCharge"),
        DataCollectorEngine.class.getMethod("setDescription", Description.class),
        DataCollectorEngine.class.getMethod("getBehaviourClasses"),
        DataCollectorEngine.class.getMethod("getListenersManager"),
        DataCollectorEngine.class.getMethod("startSCAComponent"),
        DataCollectorEngine.class.getMethod("setStub", Stub.class),
        DataCollectorEngine.class.getMethod("createSCAComponent"),
        DataCollectorEngine.class.getMethod("addBehaviourClass", Class.class),
        DataCollectorEngine.class.getMethod("start"),
        DataCollectorEngine.class.getMethod("getQName"),
        DataCollectorEngine.class.getMethod("getModelClass"),
        DataCollectorEngine.class.getMethod("stopSCAComponent"),
        DataCollectorEngine.class.getMethod("getStub"),
        DataCollectorEngine.class.getMethod("getEndpointInitializationInterceptors"),
        DataCollectorEngine.class.getMethod("getParent"),
        DataCollectorEngine.class.getMethod("accept", Exchange.class),
        DataCollectorEngine.class.getMethod("getServiceProvider"),
        DataCollectorEngine.class.getMethod("sendResponseToClient", Exchange.class),
        DataCollectorEngine.class.getMethod("getSkeleton"),
        DataCollectorEngine.class.getMethod("stop"),
        DataCollectorEngine.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        DataCollectorEngine.class.getMethod("getDescriptionOfProviderEndpoint", URI.class),
        DataCollectorEngine.class.getMethod("setTakeToSendResponseInCharge", Boolean.TYPE),
        DataCollectorEngine.class.getMethod("sendSync", Exchange.class, Long.TYPE),
        DataCollectorEngine.class.getMethod("setName", String.class),
        DataCollectorEngine.class.getMethod("setListenedEndpoints", Map.class),
        DataCollectorEngine.class.getMethod("setWSDLDescriptionAddress", URI.class),
        DataCollectorEngine.class.getMethod("setNode", Node.class),
        DataCollectorEngine.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        DataCollectorEngine.class.getMethod("refreshDescription"),
        DataCollectorEngine.class.getMethod("getBehaviours"),
        DataCollectorEngine.class.getMethod("setServiceProvider", Service.class),
        DataCollectorEngine.class.getMethod("getListenedEndpoints"),
        DataCollectorEngine.class.getMethod("getTransportersManager"),
        DataCollectorEngine.class.getMethod("getTransportersManager"),
        DataCollectorEngine.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        DataCollectorEngine.class.getMethod("getProviderEndpointInvocationInterceptors"),
        DataCollectorEngine.class.getMethod("getClientEndpointInvocationInterceptors"),
        DataCollectorEngine.class.getMethod("getContext"),
        DataCollectorEngine.class.getMethod("init"),
        DataCollectorEngine.class.getMethod("getReference")
      };
		} 
		catch (NoSuchMethodException e)
		{
			// NoSuchMethodException is checked, and a static initializer may not throw checked
			// exceptions, so it is wrapped in the unchecked TinfiRuntimeException, which the
			// compiler accepts here.
			throw new TinfiRuntimeException(e);
		}
	}

	/**
	 * Sets no delegate, controller or handler map. lifeCycle stays null until initFcController
	 * runs.
	 */
	public DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent()
	{
		// Only the superclass constructor runs; every field of this class keeps its default value.
		super();
	}

	/**
	 * Private and called only from clone, to build a copy that forwards to the delegate of the
	 * instance being cloned.
	 */
	private DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent(Object o)
	{
		// Superclass construction completes before the delegate is assigned.
		super();
		// Sets the given object as the interface delegate of the new instance. lifeCycle and the
		// handler map are filled in afterwards by clone.
		setFcItfDelegate(o);
	}

	/**
	 * Initializes the interceptor: looks up the lifecycle controller and the intent handlers.
	 */
	@Override
	public void initFcController(InitializationContext ic) throws
			org.objectweb.fractal.api.factory.InstantiationException
	{
		// Superclass initialisation runs first. Only then is the controller looked up and the
		// handler map built from METHODS.
		super.initFcController(ic);

		// retrieve the lifecycle controller of the component
		Object contrItf = ic.getInterface("lifecycle-controller");

		// Starts null. If the lookup returns null, both instanceof tests fail, the loop does not
		// run, and casting null succeeds, so lifeCycle ends up null and the first service call
		// fails when it synchronizes on it.
		SCALifeCycleControllerImpl lifeCycleCtrl = null;
		// Direct case: the interface object returned is the controller implementation itself, with
		// nothing wrapped around it.
		if (contrItf instanceof SCALifeCycleControllerImpl)
		{
			lifeCycleCtrl = (SCALifeCycleControllerImpl) contrItf;
		} 
		else
		{
			// unwrap interceptors until the controller implementation is reached
			while (contrItf instanceof Interceptor)
			{
				// Each step moves one level inward, to the delegate of the current interceptor.
				// For example, a controller behind two interceptors is reached after two steps,
				// when the first object that is not an Interceptor appears.
				contrItf = ((Interceptor) contrItf).getFcItfDelegate();
			}
			// The object reached after unwrapping must be an SCALifeCycleControllerImpl. Any other
			// type makes this cast throw ClassCastException, and controller initialisation fails.
			lifeCycleCtrl = (SCALifeCycleControllerImpl) contrItf;
		}
		// From here on, every service wrapper synchronizes on this object and updates its
		// invocation counter.
		this.lifeCycle = lifeCycleCtrl;

		// Builds intentHandlersMap from all METHODS entries. Every wrapper later calls size() on
		// the list it looks up without a null test, so the map must hold a list for each Method
		// that a wrapper reads.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * Create a clone of the interceptor.
	 * 
	 * @return The clone
	 */
	@Override
	public Object clone()
	{
		// The copy is made with the private constructor, so it forwards to the same delegate
		// object as this interceptor.
		DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent clone = new DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		// Superclass clone setup runs before the fields of this class are copied onto the clone.
		initFcClone(clone);
		// The controller is shared rather than looked up again, so calls through the clone are
		// counted on the same counter and synchronize on the same monitor.
		clone.lifeCycle = lifeCycle;
		// The clone's handler map is built from METHODS after initFcClone, the same way
		// initFcController builds it for an instance created normally.
		clone.initIntentHandlersMap(METHODS);
		// The returned clone is ready for service calls: lifeCycle is set and its handler map is
		// filled.
		return clone;
	}


  /**
   * Wraps getDescription through METHODS[59]. No checked exception is declared, so non-runtime
   * failures are wrapped.
   */
  public Description getDescription()
  {
    // Counts the call before the target is obtained. Under the controller's monitor, a state other
    // than 2 goes through incrementFcInvocationCounter, while state 2 raises fcInvocationCounter
    // directly.
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    // Assigned in both branches below or left unassigned when an exception is thrown; it is read
    // only after both try blocks complete normally.
    Description ret;
    try {
      // pushFcAndGet sits inside the outer try. If it throws, the inner finally with
      // releaseFcAndPop is never entered, but the outer finally still lowers the counter raised
      // above, so the counter stays balanced.
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Handler lookup uses the getDescription Method stored at index 59.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[59]);
        try 
        {
          // With an empty list no join point is built, and getFcComponent and getFcItf are not
          // fetched; the target is called as is.
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The empty argument array matches the parameterless method stored at the same index.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[59], new Object[] {});
            ret = (Description) ijp.proceed();
          } else 
          {
            ret = (Description) impl.getDescription();
          }
        } 
        catch (Throwable e) 
        {
          // Everything thrown by the handlers or the target is caught here, including Errors. An
          // Error is not a RuntimeException, so it leaves this method wrapped in
          // TinfiRuntimeException rather than with its own type.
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
        // Release comes before the counter is lowered, so the call is still counted while the
        // target is being released.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      // The counter is lowered with the same test on fcState as on entry, now read at exit. If the
      // state changed during the call, the other branch runs.
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    // Reached only when no exception was thrown, so ret has been assigned by the handler chain or
    // by the target.
    return ret;
  }


  /**
   * Wraps getModel through METHODS[60]. METHODS[61] names the same method and compares equal under
   * Method.equals, but this wrapper reads only index 15.
   */
  public ComponentType getModel()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    ComponentType ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Reads METHODS[60], the first of the two getModel entries, as the handler key.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[60]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[60], new Object[] {});
            // A handler chain that returns something other than a ComponentType makes this cast
            // throw ClassCastException. That exception is a RuntimeException, so the catch below
            // rethrows it unchanged.
            ret = (ComponentType) ijp.proceed();
          } else 
          {
            // The direct call is already typed ComponentType, so this cast cannot fail.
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
        // Receives the same impl that pushFcAndGet returned. Every wrapper in this class passes
        // false as the second argument.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps setListenersManager through METHODS[62], passing the manager as the only argument.
   */
  public void setListenersManager(ListenersManager listenersManager)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    // No result is kept, since setListenersManager returns nothing; the join point's return value
    // is ignored further down.
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for this call: the setListenersManager Method looked up with the ListenersManager
        // parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[62]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The argument array has one element, matching the single ListenersManager parameter
            // of the Method given to the join point.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[62], new Object[] {listenersManager});
            // The value returned by proceed is discarded because the wrapped method is void.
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
        // Runs whether the handlers or the target threw or returned, and before the counter is
        // lowered.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps removeBehaviourClass through METHODS[63], passing the class as the only argument.
   * ESBException passes through with its own type.
   */
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Handler lookup for removeBehaviourClass, found in METHODS by its Class parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[63]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The behaviour class is passed as the one argument, unchanged.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[63], new Object[] {behaviourClass});
            ijp.proceed();
          } else 
          {
            impl.removeBehaviourClass(behaviourClass);
          }
        } 
        catch (Throwable e) 
        {
          // ESBException is tested first, so it leaves with its declared type. Only other failures
          // reach the RuntimeException test, and anything left over is wrapped.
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
        // Even when removal fails with ESBException, the target is released here before the
        // exception leaves the method.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps findBehaviour through METHODS[64] and passes the Class argument to the handlers.
   */
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    // B is the caller's type argument. After erasure, the casts below check only the bound,
    // EndpointBehaviour.
    B ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key is the findBehaviour Method at index 64, looked up with a Class parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[64]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The requested class goes into the argument array, so handlers see the same Class
            // object the caller passed.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[64], new Object[] {behaviourClass});
            // This is an unchecked cast. Only EndpointBehaviour is verified here, and a result of
            // the wrong concrete class shows up as ClassCastException where the caller assigns it
            // to a variable of its own type.
            ret = (B) ijp.proceed();
          } else 
          {
            // Same erased cast on the direct path; the target's own result is passed on.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getName through METHODS[65]. A handler result that is not a String fails the cast.
   */
  public String getName()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    String ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Handlers for getName are looked up under index 65.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[65]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[65], new Object[] {});
            // A null from the handler chain passes this cast and is returned as null.
            ret = (String) ijp.proceed();
          } else 
          {
            // The direct call already returns a String, so the cast has no runtime effect.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps removeEndpointInitializationInterceptor through METHODS[66], passing the interceptor and
   * returning whatever the target or handler chain returns.
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    EndpointInitializationInterceptor ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for removeEndpointInitializationInterceptor, found in METHODS with the
        // EndpointInitializationInterceptor parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[66]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The interceptor to remove is passed as the only argument, so a handler can inspect
            // or replace it before the target sees it.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[66], new Object[] {interceptor});
            ret = (EndpointInitializationInterceptor) ijp.proceed();
          } else 
          {
            // The target's declared return type already matches, so this cast cannot fail.
            // Whatever the target returns, null included, is passed back to the caller.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps destroySCAComponent through METHODS[67]. SCAException passes through with its own type.
   */
  public void destroySCAComponent() throws SCAException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for destroySCAComponent at index 67; no arguments are passed further down.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[67]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[67], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.destroySCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // SCAException is tested first and keeps its type. Any other checked exception from a
          // handler falls through and is wrapped.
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
        // Even when destruction throws, the target is released here and the counter is lowered
        // after it, in that order, before the exception leaves.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps removeClientEndpointInvocationInterceptor through METHODS[68], passing the interceptor
   * and returning the chain's result.
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    ClientEndpointInvocationInterceptor ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for removeClientEndpointInvocationInterceptor, found with the
        // ClientEndpointInvocationInterceptor parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[68]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // Single-element argument array holding the client interceptor to remove.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[68], new Object[] {interceptor});
            // A handler result that is not a ClientEndpointInvocationInterceptor fails this cast
            // with ClassCastException, which is rethrown unchanged.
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
        // The false flag and the impl from pushFcAndGet are passed back whatever the outcome.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps pull through METHODS[69]. The argument array keeps the declared order: serviceName
   * first, then portName. TransportException passes through with its own type.
   */
  public Exchange pull(java.net.URI serviceName, QName portName) throws TransportException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Exchange ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for pull, whose Method entry was found with URI and QName parameter types in that
        // order.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[69]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[69], new Object[] {serviceName,portName});
            // The handler result is cast to Exchange; null passes through unchanged.
            ret = (Exchange) ijp.proceed();
          } else 
          {
            // The direct path passes the same two arguments in the same order as the join point
            // array.
            ret = (Exchange) impl.pull(serviceName, portName);
          }
        } 
        catch (Throwable e) 
        {
          // TransportException keeps its type. Checked exceptions of any other type are wrapped,
          // because pull declares only TransportException.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getNode through METHODS[70]. The generic cast only checks for Node at runtime.
   */
  public Node<? extends NodeType> getNode()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Node<? extends NodeType> ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getNode at index 70.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[70]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[70], new Object[] {});
            // Only Node is checked at runtime; the NodeType bound is not verified by this cast.
            ret = (Node<? extends NodeType>) ijp.proceed();
          } else 
          {
            // On the direct path the target's own result is returned, with the same erased cast.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps addClientEndpointInvocationInterceptor through METHODS[71], passing the interceptor as
   * the only argument.
   */
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Handler lookup for addClientEndpointInvocationInterceptor at index 71.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[71]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The interceptor to add is the single argument handed to the join point.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[71], new Object[] {interceptor});
            // The return value of proceed is ignored, since adding returns nothing.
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
        // The target is released before the counter is lowered, as in every wrapper.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps createExchange through METHODS[72]. ExchangeException passes through with its own type.
   */
  public Exchange createExchange() throws ExchangeException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Exchange ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for createExchange at index 72; the method takes no arguments.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[72]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[72], new Object[] {});
            // The Exchange produced by the handler chain is returned after this cast; null is
            // returned as null.
            ret = (Exchange) ijp.proceed();
          } else 
          {
            ret = (Exchange) impl.createExchange();
          }
        } 
        catch (Throwable e) 
        {
          // ExchangeException is the only checked type that leaves with its own type; any other
          // checked exception is wrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getComponent through METHODS[73]. This returns what the target reports, which is
   * separate from the getFcComponent value handed to the join point.
   */
  public Component getComponent()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Component ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Handler lookup for getComponent at index 73.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[73]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[73], new Object[] {});
            ret = (Component) ijp.proceed();
          } else 
          {
            // The target's result is returned as is; the value from getFcComponent is used only on
            // the handler path, as join point context.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps send through METHODS[74], passing the exchange as the only argument. TransportException
   * passes through with its own type.
   */
  public void send(Exchange exchange) throws TransportException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for send, whose Method entry was found with an Exchange parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[74]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The exchange is passed unchanged as the one argument, so handlers can inspect it
            // before the target sends it.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[74], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            impl.send(exchange);
          }
        } 
        catch (Throwable e) 
        {
          // Transport failures keep the TransportException type that send declares.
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
        // Release happens even when sending fails, and before the counter drops.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getWSDLDescriptionAddress through METHODS[75]. No checked exception is declared.
   */
  public URI getWSDLDescriptionAddress()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    URI ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getWSDLDescriptionAddress at index 75.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[75]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[75], new Object[] {});
            // The handler result must be a URI or null; any other type throws ClassCastException,
            // which is rethrown unchanged.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getTakeToSendResponseInCharge through METHODS[76]. The return type is a primitive
   * boolean, so the handler path cannot return the join point result directly.
   */
  public boolean getTakeToSendResponseInCharge()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    // Starts as false; each branch below overwrites it before the return, unless an exception is
    // thrown.
    boolean ret = false;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for the boolean getter at index 76.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[76]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[76], new Object[] {});
            // proceed returns Object, so a primitive result comes back boxed and has to be
            // unwrapped on the next line.
            Object proceed = ijp.proceed();
            // Null becomes false, and any other value is cast to Boolean and unboxed. For example,
            // Boolean.TRUE gives true, null gives false, and a String result throws
            // ClassCastException, which is rethrown unchanged.
            ret = proceed == null ? false : (Boolean)proceed;
          } else 
          {
            // The direct call already yields a primitive, so the null case cannot arise on this
            // path.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps setDescription through METHODS[77], passing the description as the only argument.
   */
  public void setDescription(Description description)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for setDescription, found with the Description parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[77]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The description is placed as the only element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[77], new Object[] {description});
            // The result of proceed is ignored, since setDescription returns nothing.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getBehaviourClasses through METHODS[78]. ClassNotFoundException passes through with its
   * own type. The array cast checks only that the result is a Class array.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Class<? extends EndpointBehaviour>[]  ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Handler lookup for getBehaviourClasses at index 78.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[78]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[78], new Object[] {});
            // An array cast checks the runtime array type. A Class[] passes, but an Object[] that
            // holds Class values still throws ClassCastException.
            ret = (Class<? extends EndpointBehaviour>[] ) ijp.proceed();
          } else 
          {
            ret = (Class<? extends EndpointBehaviour>[] ) impl.getBehaviourClasses();
          }
        } 
        catch (Throwable e) 
        {
          // ClassNotFoundException is a checked JDK exception declared by this method, so it is
          // rethrown with its own type rather than wrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getListenersManager through METHODS[79]. No checked exception is declared, so non-runtime
   * failures are wrapped.
   */
  public ListenersManager getListenersManager()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    ListenersManager ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getListenersManager at index 79.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[79]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[79], new Object[] {});
            // Null from the handler chain passes the cast and reaches the caller.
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
        // Runs after both the handler path and the direct path, and before the counter is lowered.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps startSCAComponent through METHODS[80]. SCAException passes through with its own type.
   */
  public void startSCAComponent() throws SCAException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for startSCAComponent at index 80.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[80]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[80], new Object[] {});
            // The join point drives the whole handler chain; nothing is returned, since the method
            // is void.
            ijp.proceed();
          } else 
          {
            impl.startSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // SCAException thrown while starting keeps its type. Other checked exceptions and Errors
          // are wrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps setStub through METHODS[81], passing the stub as the only argument.
   */
  public void setStub(Stub stub)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for setStub, found with the Stub parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[81]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The stub is passed as the single argument.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[81], new Object[] {stub});
            ijp.proceed();
          } else 
          {
            // Without handlers, the stub goes straight to the target.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps createSCAComponent through METHODS[82]. SCAException passes through with its own type.
   */
  public void createSCAComponent() throws SCAException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for createSCAComponent at index 82.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[82]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[82], new Object[] {});
            // No arguments reach the handlers; the method takes none.
            ijp.proceed();
          } else 
          {
            impl.createSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // SCAException passes through with its type, as in the start, stop and destroy wrappers.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps addBehaviourClass through METHODS[83], passing the class as the only argument.
   * ESBException passes through with its own type.
   */
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for addBehaviourClass, found with a Class parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[83]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The behaviour class is the one element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[83], new Object[] {behaviourClass});
            ijp.proceed();
          } else 
          {
            impl.addBehaviourClass(behaviourClass);
          }
        } 
        catch (Throwable e) 
        {
          // ESBException from adding the class is rethrown with its own type.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps start through METHODS[84]. TransportException passes through with its own type. The call
   * is counted like any other, whatever state the controller is in.
   */
  public void start() throws TransportException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for start at index 84; start is counted and released like every other call.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[84]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[84], new Object[] {});
            // Handlers run around the target's start; nothing is returned.
            ijp.proceed();
          } else 
          {
            impl.start();
          }
        } 
        catch (Throwable e) 
        {
          // TransportException from starting keeps its type; other checked exceptions are wrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getQName through METHODS[85]. Index 16 sits between getModel and getReference in
   * METHODS.
   */
  public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    QName ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Reads METHODS[85], the getQName entry that follows start in the array.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[85]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[85], new Object[] {});
            // A handler result that is not a QName fails this cast.
            ret = (QName) ijp.proceed();
          } else 
          {
            ret = (QName) impl.getQName();
          }
        } 
        catch (Throwable e) 
        {
          // The throws clause names ESBException with its full package, but it is the same
          // imported type tested here, so it leaves unwrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getModelClass through METHODS[86]. The cast only checks that the result is a Class, not
   * which class it is.
   */
  public Class<ComponentType> getModelClass()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Class<ComponentType> ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getModelClass at index 86.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[86]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[86], new Object[] {});
            // Only Class is checked at runtime; which class it represents is not verified here.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


	/**
	 * Same counting, lookup and dispatch as the other wrappers, keyed by METHODS[0], but the
	 * result is returned from inside the try blocks rather than through a local. Both finally
	 * blocks still run on those returns, so the target is released and the counter lowered before
	 * the caller receives the DispatcherService.
	 */
	@Override
	public DispatcherService createDispatcherService(QName qName) throws ESBException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			// Same test on fcState as every other wrapper, so entry and exit use matching counter
			// updates while the state stays the same.
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			// If this throws, only the outer finally runs; the counter is still lowered and
			// nothing is released.
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				// Handlers for createDispatcherService, the only wrapper that reads index 0.
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
				try
				{
					// Tests the empty case first, whereas the other wrappers negate the size test;
					// the outcome is the same.
					if (handlers.size() == 0)
					{
						// A return from inside the inner try still passes through the release and
						// then the counter decrement before the value reaches the caller.
						return impl.createDispatcherService(qName);
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						// qName is passed to init directly rather than inside an explicit Object
						// array, as the other wrappers pass their arguments.
						ijp.init(handlers, comp, itf, impl, METHODS[0], qName);
						// The handler chain's result must be a DispatcherService or null, or this
						// cast throws ClassCastException.
						return (DispatcherService) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					// ESBException keeps its type, RuntimeException passes unchanged, and
					// everything else, Errors included, is wrapped in TinfiRuntimeException.
					if (t instanceof ESBException)
					{
						throw (ESBException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				// Runs on return and on throw alike, before the outer finally lowers the counter.
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				// The exit-side check reads fcState again, so a state change during the call
				// selects the other branch here.
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


  /**
   * Wraps stopSCAComponent through METHODS[87]. SCAException passes through with its own type.
   */
  public void stopSCAComponent() throws SCAException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for stopSCAComponent at index 87.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[87]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[87], new Object[] {});
            // Handlers run around the target's stop; the return value of proceed is unused.
            ijp.proceed();
          } else 
          {
            impl.stopSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // SCAException from stopping leaves with its own type.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getStub through METHODS[88]. A handler result that is not a Stub fails the cast with
   * ClassCastException.
   */
  public Stub getStub()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Stub ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getStub at index 88.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[88]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[88], new Object[] {});
            ret = (Stub) ijp.proceed();
          } else 
          {
            // The direct call already returns Stub, so this cast cannot fail.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getEndpointInitializationInterceptors through METHODS[89]. The List cast checks only the
   * raw type.
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    List<EndpointInitializationInterceptor>  ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getEndpointInitializationInterceptors at index 89.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[89]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[89], new Object[] {});
            // Because only List is verified, an element of another type is not caught here; it
            // fails later with ClassCastException where a caller reads it as an
            // EndpointInitializationInterceptor.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getParent through METHODS[90]. No checked exception is declared.
   */
  public SOAElement<?> getParent()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    SOAElement<?> ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getParent at index 90.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[90]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[90], new Object[] {});
            // The wildcard type cannot be checked at runtime; only SOAElement is verified.
            ret = (SOAElement<?> ) ijp.proceed();
          } else 
          {
            // The target's parent, null included, is returned unchanged.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps accept through METHODS[91], passing the exchange as the only argument.
   * TransportException passes through with its own type.
   */
  public void accept(Exchange exchange) throws TransportException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for accept, found with an Exchange parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[91]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The incoming exchange is the single argument seen by the handlers.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[91], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            impl.accept(exchange);
          }
        } 
        catch (Throwable e) 
        {
          // TransportException from accepting the exchange keeps its type; other checked failures
          // are wrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getServiceProvider through METHODS[92]. The generic cast checks only for Service at
   * runtime.
   */
  public Service<? extends ServiceType> getServiceProvider()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Service<? extends ServiceType> ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getServiceProvider at index 92.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[92]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[92], new Object[] {});
            // A handler result that is not a Service throws ClassCastException here; the
            // ServiceType bound is not checked.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps sendResponseToClient through METHODS[93], passing the exchange as the only argument.
   * TransportException passes through with its own type; other checked exceptions are wrapped.
   */
  public void sendResponseToClient(Exchange exchange) throws TransportException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for sendResponseToClient, found with an Exchange parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[93]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The response exchange is passed as the only argument.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[93], new Object[] {exchange});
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
        // Even when the response fails to send, the target is released before the exception
        // leaves.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getSkeleton through METHODS[94]. No checked exception is declared.
   */
  public Skeleton getSkeleton()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Skeleton ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getSkeleton at index 94.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[94]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[94], new Object[] {});
            // Null passes the cast; any other non-Skeleton value throws ClassCastException, which
            // is rethrown unchanged.
            ret = (Skeleton) ijp.proceed();
          } else 
          {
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps stop through METHODS[95], the last entry of METHODS. TransportException passes through
   * with its own type. The call is counted and released like any other.
   */
  public void stop() throws TransportException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Reads the stop entry at index 95. Stop calls use the same counter and release handling
        // as any other call.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[95]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[95], new Object[] {});
            // Handlers run around the target's stop; nothing is returned.
            ijp.proceed();
          } else 
          {
            impl.stop();
          }
        } 
        catch (Throwable e) 
        {
          // TransportException from stopping keeps its declared type.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps addEndpointInitializationInterceptor through METHODS[96], passing the interceptor as the
   * only argument.
   */
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for addEndpointInitializationInterceptor, found with the
        // EndpointInitializationInterceptor parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[96]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The interceptor to add is the only argument in the array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[96], new Object[] {interceptor});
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getDescriptionOfProviderEndpoint through METHODS[97], passing the endpoint QName.
   * ESBException passes through with its own type.
   */
  public Description getDescriptionOfProviderEndpoint(java.net.URI providerEndpointName) throws ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Description ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup at index 97, the entry found with a URI parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[97]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The single argument is the provider endpoint URI, the same type used when the Method
            // was looked up.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[97], new Object[] {providerEndpointName});
            ret = (Description) ijp.proceed();
          } else 
          {
            ret = (Description) impl.getDescriptionOfProviderEndpoint(providerEndpointName);
          }
        } 
        catch (Throwable e) 
        {
          // ESBException keeps its type; other checked exceptions are wrapped in
          // TinfiRuntimeException.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps setTakeToSendResponseInCharge through METHODS[98], looked up with Boolean.TYPE.
   */
  public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for the boolean setter, whose Method was found with Boolean.TYPE.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[98]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The primitive flag is autoboxed to fit the Object array; false becomes
            // Boolean.FALSE, and true becomes Boolean.TRUE.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[98], new Object[] {takeToSendResponseInCharge});
            ijp.proceed();
          } else 
          {
            // The direct path passes the primitive with no boxing.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps sendSync through METHODS[99], looked up with Long.TYPE to match the primitive timeout.
   * TransportException passes through with its own type.
   */
  public Exchange sendSync(Exchange exchange, long timeout) throws TransportException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Exchange ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for sendSync, whose Method was found with Exchange and Long.TYPE.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[99]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The exchange comes first and the timeout second, as in the method signature. The
            // long is autoboxed, so 5000L becomes Long.valueOf(5000) inside the array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[99], new Object[] {exchange,timeout});
            // The reply exchange from the handler chain is returned after this cast.
            ret = (Exchange) ijp.proceed();
          } else 
          {
            ret = (Exchange) impl.sendSync(exchange, timeout);
          }
        } 
        catch (Throwable e) 
        {
          // TransportException from the synchronous send keeps its type.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps setName through METHODS[100], passing the name as the only argument.
   */
  public void setName(String name)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for setName, found with a String parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[100]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The name is passed as the only argument, null included.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[100], new Object[] {name});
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps setListenedEndpoints through METHODS[101] and passes the map to the handlers as the only
   * argument. No checked exception is declared, so every non-runtime failure is wrapped.
   */
  public void setListenedEndpoints(Map<java.net.URI, Endpoint<? extends EndpointType>> listenedEndpoints)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for setListenedEndpoints, found with a Map parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[101]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The map object itself is passed in the array; this wrapper does not copy it.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[101], new Object[] {listenedEndpoints});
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps setWSDLDescriptionAddress through METHODS[102], passing the URI as the only argument.
   */
  public void setWSDLDescriptionAddress(URI wsdlDescAddr)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for setWSDLDescriptionAddress, found with a URI parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[102]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The address URI is the single argument given to the handlers.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[102], new Object[] {wsdlDescAddr});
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps setNode through METHODS[103], passing the node as the only argument.
   */
  public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for setNode, found with a Node parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[103]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The node is passed as the only argument, with its generic type erased.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[103], new Object[] {node});
            ijp.proceed();
          } else 
          {
            impl.setNode(node);
          }
        } 
        catch (Throwable e) 
        {
          // An ESBException raised while setting the node keeps its type.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps removeProviderEndpointInvocationInterceptor through METHODS[104], passing the interceptor
   * and returning the chain's result.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    ProviderEndpointInvocationInterceptor ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for removeProviderEndpointInvocationInterceptor, found with the
        // ProviderEndpointInvocationInterceptor parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[104]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The interceptor to remove is the one argument.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[104], new Object[] {interceptor});
            ret = (ProviderEndpointInvocationInterceptor) ijp.proceed();
          } else 
          {
            // The target's result is returned as is; the cast matches its declared type.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps refreshDescription through METHODS[105]. ESBException passes through with its own type.
   */
  public void refreshDescription() throws ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for refreshDescription at index 105; the method takes no arguments.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[105]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[105], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.refreshDescription();
          }
        } 
        catch (Throwable e) 
        {
          // ESBException from the refresh is rethrown with its own type.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getBehaviours through METHODS[106]. ESBException passes through with its own type. The
   * List cast checks only the raw type.
   */
  public List<EndpointBehaviour> getBehaviours() throws ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    List<EndpointBehaviour>  ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getBehaviours at index 106.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[106]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[106], new Object[] {});
            // The element type is erased, so only List is verified here.
            ret = (List<EndpointBehaviour> ) ijp.proceed();
          } else 
          {
            ret = (List<EndpointBehaviour> ) impl.getBehaviours();
          }
        } 
        catch (Throwable e) 
        {
          // ESBException keeps its type; other checked failures are wrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps setServiceProvider through METHODS[107], passing the service as the only argument.
   */
  public void setServiceProvider(Service<? extends ServiceType> service) throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for setServiceProvider, found with a Service parameter.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[107]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The service is passed as the only argument.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[107], new Object[] {service});
            ijp.proceed();
          } else 
          {
            impl.setServiceProvider(service);
          }
        } 
        catch (Throwable e) 
        {
          // An ESBException from setting the provider leaves with its own type.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Wraps getListenedEndpoints through METHODS[108]. The Map cast checks only the raw type.
   */
  public Map<java.net.URI, Endpoint<? extends EndpointType>> getListenedEndpoints()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Map<java.net.URI, Endpoint<? extends EndpointType>>  ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getListenedEndpoints at index 108.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[108]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[108], new Object[] {});
            // Key and value types are not verified at runtime; wrong entries fail later, where a
            // caller reads them.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps getTransportersManager through METHODS[109]. METHODS[110] names the same method and
   * compares equal under Method.equals; only index 44 is read. ESBException passes through with
   * its own type.
   */
  public TransportersManager getTransportersManager() throws ESBException
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    TransportersManager ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Reads METHODS[109], the first of the two getTransportersManager entries.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[109]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[109], new Object[] {});
            // A handler result that is not a TransportersManager fails this cast.
            ret = (TransportersManager) ijp.proceed();
          } else 
          {
            ret = (TransportersManager) impl.getTransportersManager();
          }
        } 
        catch (Throwable e) 
        {
          // ESBException passes through unchanged; everything else that is checked is wrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }


  /**
   * Wraps addProviderEndpointInvocationInterceptor through METHODS[111], passing the interceptor as
   * the only argument.
   */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for addProviderEndpointInvocationInterceptor, found with the
        // ProviderEndpointInvocationInterceptor parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[111]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            // The interceptor to add is the single argument.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[111], new Object[] {interceptor});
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }



  /**
   * Wraps getProviderEndpointInvocationInterceptor through METHODS[112]. The List cast checks only
   * the raw type; element types are not verified here.
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]  ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for the provider interceptor getter at index 112.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[112]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[112], new Object[] {});
            // The cast is to an array type, so the runtime array must be a
            // ProviderEndpointInvocationInterceptor[] or an array of a subtype. An Object[]
            // holding matching elements still throws ClassCastException.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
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
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[]  ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for the client interceptor getter at index 113.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[113]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[113], new Object[] {});
            // An array cast checks the runtime component type, so an Object[] result fails even
            // when every element is a client interceptor.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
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
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    Object ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Key for getContext at index 114.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[114]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[114], new Object[] {});
            // Whatever the handler chain returns, null included, is handed back without any type
            // check.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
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
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Lookup for init at index 115; no arguments are passed.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[115]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[115], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.init();
          }
        } 
        catch (Throwable e) 
        {
          // ESBException raised during init keeps its type. Errors and other checked exceptions
          // are wrapped.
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
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
  }



  /**
   * Wraps getReference through METHODS[116]. No checked exception is declared.
   */
  public URI getReference()
  {
    synchronized(lifeCycle) 
    {
      if (lifeCycle.fcState != 2) 
      {
        lifeCycle.incrementFcInvocationCounter();
      } 
      else 
      {
        lifeCycle.fcInvocationCounter++;
      }
    }
    URI ret;
    try {
      DataCollectorEngine impl = pushFcAndGet("service",DataCollectorEngine.class,this);
      try 
      {
        // Reads METHODS[116], a getReference entry, as the handler key.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[116]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<DataCollectorEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[116], new Object[] {});
            // The handler result must be a URI or null; any other type throws ClassCastException,
            // which is rethrown unchanged.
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
        // The target is released before the counter is lowered, as in every other wrapper.
        releaseFcAndPop(impl,false);
      }
    } 
    finally 
    {
      synchronized(lifeCycle) 
      {
        if (lifeCycle.fcState != 2) 
        {
          lifeCycle.decrementFcInvocationCounter();
        } 
        else 
        {
          lifeCycle.fcInvocationCounter--;
        }
      }
    }
    return ret;
  }}
