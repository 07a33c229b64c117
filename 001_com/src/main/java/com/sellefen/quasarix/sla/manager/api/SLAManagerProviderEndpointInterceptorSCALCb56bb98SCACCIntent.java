package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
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

import java.lang.reflect.Method;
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
 * Interceptor of provider endpoints.
 */
public class SLAManagerProviderEndpointInterceptorSCALCb56bb98SCACCIntent
  extends TinfiComponentInterceptor<com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint>
  implements com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint, Interceptor
{

  /** The actual type of the component's lifecycle controller. */
  private juliac.generated.SCALifeCycleControllerImpl _lc;

  /** Methods of the component's interface. */
  private static Method[] METHODS;

  static {
    // Each interface method below looks up its intent handlers by a fixed index into this array,
    // so the order of the entries must not change. Inserting, removing or swapping one entry
    // silently routes a call to another method's handler list. Entries 27 and 46 repeat getModel
    // and getTransportersManager; the wrappers for those methods use indices 7 and 40.
    try {
      METHODS = new Method[] {
        SLAManagerProviderEndpoint.class.getMethod("getServiceProvider"),
        SLAManagerProviderEndpoint.class.getMethod("setServiceProvider", Service.class),
        SLAManagerProviderEndpoint.class.getMethod("getWSDLDescriptionAddress"),
        SLAManagerProviderEndpoint.class.getMethod("setWSDLDescriptionAddress", java.net.URI.class),
        SLAManagerProviderEndpoint.class.getMethod("setQName", javax.xml.namespace.QName.class),
        SLAManagerProviderEndpoint.class.getMethod("getStub"),
        SLAManagerProviderEndpoint.class.getMethod("setStub", com.sellefen.renbemex.soa.api.transport.Stub.class),
        SLAManagerProviderEndpoint.class.getMethod("getModel"),
        SLAManagerProviderEndpoint.class.getMethod("setDescription", org.fenlalin.abslayer.service.api.Description.class),
        SLAManagerProviderEndpoint.class.getMethod("getDescription"),
        SLAManagerProviderEndpoint.class.getMethod("getNode"),
        SLAManagerProviderEndpoint.class.getMethod("setNode", com.sellefen.renbemex.soa.api.node.Node.class),
        SLAManagerProviderEndpoint.class.getMethod("getQName"),
        SLAManagerProviderEndpoint.class.getMethod("findBehaviour", Class.class),
        SLAManagerProviderEndpoint.class.getMethod("getListenersManager"),
        SLAManagerProviderEndpoint.class.getMethod("refreshDescription"),
        SLAManagerProviderEndpoint.class.getMethod("getSkeleton"),
        SLAManagerProviderEndpoint.class.getMethod("getBehaviourClasses"),
        SLAManagerProviderEndpoint.class.getMethod("addBehaviourClass", Class.class),
        SLAManagerProviderEndpoint.class.getMethod("removeBehaviourClass", Class.class),
        SLAManagerProviderEndpoint.class.getMethod("getBehaviours"),
        SLAManagerProviderEndpoint.class.getMethod("setListenersManager", com.sellefen.renbemex.soa.api.transport.listener.ListenersManager.class),
        SLAManagerProviderEndpoint.class.getMethod("getModelClass"),
        SLAManagerProviderEndpoint.class.getMethod("addEndpointInitializationInterceptor", com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class),
        SLAManagerProviderEndpoint.class.getMethod("removeEndpointInitializationInterceptor", com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class),
        SLAManagerProviderEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
        SLAManagerProviderEndpoint.class.getMethod("getParent"),
        SLAManagerProviderEndpoint.class.getMethod("getModel"),
        SLAManagerProviderEndpoint.class.getMethod("getName"),
        SLAManagerProviderEndpoint.class.getMethod("setName", String.class),
        SLAManagerProviderEndpoint.class.getMethod("getComponent"),
        SLAManagerProviderEndpoint.class.getMethod("getInitializationContext"),
        SLAManagerProviderEndpoint.class.getMethod("setInitializationContext", java.util.Map.class),
        SLAManagerProviderEndpoint.class.getMethod("createSCAComponent"),
        SLAManagerProviderEndpoint.class.getMethod("startSCAComponent"),
        SLAManagerProviderEndpoint.class.getMethod("stopSCAComponent"),
        SLAManagerProviderEndpoint.class.getMethod("destroySCAComponent"),
        SLAManagerProviderEndpoint.class.getMethod("accept", com.sellefen.renbemex.exchange10.api.element.Exchange.class),
        SLAManagerProviderEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
        SLAManagerProviderEndpoint.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
        SLAManagerProviderEndpoint.class.getMethod("getTransportersManager"),
        SLAManagerProviderEndpoint.class.getMethod("sendResponseToClient", com.sellefen.renbemex.exchange10.api.element.Exchange.class),
        SLAManagerProviderEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class),
        SLAManagerProviderEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class),
        SLAManagerProviderEndpoint.class.getMethod("getProviderEndpointInvocationInterceptor"),
        SLAManagerProviderEndpoint.class.getMethod("send", com.sellefen.renbemex.exchange10.api.element.Exchange.class),
        SLAManagerProviderEndpoint.class.getMethod("getTransportersManager"),
        SLAManagerProviderEndpoint.class.getMethod("createExchange"),
        SLAManagerProviderEndpoint.class.getMethod("pull", javax.xml.namespace.QName.class, javax.xml.namespace.QName.class),
        SLAManagerProviderEndpoint.class.getMethod("sendSync", com.sellefen.renbemex.exchange10.api.element.Exchange.class, long.class),
        SLAManagerProviderEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", javax.xml.namespace.QName.class),
        SLAManagerProviderEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor.class),
        SLAManagerProviderEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor.class),
        SLAManagerProviderEndpoint.class.getMethod("getClientEndpointInvocationInterceptor")
      };
    }
    catch (NoSuchMethodException e) {
      // A missing method fails class initialization, so the class cannot load at all. Callers then
      // see an ExceptionInInitializerError wrapping this exception.
      throw new TinfiRuntimeException(e);
    }
  }

  /** Default constructor.  */
  public SLAManagerProviderEndpointInterceptorSCALCb56bb98SCACCIntent() {
  }

  /** Constructor used by the clone method.  */
  private SLAManagerProviderEndpointInterceptorSCALCb56bb98SCACCIntent(final Object itfDelegate) {
    // The clone forwards to the same delegate as the original instead of taking a new one.
    setFcItfDelegate(itfDelegate);
  }

  /**
   * Binds this interceptor to the component's lifecycle controller and builds the per-method
   * handler map. Every wrapper below synchronizes on _lc, so this must run before any interface
   * call.
   */
  public void initFcController(final InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The superclass must be initialized first, because the lookups below and
    // initIntentHandlersMap depend on state it sets up.
    super.initFcController(ic);
    Object lc = ic.getInterface("lifecycle-controller");
    // Unwrap interceptors to reach the lifecycle controller implementation
    if (!(lc instanceof SCALifeCycleControllerImpl)) {
      // Delegates are followed until the object is no longer an Interceptor. If the chain ends at
      // something other than a SCALifeCycleControllerImpl, the cast below throws a
      // ClassCastException.
      while (lc instanceof Interceptor) {
        lc = ((Interceptor)lc).getFcItfDelegate();
      }
    }
    // Every wrapper needs the concrete type, because it reads fcState and writes
    // fcInvocationCounter directly.
    _lc = (SCALifeCycleControllerImpl)lc;
    // The handler map is keyed by the Method objects in METHODS, which is why the wrappers index
    // into that same array.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Clones this object.
   */
  @Override
  public Object clone()
  {
    // The clone starts with the same delegate. Controller state is then copied by initFcClone.
    final SLAManagerProviderEndpointInterceptorSCALCb56bb98SCACCIntent clone = new SLAManagerProviderEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(clone);
    // The clone shares the original's lifecycle controller. Its calls are therefore counted and
    // locked against the same object.
    clone._lc = _lc;
    // The clone gets its own handler map, rebuilt from METHODS rather than shared with the
    // original.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // --------------------------------------------------------------------------
  // Implementation of the SLAManagerProviderEndpoint interface
  // --------------------------------------------------------------------------

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
    // Every wrapper follows the same counting protocol. The counter goes up under the controller
    // lock before the call and down in the outer finally, so each call changes it by exactly one
    // in each direction even when it throws. When fcState is not 2 the controller's own methods
    // are used; when it is 2 the field is changed directly.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        // The field is changed directly here, so nothing the increment method would do runs in
        // this branch.
        _lc.fcInvocationCounter++;
      }
    }
    try {
      List<ProviderEndpointInvocationInterceptor> result;
      // pushFcAndGet is always paired with releaseFcAndPop in the matching finally, so the push is
      // undone even if the call throws.
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Each wrapper reads its own fixed index. Here it is 44, matching
        // getProviderEndpointInvocationInterceptor in METHODS.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[44]);
        try {
          // With no handlers the call goes straight to impl and skips the join point. With
          // handlers, IntentJoinPointImpl runs them in turn and then reaches impl.
          if (messageHandlers.size() == 0) {
            result = impl.getProviderEndpointInvocationInterceptor();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[44]);
            // proceed returns Object, so the result is cast back. The cast is unchecked, which is
            // why the warning is suppressed.
            result = (List<ProviderEndpointInvocationInterceptor>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          // Runtime exceptions pass through unchanged. Any other Throwable, including an Error, is
          // wrapped in TinfiRuntimeException, because this method declares no checked exceptions.
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      // This decrement pairs with the increment at entry and runs on every exit path.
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
   * {@inheritDoc}
   */
  public void destroySCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 36 is destroySCAComponent.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[36]);
        try {
          if (messageHandlers.size() == 0) {
            impl.destroySCAComponent();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[36]);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          // SCAException is declared by this method, so it is rethrown as it is rather than being
          // wrapped.
          if (th instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw ((com.sellefen.easycommons.sca.helper.api.SCAException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public ProviderEndpointType getModel() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpointType result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 7 is the first getModel entry. The duplicate at 27 is not used here.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[7]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getModel();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[7]);
            result = (ProviderEndpointType)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      List<EndpointInitializationInterceptor> result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 25 is getEndpointInitializationInterceptors.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[25]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getEndpointInitializationInterceptors();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[25]);
            result = (List<EndpointInitializationInterceptor>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setName(final String name) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 29 is setName.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[29]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setName(name);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            // Arguments follow the Method in declared order, so the handlers see the same values
            // impl would receive.
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[29], name);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Component getComponent() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Component result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 30 is getComponent.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[30]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getComponent();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[30]);
            result = (Component)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void startSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 34 is startSCAComponent.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[34]);
        try {
          if (messageHandlers.size() == 0) {
            impl.startSCAComponent();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[34]);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw ((com.sellefen.easycommons.sca.helper.api.SCAException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public boolean getTakeToSendResponseInCharge() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      boolean result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 38 is getTakeToSendResponseInCharge.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[38]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getTakeToSendResponseInCharge();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[38]);
            final Object result_0_ = ijp_.proceed();
            // The join point returns a boxed value. A null result from the handler chain becomes
            // false instead of throwing a NullPointerException on unboxing.
            result = ((result_0_ == null) ? false : ((Boolean)result_0_).booleanValue());
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setWSDLDescriptionAddress(final java.net.URI value) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 3 is setWSDLDescriptionAddress.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[3]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setWSDLDescriptionAddress(value);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[3], value);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Description getDescriptionOfProviderEndpoint(final javax.xml.namespace.QName aName)
    throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Description result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 50 is getDescriptionOfProviderEndpoint.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[50]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getDescriptionOfProviderEndpoint(aName);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[50], aName);
            result = (Description)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          // ESBException is declared by this method, so it passes through unwrapped. All other
          // checked throwables are wrapped.
          if (th instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw ((com.sellefen.renbemex.soa.api.ESBException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public QName getQName() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      QName result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 12 is getQName.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[12]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getQName();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[12]);
            result = (QName)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Skeleton getSkeleton() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Skeleton result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 16 is getSkeleton.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[16]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getSkeleton();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[16]);
            result = (Skeleton)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void removeBehaviourClass(final Class<? extends EndpointBehaviour> aClass)
    throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 19 is removeBehaviourClass.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[19]);
        try {
          if (messageHandlers.size() == 0) {
            impl.removeBehaviourClass(aClass);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[19], aClass);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw ((com.sellefen.renbemex.soa.api.ESBException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void createSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 33 is createSCAComponent.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[33]);
        try {
          if (messageHandlers.size() == 0) {
            impl.createSCAComponent();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[33]);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw ((com.sellefen.easycommons.sca.helper.api.SCAException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void addBehaviourClass(final Class<? extends EndpointBehaviour> aClass)
    throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 18 is addBehaviourClass.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[18]);
        try {
          if (messageHandlers.size() == 0) {
            impl.addBehaviourClass(aClass);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[18], aClass);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw ((com.sellefen.renbemex.soa.api.ESBException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
    throws java.lang.ClassNotFoundException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Class<? extends EndpointBehaviour>[] result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 17 is getBehaviourClasses.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[17]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getBehaviourClasses();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[17]);
            result = (Class<? extends EndpointBehaviour>[])ijp_.proceed();
          }
        }
        catch (Throwable th) {
          // ClassNotFoundException is declared by this method, so it is rethrown as it is.
          if (th instanceof java.lang.ClassNotFoundException) {
            throw ((java.lang.ClassNotFoundException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void stopSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 35 is stopSCAComponent.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[35]);
        try {
          if (messageHandlers.size() == 0) {
            impl.stopSCAComponent();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[35]);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw ((com.sellefen.easycommons.sca.helper.api.SCAException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setQName(final javax.xml.namespace.QName value) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 4 is setQName.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[4]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setQName(value);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[4], value);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setInitializationContext(final java.util.Map<String, Object> context)
    throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 32 is setInitializationContext.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[32]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setInitializationContext(context);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[32], context);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw ((com.sellefen.easycommons.sca.helper.api.SCAException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public TransportersManager getTransportersManager()
    throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      TransportersManager result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 40 is the first getTransportersManager entry. The duplicate at 46 is not used
        // here.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[40]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getTransportersManager();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[40]);
            result = (TransportersManager)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw ((com.sellefen.renbemex.soa.api.ESBException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void addClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 51 is addClientEndpointInvocationInterceptor.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[51]);
        try {
          if (messageHandlers.size() == 0) {
            impl.addClientEndpointInvocationInterceptor(interceptor);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[51], interceptor);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public Class<ProviderEndpointType> getModelClass() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Class<ProviderEndpointType> result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 22 is getModelClass.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[22]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getModelClass();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[22]);
            result = (Class<ProviderEndpointType>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setNode(final Node<? extends NodeType> node) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 11 is setNode.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[11]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setNode(node);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[11], node);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setListenersManager(final ListenersManager listenersManager) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 21 is setListenersManager.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[21]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setListenersManager(listenersManager);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[21], listenersManager);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public String getName() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      String result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 28 is getName.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[28]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getName();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[28]);
            result = (String)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public SOAElement<?> getParent() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      SOAElement<?> result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 26 is getParent.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[26]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getParent();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[26]);
            result = (SOAElement<?>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Node<? extends NodeType> getNode() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Node<? extends NodeType> result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 10 is getNode.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[10]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getNode();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[10]);
            result = (Node<? extends NodeType>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public Map<String, Object> getInitializationContext()
    throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Map<String, Object> result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 31 is getInitializationContext.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[31]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getInitializationContext();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[31]);
            result = (Map<String, Object>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw ((com.sellefen.easycommons.sca.helper.api.SCAException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public ListenersManager getListenersManager() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ListenersManager result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 14 is getListenersManager.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[14]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getListenersManager();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[14]);
            result = (ListenersManager)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void sendResponseToClient(final Exchange exchange)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 41 is sendResponseToClient.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[41]);
        try {
          if (messageHandlers.size() == 0) {
            impl.sendResponseToClient(exchange);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[41], exchange);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          // TransportException is declared by this method, so it is rethrown unwrapped.
          if (th instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw ((com.sellefen.renbemex.transporter.api.transport.TransportException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Exchange createExchange()
    throws com.sellefen.renbemex.exchange10.api.ExchangeException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Exchange result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 47 is createExchange.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[47]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.createExchange();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[47]);
            result = (Exchange)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          // ExchangeException is declared by this method, so it passes through unwrapped.
          if (th instanceof com.sellefen.renbemex.exchange10.api.ExchangeException) {
            throw ((com.sellefen.renbemex.exchange10.api.ExchangeException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Exchange sendSync(final Exchange exchange, final long timeout)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Exchange result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 49 is sendSync.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[49]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.sendSync(exchange, timeout);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            // The long timeout is boxed when passed to init, and it follows the exchange in
            // declared order.
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[49], exchange, timeout);
            result = (Exchange)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw ((com.sellefen.renbemex.transporter.api.transport.TransportException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Stub getStub() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Stub result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 5 is getStub.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[5]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getStub();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[5]);
            result = (Stub)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void refreshDescription()
    throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 15 is refreshDescription.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[15]);
        try {
          if (messageHandlers.size() == 0) {
            impl.refreshDescription();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[15]);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw ((com.sellefen.renbemex.soa.api.ESBException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void accept(final Exchange exchange)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 37 is accept.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[37]);
        try {
          if (messageHandlers.size() == 0) {
            impl.accept(exchange);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[37], exchange);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw ((com.sellefen.renbemex.transporter.api.transport.TransportException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public <B> B findBehaviour(final Class<B> aClass) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 13 is findBehaviour.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[13]);
        try {
          if (messageHandlers.size() == 0) {
            // This method returns from inside the try instead of assigning a result variable. The
            // finally blocks still release the push and decrement the counter.
            return impl.findBehaviour(aClass);
          }
          {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[13], aClass);
            // The cast to B is unchecked and is not verified against aClass here.
            return (B)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ClientEndpointInvocationInterceptor result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 52 is removeClientEndpointInvocationInterceptor.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[52]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.removeClientEndpointInvocationInterceptor(interceptor);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[52], interceptor);
            result = (ClientEndpointInvocationInterceptor)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setStub(final Stub stub) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 6 is setStub.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[6]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setStub(stub);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[6], stub);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setServiceProvider(final Service<? extends ServiceType> serviceProvider) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 1 is setServiceProvider.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[1]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setServiceProvider(serviceProvider);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[1], serviceProvider);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setTakeToSendResponseInCharge(final boolean takeInCharge) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 39 is setTakeToSendResponseInCharge.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[39]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setTakeToSendResponseInCharge(takeInCharge);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            // The boolean is boxed when passed to the join point.
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[39], takeInCharge);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 23 is addEndpointInitializationInterceptor.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[23]);
        try {
          if (messageHandlers.size() == 0) {
            impl.addEndpointInitializationInterceptor(interceptor);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[23], interceptor);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Description getDescription() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Description result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 9 is getDescription.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[9]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getDescription();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[9]);
            result = (Description)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      List<ClientEndpointInvocationInterceptor> result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 53 is getClientEndpointInvocationInterceptor.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[53]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getClientEndpointInvocationInterceptor();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[53]);
            result = (List<ClientEndpointInvocationInterceptor>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void send(final Exchange exchange)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 45 is send.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[45]);
        try {
          if (messageHandlers.size() == 0) {
            impl.send(exchange);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[45], exchange);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw ((com.sellefen.renbemex.transporter.api.transport.TransportException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Service<? extends ServiceType> getServiceProvider() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Service<? extends ServiceType> result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 0 is getServiceProvider.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[0]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getServiceProvider();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[0]);
            result = (Service<? extends ServiceType>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 42 is addProviderEndpointInvocationInterceptor.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[42]);
        try {
          if (messageHandlers.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(interceptor);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[42], interceptor);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpointInvocationInterceptor result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 43 is removeProviderEndpointInvocationInterceptor.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[43]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.removeProviderEndpointInvocationInterceptor(interceptor);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[43], interceptor);
            result = (ProviderEndpointInvocationInterceptor)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      EndpointInitializationInterceptor result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 24 is removeEndpointInitializationInterceptor.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[24]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.removeEndpointInitializationInterceptor(interceptor);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[24], interceptor);
            result = (EndpointInitializationInterceptor)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public java.net.URI getWSDLDescriptionAddress() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      java.net.URI result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 2 is getWSDLDescriptionAddress.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[2]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getWSDLDescriptionAddress();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[2]);
            result = (java.net.URI)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public void setDescription(final Description aDescription) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 8 is setDescription.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[8]);
        try {
          if (messageHandlers.size() == 0) {
            impl.setDescription(aDescription);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[8], aDescription);
            ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public List<EndpointBehaviour> getBehaviours()
    throws com.sellefen.renbemex.soa.api.ESBException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      List<EndpointBehaviour> result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 20 is getBehaviours.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[20]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.getBehaviours();
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[20]);
            result = (List<EndpointBehaviour>)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw ((com.sellefen.renbemex.soa.api.ESBException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
   * {@inheritDoc}
   */
  public Exchange pull(final javax.xml.namespace.QName name0, final javax.xml.namespace.QName name1)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException
  {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      Exchange result;
      final SLAManagerProviderEndpoint impl = (SLAManagerProviderEndpoint)pushFcAndGet("service", com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint.class, this);
      try {
        // Index 48 is pull.
        final List<IntentHandler> messageHandlers = (List<IntentHandler>)this.intentHandlersMap.get(METHODS[48]);
        try {
          if (messageHandlers.size() == 0) {
            result = impl.pull(name0, name1);
          }
          else {
            final Component comp_ = (Component)this.getFcComponent();
            final Interface itf_ = (Interface)this.getFcItf();
            final IntentJoinPointImpl<SLAManagerProviderEndpoint> ijp_ = new IntentJoinPointImpl<SLAManagerProviderEndpoint>();
            // name0 and name1 are passed in the same order as the direct call above.
            ijp_.init(messageHandlers, comp_, itf_, impl, METHODS[48], name0, name1);
            result = (Exchange)ijp_.proceed();
          }
        }
        catch (Throwable th) {
          if (th instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw ((com.sellefen.renbemex.transporter.api.transport.TransportException)th);
          }
          if (th instanceof RuntimeException) {
            throw ((RuntimeException)th);
          }
          throw new TinfiRuntimeException(th);
        }
        return result;
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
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
