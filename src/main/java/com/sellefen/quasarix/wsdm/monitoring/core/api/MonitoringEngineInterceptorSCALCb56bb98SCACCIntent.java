/*
 * Wraps each call on the MonitoringEngine interface with lifecycle accounting and optional intent
 * handlers before it reaches the component's implementation. Each interface method first takes the
 * lock on the shared lifecycle controller _lc and raises its invocation counter. It then obtains
 * the target with pushFcAndGet and looks up the handler list registered for its own METHODS entry.
 * An empty list means the target is called directly; otherwise the list, target, Method and
 * arguments go into an IntentJoinPointImpl and proceed supplies the result. Nested finally blocks
 * release the target and then lower the counter, so both stay balanced when the call throws;
 * initFcController must run first, because it sets _lc and registers METHODS.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.easyviper.core.api.Core;

import com.sellefen.quasarix.wsdm.monitoring.core.connexion.EndpointServiceSynchronizerManager;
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
 * Extends the Tinfi interceptor base typed to MonitoringEngine and also implements
 * MonitoringEngine, so a caller holding this object calls the wrappers below instead of the
 * implementation. Because it also implements Interceptor, code that walks getFcItfDelegate chains,
 * like the loop in initFcController, can step through it to reach what it wraps.
 */
public class MonitoringEngineInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<MonitoringEngine>
  implements MonitoringEngine, Interceptor
{
  /**
   * Lifecycle controller located by initFcController and copied into clones, so originals and
   * copies count calls on the same object. Every wrapper synchronizes on it. While it is null, the
   * first synchronized block throws NullPointerException before any counting or target lookup
   * happens.
   */
  private SCALifeCycleControllerImpl _lc;
  /**
   * Reflective handles for MonitoringEngine operations, resolved once when the class loads and
   * shared by all instances. Each wrapper reads one fixed position, for example
   * createMonitoringService reads 0, getListenersManager 62 and getReference 119. Inserting or
   * reordering entries therefore shifts which handler list a wrapper consults, without any compile
   * error.
   */
  private static Method[] METHODS;
  /**
   * Runs once per class load, before any instance exists, so METHODS is always filled by the time
   * initFcController passes it to initIntentHandlersMap.
   */
  static
  {
    // Every getMethod call below sits in one try block, so a single missing or renamed operation
    // stops the whole array from being built.
    try
    {
      // getMethod with only a name matches the no-argument overload, while entries such as
      // setTakeToSendResponseInCharge and sendSync need Boolean.TYPE and Long.TYPE to match
      // primitive parameters exactly. Many positions repeat getReference, and getModel and
      // getTransportersManager each appear twice. getMethod returns equal Method objects for the
      // same name and signature, so these repeated positions are interchangeable wherever
      // Method.equals decides lookups.
      METHODS = new Method[] { 
        MonitoringEngine.class.getMethod("createMonitoringService", new Class[] { QName.class }), 
        MonitoringEngine.class.getMethod("getEndpointServiceSynchronizerManagers", new Class[0]), 
        MonitoringEngine.class.getMethod("addEndpointServiceSynchronizerManager", new Class[] { EndpointServiceSynchronizerManager.class }), 
        MonitoringEngine.class.getMethod("removeEndpointServiceSynchronizerManager", new Class[] { EndpointServiceSynchronizerManager.class }),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getReference"),
        MonitoringEngine.class.getMethod("getListenersManager"),
        MonitoringEngine.class.getMethod("getListenedEndpoints"),
        MonitoringEngine.class.getMethod("setListenedEndpoints", Map.class),
        MonitoringEngine.class.getMethod("getServiceProvider"),
        MonitoringEngine.class.getMethod("setServiceProvider", Service.class),
        MonitoringEngine.class.getMethod("getWSDLDescriptionAddress"),
        MonitoringEngine.class.getMethod("setWSDLDescriptionAddress", URI.class),
        MonitoringEngine.class.getMethod("getStub"),
        MonitoringEngine.class.getMethod("setStub", Stub.class),
        MonitoringEngine.class.getMethod("getModel"),
        MonitoringEngine.class.getMethod("getModel"),
        MonitoringEngine.class.getMethod("setDescription", Description.class),
        MonitoringEngine.class.getMethod("getDescription"),
        MonitoringEngine.class.getMethod("getNode"),
        MonitoringEngine.class.getMethod("setNode", Node.class),
        MonitoringEngine.class.getMethod("getQName"),
        MonitoringEngine.class.getMethod("findBehaviour", Class.class),
        MonitoringEngine.class.getMethod("refreshDescription"),
        MonitoringEngine.class.getMethod("getSkeleton"),
        MonitoringEngine.class.getMethod("getBehaviourClasses"),
        MonitoringEngine.class.getMethod("addBehaviourClass", Class.class),
        MonitoringEngine.class.getMethod("removeBehaviourClass", Class.class),
        MonitoringEngine.class.getMethod("getBehaviours"),
        MonitoringEngine.class.getMethod("setListenersManager", ListenersManager.class),
        MonitoringEngine.class.getMethod("getModelClass"),
        MonitoringEngine.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        MonitoringEngine.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        MonitoringEngine.class.getMethod("getEndpointInitializationInterceptors"),
        MonitoringEngine.class.getMethod("getParent"),
        MonitoringEngine.class.getMethod("getName"),
        MonitoringEngine.class.getMethod("setName", String.class),
        MonitoringEngine.class.getMethod("getComponent"),
        MonitoringEngine.class.getMethod("createSCAComponent"),
        MonitoringEngine.class.getMethod("startSCAComponent"),
        MonitoringEngine.class.getMethod("stopSCAComponent"),
        MonitoringEngine.class.getMethod("destroySCAComponent"),
        MonitoringEngine.class.getMethod("accept", Exchange.class),
        MonitoringEngine.class.getMethod("getTakeToSendResponseInCharge"),
        MonitoringEngine.class.getMethod("setTakeToSendResponseInCharge", Boolean.TYPE),
        MonitoringEngine.class.getMethod("getTransportersManager"),
        MonitoringEngine.class.getMethod("getTransportersManager"),
        MonitoringEngine.class.getMethod("sendResponseToClient", Exchange.class),
        MonitoringEngine.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        MonitoringEngine.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        MonitoringEngine.class.getMethod("send", Exchange.class),
        MonitoringEngine.class.getMethod("createExchange"),
        MonitoringEngine.class.getMethod("pull", URI.class, QName.class),
        MonitoringEngine.class.getMethod("sendSync", Exchange.class, Long.TYPE),
        MonitoringEngine.class.getMethod("getDescriptionOfProviderEndpoint", URI.class),
        MonitoringEngine.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        MonitoringEngine.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        MonitoringEngine.class.getMethod("start"),
        MonitoringEngine.class.getMethod("stop"),
        MonitoringEngine.class.getMethod("getProviderEndpointInvocationInterceptors"),
        MonitoringEngine.class.getMethod("getClientEndpointInvocationInterceptors"),
        MonitoringEngine.class.getMethod("getContext"),
        MonitoringEngine.class.getMethod("init"),
        MonitoringEngine.class.getMethod("getReference")
      };
    }
    catch (NoSuchMethodException e) {
      // Turns NoSuchMethodException into an unchecked TinfiRuntimeException. Thrown from a static
      // initializer, it reaches the first user of the class as ExceptionInInitializerError, and
      // later attempts to use the class fail as well.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * The framework-facing constructor leaves _lc, the delegate and the handler map unset. Every
   * wrapper depends on _lc and intentHandlersMap, so an instance built here is usable only after
   * initFcController has run.
   */
  public MonitoringEngineInterceptorSCALCb56bb98SCACCIntent()
  {
  }

  /**
   * Used only by clone, so a copy starts out bound to the same interface delegate as the original
   * before initFcClone adds the rest of the shared state.
   */
  private MonitoringEngineInterceptorSCALCb56bb98SCACCIntent(Object fcItfDelegate) {
    setFcItfDelegate(fcItfDelegate);
  }

  /**
   * Setup order matters here: the base class initializes first, then the lifecycle controller is
   * resolved, and only then are the handler lists registered against METHODS.
   */
  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The base class must finish its own initialization from the same context before this class
    // reads interfaces from it or calls initIntentHandlersMap.
    super.initFcController(ic);
    // The object registered as "lifecycle-controller" may be the controller itself or an
    // interceptor wrapped around it, so it cannot be cast directly.
    Object scaLC = ic.getInterface("lifecycle-controller");
    // unwrap interceptors to reach the SCA lifecycle controller
    if (!(scaLC instanceof SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate until the object is no longer an Interceptor. For example,
      // interceptor A wrapping interceptor B wrapping the controller stops at the controller after
      // two steps. A null delegate also ends the loop, because null is never an instance of
      // Interceptor.
      while (scaLC instanceof Interceptor)
        scaLC = ((Interceptor)scaLC).getFcItfDelegate();
    }
    // A null result of the unwrapping casts successfully and leaves _lc null, which makes later
    // wrapper calls throw NullPointerException at their synchronized blocks. A non-null object of
    // any other class fails here with ClassCastException during initialization instead.
    _lc = ((SCALifeCycleControllerImpl)scaLC);
    // Registers every METHODS entry with the base class. After this,
    // intentHandlersMap.get(METHODS[i]) in the wrappers returns the handler list configured for
    // that operation.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Produces a second interceptor that counts invocations on the same controller as this one,
   * because _lc is copied by reference. The copy gets its own initIntentHandlersMap call over the
   * same METHODS array.
   */
  public Object clone() {
    MonitoringEngineInterceptorSCALCb56bb98SCACCIntent clone = new MonitoringEngineInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // initFcClone runs on the copy before _lc is assigned and before its handler map is
    // registered. The copy is therefore incomplete until this method returns it.
    initFcClone(clone);
    clone._lc = _lc;
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * This is the fullest form of the pattern every wrapper follows: count the call, fetch the
   * target, choose a direct call or the handler chain, map exceptions, release the target,
   * uncount.
   */
  public WSDMService createMonitoringService(QName serviceName)
    throws ESBException
  {
    // The lock covers only the counter update, not the call, so concurrent callers proceed in
    // parallel once this block exits. When fcState is not 2, the controller's
    // incrementFcInvocationCounter method performs the update. When fcState is 2, the field is
    // raised directly inside the same lock.
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else {
        _lc.fcInvocationCounter += 1;
      }
    }
    // Two nested try blocks give cleanup in reverse order of acquisition. The inner finally
    // releases the target and the outer finally lowers the counter, and both run whether the call
    // returns or throws.
    try {
      // If pushFcAndGet itself throws, the inner try is never entered, so no release happens, but
      // the outer finally still lowers the counter raised above.
      MonitoringEngine service = (MonitoringEngine)pushFcAndGet("service", MonitoringEngine.class, this);
      try
      {
        // The lookup sits outside the exception-mapping try. If no list was registered for
        // METHODS[0], chain is null and the size check throws NullPointerException unwrapped,
        // while both finally blocks still run.
        List chain = (List)this.intentHandlersMap.get(METHODS[0]);
        try {
          // With no handlers configured, the target is called directly and no join point object is
          // allocated.
          if (chain.size() == 0) {
            return service.createMonitoringService(serviceName);
          }

          // The component and the client interface are fetched only on the handler path, as
          // context the join point hands to the handlers.
          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          // The join point receives the handler list, component, interface, target, the Method
          // from position 0 and a one-element argument array holding serviceName, which may be
          // null.
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[0], new Object[] { serviceName });
          // Whatever proceed yields is cast to WSDMService. A handler result of another type
          // throws ClassCastException, which the catch below rethrows as a RuntimeException.
          return (WSDMService)ijp.proceed();
        } catch (Throwable e) {
          if ((e instanceof ESBException))
            throw ((ESBException)e);
          if ((e instanceof RuntimeException)) {
            throw ((RuntimeException)e);
          }
          throw new TinfiRuntimeException(e);
        }
      }
      finally
      {
        // The target is handed back through releaseFcAndPop with false, the same flag used by
        // every release in this class, before the outer finally lowers the counter.
        releaseFcAndPop(service, false);
      }
    }
    finally {
      // Mirrors the increment with the same fcState test. Because fcState is read again here, a
      // state change during the call can pair a controller-method increment with a direct field
      // decrement, or the reverse.
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter -= 1;
      }
    }
  }

  /**
   * Same counting and dispatch as createMonitoringService, for a read-only operation with no
   * arguments and no declared checked exception.
   */
  public List<EndpointServiceSynchronizerManager> getEndpointServiceSynchronizerManagers()
  {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      MonitoringEngine service = (MonitoringEngine)pushFcAndGet("service", MonitoringEngine.class, this);
      try
      {
        // Reads the handler list for position 1, the getEndpointServiceSynchronizerManagers
        // handle.
        List chain = (List)this.intentHandlersMap.get(METHODS[1]);
        try {
          if (chain.size() == 0) {
            return service.getEndpointServiceSynchronizerManagers();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          // A no-argument operation still passes an empty array, not null, as its argument list.
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[1], new Object[0]);
          // The raw List cast accepts any List that the chain returns. Wrong element types surface
          // only when a caller reads an element.
          return (List)ijp.proceed();
        } catch (Throwable e) {
          // No checked exception is declared, so nothing except RuntimeException passes through
          // unchanged. For example, an IOException thrown by a handler reaches the caller inside a
          // TinfiRuntimeException.
          if ((e instanceof RuntimeException)) {
            throw ((RuntimeException)e);
          }
          throw new TinfiRuntimeException(e);
        }
      }
      finally
      {
        releaseFcAndPop(service, false);
      }
    }
    finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter -= 1;
      }
    }
  }

  /**
   * A void operation: the target or chain is invoked for its effect only, with the manager as the
   * single argument.
   */
  public void addEndpointServiceSynchronizerManager(EndpointServiceSynchronizerManager esManager)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      MonitoringEngine service = (MonitoringEngine)pushFcAndGet("service", MonitoringEngine.class, this);
      try
      {
        // Position 2 holds the addEndpointServiceSynchronizerManager handle.
        List chain = (List)this.intentHandlersMap.get(METHODS[2]);
        try {
          if (chain.size() == 0) {
            // The explicit return right after the direct call skips the join-point code below; the
            // finally blocks still release the target and lower the counter.
            service.addEndpointServiceSynchronizerManager(esManager);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          // The manager is the only element of the argument array, in the same position as the
          // parameter, and may be null.
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[2], new Object[] { esManager });
          // The value from proceed is discarded because the operation returns nothing.
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof RuntimeException)) {
            throw ((RuntimeException)e);
          }
          throw new TinfiRuntimeException(e);
        }
      }
      finally
      {
        releaseFcAndPop(service, false);
      }
    }
    finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter -= 1;
      }
    }
  }

  /**
   * Forwards a removal and passes back whatever manager the target or chain reports, with no null
   * check of its own.
   */
  public EndpointServiceSynchronizerManager removeEndpointServiceSynchronizerManager(EndpointServiceSynchronizerManager esManager)
  {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      MonitoringEngine service = (MonitoringEngine)pushFcAndGet("service", MonitoringEngine.class, this);
      try
      {
        // Position 3 holds the removeEndpointServiceSynchronizerManager handle.
        List chain = (List)this.intentHandlersMap.get(METHODS[3]);
        try {
          if (chain.size() == 0) {
            return service.removeEndpointServiceSynchronizerManager(esManager);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[3], new Object[] { esManager });
          // The chain's result is cast to EndpointServiceSynchronizerManager. A null result casts
          // successfully and is returned as null.
          return (EndpointServiceSynchronizerManager)ijp.proceed();
        } catch (Throwable e) {
          if ((e instanceof RuntimeException)) {
            throw ((RuntimeException)e);
          }
          // Wrapping keeps the method free of a throws clause while still carrying the original
          // failure as the cause.
          throw new TinfiRuntimeException(e);
        }
      }
      finally
      {
        releaseFcAndPop(service, false);
      }
    }
    finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter -= 1;
      }
    }
  }


  /**
   * Wraps getListenersManager through METHODS[62]. No checked exception is declared, so non-runtime
   * failures are wrapped.
   */
  public ListenersManager getListenersManager()
  {
    // From here on, the wrappers use typed List<IntentHandler> lookups and a single result
    // variable, but the counting, release and exception rules match the first four methods.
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
    // ret is declared before the try so that it can be returned after both finally blocks have
    // released the target and lowered the counter.
    ListenersManager ret;
    try {
      // No cast is written here because pushFcAndGet is given MonitoringEngine.class and returns
      // that type directly.
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // As in the earlier wrappers, a missing list for METHODS[62] would throw
        // NullPointerException here, outside the catch that maps exceptions.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[62]);
        try 
        {
          // The negated size test sends non-empty lists to the join point first and empty lists to
          // the direct call, the reverse branch order of the first four wrappers with the same
          // outcome.
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // Position 62 holds getListenersManager; an empty argument array is passed.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[62], new Object[] {});
            ret = (ListenersManager) ijp.proceed();
          } else 
          {
            // The cast on the direct path repeats the declared return type and can never fail at
            // run time.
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
    // Reached only when no exception escaped, so ret has always been assigned on one of the two
    // branches.
    return ret;
  }


  /**
   * Wraps getListenedEndpoints through METHODS[63]. The Map cast checks only the raw type.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 63 holds getListenedEndpoints.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[63]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // An empty argument array is passed because the getter takes no parameters.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[63], new Object[] {});
            ret = (Map<java.net.URI, Endpoint<? extends EndpointType>> ) ijp.proceed();
          } else 
          {
            // The direct path already returns the declared map type, so its cast never fails.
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
    // The returned map comes straight from the target or chain, with no copy made in this wrapper.
    return ret;
  }


  /**
   * Wraps setListenedEndpoints through METHODS[64] and passes the map to the handlers as the only
   * argument. No checked exception is declared, so every non-runtime failure is wrapped.
   */
  public void setListenedEndpoints(Map<java.net.URI, Endpoint<? extends EndpointType>> listenedEndpoints)
  {
    // Counting works the same for setters as for getters. The setter's argument is never examined
    // here; it is only forwarded.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 64 holds setListenedEndpoints, resolved with Map.class as its parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[64]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The map goes into a one-element argument array in parameter position; a null map is
            // forwarded as a null element.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[64], new Object[] {listenedEndpoints});
            // The result of proceed is discarded because the setter is void.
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
        // The release runs even when the setter throws, so a failed update does not keep the
        // target.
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
   * Wraps getServiceProvider through METHODS[65]. The generic cast checks only for Service at
   * runtime.
   */
  public Service<? extends ServiceType> getServiceProvider()
  {
    // A getter with no declared checked exception; only its index and result type differ from
    // getListenersManager.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 65 holds getServiceProvider.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[65]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[65], new Object[] {});
            // The cast erases to Service, so a handler returning any Service passes here whatever
            // its type argument.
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
            // Non-runtime failures from a handler are wrapped, since the getter declares none.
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
   * Wraps setServiceProvider through METHODS[66], passing the service as the only argument.
   */
  public void setServiceProvider(Service<? extends ServiceType> service) throws com.sellefen.renbemex.soa.api.ESBException
  {
    // Unlike most setters here, this one declares ESBException, so the catch keeps that type
    // instead of wrapping it.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 66 holds setServiceProvider, resolved with Service.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[66]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The method parameter is named service and goes into the argument array. The target
            // itself is held in impl, not in a variable called service as in the first four
            // wrappers.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[66], new Object[] {service});
            ijp.proceed();
          } else 
          {
            impl.setServiceProvider(service);
          }
        } 
        catch (Throwable e) 
        {
          // ESBException is tested before RuntimeException, so a declared failure reaches the
          // caller with its own type.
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
   * Wraps getWSDLDescriptionAddress through METHODS[67]. No checked exception is declared.
   */
  public URI getWSDLDescriptionAddress()
  {
    // A getter with no arguments; its value passes back unchanged, and a null from the target or
    // chain is returned as null.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 67 holds getWSDLDescriptionAddress.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[67]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[67], new Object[] {});
            // A handler result that is not a URI fails this cast with ClassCastException, which is
            // then rethrown unchanged as a RuntimeException.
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
   * Wraps setWSDLDescriptionAddress through METHODS[68], passing the URI as the only argument.
   */
  public void setWSDLDescriptionAddress(URI wsdlDescAddr)
  {
    // Forwards a new address as the only argument; the URI is neither checked nor parsed here.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 68 holds setWSDLDescriptionAddress, resolved with URI.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[68]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The address, possibly null, is the only element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[68], new Object[] {wsdlDescAddr});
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
            // The setter declares no checked exception, so checked failures arrive as
            // TinfiRuntimeException with the original as the cause.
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
   * Wraps getStub through METHODS[69]. A handler result that is not a Stub fails the cast with
   * ClassCastException.
   */
  public Stub getStub()
  {
    // A getter whose result passes back unchanged; a null stub is returned as null.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 69 holds getStub.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[69]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[69], new Object[] {});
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
            // Errors raised inside handlers are also wrapped here, since they are neither
            // RuntimeException nor declared.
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
   * Wraps setStub through METHODS[70], passing the stub as the only argument.
   */
  public void setStub(Stub stub)
  {
    // Forwards a stub as the only argument. This wrapper neither stores it nor checks it.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 70 holds setStub, resolved with Stub.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[70]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The stub, possibly null, is the single element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[70], new Object[] {stub});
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
   * Wraps getModel through METHODS[71]. METHODS[72] names the same method and compares equal under
   * Method.equals, but this wrapper reads only index 15.
   */
  public ComponentType getModel()
  {
    // Reads position 71. Position 72 resolves to an equal Method and is not read by this wrapper.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // The handler list consulted is the one registered for METHODS[71].
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[71]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[71], new Object[] {});
            // A handler result that is not a ComponentType fails this cast, and the
            // ClassCastException is rethrown unchanged.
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
   * Wraps setDescription through METHODS[73], passing the description as the only argument.
   */
  public void setDescription(Description description)
  {
    // Forwards a Description as the only argument, with no null check.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 73 holds setDescription, resolved with Description.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[73]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The description is the sole element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[73], new Object[] {description});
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
   * Wraps getDescription through METHODS[74]. No checked exception is declared, so non-runtime
   * failures are wrapped.
   */
  public Description getDescription()
  {
    // A getter whose result passes back unchanged, including null.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 74 holds getDescription.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[74]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[74], new Object[] {});
            // A result that is not a Description fails this cast with ClassCastException.
            ret = (Description) ijp.proceed();
          } else 
          {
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
   * Wraps getNode through METHODS[75]. The generic cast only checks for Node at runtime.
   */
  public Node<? extends NodeType> getNode()
  {
    // A getter with no checked exception; only the index and result type differ from the other
    // getters.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 75 holds getNode.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[75]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[75], new Object[] {});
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
            // Checked failures from handlers are wrapped, since getNode declares none.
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
   * Wraps setNode through METHODS[76], passing the node as the only argument.
   */
  public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException
  {
    // Declares ESBException, so that type passes through the catch unchanged.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 76 holds setNode, resolved with Node.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[76]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The node, possibly null, is the only element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[76], new Object[] {node});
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
            // Tested before RuntimeException, so a declared failure keeps its type for the caller.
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
   * Wraps getQName through METHODS[77]. Index 16 sits between getModel and getReference in
   * METHODS.
   */
  public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException
  {
    // Unlike most getters, this one declares ESBException, so the catch keeps that type instead of
    // wrapping it.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // The list read here is the one for METHODS[77], the getQName handle.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[77]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[77], new Object[] {});
            // A null QName from the chain is returned as is; any other non-QName result fails the
            // cast.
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
            // ESBException from the target or a handler reaches the caller with its own type.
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
   * Wraps findBehaviour through METHODS[78] and passes the Class argument to the handlers.
   */
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass)
  {
    // Generic lookup: the caller chooses B through the Class argument, and the result is returned
    // as that type.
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
    // ret has the type variable B, which the compiler erases to its bound, EndpointBehaviour.
    B ret;
    try {
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 78 holds findBehaviour, resolved with Class.class as its parameter type.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[78]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The Class object is forwarded as the only argument, so handlers can see which
            // behaviour type was requested.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[78], new Object[] {behaviourClass});
            // This cast erases to EndpointBehaviour, so it checks only that bound here. If a
            // caller asks for X.class and receives another behaviour, the ClassCastException
            // arises in the caller's code after this wrapper has already released the target and
            // lowered the counter.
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
   * Wraps refreshDescription through METHODS[79]. ESBException passes through with its own type.
   */
  public void refreshDescription() throws ESBException
  {
    // A void operation that declares ESBException. It takes no arguments, so only the call itself
    // is forwarded.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 79 holds refreshDescription.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[79]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // An empty argument array is passed, and the result of proceed is discarded.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[79], new Object[] {});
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
            // The declared ESBException reaches the caller with its own type instead of being
            // wrapped.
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
   * Wraps getSkeleton through METHODS[80]. No checked exception is declared.
   */
  public Skeleton getSkeleton()
  {
    // A getter with no checked exception; a null skeleton is returned as null.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 80 holds getSkeleton.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[80]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[80], new Object[] {});
            // A non-Skeleton result from the chain fails this cast with ClassCastException.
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
   * Wraps getBehaviourClasses through METHODS[81]. ClassNotFoundException passes through with its
   * own type. The array cast checks only that the result is a Class array.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
  {
    // The only wrapper whose declared checked exception is ClassNotFoundException; the catch keeps
    // that type.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 81 holds getBehaviourClasses.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[81]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[81], new Object[] {});
            // The array cast checks at run time that the result is a Class array. A differently
            // typed array, such as Object[], fails with ClassCastException even if its elements
            // are classes.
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
            // ClassNotFoundException is tested first so it keeps its type, while other checked
            // failures are wrapped.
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
   * Wraps addBehaviourClass through METHODS[82], passing the class as the only argument.
   * ESBException passes through with its own type.
   */
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
  {
    // Forwards a behaviour class as the only argument and declares ESBException, which passes
    // through with its type.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 82 holds addBehaviourClass, resolved with Class.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[82]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The class object, possibly null, is the single element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[82], new Object[] {behaviourClass});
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
   * Wraps removeBehaviourClass through METHODS[83], passing the class as the only argument.
   * ESBException passes through with its own type.
   */
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
  {
    // Mirror of addBehaviourClass: it reads position 83, and its exception rules are identical.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 83 holds removeBehaviourClass.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[83]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The class to remove is forwarded as the only argument; the result of proceed is
            // discarded.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[83], new Object[] {behaviourClass});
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
   * Wraps getBehaviours through METHODS[84]. ESBException passes through with its own type. The
   * List cast checks only the raw type.
   */
  public List<EndpointBehaviour> getBehaviours() throws ESBException
  {
    // A getter that declares ESBException, so a declared failure passes through with its own type.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 84 holds getBehaviours.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[84]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[84], new Object[] {});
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
            // Only failures that are neither ESBException nor RuntimeException are wrapped here.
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
   * Wraps setListenersManager through METHODS[85], passing the manager as the only argument.
   */
  public void setListenersManager(ListenersManager listenersManager)
  {
    // Forwards a listeners manager as the only argument. This wrapper does not keep a reference to
    // it.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 85 holds setListenersManager, resolved with ListenersManager.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[85]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The manager, possibly null, is the single element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[85], new Object[] {listenersManager});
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
   * Wraps getModelClass through METHODS[86]. The cast only checks that the result is a Class, not
   * which class it is.
   */
  public Class<ComponentType> getModelClass()
  {
    // A getter with no checked exception and no arguments.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 86 holds getModelClass.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[86]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[86], new Object[] {});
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
            // Checked failures from handlers are wrapped, since none is declared.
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
   * Wraps addEndpointInitializationInterceptor through METHODS[87], passing the interceptor as the
   * only argument.
   */
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
  {
    // Forwards an initialization interceptor as the only argument; this wrapper neither checks nor
    // registers it.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 87 holds addEndpointInitializationInterceptor.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[87]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The interceptor is the sole element of the argument array and may be null.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[87], new Object[] {interceptor});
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
   * Wraps removeEndpointInitializationInterceptor through METHODS[88], passing the interceptor and
   * returning whatever the target or handler chain returns.
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
  {
    // Removal that returns whatever the target or chain reports, passed back without a null check.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 88 holds removeEndpointInitializationInterceptor.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[88]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[88], new Object[] {interceptor});
            // A null result casts successfully and is returned as null; any other type fails the
            // cast.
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
   * Wraps getEndpointInitializationInterceptors through METHODS[89]. The List cast checks only the
   * raw type.
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
  {
    // A list getter with no checked exception; the list passes back without being copied here.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 89 holds getEndpointInitializationInterceptors.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[89]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[89], new Object[] {});
            // The cast accepts any List, so wrong element types show only when a caller reads
            // them.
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
   * Wraps getParent through METHODS[90]. No checked exception is declared.
   */
  public SOAElement<?> getParent()
  {
    // A getter typed with a wildcard, so its cast checks only for SOAElement.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 90 holds getParent.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[90]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[90], new Object[] {});
            // Any SOAElement passes this cast whatever its type argument; a null parent is
            // returned as null.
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
   * Wraps getName through METHODS[91]. A handler result that is not a String fails the cast.
   */
  public String getName()
  {
    // A getter with no checked exception; a null name is returned as null.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 91 holds getName.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[91]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[91], new Object[] {});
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
   * Wraps setName through METHODS[92], passing the name as the only argument.
   */
  public void setName(String name)
  {
    // Forwards a name as the only argument. The string is neither validated nor trimmed here.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 92 holds setName, resolved with String.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[92]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The name, possibly null or empty, is the single element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[92], new Object[] {name});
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
   * Wraps getComponent through METHODS[93]. This returns what the target reports, which is
   * separate from the getFcComponent value handed to the join point.
   */
  public Component getComponent()
  {
    // A getter whose value comes from impl or the chain.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 93 holds getComponent.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[93]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            // comp here is the component value handed to the join point as context; it is not the
            // value returned to the caller.
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[93], new Object[] {});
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
   * Wraps createSCAComponent through METHODS[94]. SCAException passes through with its own type.
   */
  public void createSCAComponent() throws SCAException
  {
    // The first of four SCA lifecycle wrappers, all of which declare SCAException and keep that
    // type.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 94 holds createSCAComponent.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[94]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[94], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.createSCAComponent();
          }
        } 
        catch (Throwable e) 
        {
          // SCAException is tested first, so it reaches the caller with its own type; other
          // checked failures are wrapped.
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
   * Wraps startSCAComponent through METHODS[95]. SCAException passes through with its own type.
   */
  public void startSCAComponent() throws SCAException
  {
    // Counted like any other call. This wrapper does not change fcState itself; it only reads
    // fcState to choose how to count.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 95 holds startSCAComponent.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[95]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // No arguments, so an empty array is passed; the result of proceed is discarded.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[95], new Object[] {});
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
   * Wraps stopSCAComponent through METHODS[96]. SCAException passes through with its own type.
   */
  public void stopSCAComponent() throws SCAException
  {
    // Same rules as startSCAComponent, reading position 96.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 96 holds stopSCAComponent.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[96]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[96], new Object[] {});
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
        // The target is released even when the stop call throws.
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
   * Wraps destroySCAComponent through METHODS[97]. SCAException passes through with its own type.
   */
  public void destroySCAComponent() throws SCAException
  {
    // The last of the SCA lifecycle wrappers, reading position 97.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 97 holds destroySCAComponent.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[97]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[97], new Object[] {});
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
        // Released with the same false flag as every other call, even for this operation.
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
   * Wraps accept through METHODS[98], passing the exchange as the only argument.
   * TransportException passes through with its own type.
   */
  public void accept(Exchange exchange) throws TransportException
  {
    // The first of several exchange-handling wrappers that declare TransportException; the
    // exchange is forwarded without inspection.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 98 holds accept, resolved with Exchange.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[98]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The exchange is the only element of the argument array and may be null.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[98], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            impl.accept(exchange);
          }
        } 
        catch (Throwable e) 
        {
          // TransportException reaches the caller with its own type; other checked failures are
          // wrapped.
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
   * Wraps getTakeToSendResponseInCharge through METHODS[99]. The return type is a primitive
   * boolean, so the handler path cannot return the join point result directly.
   */
  public boolean getTakeToSendResponseInCharge()
  {
    // The only getter here with a primitive result, which needs special handling on the handler
    // path.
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
    // Pre-set to false so that ret holds a definite value whichever branch runs.
    boolean ret = false;
    try {
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 99 holds getTakeToSendResponseInCharge.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[99]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[99], new Object[] {});
            Object proceed = ijp.proceed();
            // A null result from the chain becomes false rather than a NullPointerException from
            // unboxing. For example, null gives false and Boolean.TRUE gives true. A result of any
            // other type fails the Boolean cast with ClassCastException.
            ret = proceed == null ? false : (Boolean)proceed;
          } else 
          {
            // The direct path returns a primitive, so no null handling is needed here.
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
   * Wraps setTakeToSendResponseInCharge through METHODS[100], looked up with Boolean.TYPE.
   */
  public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge)
  {
    // Forwards a primitive flag, which must be boxed to fit the argument array.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 100 holds setTakeToSendResponseInCharge.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[100]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The primitive is autoboxed, so passing true puts Boolean.TRUE in the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[100], new Object[] {takeToSendResponseInCharge});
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
   * Wraps getTransportersManager through METHODS[101]. METHODS[102] names the same method and
   * compares equal under Method.equals; only index 44 is read. ESBException passes through with
   * its own type.
   */
  public TransportersManager getTransportersManager() throws ESBException
  {
    // Reads position 101. Position 102 resolves to an equal Method and is not read here. The
    // method declares ESBException.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // The handler list consulted is the one registered for METHODS[101].
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[101]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[101], new Object[] {});
            // A non-TransportersManager result from the chain fails this cast; null is returned as
            // null.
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
   * Wraps sendResponseToClient through METHODS[103], passing the exchange as the only argument.
   * TransportException passes through with its own type; other checked exceptions are wrapped.
   */
  public void sendResponseToClient(Exchange exchange) throws TransportException
  {
    // Forwards an exchange that is sent back to a client, declaring TransportException.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 103 holds sendResponseToClient, resolved with Exchange.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[103]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The exchange, possibly null, is the single element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[103], new Object[] {exchange});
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
   * Wraps addProviderEndpointInvocationInterceptor through METHODS[104], passing the interceptor as
   * the only argument.
   */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
  {
    // Forwards a provider-side invocation interceptor as the only argument, with no checks here.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 104 holds addProviderEndpointInvocationInterceptor.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[104]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The interceptor is the only element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[104], new Object[] {interceptor});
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
   * Wraps removeProviderEndpointInvocationInterceptor through METHODS[105], passing the interceptor
   * and returning the chain's result.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
  {
    // Removal whose result passes back unchanged, including null.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 105 holds removeProviderEndpointInvocationInterceptor.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[105]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[105], new Object[] {interceptor});
            // A null result casts successfully; a result of another type fails with
            // ClassCastException.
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
   * Wraps send through METHODS[106], passing the exchange as the only argument. TransportException
   * passes through with its own type.
   */
  public void send(Exchange exchange) throws TransportException
  {
    // Sends an exchange through the target or chain, forwarding it unchanged as the sole argument.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 106 holds send, resolved with Exchange.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[106]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[106], new Object[] {exchange});
            ijp.proceed();
          } else 
          {
            impl.send(exchange);
          }
        } 
        catch (Throwable e) 
        {
          // TransportException keeps its type; other checked failures arrive as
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
   * Wraps createExchange through METHODS[107]. ExchangeException passes through with its own type.
   */
  public Exchange createExchange() throws ExchangeException
  {
    // A factory-style call with no arguments that declares ExchangeException, which passes through
    // unchanged.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 107 holds createExchange.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[107]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[107], new Object[] {});
            // A handler result that is not an Exchange fails this cast; null is returned as null.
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
            // The only wrapper that preserves ExchangeException; other checked failures are
            // wrapped.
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
   * Wraps pull through METHODS[108]. The argument array keeps the declared order: serviceName
   * first, then portName. TransportException passes through with its own type.
   */
  public Exchange pull(java.net.URI serviceName, QName portName) throws TransportException
  {
    // Takes two arguments, and both are forwarded in order.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 108 holds pull, resolved with URI.class and QName.class in that order.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[108]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The argument array order must match the parameter order of METHODS[108], because
            // handlers see the arguments by position. For example, index 0 is the service URI and
            // index 1 is the port QName.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[108], new Object[] {serviceName,portName});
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
   * Wraps sendSync through METHODS[109], looked up with Long.TYPE to match the primitive timeout.
   * TransportException passes through with its own type.
   */
  public Exchange sendSync(Exchange exchange, long timeout) throws TransportException
  {
    // Takes an exchange plus a primitive timeout, and returns the exchange reported by the target
    // or chain.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 109 holds sendSync.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[109]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The long timeout is autoboxed, so a timeout of 5000 appears as a Long with value
            // 5000 at index 1. This wrapper does not check the timeout's value.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[109], new Object[] {exchange,timeout});
            // A null result from the chain is returned as null; a non-Exchange result fails the
            // cast.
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
   * Wraps getDescriptionOfProviderEndpoint through METHODS[110], passing the endpoint QName.
   * ESBException passes through with its own type.
   */
  public Description getDescriptionOfProviderEndpoint(java.net.URI providerEndpointName) throws ESBException
  {
    // The parameter is a URI naming the provider endpoint. It is forwarded unchanged, and
    // ESBException passes through with its own type.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 110 holds getDescriptionOfProviderEndpoint, resolved with URI.class.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[110]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The endpoint URI, possibly null, is the single element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[110], new Object[] {providerEndpointName});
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
   * Wraps addClientEndpointInvocationInterceptor through METHODS[111], passing the interceptor as
   * the only argument.
   */
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
  {
    // Forwards a client-side invocation interceptor as the only argument.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 111 holds addClientEndpointInvocationInterceptor.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[111]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            // The interceptor is the single element of the argument array.
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[111], new Object[] {interceptor});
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
   * Wraps removeClientEndpointInvocationInterceptor through METHODS[112], passing the interceptor
   * and returning the chain's result.
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
  {
    // Removal whose result passes back unchanged, including null.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 112 holds removeClientEndpointInvocationInterceptor.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[112]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[112], new Object[] {interceptor});
            // A result of another type fails this cast; null passes.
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
   * Wraps start through METHODS[113]. TransportException passes through with its own type. The call
   * is counted like any other, whatever state the controller is in.
   */
  public void start() throws TransportException
  {
    // Named start but handled exactly like a business call. The wrapper does not touch fcState; it
    // only reads it to choose how to count.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 113 holds start.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[113]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[113], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.start();
          }
        } 
        catch (Throwable e) 
        {
          // TransportException passes through with its own type.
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
   * Wraps stop through METHODS[114], the last entry of METHODS. TransportException passes through
   * with its own type. The call is counted and released like any other.
   */
  public void stop() throws TransportException
  {
    // Same counting as start, so a stop call is itself included in the invocation counter while it
    // runs.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 114 holds stop.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[114]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[114], new Object[] {});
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
        // The target is released before the counter is lowered, even if stop throws.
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
   * Wraps getProviderEndpointInvocationInterceptor through METHODS[115]. The List cast checks only
   * the raw type; element types are not verified here.
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()
  {
    // Returns an array, not a List.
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
    // The fully qualified type name refers to the same interceptor type as the import.
    com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]  ret;
    try {
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 115 holds getProviderEndpointInvocationInterceptors.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[115]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[115], new Object[] {});
            // Array casts are checked at run time against the element type. A
            // ProviderEndpointInvocationInterceptor[] passes, while an Object[], even one holding
            // only interceptors, fails with ClassCastException.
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
   * Wraps getClientEndpointInvocationInterceptor through METHODS[116]. The List cast checks only
   * the raw type.
   */
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors()
  {
    // Same array handling as the provider-side getter, for client-side interceptors.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 116 holds getClientEndpointInvocationInterceptors.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[116]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[116], new Object[] {});
            // The cast checks the array's element type at run time; a null array is returned as
            // null.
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
   * Wraps getContext through METHODS[117]. The result is typed Object, so the cast never fails.
   */
  public Object getContext()
  {
    // Returns a value typed Object, so whatever the target or chain yields is passed back
    // unchanged.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 117 holds getContext.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[117]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[117], new Object[] {});
            // The cast to Object is a no-op and cannot fail.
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
   * Wraps init through METHODS[118]. ESBException passes through with its own type.
   */
  public void init() throws ESBException
  {
    // A no-argument operation that declares ESBException. It is counted and released like every
    // other wrapper.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // Position 118 holds init.
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[118]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[118], new Object[] {});
            ijp.proceed();
          } else 
          {
            impl.init();
          }
        } 
        catch (Throwable e) 
        {
          if (e instanceof ESBException)
          {
            // ESBException reaches the caller with its own type; other checked failures are
            // wrapped.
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
   * Wraps getReference through METHODS[119]. No checked exception is declared.
   */
  public URI getReference()
  {
    // Reads position 119, the final entry in METHODS. Many earlier positions resolve to an equal
    // getReference Method, but only this index is read.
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
      MonitoringEngine impl = pushFcAndGet("service",MonitoringEngine.class,this);
      try 
      {
        // The handler list consulted is the one registered for METHODS[119].
        List<IntentHandler> handlersMap = intentHandlersMap.get(METHODS[119]);
        try 
        {
          if (!(handlersMap.size() == 0))
          {
            Component comp = getFcComponent();
            Interface clientItf = getFcItf();
            IntentJoinPointImpl<MonitoringEngine> ijp = new IntentJoinPointImpl<MonitoringEngine>();
            ijp.init(handlersMap,comp,clientItf,impl,METHODS[119], new Object[] {});
            // A non-URI result from the chain fails this cast; null is returned as null.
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
    // Returned only after the target has been released and the counter lowered.
    return ret;
  }}
