/*
 * Puts a counting and intent-dispatch layer in front of a component's AdminService<M> interface,
 * from the component's membrane. Each service method runs the same four-step sequence. First,
 * under the lifecycle controller's monitor, it records one more running call. Next, it obtains the
 * target behind the "service" interface with pushFcAndGet. Then it calls the target directly, or
 * passes the call through the intent handler chain stored for that method's Method key. Last, in
 * finally blocks, it releases the target and removes the call from the count. The controller
 * reference _lc and the handler map are shared by all methods and are set in initFcController or
 * clone, so one of those must run before any service call; synchronizing on a null _lc throws
 * NullPointerException.
 */
package com.sellefen.renbemex.technical.service.admin.api.service;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;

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
 * The unchecked suppression covers the casts of pushFcAndGet's result to AdminService<M> and of
 * join-point results to generic types such as M, Class<M> and the List types. The class implements
 * AdminService<M> so it can stand in for the service, and it inherits pushFcAndGet,
 * releaseFcAndPop, getFcComponent, getFcItf and intentHandlersMap from TinfiComponentInterceptor.
 */
@SuppressWarnings("unchecked")
public class AdminServiceInterceptorSCALCb56bb98SCACCIntent<M extends TechnicalServiceType>
    extends TinfiComponentInterceptor<AdminService<M>>
    implements Interceptor, AdminService<M> {

  /**
   * Sets neither a delegate nor _lc. Every service method synchronizes on _lc, so initFcController
   * has to run before the first call.
   */
  public AdminServiceInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Private and called only from clone, so a copy starts with the same delegate object as the one
   * it was cloned from.
   */
  private AdminServiceInterceptorSCALCb56bb98SCACCIntent(Object i) {
    setFcItfDelegate(i);
  }

  /*
   * Controller methods.
   */

  /** The LC controller of the component associated with this membrane. */
  private SCALifeCycleControllerImpl _lc;

  /** {@inheritDoc} */
  @Override public void initFcController(InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException {
    // Superclass initialization runs before the lifecycle controller lookup and the handler-map
    // setup below.
    super.initFcController(ic);
    // The object stored under the lifecycle-controller key may be the controller itself or a chain
    // of interceptors placed in front of it.
    Object lc = ic.getInterface("lifecycle-controller"); // NOI18N
    // Unwrapping happens only when the object is not already the controller. Each getFcItfDelegate
    // step moves one layer inward and stops at the first object that is not an Interceptor.
    if (!(lc instanceof SCALifeCycleControllerImpl)) {
      while (lc instanceof Interceptor) {
        lc = ((Interceptor) lc).getFcItfDelegate();
      }
    }
    // If the innermost object is not an SCALifeCycleControllerImpl, this cast throws
    // ClassCastException. Initialization then stops here instead of leaving _lc holding an
    // unusable type.
    _lc = (SCALifeCycleControllerImpl) lc;
    // Builds the handler map keyed by the same Method objects that the service methods look up.
    // Each service method reads a list for its key and calls size on it, so this must happen
    // before any service call.
    initIntentHandlersMap(METHODS);
  }

  /** {@inheritDoc} */
  @Override public Object clone() {
    // The copy is built through the private constructor, so it shares the delegate of this
    // instance.
    AdminServiceInterceptorSCALCb56bb98SCACCIntent clone =
        new AdminServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // After the superclass clone hook, the lifecycle controller is shared by reference. Invocation
    // counts from the original and the copy therefore update the same counter.
    initFcClone(clone);
    clone._lc = _lc;
    // The handler map is initialized again on the copy from the same METHODS array, so the copy's
    // service methods find an entry for every key.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /*
   * Interface AdminService methods.
   */

  private static Method[] METHODS;
  static {
    // Resolves the AdminService methods once, at class initialization. Each service method below
    // reads its handler chain by a fixed index into this array, so the order here ties a method to
    // its chain. For example, getQName uses index 0, setNode index 11 and accept index 31.
    try {
      // The parameter types given to getMethod must match the interface signatures exactly. For
      // example, setTakeToSendResponseInCharge is looked up with the primitive boolean.class, not
      // Boolean.class.
      METHODS = new Method[] {
        AdminService.class.getMethod("getQName"),
        AdminService.class.getMethod("getEndpoints"),
        AdminService.class.getMethod("init"),
        AdminService.class.getMethod("getDescription"),
        AdminService.class.getMethod("setDescription", Description.class),
        AdminService.class.getMethod("getModel"),
        AdminService.class.getMethod("getModelClass"),
        AdminService.class.getMethod("getReference"),
        AdminService.class.getMethod("refreshDescription"),
        AdminService.class.getMethod("getSkeleton"),
        AdminService.class.getMethod("getNode"),
        AdminService.class.getMethod("setNode", Node.class),
        AdminService.class.getMethod("getBehaviourClasses"),
        AdminService.class.getMethod("addBehaviourClass", Class.class),
        AdminService.class.getMethod("removeBehaviourClass", Class.class),
        AdminService.class.getMethod("getBehaviours"),
        AdminService.class.getMethod("findBehaviour", Class.class),
        AdminService.class.getMethod("getListenersManager"),
        AdminService.class.getMethod("setListenersManager", ListenersManager.class),
        AdminService.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        AdminService.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        AdminService.class.getMethod("getEndpointInitializationInterceptors"),
        AdminService.class.getMethod("getParent"),
        AdminService.class.getMethod("getModel"),
        AdminService.class.getMethod("getName"),
        AdminService.class.getMethod("setName", String.class),
        AdminService.class.getMethod("getComponent"),
        AdminService.class.getMethod("createSCAComponent"),
        AdminService.class.getMethod("startSCAComponent"),
        AdminService.class.getMethod("stopSCAComponent"),
        AdminService.class.getMethod("destroySCAComponent"),
        AdminService.class.getMethod("accept", Exchange.class),
        AdminService.class.getMethod("getTakeToSendResponseInCharge"),
        AdminService.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
        AdminService.class.getMethod("getTransportersManager"),
        AdminService.class.getMethod("sendResponseToClient", Exchange.class),
        AdminService.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        AdminService.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        AdminService.class.getMethod("getProviderEndpointInvocationInterceptors")
      };
    } catch (NoSuchMethodException exc) {
      // An unchecked exception thrown from a static initializer reaches callers as
      // ExceptionInInitializerError. A missing method therefore makes the class unusable at load
      // time, not at the first call.
      throw new TinfiRuntimeException(exc);
    }
  }

  /** {@inheritDoc} */
  public QName getQName() throws ESBException {
    // Counts the call before the target is obtained, so the whole call, including acquiring the
    // target, falls inside the count. When fcState is 2 the counter field is incremented directly.
    // Otherwise the controller's incrementFcInvocationCounter method is called. Either way it
    // happens under the controller's monitor.
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    // The outer try exists only so that the matching decrement in its finally runs whether the
    // call returns normally or throws.
    try {
      // Obtains the target behind the interface named "service". If this throws, the inner try is
      // never entered and no release happens, but the outer finally still undoes the count.
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // The chain for getQName is stored under METHODS[0]. Other methods use their own index,
        // and the lookup repeats on every call.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[0]);
        try {
          // With no intent handlers, the target is called directly and no join point is allocated.
          if (chain.size() == 0) {
            return itf.getQName();
          }
          // The owning component and this interface are only needed to build the join point, so
          // they are fetched after the fast path.
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The join point receives, in this order: the chain, the component, this interface, the
          // target, the Method, and the arguments. Here the arguments are an empty array, because
          // getQName takes none.
          ijp.init(chain, comp, cItf, itf, METHODS[0], new Object[0]);
          // proceed returns Object. The cast to QName is checked at run time, and a
          // ClassCastException from it is caught just below and rethrown as a runtime exception.
          return (QName) ijp.proceed();
        } catch (Throwable _exc) {
          // This catch also covers the direct call. ESBException, which this method declares,
          // passes through unchanged, as do runtime exceptions. Anything else, such as an Error or
          // a checked exception raised inside a handler, is wrapped in TinfiRuntimeException.
          if (_exc instanceof ESBException)
            throw (ESBException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        // Pairs with pushFcAndGet. It runs after the direct path, after the join-point path, and
        // when either throws.
        releaseFcAndPop(itf, false);
      }
    } finally {
      // Reverses the increment. When fcState is 2 the field is decremented directly; otherwise
      // decrementFcInvocationCounter is called. The test is made again now, so the branch taken
      // can differ from the one used on entry.
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints() {
    // getEndpoints follows the same count, acquire, dispatch and release sequence as getQName,
    // with no arguments.
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[1], the getEndpoints entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[1]);
        try {
          if (chain.size() == 0) {
            return itf.getEndpoints();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[1], new Object[0]);
          // The array cast is checked against the erased type ProviderEndpoint[]. A handler that
          // returns any other type causes a ClassCastException, which is rethrown by the catch
          // below.
          return (ProviderEndpoint<? extends ProviderEndpointType>[]) ijp.proceed();
        } catch (Throwable _exc) {
          // getEndpoints declares no checked exception. Only runtime exceptions pass through
          // unchanged, and every other Throwable is wrapped.
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void init() throws ESBException {
    // init counts itself like every other service method. The count stays raised for as long as
    // the target's init runs.
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[2], the init entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[2]);
        try {
          if (chain.size() == 0) {
            // A void call. The fast path returns right after the target finishes.
            itf.init();
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[2], new Object[0]);
          // Whatever proceed returns is ignored, because init has no result.
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // ESBException is init's declared checked exception, so it is rethrown as is.
          if (_exc instanceof ESBException)
            throw (ESBException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public Description getDescription() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[3], the getDescription entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[3]);
        try {
          if (chain.size() == 0) {
            return itf.getDescription();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[3], new Object[0]);
          // The value returned through the handlers must be a Description or null; null passes the
          // cast.
          return (Description) ijp.proceed();
        } catch (Throwable _exc) {
          // getDescription declares no checked exception, so a checked exception from a handler
          // arrives as TinfiRuntimeException.
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void setDescription(Description description) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[4], the setDescription entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[4]);
        try {
          if (chain.size() == 0) {
            itf.setDescription(description);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The single argument goes into a one-element array, so handlers see it at position 0. A
          // null description stays a null element.
          ijp.init(chain, comp, cItf, itf, METHODS[4], new Object[] {description});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // Runtime exceptions from the target's setter or from a handler pass through unchanged.
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public M getModel() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[5], one of the getModel entries.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[5]);
        try {
          if (chain.size() == 0) {
            return itf.getModel();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[5], new Object[0]);
          // The cast to M erases to the bound TechnicalServiceType, so only that type is checked
          // here. A mismatch with the caller's actual M surfaces at the caller.
          return (M) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public Class<M> getModelClass() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[6], the getModelClass entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[6]);
        try {
          if (chain.size() == 0) {
            return itf.getModelClass();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[6], new Object[0]);
          // Checked only as Class. The type argument M is not verified at run time.
          return (Class<M>) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public URI getReference() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[7], the getReference entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[7]);
        try {
          if (chain.size() == 0) {
            return itf.getReference();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[7], new Object[0]);
          // A java.net.URI result, or null, passes the cast unchanged.
          return (URI) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void refreshDescription()
      throws ESBException {
    // refreshDescription is counted like the other methods, and the count stays raised for as long
    // as the target works.
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[8], the refreshDescription entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[8]);
        try {
          if (chain.size() == 0) {
            itf.refreshDescription();
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[8], new Object[0]);
          // The refreshDescription call takes no arguments and the result of proceed is dropped.
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // ESBException is refreshDescription's declared checked exception and is the one
          // rethrown unwrapped.
          if (_exc instanceof ESBException)
            throw (ESBException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public Skeleton getSkeleton() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[9], the getSkeleton entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[9]);
        try {
          if (chain.size() == 0) {
            return itf.getSkeleton();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[9], new Object[0]);
          // The Skeleton returned by the target or a handler is handed back as is.
          return (Skeleton) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public Node<? extends NodeType> getNode() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[10], the getNode entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[10]);
        try {
          if (chain.size() == 0) {
            return itf.getNode();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[10], new Object[0]);
          // Checked only against Node. The wildcard bound NodeType is not verified at run time.
          return (Node<? extends NodeType>) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void setNode(Node<? extends NodeType> node)
      throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[11], the setNode entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[11]);
        try {
          if (chain.size() == 0) {
            itf.setNode(node);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The node argument is passed to handlers in a one-element array, keeping its position
          // as argument 0.
          ijp.init(chain, comp, cItf, itf, METHODS[11], new Object[] {node});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // ESBException is rethrown directly because setNode declares it.
          if (_exc instanceof ESBException)
            throw (ESBException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
      throws ClassNotFoundException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[12], the getBehaviourClasses entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[12]);
        try {
          if (chain.size() == 0) {
            return itf.getBehaviourClasses();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[12], new Object[0]);
          // Checked only against the erased Class[]. The bound on the element type is not
          // verified.
          return (Class<? extends EndpointBehaviour>[]) ijp.proceed();
        } catch (Throwable _exc) {
          // ClassNotFoundException is the checked exception this method declares, so it is the one
          // rethrown unwrapped. Any other checked exception from a handler is wrapped.
          if (_exc instanceof ClassNotFoundException)
            throw (ClassNotFoundException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
      throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[13], the addBehaviourClass entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[13]);
        try {
          if (chain.size() == 0) {
            itf.addBehaviourClass(behaviourClass);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The Class object to add is passed to handlers as the only argument.
          ijp.init(chain, comp, cItf, itf, METHODS[13], new Object[] {behaviourClass});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // ESBException from the target or a handler reaches the caller unchanged.
          if (_exc instanceof ESBException)
            throw (ESBException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
      throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[14], the removeBehaviourClass entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[14]);
        try {
          if (chain.size() == 0) {
            itf.removeBehaviourClass(behaviourClass);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // Same argument layout as addBehaviourClass: the class to remove at position 0.
          ijp.init(chain, comp, cItf, itf, METHODS[14], new Object[] {behaviourClass});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // Declared ESBException passes through unchanged; other checked throwables are wrapped.
          if (_exc instanceof ESBException)
            throw (ESBException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public List<EndpointBehaviour> getBehaviours()
      throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[15], the getBehaviours entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[15]);
        try {
          if (chain.size() == 0) {
            return itf.getBehaviours();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[15], new Object[0]);
          // Checked only as List. Element types are not verified here, so a wrong element type
          // fails only where an element is read as EndpointBehaviour.
          return (List<EndpointBehaviour>) ijp.proceed();
        } catch (Throwable _exc) {
          // ESBException is declared by getBehaviours and rethrown as is.
          if (_exc instanceof ESBException)
            throw (ESBException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[16], the findBehaviour entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[16]);
        try {
          if (chain.size() == 0) {
            return itf.findBehaviour(behaviourClass);
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The requested behaviour class is the only argument. The type parameter B is fixed by
          // the caller through this Class object.
          ijp.init(chain, comp, cItf, itf, METHODS[16], new Object[] {behaviourClass});
          // The cast to B erases to EndpointBehaviour, so only that bound is checked here.
          return (B) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public ListenersManager getListenersManager() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[17], the getListenersManager entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[17]);
        try {
          if (chain.size() == 0) {
            return itf.getListenersManager();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[17], new Object[0]);
          // A ListenersManager, or null, is returned from proceed as is.
          return (ListenersManager) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void setListenersManager(ListenersManager listenersManager) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[18], the setListenersManager entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[18]);
        try {
          if (chain.size() == 0) {
            itf.setListenersManager(listenersManager);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The manager to install is passed to handlers as argument 0.
          ijp.init(chain, comp, cItf, itf, METHODS[18], new Object[] {listenersManager});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[19], the addEndpointInitializationInterceptor entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[19]);
        try {
          if (chain.size() == 0) {
            itf.addEndpointInitializationInterceptor(interceptor);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The interceptor being added is the only argument seen by the handler chain.
          ijp.init(chain, comp, cItf, itf, METHODS[19], new Object[] {interceptor});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[20], the removeEndpointInitializationInterceptor entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[20]);
        try {
          if (chain.size() == 0) {
            // The interceptor returned by the target goes back to the caller unchanged on the fast
            // path.
            return itf.removeEndpointInitializationInterceptor(interceptor);
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[20], new Object[] {interceptor});
          // On the handler path, the returned value must be an EndpointInitializationInterceptor
          // or null.
          return (EndpointInitializationInterceptor) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[21], the getEndpointInitializationInterceptors entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[21]);
        try {
          if (chain.size() == 0) {
            return itf.getEndpointInitializationInterceptors();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[21], new Object[0]);
          // Only the List type is checked. Element types are not verified at this point.
          return (List<EndpointInitializationInterceptor>) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public SOAElement<?> getParent() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[22], the getParent entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[22]);
        try {
          if (chain.size() == 0) {
            return itf.getParent();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[22], new Object[0]);
          // The cast to SOAElement<?> checks only SOAElement.
          return (SOAElement<?>) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public String getName() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[24], the getName entry. The index must stay aligned with the position
        // of getName in METHODS.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[24]);
        try {
          if (chain.size() == 0) {
            return itf.getName();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[24], new Object[0]);
          // The name comes back from proceed as Object and is cast to String.
          return (String) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void setName(String name) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[25], the setName entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[25]);
        try {
          if (chain.size() == 0) {
            itf.setName(name);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The new name is passed in a one-element array, and a null name stays a null element.
          ijp.init(chain, comp, cItf, itf, METHODS[25], new Object[] {name});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public Component getComponent() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[26], the getComponent entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[26]);
        try {
          if (chain.size() == 0) {
            // Returns the target's getComponent result. getFcComponent below is only handed to the
            // join point.
            return itf.getComponent();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[26], new Object[0]);
          return (Component) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void createSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[27], the createSCAComponent entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[27]);
        try {
          if (chain.size() == 0) {
            itf.createSCAComponent();
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[27], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // SCAException is the declared checked exception of createSCAComponent and is rethrown
          // as is.
          if (_exc instanceof SCAException)
            throw (SCAException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void startSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[28], the startSCAComponent entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[28]);
        try {
          if (chain.size() == 0) {
            itf.startSCAComponent();
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[28], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // SCAException from starting is rethrown unchanged; any other checked throwable is
          // wrapped.
          if (_exc instanceof SCAException)
            throw (SCAException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void stopSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[29], the stopSCAComponent entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[29]);
        try {
          if (chain.size() == 0) {
            itf.stopSCAComponent();
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[29], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // As with start, SCAException passes straight through to the caller.
          if (_exc instanceof SCAException)
            throw (SCAException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void destroySCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[30], the destroySCAComponent entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[30]);
        try {
          if (chain.size() == 0) {
            itf.destroySCAComponent();
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[30], new Object[0]);
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // SCAException from the destroy step is rethrown without wrapping.
          if (_exc instanceof SCAException)
            throw (SCAException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void accept(Exchange exchange) throws TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[31], the accept entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[31]);
        try {
          if (chain.size() == 0) {
            itf.accept(exchange);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The exchange is the sole argument given to the handler chain.
          ijp.init(chain, comp, cItf, itf, METHODS[31], new Object[] {exchange});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // accept declares TransportException, so that type is rethrown directly instead of being
          // wrapped.
          if (_exc instanceof TransportException)
            throw (TransportException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public boolean getTakeToSendResponseInCharge() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[32], the getTakeToSendResponseInCharge entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[32]);
        try {
          if (chain.size() == 0) {
            return itf.getTakeToSendResponseInCharge();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[32], new Object[0]);
          // The primitive boolean result travels through proceed as an Object, which is unboxed
          // below.
          Object _res = ijp.proceed();
          // A null result from the handler chain is read as false. A non-null result must be a
          // Boolean, or the cast throws ClassCastException, which is rethrown as a runtime
          // exception.
          return _res == null ? false : (Boolean) _res;
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[33], the setTakeToSendResponseInCharge entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[33]);
        try {
          if (chain.size() == 0) {
            itf.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The boolean flag is autoboxed to a Boolean when placed in the argument array.
          ijp.init(chain, comp, cItf, itf, METHODS[33], new Object[] {takeToSendResponseInCharge});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public TransportersManager getTransportersManager()
      throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[34], the getTransportersManager entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[34]);
        try {
          if (chain.size() == 0) {
            return itf.getTransportersManager();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[34], new Object[0]);
          // The manager returned by the target or a handler must be a TransportersManager or null.
          return (TransportersManager) ijp.proceed();
        } catch (Throwable _exc) {
          // ESBException is declared by getTransportersManager and reaches the caller unwrapped.
          if (_exc instanceof ESBException)
            throw (ESBException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void sendResponseToClient(Exchange exchange) throws TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[35], the sendResponseToClient entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[35]);
        try {
          if (chain.size() == 0) {
            itf.sendResponseToClient(exchange);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The exchange to answer is passed to handlers at position 0.
          ijp.init(chain, comp, cItf, itf, METHODS[35], new Object[] {exchange});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          // TransportException from sending is rethrown as is; other checked throwables become
          // TinfiRuntimeException.
          if (_exc instanceof TransportException)
            throw (TransportException)_exc;
          else if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[36], the addProviderEndpointInvocationInterceptor entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[36]);
        try {
          if (chain.size() == 0) {
            itf.addProviderEndpointInvocationInterceptor(interceptor);
            return;
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          // The interceptor to register is the one argument in the array.
          ijp.init(chain, comp, cItf, itf, METHODS[36], new Object[] {interceptor});
          ijp.proceed();
          return;
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[37], the removeProviderEndpointInvocationInterceptor entry.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[37]);
        try {
          if (chain.size() == 0) {
            return itf.removeProviderEndpointInvocationInterceptor(interceptor);
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[37], new Object[] {interceptor});
          // The removed interceptor, or null, comes back from proceed and is cast to its interface
          // type.
          return (ProviderEndpointInvocationInterceptor) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /** {@inheritDoc} */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      AdminService<M> itf =
          (AdminService<M>) pushFcAndGet("service", AdminService.class, this);
      try {
        // Chain key METHODS[38], the last entry in METHODS.
        List<IntentHandler> chain = intentHandlersMap.get(METHODS[38]);
        try {
          if (chain.size() == 0) {
            return itf.getProviderEndpointInvocationInterceptors();
          }
          final Component comp = getFcComponent();
          final Interface cItf = getFcItf();
          final IntentJoinPointImpl<AdminService> ijp =
              new IntentJoinPointImpl<AdminService>();
          ijp.init(chain, comp, cItf, itf, METHODS[38], new Object[0]);
          // The array cast checks the runtime array type, so an array created with a different
          // component type fails here.
          return (ProviderEndpointInvocationInterceptor[]) ijp.proceed();
        } catch (Throwable _exc) {
          if (_exc instanceof RuntimeException)
            throw (RuntimeException)_exc;
          throw new TinfiRuntimeException(_exc);
        }
      } finally {
        releaseFcAndPop(itf, false);
      }
    } finally {
      // This final decrement balances the increment made on entry, including when pushFcAndGet or
      // the call itself threw.
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

}
