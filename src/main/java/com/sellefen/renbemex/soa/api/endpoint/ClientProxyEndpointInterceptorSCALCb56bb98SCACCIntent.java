/*
 * Wraps a ClientProxyEndpoint component interface so that every call through it is counted by the
 * component's SCA life-cycle controller. When intent handlers are registered for the called
 * method, the call is routed through them before reaching the implementation. initFcController or
 * clone must run first: together they set the controller and fill the per-method intent-handler
 * map from the static METHODS table. Each wrapper then raises the invocation counter under the
 * controller's lock, gets the implementation with pushFcAndGet, and looks up its handler list by a
 * fixed METHODS index. It calls the implementation directly when the list is empty, otherwise
 * proceeds through an IntentJoinPointImpl, then releases the implementation and lowers the counter
 * in finally blocks. Declared checked exceptions and RuntimeExceptions pass through unchanged, and
 * any other Throwable is wrapped in TinfiRuntimeException.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalListener;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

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
 * Implements ClientProxyEndpoint<M> itself, so a caller holding this object uses the same methods
 * it would call on the implementation. Each of those methods adds counting and intent dispatch
 * around the forwarded call. Implementing Interceptor provides getFcItfDelegate, the accessor that
 * initFcController relies on when it unwraps a chain of wrappers.
 */
public class ClientProxyEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ClientProxyEndpointType> extends TinfiComponentInterceptor<ClientProxyEndpoint<M>>
    implements ClientProxyEndpoint<M>, Interceptor {
  /**
   * Lock object and invocation counter for every wrapper call. It is set by initFcController or
   * copied by clone. While it is still null, any wrapper fails with NullPointerException at its
   * first synchronized block, because synchronizing on null throws. A clone holds the same
   * reference, so an original and its clones count on one shared controller.
   */
  private SCALifeCycleControllerImpl lifeCycleController;

  /**
   * Reflective handles on ClientProxyEndpoint, addressed by position. Every wrapper reads its
   * handler list with a hard-coded index into this array, so inserting, removing or reordering an
   * entry shifts those indexes, and each affected wrapper must be changed to match. The array is
   * static and shared by all instances; it holds 60 entries, indexes 0 to 59.
   */
  private static Method[] METHODS;

  static {
    // A method name or parameter list that no longer matches the interface makes getMethod throw
    // NoSuchMethodException during class initialization, before any instance exists.
    try {
      // Some entries resolve to the same method: getName is at 8, 16, 32, 35 and 36, getModel at
      // 11 and 31, and getTransportersManager at 45 and 51. Method.equals compares declaring
      // class, name, parameter types and return type, so those entries are equal objects. Of them,
      // this class reads only 32, 11 and 45. Primitive parameters are matched with Boolean.TYPE
      // and Long.TYPE, because getMethod would not find the methods with Boolean.class or
      // Long.class.
      METHODS = new Method[] {
              ClientProxyEndpoint.class.getMethod("getExternalListeners"),
              ClientProxyEndpoint.class.getMethod("getProviderEndpointName"),
              ClientProxyEndpoint.class.getMethod("setProviderEndpointName", java.lang.String.class),
              ClientProxyEndpoint.class.getMethod("setExternalListeners", Map.class),
              ClientProxyEndpoint.class.getMethod("getExternalAddress"),
              ClientProxyEndpoint.class.getMethod("setExternalAddress", String.class),
              ClientProxyEndpoint.class.getMethod("getProviderServiceName"),
              ClientProxyEndpoint.class.getMethod("setProviderServiceName", javax.xml.namespace.QName.class),
              ClientProxyEndpoint.class.getMethod("getName"),
              ClientProxyEndpoint.class.getMethod("getStub"),
              ClientProxyEndpoint.class.getMethod("setStub", Stub.class),
              ClientProxyEndpoint.class.getMethod("getModel"),
              ClientProxyEndpoint.class.getMethod("setDescription", org.fenlalin.abslayer.service.api.Description.class),
              ClientProxyEndpoint.class.getMethod("getDescription"),
              ClientProxyEndpoint.class.getMethod("getNode"),
              ClientProxyEndpoint.class.getMethod("setNode", Node.class),
              ClientProxyEndpoint.class.getMethod("getName"),
              ClientProxyEndpoint.class.getMethod("getBehaviourClasses"),
              ClientProxyEndpoint.class.getMethod("findBehaviour", Class.class),
              ClientProxyEndpoint.class.getMethod("getSkeleton"),
              ClientProxyEndpoint.class.getMethod("getListenersManager"),
              ClientProxyEndpoint.class.getMethod("setListenersManager", ListenersManager.class),
              ClientProxyEndpoint.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
              ClientProxyEndpoint.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
              ClientProxyEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
              ClientProxyEndpoint.class.getMethod("getBehaviours"),
              ClientProxyEndpoint.class.getMethod("addBehaviourClass", Class.class),
              ClientProxyEndpoint.class.getMethod("removeBehaviourClass", Class.class),
              ClientProxyEndpoint.class.getMethod("refreshDescription"),
              ClientProxyEndpoint.class.getMethod("getModelClass"),
              ClientProxyEndpoint.class.getMethod("getParent"),
              ClientProxyEndpoint.class.getMethod("getModel"),
              ClientProxyEndpoint.class.getMethod("getName"),
              ClientProxyEndpoint.class.getMethod("setName", String.class),
              ClientProxyEndpoint.class.getMethod("getComponent"),
              ClientProxyEndpoint.class.getMethod("getName"),
              ClientProxyEndpoint.class.getMethod("getName"),
              ClientProxyEndpoint.class.getMethod("createSCAComponent"),
              ClientProxyEndpoint.class.getMethod("startSCAComponent"),
              ClientProxyEndpoint.class.getMethod("stopSCAComponent"),
              ClientProxyEndpoint.class.getMethod("destroySCAComponent"),
              ClientProxyEndpoint.class.getMethod("accept", Exchange.class),
              ClientProxyEndpoint.class.getMethod("sendResponseToClient", Exchange.class),
              ClientProxyEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
              ClientProxyEndpoint.class.getMethod("setTakeToSendResponseInCharge", Boolean.TYPE),
              ClientProxyEndpoint.class.getMethod("getTransportersManager"),
              ClientProxyEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
              ClientProxyEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
              ClientProxyEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
              ClientProxyEndpoint.class.getMethod("send", Exchange.class),
              ClientProxyEndpoint.class.getMethod("pull", java.net.URI.class, javax.xml.namespace.QName.class),
              ClientProxyEndpoint.class.getMethod("getTransportersManager"),
              ClientProxyEndpoint.class.getMethod("createExchange"),
              ClientProxyEndpoint.class.getMethod("sendSync", Exchange.class, Long.TYPE),
              ClientProxyEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", java.net.URI.class),
              ClientProxyEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
              ClientProxyEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
              ClientProxyEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"),
                ClientProxyEndpoint.class.getMethod("getReference"),
                ClientProxyEndpoint.class.getMethod("init"),
              };
    }
    catch (final NoSuchMethodException exc) {
      // An exception escaping a static initializer reaches the first user of the class as
      // ExceptionInInitializerError, and later attempts get NoClassDefFoundError. METHODS is
      // therefore never seen partly filled.
      throw new TinfiRuntimeException(exc);
    }
  }

  /**
   * Leaves the delegate, the controller and the handler map unset. The delegate must be set and
   * initFcController must run before any ClientProxyEndpoint method is called on the object.
   */
  public ClientProxyEndpointInterceptorSCALCb56bb98SCACCIntent(
      ) {
  }

  /**
   * Called only from clone, to build a copy that forwards to the same delegate object as the
   * original.
   */
  private ClientProxyEndpointInterceptorSCALCb56bb98SCACCIntent(
      final Object delegate) {
    setFcItfDelegate(delegate);
  }

  /**
   * Must complete before any wrapper is used. It fixes the controller used for locking and
   * counting, and it fills the intent-handler map that every wrapper reads by METHODS index.
   */
  @Override
  public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // The interface registered under the name lifecycle-controller may be the controller itself or
    // an Interceptor placed in front of it.
    Object owner = ic.getInterface("lifecycle-controller");
    if (!(owner instanceof SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate until it reaches an object that is not an Interceptor. A
      // controller behind two wrappers takes two iterations; a bare controller skips the loop,
      // because the outer test has already matched.
      while (owner instanceof Interceptor) {
        owner = ((Interceptor)owner).getFcItfDelegate();
      }
    }
    // A chain ending at null leaves the field null, because a cast of null succeeds. A chain
    // ending at any other type makes this cast throw ClassCastException out of initFcController.
    this.lifeCycleController = (SCALifeCycleControllerImpl)owner;
    // Runs last, once the controller is known. The map it builds is looked up below by the Method
    // objects in METHODS, so it must be built from the same array.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Returns another interceptor for the same delegate. It shares this instance's life-cycle
   * controller, so calls through either copy lock and count on one object.
   */
  @Override
  public Object clone() {
    final ClientProxyEndpointInterceptorSCALCb56bb98SCACCIntent<M> clone = new ClientProxyEndpointInterceptorSCALCb56bb98SCACCIntent<M>(
        getFcItfDelegate());
    // initFcClone is applied to the new object before the controller and handler map are assigned
    // below.
    initFcClone(clone);
    clone.lifeCycleController = this.lifeCycleController;
    // The clone's handler map is initialized again from METHODS rather than taken from this
    // instance's field.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  @SuppressWarnings("unchecked")
  public Class<M> getModelClass() {
    // The counter changes inside a lock on the controller, so the read of fcState and the change
    // to fcInvocationCounter form one step with respect to other threads locking the same
    // controller.
    synchronized (this.lifeCycleController) {
      // When fcState equals 2, the field is incremented directly; in any other state, the
      // controller's incrementFcInvocationCounter method is called. The exit path repeats the
      // test, so a call that begins in one state and ends in another uses different routines on
      // entry and exit.
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    // The outer try starts only after the counter has been raised. Its finally therefore lowers
    // the counter exactly once per call, even when pushFcAndGet throws before the inner try is
    // entered.
    try {
      // Fetches the implementation of the interface named service. Each fetch is paired with
      // releaseFcAndPop in the inner finally, so the two stay balanced on every exit.
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        // Index 29 holds getModelClass. Whether this list is empty decides between the direct call
        // and the join-point path.
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[29]);
        try {
          // An empty list means no intent is attached, so no join point is created and the
          // implementation answers directly. If the lookup returned null, size() would throw
          // NullPointerException, which leaves through the RuntimeException branch below.
          if (handlers.size() == 0) {
            return impl.getModelClass();
          }
          // The component and interface of this interceptor are passed to ijp.init together with
          // the implementation, the Method and the call's arguments.
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[29]);
          // proceed yields an Object. The cast checks at run time only that it is a Class; the M
          // part is unchecked because of erasure, which is the warning the annotation silences.
          return (Class<M>)ijp.proceed();
        } catch (final Throwable t) {
          // proceed is declared to throw Throwable. A RuntimeException keeps its type; anything
          // else, Errors included since Error is not a RuntimeException, is wrapped, because
          // getModelClass declares no checked exception.
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        // Runs whether the call returned or threw, so the implementation obtained above is always
        // released. Every wrapper passes false as the second argument.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        // Mirrors the entry step: the field is decremented directly when fcState equals 2,
        // otherwise decrementFcInvocationCounter is called, again under the controller's lock.
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Void wrapper: on the join-point path the value returned by proceed is ignored. The name is the
   * only argument given to ijp.init after METHODS[33].
   */
  public void setName(final String name) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[33]);
        try {
          // The two paths are joined with else rather than an early return, so control falls
          // through to the same finally blocks on either path.
          if (handlers.size() == 0) {
            impl.setName(name);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[33], name);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // setName declares no checked exception, so only RuntimeException keeps its type. A
          // checked exception raised by a handler reaches the caller inside TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[19]. When handlers exist, the Skeleton comes from the chain rather than from
   * impl, and a null result passes the cast and is returned as null.
   */
  public Skeleton getSkeleton() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[19]);
        try {
          if (handlers.size() == 0) {
            return impl.getSkeleton();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[19]);
          // A handler result that is not a Skeleton throws ClassCastException here. It is still
          // inside the try, so the RuntimeException branch rethrows it unchanged.
          return (Skeleton)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * This wrapper copies nothing: on the direct path the caller gets the very List object the
   * implementation returned.
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[24]);
        try {
          if (handlers.size() == 0) {
            return impl.getEndpointInitializationInterceptors();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[24]);
          // The cast checks only that the object is a List; its element types are not verified.
          return (List<EndpointInitializationInterceptor>)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Same counting and release order as getSkeleton, with handlers read from METHODS[9].
   */
  public Stub getStub() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[9]);
        try {
          if (handlers.size() == 0) {
            return impl.getStub();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[9]);
          // A null from the handler chain is returned as a null Stub without any check.
          return (Stub)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * The requested class is forwarded unchanged on both paths. On the join-point path it is the
   * only call argument given to ijp.init.
   */
  @SuppressWarnings("unchecked")
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(final Class<B> behaviourClass) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[18]);
        try {
          if (handlers.size() == 0) {
            return impl.findBehaviour(behaviourClass);
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[18], behaviourClass);
          // The cast to B is unchecked, which is what the annotation on the method silences.
          return (B)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Returns whatever the implementation or the handler chain gives back for the removal. A null
   * argument is forwarded as is; this wrapper does not test it.
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor endpointInitializationInterceptor) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[23]);
        try {
          if (handlers.size() == 0) {
            return impl.removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          // METHODS[23] is the removeEndpointInitializationInterceptor entry, and the interceptor
          // argument follows it.
          ijp.init(handlers, comp, itf, impl, METHODS[23], endpointInitializationInterceptor);
          return (EndpointInitializationInterceptor)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * The request and timeout are forwarded as given. This wrapper applies no check for a zero or
   * negative timeout or a null request.
   */
  public Exchange sendSync(final Exchange request, final long timeout)
      throws TransportException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[53]);
        try {
          if (handlers.size() == 0) {
            return impl.sendSync(request, timeout);
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          // Both call arguments follow the Method in order: request first, then timeout.
          ijp.init(handlers, comp, itf, impl, METHODS[53], request, timeout);
          return (Exchange)ijp.proceed();
        } catch (final Throwable t) {
          // TransportException is declared by sendSync, so it is tested first and reaches the
          // caller with its own type. Any other checked exception from a handler is wrapped.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Handlers are read from METHODS[12]. The description object is forwarded without copying or a
   * null check.
   */
  public void setDescription(final Description description) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[12]);
        try {
          if (handlers.size() == 0) {
            impl.setDescription(description);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[12], description);
          // The join-point result is not used, because setDescription returns nothing.
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[11] although getModel also sits at index 31. The two entries are equal Method
   * objects, so a map that compares keys with equals yields the same list for either.
   */
  @SuppressWarnings("unchecked")
  public M getModel() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[11]);
        try {
          if (handlers.size() == 0) {
            return (M)impl.getModel();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[11]);
          // Unchecked cast to the type parameter; the annotation on the method covers it.
          return (M)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * ExchangeException is declared here, so it is the checked type rethrown unchanged. No other
   * wrapper lets it through.
   */
  public Exchange createExchange()
      throws ExchangeException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[52]);
        try {
          if (handlers.size() == 0) {
            // Each call reaches the implementation on the direct path, so a new Exchange is
            // produced only if the implementation creates one.
            return impl.createExchange();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[52]);
          return (Exchange)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof ExchangeException) {
            throw (ExchangeException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[32]. The other getName entries, at 8, 16, 35 and 36, are equal Method objects
   * that this class never reads.
   */
  public String getName() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[32]);
        try {
          if (handlers.size() == 0) {
            return impl.getName();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[32]);
          // A null handler result passes the String cast and is returned as null.
          return (String)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * The URI argument is forwarded untouched. ESBException is declared, so it passes through with
   * its type, while other checked failures from handlers are wrapped.
   */
  public Description getDescriptionOfProviderEndpoint(final java.net.URI providerEndpointName)
      throws ESBException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[54]);
        try {
          if (handlers.size() == 0) {
            return impl.getDescriptionOfProviderEndpoint(providerEndpointName);
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          // METHODS[54] is followed by the single URI argument.
          ijp.init(handlers, comp, itf, impl, METHODS[54], providerEndpointName);
          return (Description)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * The string is forwarded as received, including null or an empty value; any validation belongs
   * to the implementation or a handler.
   */
  public void setProviderEndpointName(final String providerEndpointName) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[2]);
        try {
          if (handlers.size() == 0) {
            impl.setProviderEndpointName(providerEndpointName);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[2], providerEndpointName);
          // Nothing is returned, so the chain's result is ignored.
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the response Exchange through METHODS[42]. TransportException keeps its type, and the
   * counter is lowered even when the send throws.
   */
  public void sendResponseToClient(final Exchange response)
      throws TransportException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[42]);
        try {
          if (handlers.size() == 0) {
            impl.sendResponseToClient(response);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[42], response);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // Checked before the RuntimeException test, so a TransportException is not wrapped in
          // TinfiRuntimeException.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[14]. The wildcard type on the result comes from the interface and is not checked
   * at run time.
   */
  public Node<? extends NodeType> getNode() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[14]);
        try {
          if (handlers.size() == 0) {
            return impl.getNode();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[14]);
          // The cast verifies only that the object is a Node; the NodeType bound of its type
          // argument is not checked.
          return (Node<? extends NodeType>)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Counted and dispatched exactly like every other call; nothing here treats it differently
   * depending on fcState.
   */
  public void createSCAComponent()
      throws SCAException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[37]);
        try {
          if (handlers.size() == 0) {
            impl.createSCAComponent();
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[37]);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // SCAException is the declared type of this method and passes through unwrapped; the
          // three other SCAComponent wrappers handle it the same way.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the incoming Exchange through METHODS[41], and on the join-point path it is the
   * single call argument. The wrapper itself neither reads nor changes it.
   */
  public void accept(final Exchange exchange)
      throws TransportException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[41]);
        try {
          if (handlers.size() == 0) {
            impl.accept(exchange);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[41], exchange);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // TransportException passes through with its type. An Error thrown during the call is
          // wrapped, because only RuntimeException is singled out after it.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Handlers are read from METHODS[4]. A null from impl or from the chain is returned unchanged.
   */
  public String getExternalAddress() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[4]);
        try {
          if (handlers.size() == 0) {
            return impl.getExternalAddress();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[4]);
          return (String)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * The class argument is forwarded through METHODS[26]. A duplicate or null class is not filtered
   * here, and ESBException keeps its type.
   */
  public void addBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass)
      throws ESBException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[26]);
        try {
          if (handlers.size() == 0) {
            impl.addBehaviourClass(behaviourClass);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[26], behaviourClass);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // Tested before RuntimeException, so an ESBException is not wrapped, even when a handler
          // raised it.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[17]. ClassNotFoundException is declared by this method and is the first type
   * tested in the catch.
   */
  @SuppressWarnings("unchecked")
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[17]);
        try {
          if (handlers.size() == 0) {
            return (Class<? extends EndpointBehaviour>[])impl.getBehaviourClasses();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[17]);
          // proceed's result is first cast to a raw Class[] and then to the generic array type. An
          // Object[] holding Class objects is still rejected with ClassCastException, because
          // array casts check the runtime component type.
          return (Class<? extends EndpointBehaviour>[])(Class[])ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof ClassNotFoundException) {
            throw (ClassNotFoundException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[57], and returns either impl's array or the chain's result without copying it.
   */
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[57]);
        try {
          if (handlers.size() == 0) {
            return impl.getClientEndpointInvocationInterceptors();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[57]);
          // The cast succeeds only for an array whose runtime component type is
          // ClientEndpointInvocationInterceptor or a subtype of it; null passes.
          return (ClientEndpointInvocationInterceptor[])ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the address string through METHODS[5], unchanged and unchecked; only RuntimeException
   * keeps its type on failure.
   */
  public void setExternalAddress(final String externalAddress) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[5]);
        try {
          if (handlers.size() == 0) {
            impl.setExternalAddress(externalAddress);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[5], externalAddress);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the node through METHODS[15]. The throws clause names ESBException in full, and that
   * type is rethrown as is.
   */
  public void setNode(final Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[15]);
        try {
          if (handlers.size() == 0) {
            impl.setNode(node);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          // The node is the only argument after the Method.
          ijp.init(handlers, comp, itf, impl, METHODS[15], node);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[40]. The counter is raised around this call like any other and lowered in the
   * outer finally, even if destruction throws.
   */
  public void destroySCAComponent()
      throws SCAException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[40]);
        try {
          if (handlers.size() == 0) {
            impl.destroySCAComponent();
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[40]);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // SCAException passes through. Every other non-runtime Throwable becomes
          // TinfiRuntimeException.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[48]. The returned array is not copied, so the caller holds whatever object the
   * implementation or the chain produced.
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[48]);
        try {
          if (handlers.size() == 0) {
            return impl.getProviderEndpointInvocationInterceptors();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[48]);
          return (ProviderEndpointInvocationInterceptor[])ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the ListenersManager through METHODS[21], with no null check and no copy.
   */
  public void setListenersManager(final ListenersManager listenersManager) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[21]);
        try {
          if (handlers.size() == 0) {
            impl.setListenersManager(listenersManager);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[21], listenersManager);
          // The chain's return value is dropped, because the method is void.
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * The boolean travels as the only call argument to ijp.init after METHODS[44]. On the direct
   * path it is passed as a primitive.
   */
  public void setTakeToSendResponseInCharge(final boolean takeToSendResponseInCharge) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[44]);
        try {
          if (handlers.size() == 0) {
            impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[44], takeToSendResponseInCharge);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Mirrors addBehaviourClass but uses METHODS[27]; ESBException from the implementation or a
   * handler keeps its type.
   */
  public void removeBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass)
      throws ESBException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[27]);
        try {
          if (handlers.size() == 0) {
            impl.removeBehaviourClass(behaviourClass);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[27], behaviourClass);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // Without this test, the ESBException would fall to the last line and be wrapped in
          // TinfiRuntimeException.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[0], the first entry in the table.
   */
  public Map<String,ExternalListener> getExternalListeners() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[0]);
        try {
          if (handlers.size() == 0) {
            return impl.getExternalListeners();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[0]);
          // The cast checks only that the result is a Map; key and value types are not verified.
          return (Map<String,ExternalListener>)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[43]. On the direct path the primitive comes straight from impl.
   */
  public boolean getTakeToSendResponseInCharge() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[43]);
        try {
          if (handlers.size() == 0) {
            return impl.getTakeToSendResponseInCharge();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[43]);
          final Object _result = ijp.proceed();
          // A boolean cannot be null, so a null result from the chain is mapped to false rather
          // than unboxed. For example, null returns false and Boolean.TRUE returns true. Any
          // non-Boolean object throws ClassCastException, which is rethrown unchanged.
          return _result == null ? false : ((Boolean)_result).booleanValue();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[34]. The Component returned is whatever impl or the chain gives, not the one
   * from getFcComponent below.
   */
  public Component getComponent() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[34]);
        try {
          if (handlers.size() == 0) {
            return impl.getComponent();
          }
          // getFcComponent here is the interceptor's own component, passed to the join point. It
          // is independent of the value the call returns.
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[34]);
          return (Component)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the Exchange through METHODS[49]. TransportException keeps its type, and the
   * implementation is released before the counter is lowered.
   */
  public void send(final Exchange exchange)
      throws TransportException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[49]);
        try {
          if (handlers.size() == 0) {
            impl.send(exchange);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[49], exchange);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // Checked first, because send declares it; a checked exception of any other type is
          // wrapped.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[30]. A null parent from impl or the chain is returned unchanged.
   */
  public SOAElement<?> getParent() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[30]);
        try {
          if (handlers.size() == 0) {
            return impl.getParent();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[30]);
          // The cast checks only that the object is an SOAElement.
          return (SOAElement<?>)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[25]. ESBException is declared and rethrown unchanged, and the list is returned
   * without copying.
   */
  public List<EndpointBehaviour> getBehaviours()
      throws ESBException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[25]);
        try {
          if (handlers.size() == 0) {
            return impl.getBehaviours();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[25]);
          // Only List is checked at run time; the element type EndpointBehaviour is erased.
          return (List<EndpointBehaviour>)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the interceptor through METHODS[22], with no null or duplicate check at this level.
   */
  public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor endpointInitializationInterceptor) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[22]);
        try {
          if (handlers.size() == 0) {
            impl.addEndpointInitializationInterceptor(endpointInitializationInterceptor);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          // The interceptor is the only call argument after the Method.
          ijp.init(handlers, comp, itf, impl, METHODS[22], endpointInitializationInterceptor);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Takes no arguments and uses METHODS[28]. ESBException from the implementation or a handler
   * keeps its type.
   */
  public void refreshDescription() throws ESBException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[28]);
        try {
          if (handlers.size() == 0) {
            impl.refreshDescription();
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          // ijp.init receives no call arguments after the Method here, because refreshDescription
          // takes none.
          ijp.init(handlers, comp, itf, impl, METHODS[28]);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * The parameter has the same name as its type; inside the body that name refers to the
   * parameter, as the forwarding calls show. Handlers are read from METHODS[46].
   */
  public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor ProviderEndpointInvocationInterceptor) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[46]);
        try {
          if (handlers.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[46], ProviderEndpointInvocationInterceptor);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the QName through METHODS[7], unchanged and unchecked.
   */
  public void setProviderServiceName(final QName providerServiceName) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[7]);
        try {
          if (handlers.size() == 0) {
            impl.setProviderServiceName(providerServiceName);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[7], providerServiceName);
          // Void call, so the chain's result is discarded.
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[45]. getTransportersManager also appears at index 51, an equal Method object
   * that this class never reads.
   */
  public TransportersManager getTransportersManager()
      throws ESBException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[45]);
        try {
          if (handlers.size() == 0) {
            return impl.getTransportersManager();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[45]);
          return (TransportersManager)ijp.proceed();
        } catch (final Throwable t) {
          // ESBException is declared by this getter and passes through unwrapped.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[38] and follows the same order as createSCAComponent: count, fetch, dispatch,
   * release, uncount.
   */
  public void startSCAComponent()
      throws SCAException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[38]);
        try {
          if (handlers.size() == 0) {
            impl.startSCAComponent();
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[38]);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // SCAException keeps its type; other checked failures are wrapped.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the map through METHODS[3]. The wrapper does not copy it, so the implementation
   * receives the caller's own Map object.
   */
  public void setExternalListeners(final Map<String,ExternalListener> externalListeners) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[3]);
        try {
          if (handlers.size() == 0) {
            impl.setExternalListeners(externalListeners);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[3], externalListeners);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[47] and returns the result of the removal from impl or the chain. A null result
   * is returned as null.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor invocationInterceptor) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[47]);
        try {
          if (handlers.size() == 0) {
            return impl.removeProviderEndpointInvocationInterceptor(invocationInterceptor);
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[47], invocationInterceptor);
          // The cast rejects a non-interceptor result with ClassCastException, which the
          // RuntimeException branch rethrows.
          return (ProviderEndpointInvocationInterceptor)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[56]. It is built like removeProviderEndpointInvocationInterceptor but for the
   * client-side interceptor type.
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor invocationInterceptor) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[56]);
        try {
          if (handlers.size() == 0) {
            return impl.removeClientEndpointInvocationInterceptor(invocationInterceptor);
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[56], invocationInterceptor);
          // A null result passes the cast and is handed back as is.
          return (ClientEndpointInvocationInterceptor)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[1] and returns the String from impl or the chain unchanged.
   */
  public String getProviderEndpointName() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[1]);
        try {
          if (handlers.size() == 0) {
            return impl.getProviderEndpointName();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[1]);
          return (String)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[6]; a null QName passes through without a check.
   */
  public QName getProviderServiceName() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[6]);
        try {
          if (handlers.size() == 0) {
            return impl.getProviderServiceName();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[6]);
          return (QName)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[39]. The counter is lowered in the outer finally even when stopping throws.
   */
  public void stopSCAComponent()
      throws SCAException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[39]);
        try {
          if (handlers.size() == 0) {
            impl.stopSCAComponent();
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[39]);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // SCAException is rethrown unchanged, in line with the other SCAComponent wrappers.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }



  /**
   * Reads METHODS[13]. The result is not copied, whichever path produced it.
   */
  public Description getDescription() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[13]);
        try {
          if (handlers.size() == 0) {
            return impl.getDescription();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[13]);
          // A handler result of another type throws ClassCastException, which the RuntimeException
          // branch rethrows unchanged.
          return (Description)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Both arguments, the URI and then the QName, are forwarded in order through METHODS[50].
   * TransportException keeps its type.
   */
  public Exchange pull(final java.net.URI service, final QName operation)
      throws TransportException {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[50]);
        try {
          if (handlers.size() == 0) {
            return impl.pull(service, operation);
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          // The URI and the QName follow the Method in the same order as the call's parameters.
          ijp.init(handlers, comp, itf, impl, METHODS[50], service, operation);
          return (Exchange)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Reads METHODS[20] and returns impl's manager or the chain's result unchanged.
   */
  public ListenersManager getListenersManager() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[20]);
        try {
          if (handlers.size() == 0) {
            return impl.getListenersManager();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[20]);
          return (ListenersManager)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the interceptor through METHODS[55]; only RuntimeException keeps its type on failure.
   */
  public void addClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor invocationInterceptor) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[55]);
        try {
          if (handlers.size() == 0) {
            impl.addClientEndpointInvocationInterceptor(invocationInterceptor);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[55], invocationInterceptor);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Forwards the stub through METHODS[10]. It pairs with getStub at METHODS[9], and neither
   * wrapper copies or checks the object.
   */
  public void setStub(final Stub stub) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[10]);
        try {
          if (handlers.size() == 0) {
            impl.setStub(stub);
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[10], stub);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Delegates through METHODS[58]; the result must be a java.net.URI.
   */
  public java.net.URI getReference() {
    // The counter is raised before the implementation is fetched, as in every other wrapper.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[58]);
        try {
          if (handlers.size() == 0) {
            return impl.getReference();
          }
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          ijp.init(handlers, comp, itf, impl, METHODS[58]);
          // Only the URI type is checked at run time; null passes.
          return (java.net.URI)ijp.proceed();
        } catch (final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Delegates through METHODS[59]; no join-point arguments.
   */
  public void init() throws ESBException {
    // This method and the ijp.init call below share a name but are unrelated: ijp.init sets up the
    // join point, while this wrapper forwards the interface's own init.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      final ClientProxyEndpoint<M> impl = pushFcAndGet(
          "service", ClientProxyEndpoint.class, this
      );
      try {
        final List<IntentHandler> handlers =
            this.intentHandlersMap.get(METHODS[59]);
        try {
          if (handlers.size() == 0) {
            impl.init();
          } else {
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          final IntentJoinPointImpl<ClientProxyEndpoint> ijp =
              new IntentJoinPointImpl<ClientProxyEndpoint>();
          // No call arguments follow the Method, because init takes none.
          ijp.init(handlers, comp, itf, impl, METHODS[59]);
          ijp.proceed();
          }
        } catch (final Throwable t) {
          // ESBException is declared and passes through unwrapped.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          // Direct field decrement in the fcState 2 case, closing the count opened at the start of
          // the call.
          this.lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

}
