package com.sellefen.quasarix.wsdm.monitoring.core.api;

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
 * Interceptor placed in front of the MonitoringEngine "service" interface. Every business method
 * follows the same steps: count the call on the SCA lifecycle controller, fetch the target with
 * pushFcAndGet, run the intent handler chain for that method, or call the target directly when the
 * chain is empty, then release the target and undo the count, each inside its own finally block.
 */
public class MonitoringEngineInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<MonitoringEngine>
  implements MonitoringEngine, Interceptor
{
  private SCALifeCycleControllerImpl _lc;
  /**
   * Reflective handles of the MonitoringEngine methods, in a fixed order. Each method below looks
   * up its handler chain with a hard-coded index into this array, so reordering, inserting or
   * removing an entry shifts every later index and attaches handlers to the wrong method.
   */
  private static Method[] METHODS;
  static
  {
    try
    {
      // getModel (indices 14 and 33) and getTransportersManager (indices 46 and 52) appear twice.
      // getMethod returns equal Method objects for both entries of a pair, so the two entries are
      // the same map key. The methods below use 14, 34, 35, 46 and 53, and never read 33 or 52.
      METHODS = new Method[] { 
        MonitoringEngine.class.getMethod("createMonitoringService", new Class[] { QName.class }), 
        MonitoringEngine.class.getMethod("getEndpointServiceSynchronizerManagers", new Class[0]), 
        MonitoringEngine.class.getMethod("addEndpointServiceSynchronizerManager", new Class[] { EndpointServiceSynchronizerManager.class }), 
        MonitoringEngine.class.getMethod("removeEndpointServiceSynchronizerManager", new Class[] { EndpointServiceSynchronizerManager.class }), 
        MonitoringEngine.class.getMethod("getListenersManager", new Class[0]), 
        MonitoringEngine.class.getMethod("getListenedEndpoints", new Class[0]), 
        MonitoringEngine.class.getMethod("setListenedEndpoints", new Class[] { Map.class }), 
        MonitoringEngine.class.getMethod("getServiceProvider", new Class[0]), 
        MonitoringEngine.class.getMethod("setServiceProvider", new Class[] { Service.class }), 
        MonitoringEngine.class.getMethod("getWSDLDescriptionAddress", new Class[0]), 
        MonitoringEngine.class.getMethod("setWSDLDescriptionAddress", new Class[] { URI.class }), 
        MonitoringEngine.class.getMethod("setQName", new Class[] { QName.class }), 
        MonitoringEngine.class.getMethod("getStub", new Class[0]), 
        MonitoringEngine.class.getMethod("setStub", new Class[] { Stub.class }), 
        MonitoringEngine.class.getMethod("getModel", new Class[0]), 
        MonitoringEngine.class.getMethod("setDescription", new Class[] { Description.class }), 
        MonitoringEngine.class.getMethod("getDescription", new Class[0]), 
        MonitoringEngine.class.getMethod("getNode", new Class[0]), 
        MonitoringEngine.class.getMethod("setNode", new Class[] { Node.class }), 
        MonitoringEngine.class.getMethod("getQName", new Class[0]), 
        MonitoringEngine.class.getMethod("findBehaviour", new Class[] { Class.class }), 
        MonitoringEngine.class.getMethod("refreshDescription", new Class[0]), 
        MonitoringEngine.class.getMethod("getSkeleton", new Class[0]), 
        MonitoringEngine.class.getMethod("getBehaviourClasses", new Class[0]), 
        MonitoringEngine.class.getMethod("addBehaviourClass", new Class[] { Class.class }), 
        MonitoringEngine.class.getMethod("removeBehaviourClass", new Class[] { Class.class }), 
        MonitoringEngine.class.getMethod("getBehaviours", new Class[0]), 
        MonitoringEngine.class.getMethod("setListenersManager", new Class[] { ListenersManager.class }), 
        MonitoringEngine.class.getMethod("getModelClass", new Class[0]), 
        MonitoringEngine.class.getMethod("addEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }), 
        MonitoringEngine.class.getMethod("removeEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }), 
        MonitoringEngine.class.getMethod("getEndpointInitializationInterceptors", new Class[0]), 
        MonitoringEngine.class.getMethod("getParent", new Class[0]), 
        MonitoringEngine.class.getMethod("getModel", new Class[0]), 
        MonitoringEngine.class.getMethod("getName", new Class[0]), 
        MonitoringEngine.class.getMethod("setName", new Class[] { String.class }), 
        MonitoringEngine.class.getMethod("getComponent", new Class[0]), 
        MonitoringEngine.class.getMethod("getInitializationContext", new Class[0]), 
        MonitoringEngine.class.getMethod("setInitializationContext", new Class[] { Map.class }), 
        MonitoringEngine.class.getMethod("createSCAComponent", new Class[0]), 
        MonitoringEngine.class.getMethod("startSCAComponent", new Class[0]), 
        MonitoringEngine.class.getMethod("stopSCAComponent", new Class[0]), 
        MonitoringEngine.class.getMethod("destroySCAComponent", new Class[0]), 
        MonitoringEngine.class.getMethod("accept", new Class[] { Exchange.class }), 
        MonitoringEngine.class.getMethod("getTakeToSendResponseInCharge", new Class[0]), 
        MonitoringEngine.class.getMethod("setTakeToSendResponseInCharge", new Class[] { Boolean.TYPE }), 
        MonitoringEngine.class.getMethod("getTransportersManager", new Class[0]), 
        MonitoringEngine.class.getMethod("sendResponseToClient", new Class[] { Exchange.class }), 
        MonitoringEngine.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }), 
        MonitoringEngine.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }), 
        MonitoringEngine.class.getMethod("getProviderEndpointInvocationInterceptor", new Class[0]), 
        MonitoringEngine.class.getMethod("send", new Class[] { Exchange.class }), 
        MonitoringEngine.class.getMethod("getTransportersManager", new Class[0]), 
        MonitoringEngine.class.getMethod("createExchange", new Class[0]), 
        MonitoringEngine.class.getMethod("pull", new Class[] { QName.class, QName.class }), 
        MonitoringEngine.class.getMethod("sendSync", new Class[] { Exchange.class, Long.TYPE }), 
        MonitoringEngine.class.getMethod("getDescriptionOfProviderEndpoint", new Class[] { QName.class }), 
        MonitoringEngine.class.getMethod("addClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }), 
        MonitoringEngine.class.getMethod("removeClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }), 
        MonitoringEngine.class.getMethod("getClientEndpointInvocationInterceptor", new Class[0]), 
        MonitoringEngine.class.getMethod("start", new Class[0]), 
        MonitoringEngine.class.getMethod("stop", new Class[0]) };
    }
    catch (NoSuchMethodException e) {
      // A missing method means MonitoringEngine no longer matches this array. The failure surfaces
      // when the class is loaded, not on the first call.
      throw new TinfiRuntimeException(e);
    }
  }

  public MonitoringEngineInterceptorSCALCb56bb98SCACCIntent()
  {
  }

  /**
   * Used only by clone, so the copy forwards to the same delegate as the original.
   */
  private MonitoringEngineInterceptorSCALCb56bb98SCACCIntent(Object fcItfDelegate) {
    setFcItfDelegate(fcItfDelegate);
  }

  /**
   * Initialisation runs in this order: set up the base interceptor, resolve the lifecycle
   * controller, then build the handler map. Every method below dereferences _lc and
   * intentHandlersMap, so no call may arrive before this completes.
   */
  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    super.initFcController(ic);
    // The "lifecycle-controller" entry may itself be wrapped by other interceptors. Each layer is
    // peeled off through getFcItfDelegate until a non-interceptor object is reached.
    Object scaLC = ic.getInterface("lifecycle-controller");
    // unwrap interceptors to reach the SCA lifecycle controller
    if (!(scaLC instanceof SCALifeCycleControllerImpl)) {
      while (scaLC instanceof Interceptor)
        scaLC = ((Interceptor)scaLC).getFcItfDelegate();
    }
    // The cast fails with ClassCastException if the unwrapped object is not a
    // SCALifeCycleControllerImpl.
    _lc = ((SCALifeCycleControllerImpl)scaLC);
    // Builds the per-method handler lists that the hard-coded METHODS indices read.
    initIntentHandlersMap(METHODS);
  }

  /**
   * The clone shares the delegate and the lifecycle controller with the original. It builds its
   * own handler map from the same METHODS array.
   */
  public Object clone() {
    MonitoringEngineInterceptorSCALCb56bb98SCACCIntent clone = new MonitoringEngineInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(clone);
    // Copied rather than re-resolved, because a clone does not go through initFcController again.
    clone._lc = _lc;
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Template for every method in this class. The counter is raised before the target is fetched
   * and lowered in the outermost finally, so each entry is matched by exactly one exit even when
   * the call throws.
   */
  public WSDMService createMonitoringService(QName serviceName)
    throws ESBException
  {
    // The counter is changed while holding the controller's monitor. When fcState is 2, the field
    // is bumped directly instead of through incrementFcInvocationCounter.
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      // Must be paired with the releaseFcAndPop in the inner finally. Returning or throwing
      // without that release would leave the pushed entry in place.
      MonitoringEngine service = (MonitoringEngine)pushFcAndGet("service", MonitoringEngine.class, this);
      try
      {
        // The list comes from the map keyed by METHODS[0]. If initFcController or clone had not
        // filled the map, this lookup would return null and size() would throw.
        List chain = (List)this.intentHandlersMap.get(METHODS[0]);
        try {
          // With no intent handlers, the call goes straight to the target and skips building a
          // join point.
          if (chain.size() == 0) {
            return service.createMonitoringService(serviceName);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          // The arguments are packed in declaration order. Handlers see the target service, the
          // Method object and this array.
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[0], new Object[] { serviceName });
          return (WSDMService)ijp.proceed();
        } catch (Throwable e) {
          // Checked exceptions declared by the method are rethrown unchanged, and unchecked ones
          // pass through. Any other Throwable, including an Error, is wrapped in
          // TinfiRuntimeException.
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
        // The second argument is always false in this class.
        releaseFcAndPop(service, false);
      }
    }
    finally {
      // Mirrors the entry step. The direct-field branch again applies only when fcState is 2.
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter -= 1;
      }
    }
  }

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
        List chain = (List)this.intentHandlersMap.get(METHODS[1]);
        try {
          if (chain.size() == 0) {
            return service.getEndpointServiceSynchronizerManagers();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[1], new Object[0]);
          return (List)ijp.proceed();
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
        List chain = (List)this.intentHandlersMap.get(METHODS[2]);
        try {
          if (chain.size() == 0) {
            service.addEndpointServiceSynchronizerManager(esManager);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[2], new Object[] { esManager });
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
        List chain = (List)this.intentHandlersMap.get(METHODS[3]);
        try {
          if (chain.size() == 0) {
            return service.removeEndpointServiceSynchronizerManager(esManager);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[3], new Object[] { esManager });
          return (EndpointServiceSynchronizerManager)ijp.proceed();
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

  public ListenersManager getListenersManager()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[4]);
        try {
          if (chain.size() == 0) {
            return service.getListenersManager();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[4], new Object[0]);
          return (ListenersManager)ijp.proceed();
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

  public Map<QName, Endpoint<? extends EndpointType>> getListenedEndpoints()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[5]);
        try {
          if (chain.size() == 0) {
            return service.getListenedEndpoints();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[5], new Object[0]);
          return (Map)ijp.proceed();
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

  public void setListenedEndpoints(Map<QName, Endpoint<? extends EndpointType>> listenedEndpoints)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[6]);
        try {
          if (chain.size() == 0) {
            service.setListenedEndpoints(listenedEndpoints);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[6], new Object[] { listenedEndpoints });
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

  public Service<? extends ServiceType> getServiceProvider()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[7]);
        try {
          if (chain.size() == 0) {
            return service.getServiceProvider();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[7], new Object[0]);
          return (Service)ijp.proceed();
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

  public void setServiceProvider(Service<? extends ServiceType> serviceProvider)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[8]);
        try {
          if (chain.size() == 0) {
            service.setServiceProvider(serviceProvider);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[8], new Object[] { serviceProvider });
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

  public URI getWSDLDescriptionAddress()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[9]);
        try {
          if (chain.size() == 0) {
            return service.getWSDLDescriptionAddress();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[9], new Object[0]);
          return (URI)ijp.proceed();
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

  public void setWSDLDescriptionAddress(URI wsdlDescriptionAddress)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[10]);
        try {
          if (chain.size() == 0) {
            service.setWSDLDescriptionAddress(wsdlDescriptionAddress);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[10], new Object[] { wsdlDescriptionAddress });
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

  public void setQName(QName qName)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[11]);
        try {
          if (chain.size() == 0) {
            service.setQName(qName);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[11], new Object[] { qName });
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

  public Stub getStub()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[12]);
        try {
          if (chain.size() == 0) {
            return service.getStub();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[12], new Object[0]);
          return (Stub)ijp.proceed();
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

  public void setStub(Stub stub)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[13]);
        try {
          if (chain.size() == 0) {
            service.setStub(stub);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[13], new Object[] { stub });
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

  public ComponentType getModel()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[14]);
        try {
          if (chain.size() == 0) {
            return service.getModel();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[14], new Object[0]);
          return (ComponentType)ijp.proceed();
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

  public void setDescription(Description description)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[15]);
        try {
          if (chain.size() == 0) {
            service.setDescription(description);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[15], new Object[] { description });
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

  public Description getDescription()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[16]);
        try {
          if (chain.size() == 0) {
            return service.getDescription();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[16], new Object[0]);
          return (Description)ijp.proceed();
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

  public Node<? extends NodeType> getNode()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[17]);
        try {
          if (chain.size() == 0) {
            return service.getNode();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[17], new Object[0]);
          return (Node)ijp.proceed();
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

  public void setNode(Node<? extends NodeType> node)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[18]);
        try {
          if (chain.size() == 0) {
            service.setNode(node);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[18], new Object[] { node });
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

  public QName getQName()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[19]);
        try {
          if (chain.size() == 0) {
            return service.getQName();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[19], new Object[0]);
          return (QName)ijp.proceed();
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

  public <B> B findBehaviour(Class<B> behaviourClass)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[20]);
        try {
          if (chain.size() == 0) {
            return service.findBehaviour(behaviourClass);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[20], new Object[] { behaviourClass });
          // An unchecked cast to the caller's type parameter. A handler that returns an object of
          // another type fails later, at the caller's assignment, not here.
          return (B) ijp.proceed();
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

  public void refreshDescription()
    throws ESBException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[21]);
        try {
          if (chain.size() == 0) {
            service.refreshDescription();
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[21], new Object[0]);
          ijp.proceed();
          return;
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

  public Skeleton getSkeleton()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[22]);
        try {
          if (chain.size() == 0) {
            return service.getSkeleton();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[22], new Object[0]);
          return (Skeleton)ijp.proceed();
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
   * ClassNotFoundException is kept as a checked exception here. Any other checked failure from a
   * handler is wrapped.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
    throws ClassNotFoundException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[23]);
        try {
          if (chain.size() == 0) {
            return service.getBehaviourClasses();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[23], new Object[0]);
          // The result of the handler chain is cast to a raw Class array.
          return (Class[])(Class[])ijp.proceed();
        } catch (Throwable e) {
          if ((e instanceof ClassNotFoundException))
            throw ((ClassNotFoundException)e);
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

  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
    throws ESBException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[24]);
        try {
          if (chain.size() == 0) {
            service.addBehaviourClass(behaviourClass);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[24], new Object[] { behaviourClass });
          ijp.proceed();
          return;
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

  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
    throws ESBException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[25]);
        try {
          if (chain.size() == 0) {
            service.removeBehaviourClass(behaviourClass);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[25], new Object[] { behaviourClass });
          ijp.proceed();
          return;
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

  public List<EndpointBehaviour> getBehaviours()
    throws ESBException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[26]);
        try {
          if (chain.size() == 0) {
            return service.getBehaviours();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[26], new Object[0]);
          return (List)ijp.proceed();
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

  public void setListenersManager(ListenersManager listenersManager)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[27]);
        try {
          if (chain.size() == 0) {
            service.setListenersManager(listenersManager);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[27], new Object[] { listenersManager });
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

  public Class<ComponentType> getModelClass()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[28]);
        try {
          if (chain.size() == 0) {
            return service.getModelClass();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[28], new Object[0]);
          return (Class)ijp.proceed();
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

  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[29]);
        try {
          if (chain.size() == 0) {
            service.addEndpointInitializationInterceptor(endpointInitializationInterceptor);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[29], new Object[] { endpointInitializationInterceptor });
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

  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[30]);
        try {
          if (chain.size() == 0) {
            return service.removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[30], new Object[] { endpointInitializationInterceptor });
          return (EndpointInitializationInterceptor)ijp.proceed();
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

  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[31]);
        try {
          if (chain.size() == 0) {
            return service.getEndpointInitializationInterceptors();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[31], new Object[0]);
          return (List)ijp.proceed();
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

  public SOAElement<?> getParent()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[32]);
        try {
          if (chain.size() == 0) {
            return service.getParent();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[32], new Object[0]);
          return (SOAElement)ijp.proceed();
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

  public String getName()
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
        // Index 34 is used because index 33 holds the duplicate getModel entry.
        List chain = (List)this.intentHandlersMap.get(METHODS[34]);
        try {
          if (chain.size() == 0) {
            return service.getName();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[34], new Object[0]);
          return (String)ijp.proceed();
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
   * Index 35 follows the offset introduced by the duplicate at 33.
   */
  public void setName(String name)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[35]);
        try {
          if (chain.size() == 0) {
            service.setName(name);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[35], new Object[] { name });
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

  public Component getComponent()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[36]);
        try {
          if (chain.size() == 0) {
            return service.getComponent();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[36], new Object[0]);
          return (Component)ijp.proceed();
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

  public Map<String, Object> getInitializationContext()
    throws SCAException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[37]);
        try {
          if (chain.size() == 0) {
            return service.getInitializationContext();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[37], new Object[0]);
          return (Map)ijp.proceed();
        } catch (Throwable e) {
          if ((e instanceof SCAException))
            throw ((SCAException)e);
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

  public void setInitializationContext(Map<String, Object> initializationContext)
    throws SCAException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[38]);
        try {
          if (chain.size() == 0) {
            service.setInitializationContext(initializationContext);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[38], new Object[] { initializationContext });
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof SCAException))
            throw ((SCAException)e);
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

  public void createSCAComponent()
    throws SCAException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[39]);
        try {
          if (chain.size() == 0) {
            service.createSCAComponent();
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[39], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof SCAException))
            throw ((SCAException)e);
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

  public void startSCAComponent()
    throws SCAException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[40]);
        try {
          if (chain.size() == 0) {
            service.startSCAComponent();
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[40], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof SCAException))
            throw ((SCAException)e);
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

  public void stopSCAComponent()
    throws SCAException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[41]);
        try {
          if (chain.size() == 0) {
            service.stopSCAComponent();
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[41], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof SCAException))
            throw ((SCAException)e);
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

  public void destroySCAComponent()
    throws SCAException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[42]);
        try {
          if (chain.size() == 0) {
            service.destroySCAComponent();
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[42], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof SCAException))
            throw ((SCAException)e);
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

  public void accept(Exchange exchange)
    throws TransportException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[43]);
        try {
          if (chain.size() == 0) {
            service.accept(exchange);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[43], new Object[] { exchange });
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof TransportException))
            throw ((TransportException)e);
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

  public boolean getTakeToSendResponseInCharge()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[44]);
        try {
          if (chain.size() == 0) {
            return service.getTakeToSendResponseInCharge();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[44], new Object[0]);
          // The boolean result arrives boxed from the join point. A null value from a handler
          // becomes false, not a NullPointerException.
          Boolean ret = (Boolean)ijp.proceed();
          return ret == null ? false : ret.booleanValue();
        }
        catch (Throwable e) {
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

  public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[45]);
        try {
          if (chain.size() == 0) {
            service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          // The primitive argument is boxed, because join point arguments are Objects.
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[45], new Object[] { Boolean.valueOf(takeToSendResponseInCharge) });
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
   * Reads index 46, the first of the two getTransportersManager entries.
   */
  public TransportersManager getTransportersManager()
    throws ESBException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[46]);
        try {
          if (chain.size() == 0) {
            return service.getTransportersManager();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[46], new Object[0]);
          return (TransportersManager)ijp.proceed();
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

  public void sendResponseToClient(Exchange exchange)
    throws TransportException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[47]);
        try {
          if (chain.size() == 0) {
            service.sendResponseToClient(exchange);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[47], new Object[] { exchange });
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof TransportException))
            throw ((TransportException)e);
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

  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[48]);
        try {
          if (chain.size() == 0) {
            service.addProviderEndpointInvocationInterceptor(interceptor);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[48], new Object[] { interceptor });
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

  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[49]);
        try {
          if (chain.size() == 0) {
            return service.removeProviderEndpointInvocationInterceptor(interceptor);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[49], new Object[] { interceptor });
          return (ProviderEndpointInvocationInterceptor)ijp.proceed();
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

  public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[50]);
        try {
          if (chain.size() == 0) {
            return service.getProviderEndpointInvocationInterceptor();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[50], new Object[0]);
          return (List)ijp.proceed();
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

  public void send(Exchange exchange)
    throws TransportException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[51]);
        try {
          if (chain.size() == 0) {
            service.send(exchange);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[51], new Object[] { exchange });
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof TransportException))
            throw ((TransportException)e);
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

  public Exchange createExchange()
    throws ExchangeException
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
        // Index 53 is used because index 52 holds the duplicate getTransportersManager entry.
        List chain = (List)this.intentHandlersMap.get(METHODS[53]);
        try {
          if (chain.size() == 0) {
            return service.createExchange();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[53], new Object[0]);
          return (Exchange)ijp.proceed();
        } catch (Throwable e) {
          if ((e instanceof ExchangeException))
            throw ((ExchangeException)e);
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

  public Exchange pull(QName sender, QName messageName)
    throws TransportException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[54]);
        try {
          if (chain.size() == 0) {
            return service.pull(sender, messageName);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[54], new Object[] { sender, messageName });
          return (Exchange)ijp.proceed();
        } catch (Throwable e) {
          if ((e instanceof TransportException))
            throw ((TransportException)e);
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

  public Exchange sendSync(Exchange exchange, long timeOut)
    throws TransportException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[55]);
        try {
          if (chain.size() == 0) {
            return service.sendSync(exchange, timeOut);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          // The timeout is boxed as a Long for the argument array. Its meaning is left to the
          // target and the handlers.
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[55], new Object[] { exchange, Long.valueOf(timeOut) });
          return (Exchange)ijp.proceed();
        } catch (Throwable e) {
          if ((e instanceof TransportException))
            throw ((TransportException)e);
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

  public Description getDescriptionOfProviderEndpoint(QName providerEndpointName)
    throws ESBException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[56]);
        try {
          if (chain.size() == 0) {
            return service.getDescriptionOfProviderEndpoint(providerEndpointName);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[56], new Object[] { providerEndpointName });
          return (Description)ijp.proceed();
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

  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[57]);
        try {
          if (chain.size() == 0) {
            service.addClientEndpointInvocationInterceptor(interceptor);
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[57], new Object[] { interceptor });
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

  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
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
        List chain = (List)this.intentHandlersMap.get(METHODS[58]);
        try {
          if (chain.size() == 0) {
            return service.removeClientEndpointInvocationInterceptor(interceptor);
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[58], new Object[] { interceptor });
          return (ClientEndpointInvocationInterceptor)ijp.proceed();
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

  public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor()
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
        List chain = (List)this.intentHandlersMap.get(METHODS[59]);
        try {
          if (chain.size() == 0) {
            return service.getClientEndpointInvocationInterceptor();
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[59], new Object[0]);
          return (List)ijp.proceed();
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
   * Same pattern as the other methods: the counter is raised around the call, and
   * TransportException is rethrown unwrapped.
   */
  public void start()
    throws TransportException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[60]);
        try {
          if (chain.size() == 0) {
            service.start();
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[60], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof TransportException))
            throw ((TransportException)e);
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
   * Stopping still goes through the invocation counter like any other call, so the counter stays
   * balanced while it runs.
   */
  public void stop()
    throws TransportException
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
        List chain = (List)this.intentHandlersMap.get(METHODS[61]);
        try {
          if (chain.size() == 0) {
            service.stop();
            return;
          }

          Component arg_component_0 = getFcComponent();
          Interface arg_itf_1 = getFcItf();
          IntentJoinPointImpl ijp = new IntentJoinPointImpl();
          ijp.init(chain, arg_component_0, arg_itf_1, service, METHODS[61], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable e) {
          if ((e instanceof TransportException))
            throw ((TransportException)e);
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
}
