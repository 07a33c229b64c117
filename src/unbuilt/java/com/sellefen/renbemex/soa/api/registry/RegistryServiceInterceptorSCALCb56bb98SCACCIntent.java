/*
 * Wraps a RegistryService delegate so that each interface operation passes through an invocation
 * counter kept on a lifecycle controller, and through an optional chain of intent handlers, before
 * reaching the target object. The static METHODS table holds one reflective Method per operation.
 * initFcController and clone build intentHandlersMap from that table, and each operation reads its
 * handler list by a fixed index into it. A call raises the counter under the controller's lock,
 * obtains the target through pushFcAndGet, then either calls the target directly when no handler
 * is registered or runs the handlers through an IntentJoinPointImpl. It then releases the target
 * and lowers the counter in finally blocks. initFcController has to run before any operation,
 * because every operation locks on the controller it stores.
 */
package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;

import java.util.List;

import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Implements RegistryService<M> by forwarding to a delegate, and implements Julia's Interceptor so
 * that it can be placed in a component membrane. The type parameter M appears in return types only
 * in getModel and getModelClass, whose join-point results are cast to M and Class<M>.
 */
public class RegistryServiceInterceptorSCALCb56bb98SCACCIntent<M extends RegistryServiceType>
    extends org.ow2.frascati.tinfi.TinfiComponentInterceptor<RegistryService<M>>
    implements RegistryService<M>, Interceptor
{
    /**
     * Holds the controller found in initFcController, or copied from the source object by clone.
     * Every operation synchronizes on it and reads its fcState and fcInvocationCounter. If it is
     * still null at the first call, the synchronized statement throws NullPointerException before
     * the target is reached.
     */
    private juliac.generated.SCALifeCycleControllerImpl _lc;

    /**
     * Position i in this array is the key that one operation uses in intentHandlersMap. For
     * example, sendResponseToClient reads METHODS[32], which is the sendResponseToClient entry,
     * and setQName reads METHODS[0]. Inserting or reordering entries shifts these positions and
     * gives an operation another operation's handler list. The indices used below must therefore
     * be edited together with this array.
     */
    private static java.lang.reflect.Method[] METHODS;
    static {
      try {
        // getMethod resolves each public method of RegistryService by name and exact parameter
        // types, so a renamed method or a changed parameter type makes it throw
        // NoSuchMethodException during class initialization.
        METHODS = new java.lang.reflect.Method[] {
          RegistryService.class.getMethod("setQName", javax.xml.namespace.QName.class),
          RegistryService.class.getMethod("getModel"),
          RegistryService.class.getMethod("setDescription", org.fenlalin.abslayer.service.api.Description.class),
          RegistryService.class.getMethod("getDescription"),
          RegistryService.class.getMethod("getNode"),
          RegistryService.class.getMethod("setNode", com.sellefen.renbemex.soa.api.node.Node.class),
          RegistryService.class.getMethod("getQName"),
          RegistryService.class.getMethod("getBehaviourClasses"),
          RegistryService.class.getMethod("findBehaviour", java.lang.Class.class),
          RegistryService.class.getMethod("getSkeleton"),
          RegistryService.class.getMethod("getListenersManager"),
          RegistryService.class.getMethod("setListenersManager", com.sellefen.renbemex.soa.api.transport.listener.ListenersManager.class),
          RegistryService.class.getMethod("addEndpointInitializationInterceptor", com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class),
          RegistryService.class.getMethod("removeEndpointInitializationInterceptor", com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class),
          RegistryService.class.getMethod("getEndpointInitializationInterceptors"),
          RegistryService.class.getMethod("getBehaviours"),
          RegistryService.class.getMethod("addBehaviourClass", java.lang.Class.class),
          RegistryService.class.getMethod("removeBehaviourClass", java.lang.Class.class),
          RegistryService.class.getMethod("refreshDescription"),
          RegistryService.class.getMethod("getModelClass"),
          RegistryService.class.getMethod("getParent"),
          RegistryService.class.getMethod("getModel"),
          RegistryService.class.getMethod("getName"),
          RegistryService.class.getMethod("setName", java.lang.String.class),
          RegistryService.class.getMethod("getComponent"),
          RegistryService.class.getMethod("getInitializationContext"),
          RegistryService.class.getMethod("setInitializationContext", java.util.Map.class),
          RegistryService.class.getMethod("createSCAComponent"),
          RegistryService.class.getMethod("startSCAComponent"),
          RegistryService.class.getMethod("stopSCAComponent"),
          RegistryService.class.getMethod("destroySCAComponent"),
          RegistryService.class.getMethod("accept", com.sellefen.renbemex.exchange10.api.element.Exchange.class),
          RegistryService.class.getMethod("sendResponseToClient", com.sellefen.renbemex.exchange10.api.element.Exchange.class),
          RegistryService.class.getMethod("getTakeToSendResponseInCharge"),
          RegistryService.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
          RegistryService.class.getMethod("getTransportersManager"),
          RegistryService.class.getMethod("addProviderEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class),
          RegistryService.class.getMethod("removeProviderEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class),
          RegistryService.class.getMethod("getProviderEndpointInvocationInterceptor")
        };
      } catch (final java.lang.NoSuchMethodException e) {
        // The wrapper must be unchecked because a static initializer may not throw a checked
        // exception. When it escapes, the class fails to initialize, and the first use of the
        // class raises ExceptionInInitializerError.
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
      }
    }

    // --------------------------------------------------------------------------
    // Constructor
    // --------------------------------------------------------------------------

    public RegistryServiceInterceptorSCALCb56bb98SCACCIntent() {
      // Leaves the delegate, _lc and the handler map unset. They are filled through
      // setFcItfDelegate and initFcController, and an operation called before initFcController
      // fails on the lock on _lc.
      super();
    }

    /**
     * Only clone calls this private constructor; it gives the copy the same delegate object that
     * this interceptor forwards to.
     */
    private RegistryServiceInterceptorSCALCb56bb98SCACCIntent(final Object o) {
      super();
      this.setFcItfDelegate(o);
    }

    // --------------------------------------------------------------------------
    // Implementation of the Interceptor interface
    // --------------------------------------------------------------------------

    @Override
    public void initFcController(
      final org.objectweb.fractal.julia.InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
    {
      // The superclass setup runs first, then the component's lifecycle-controller interface is
      // fetched from the initialization context. The lookup can yield an interceptor placed in
      // front of the controller rather than the controller itself, which is why the unwrapping
      // step follows.
      super.initFcController(ic);
      Object lc = ic.getInterface("lifecycle-controller");
      // unwrap interceptors until the lifecycle controller implementation is reached
      if (!(lc instanceof juliac.generated.SCALifeCycleControllerImpl)) {
        // Each pass replaces lc with the object it delegates to. For example, interceptor A
        // wrapping interceptor B wrapping the controller takes two passes, and the loop stops at
        // the first object that is not an Interceptor.
        while (lc instanceof org.objectweb.fractal.julia.Interceptor) {
          lc = ((org.objectweb.fractal.julia.Interceptor) lc).getFcItfDelegate();
        }
      }
      // The cast throws ClassCastException if the chain ends at an object of any other class, so a
      // membrane without this controller class fails here, during initialization, and not at the
      // first business call.
      _lc = (juliac.generated.SCALifeCycleControllerImpl) lc;
      // Builds the handler lists keyed by the Method objects in METHODS. Every operation later
      // reads them with intentHandlersMap.get(METHODS[i]), so it must be the same array instance
      // that is used for both.
      initIntentHandlersMap(METHODS);
    }

    /**
     * Builds a second interceptor over the same delegate. The private constructor sets the
     * delegate, initFcClone handles superclass state, and _lc is copied by reference, so calls
     * through either object update the same counter under the same lock. The handler map is then
     * built on the copy from the same METHODS table.
     */
    @Override
    public Object clone() {
      final RegistryServiceInterceptorSCALCb56bb98SCACCIntent itf = new RegistryServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
      initFcClone(itf);
      itf._lc = _lc;
      itf.initIntentHandlersMap(METHODS);
      return itf;
    }

    // --------------------------------------------------------------------------
    // Implementation of the RegistryService interface
    // --------------------------------------------------------------------------

    @Override
    public void sendResponseToClient(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
      // Entry bookkeeping runs under the _lc monitor. When fcState differs from 2, the
      // controller's incrementFcInvocationCounter method is called; when it equals 2, the field is
      // incremented directly. Holding the lock keeps concurrent increments and decrements from
      // interleaving. Running this before pushFcAndGet means the count covers the whole call.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      // There are two nested finally blocks. The inner one is entered only after impl has been
      // obtained, so releaseFcAndPop is never called for a target that pushFcAndGet failed to
      // return. The outer one runs on every exit, so the decrement matches the increment even when
      // pushFcAndGet itself throws.
      try {
        // The object returned here is both the target of the direct call and the target handed to
        // the join point. The cast is unchecked for M, so only the RegistryService type itself is
        // verified at run time.
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 32 of METHODS is the sendResponseToClient method. Its list decides between the
          // direct path and the join-point path for this call.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
          try {
            // With an empty handler list, the target is invoked exactly once with arg0 and no join
            // point is created. Any exception from that direct call is caught by the same handler
            // below.
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.sendResponseToClient(arg0);
              return;
            }
            // The component and the interface reference are passed to ijp.init together with the
            // handler list, the target, the Method taken from METHODS[32] and the single argument.
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[32],
              arg0
            );
            // proceed returns Object; because sendResponseToClient is void, ret is ignored and the
            // method simply returns.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            // TransportException, the operation's declared checked exception, is rethrown
            // unchanged, and so is any RuntimeException. Anything else, including an Error or an
            // undeclared checked exception raised inside the handler chain, is wrapped in
            // TinfiRuntimeException so that the method still satisfies its throws clause.
            if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
              throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          // Every operation in this class passes false here, together with the same impl that
          // pushFcAndGet returned.
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          // The exit step mirrors the entry step: decrementFcInvocationCounter when fcState is not
          // 2, a direct field decrement when it is 2. Because fcState is read again here, a state
          // change during the call can pair a method-based increment with a direct decrement, or
          // the reverse.
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Removes an EndpointInitializationInterceptor through the target and returns the value the
     * target gives back, looking up its handlers with METHODS[13]. On the direct path, the
     * target's return value is passed through unchanged. On the handler path, the Object from
     * proceed is cast, so a result of another type raises ClassCastException, which as a
     * RuntimeException is rethrown as is.
     */
    @Override
    public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Index 13 is the removeEndpointInitializationInterceptor entry; index 12 belongs to the
          // matching add operation, so the two must not be swapped.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(arg0);
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[13],
              arg0
            );
            final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            // No checked exception is declared, so only RuntimeException passes through unchanged.
            // For example, an IOException raised by a handler reaches the caller wrapped in
            // TinfiRuntimeException.
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Registers a ProviderEndpointInvocationInterceptor on the target. It follows the same counter
     * and handler steps, with handler list METHODS[36] and arg0 as the only call argument.
     */
    @Override
    public void addProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 36 is addProviderEndpointInvocationInterceptor; the remove and get variants use
          // 37 and 38.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.addProviderEndpointInvocationInterceptor(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[36],
              arg0
            );
            // The Object from proceed is discarded because the operation is void, so a value
            // produced by the handler chain is lost.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Calls the target's refreshDescription, with handler list METHODS[18]. Because the operation
     * takes no parameters, ijp.init below receives no call arguments after the Method.
     */
    @Override
    public void refreshDescription()
    throws com.sellefen.renbemex.soa.api.ESBException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 18 is refreshDescription.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.refreshDescription();
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[18]
            );
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            // ESBException is the declared checked exception here, so it passes through unchanged.
            // A TransportException raised by a handler would instead arrive wrapped in
            // TinfiRuntimeException.
            if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
              throw (com.sellefen.renbemex.soa.api.ESBException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's ListenersManager, using handler list METHODS[10].
     */
    @Override
    public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 10 is getListenersManager; entry 11 is its setter, used by setListenersManager.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = impl.getListenersManager();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[10]
            );
            // The join-point result is cast to ListenersManager. A null result passes the cast and
            // is returned as null.
            final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = (com.sellefen.renbemex.soa.api.transport.listener.ListenersManager) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's Node, using handler list METHODS[4].
     */
    @Override
    public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 4 is getNode; setNode uses entry 5.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = impl.getNode();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[4]
            );
            // Only the raw Node type is checked at run time. The wildcard bound on NodeType is
            // erased, so a Node with another type argument is not detected here.
            final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = (com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType>) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Hands a ListenersManager to the target, using handler list METHODS[11] and passing arg0 into
     * the join point.
     */
    @Override
    public void setListenersManager(final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 11 is setListenersManager.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.setListenersManager(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[11],
              arg0
            );
            // proceed is called for its effect only; the void signature gives ret no use.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's Description, using handler list METHODS[3].
     */
    @Override
    public org.fenlalin.abslayer.service.api.Description getDescription() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 3 is getDescription; setDescription uses entry 2.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final org.fenlalin.abslayer.service.api.Description ret = impl.getDescription();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[3]
            );
            // The cast to Description is checked at run time, so a handler that returns another
            // object type produces ClassCastException, which is rethrown unchanged below.
            final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Sets the QName on the target, using handler list METHODS[0], the first entry of the table.
     */
    @Override
    public void setQName(final javax.xml.namespace.QName arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 0 is setQName; getQName uses entry 6.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.setQName(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[0],
              arg0
            );
            // The handler chain's result is not used, because setQName returns nothing.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Registers an EndpointBehaviour class on the target, using handler list METHODS[16].
     * ESBException is declared and therefore rethrown as is.
     */
    @Override
    public void addBehaviourClass(final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0)
    throws com.sellefen.renbemex.soa.api.ESBException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 16 is addBehaviourClass; removeBehaviourClass uses entry 17.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.addBehaviourClass(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[16],
              arg0
            );
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            // Checked in this order: ESBException first, then RuntimeException, and finally the
            // wrapping fallback. A ClassNotFoundException from a handler therefore ends up
            // wrapped.
            if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
              throw (com.sellefen.renbemex.soa.api.ESBException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's list of EndpointBehaviour objects, using handler list METHODS[15], and
     * passes ESBException through unchanged.
     */
    @Override
    public List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours()
    throws com.sellefen.renbemex.soa.api.ESBException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 15 is getBehaviours.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = impl.getBehaviours();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[15]
            );
            // The cast checks only that the result is a List. The element type is erased, so wrong
            // element types surface later, when the caller reads the list.
            final List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = (List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
              throw (com.sellefen.renbemex.soa.api.ESBException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's boolean flag, using handler list METHODS[33]. It is the one operation
     * in this class with a primitive result, so the join-point result needs extra handling.
     */
    @Override
    public boolean getTakeToSendResponseInCharge() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 33 is getTakeToSendResponseInCharge; the setter uses entry 34.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final boolean ret = impl.getTakeToSendResponseInCharge();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[33]
            );
            final Object ret = ijp.proceed();
            // A null result from the handler chain cannot be unboxed, so it is mapped to false;
            // for example, a handler that returns null without calling the target yields false
            // here.
            if (ret == null) {
              return false;
            }
            // Unboxing a non-null result that is not a Boolean throws ClassCastException, which is
            // rethrown unchanged by the RuntimeException branch.
            return (Boolean) ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the Class<M> reported by the target, using handler list METHODS[19].
     */
    @Override
    public java.lang.Class<M> getModelClass() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 19 is getModelClass.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final java.lang.Class<M> ret = impl.getModelClass();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[19]
            );
            // The cast is unchecked for M: only the Class type is verified at run time, so a Class
            // of an unrelated model type is returned without error here.
            final java.lang.Class<M> ret = (java.lang.Class<M>) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Looks up a behaviour of type B on the target, using handler list METHODS[8] and passing the
     * requested Class as the argument.
     */
    @Override
    public <B extends java.lang.Object> B findBehaviour(final java.lang.Class<B> arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 8 is findBehaviour.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final B ret = impl.findBehaviour(arg0);
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[8],
              arg0
            );
            // B is bounded only by Object, so this cast does no run-time check. A handler result
            // that is not a B is returned as is and fails only where the caller uses it as a B.
            final B ret = (B) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the Component reported by the target, using handler list METHODS[24]. It is distinct
     * from getFcComponent, which supplies the component passed into the join point.
     */
    @Override
    public org.objectweb.fractal.api.Component getComponent() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 24 is getComponent.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final org.objectweb.fractal.api.Component ret = impl.getComponent();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[24]
            );
            // The cast to Component is checked, and a null result is returned as null.
            final org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Removes a ProviderEndpointInvocationInterceptor through the target and returns the value the
     * target gives back, using handler list METHODS[37].
     */
    @Override
    public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 37 is removeProviderEndpointInvocationInterceptor.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(arg0);
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[37],
              arg0
            );
            // On the handler path, the returned interceptor is whatever the chain produces, after
            // a checked cast to ProviderEndpointInvocationInterceptor.
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's Skeleton, using handler list METHODS[9]. No argument is passed into the
     * join point.
     */
    @Override
    public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 9 is getSkeleton.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final com.sellefen.renbemex.soa.api.transport.Skeleton ret = impl.getSkeleton();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[9]
            );
            // The cast to Skeleton is checked at run time; a mismatch raises ClassCastException,
            // which passes through unchanged.
            final com.sellefen.renbemex.soa.api.transport.Skeleton ret = (com.sellefen.renbemex.soa.api.transport.Skeleton) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's name, using handler list METHODS[22].
     */
    @Override
    public java.lang.String getName() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 22 is getName; setName uses entry 23. Entry 21 repeats getModel and is not read
          // by any operation here.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final java.lang.String ret = impl.getName();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[22]
            );
            // The cast to String is checked; a handler that returns another type causes
            // ClassCastException.
            final java.lang.String ret = (java.lang.String) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Registers an EndpointInitializationInterceptor on the target, using handler list METHODS[12]
     * and passing arg0 to the join point.
     */
    @Override
    public void addEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 12 is addEndpointInitializationInterceptor.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.addEndpointInitializationInterceptor(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[12],
              arg0
            );
            // Because the operation is void, the join-point result is dropped.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Stores a Description on the target, using handler list METHODS[2].
     */
    @Override
    public void setDescription(final org.fenlalin.abslayer.service.api.Description arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 2 is setDescription.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.setDescription(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[2],
              arg0
            );
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            // No checked exception is declared, so any non-runtime Throwable from the target or
            // handlers, including an Error, is wrapped in TinfiRuntimeException.
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the parent SOAElement reported by the target, using handler list METHODS[20].
     */
    @Override
    public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 20 is getParent.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final com.sellefen.renbemex.soa.api.SOAElement<?> ret = impl.getParent();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[20]
            );
            // Only SOAElement is checked at run time; the wildcard type argument needs no check.
            final com.sellefen.renbemex.soa.api.SOAElement<?> ret = (com.sellefen.renbemex.soa.api.SOAElement<?>) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Sets the name on the target, using handler list METHODS[23] with arg0 as the argument.
     */
    @Override
    public void setName(final java.lang.String arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 23 is setName.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.setName(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[23],
              arg0
            );
            // The result of proceed has no use because setName is void.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Unregisters an EndpointBehaviour class on the target, using handler list METHODS[17], and
     * passes ESBException through unchanged.
     */
    @Override
    public void removeBehaviourClass(final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0)
    throws com.sellefen.renbemex.soa.api.ESBException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 17 is removeBehaviourClass.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.removeBehaviourClass(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[17],
              arg0
            );
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            // ESBException is tested before RuntimeException; any other checked exception from the
            // chain is wrapped.
            if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
              throw (com.sellefen.renbemex.soa.api.ESBException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Forwards stopSCAComponent to the target, using handler list METHODS[29]. The counter steps
     * around it are the same as for every other operation, so this call is itself counted while it
     * runs.
     */
    @Override
    public void stopSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 29 is stopSCAComponent; create, start and destroy use 27, 28 and 30.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.stopSCAComponent();
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[29]
            );
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            // SCAException is the declared checked exception and is rethrown as is; other checked
            // exceptions are wrapped.
            if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
              throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Sets the Node on the target, using handler list METHODS[5] and passing arg0 to the join
     * point.
     */
    @Override
    public void setNode(final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 5 is setNode.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.setNode(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[5],
              arg0
            );
            // The void signature means the handler chain's result is discarded.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Forwards startSCAComponent to the target, using handler list METHODS[28], and passes
     * SCAException through unchanged.
     */
    @Override
    public void startSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 28 is startSCAComponent.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.startSCAComponent();
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[28]
            );
            // No call argument is passed into ijp.init above, matching the empty parameter list;
            // the result of proceed is ignored.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
              throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's initialization context map, using handler list METHODS[25], and lets
     * SCAException through unchanged.
     */
    @Override
    public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 25 is getInitializationContext; the setter uses entry 26.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final java.util.Map<java.lang.String,java.lang.Object> ret = impl.getInitializationContext();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[25]
            );
            // Only the Map type is checked at run time; String keys and Object values are not
            // verified by this cast.
            final java.util.Map<java.lang.String,java.lang.Object> ret = (java.util.Map<java.lang.String,java.lang.Object>) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
              throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Passes an initialization context map to the target, using handler list METHODS[26], with
     * arg0 as the join-point argument.
     */
    @Override
    public void setInitializationContext(final java.util.Map<java.lang.String,java.lang.Object> arg0)
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 26 is setInitializationContext.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.setInitializationContext(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[26],
              arg0
            );
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            // SCAException passes through; every other checked exception is wrapped in
            // TinfiRuntimeException.
            if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
              throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's array of EndpointBehaviour classes, using handler list METHODS[7]. It
     * is the one operation here that declares ClassNotFoundException.
     */
    @Override
    public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses()
    throws java.lang.ClassNotFoundException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 7 is getBehaviourClasses.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = impl.getBehaviourClasses();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[7]
            );
            // The array cast checks that the result is a Class array; the bound on
            // EndpointBehaviour is erased and not verified.
            final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = (java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[]) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            // ClassNotFoundException is rethrown unchanged because it is declared; for example, an
            // ESBException raised by a handler would instead be wrapped.
            if (t instanceof java.lang.ClassNotFoundException) {
              throw (java.lang.ClassNotFoundException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Forwards createSCAComponent to the target, using handler list METHODS[27]. SCAException is
     * declared and passes through.
     */
    @Override
    public void createSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 27 is createSCAComponent.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.createSCAComponent();
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[27]
            );
            // ret is unused because createSCAComponent returns nothing.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
              throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's list of EndpointInitializationInterceptor objects, using handler list
     * METHODS[14].
     */
    @Override
    public List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 14 is getEndpointInitializationInterceptors.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[14]
            );
            // Only the List type is checked here; element types are erased.
            final List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = (List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor>) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's model of type M, using handler list METHODS[1].
     */
    @Override
    public M getModel() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 1 is getModel; the duplicate getModel entry at position 21 is not consulted.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final M ret = (M) impl.getModel();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[1]
            );
            // M erases to its bound RegistryServiceType, so this cast checks at run time only that
            // the result is a RegistryServiceType.
            final M ret = (M) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Sets the boolean flag on the target, using handler list METHODS[34] and passing arg0 to the
     * join point.
     */
    @Override
    public void setTakeToSendResponseInCharge(final boolean arg0) {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 34 is setTakeToSendResponseInCharge.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.setTakeToSendResponseInCharge(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[34],
              arg0
            );
            // The void signature means the join-point result is discarded.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Forwards destroySCAComponent to the target, using handler list METHODS[30], and passes
     * SCAException through unchanged.
     */
    @Override
    public void destroySCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 30 is destroySCAComponent.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.destroySCAComponent();
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[30]
            );
            // The join-point result is not used; destroySCAComponent is void.
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
              throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's list of ProviderEndpointInvocationInterceptor objects, using handler
     * list METHODS[38], the last entry of the table.
     */
    @Override
    public List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 38 is getProviderEndpointInvocationInterceptor.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> ret = impl.getProviderEndpointInvocationInterceptor();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[38]
            );
            // Only the List type is checked by this cast.
            final List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> ret = (List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor>) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Hands an Exchange to the target's accept, using handler list METHODS[31], and passes
     * TransportException through unchanged.
     */
    @Override
    public void accept(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 31 is accept; sendResponseToClient uses entry 32.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              impl.accept(arg0);
              return;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[31],
              arg0
            );
            final Object ret = ijp.proceed();
            return;
          } catch (final java.lang.Throwable t) {
            // TransportException is tested first, then RuntimeException; other checked exceptions
            // are wrapped.
            if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
              throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's QName, using handler list METHODS[6].
     */
    @Override
    public javax.xml.namespace.QName getQName() {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 6 is getQName.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final javax.xml.namespace.QName ret = impl.getQName();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[6]
            );
            // The cast to QName is checked, and a null result is returned as null.
            final javax.xml.namespace.QName ret = (javax.xml.namespace.QName) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

    /**
     * Returns the target's TransportersManager, using handler list METHODS[35], and passes
     * ESBException through unchanged.
     */
    @Override
    public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager()
    throws com.sellefen.renbemex.soa.api.ESBException {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
        } else {
          // just increment the invocation counter
          _lc.fcInvocationCounter++;
        }
      }
      try {
        final RegistryService<M> impl = (RegistryService<M>) super.pushFcAndGet("service", RegistryService.class, this);
        try {
          // Entry 35 is getTransportersManager.
          final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
          try {
            if (handlers.size() == 0) {
              // No intent handler -> invoke once the method on the membrane itfDelegate
              final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = impl.getTransportersManager();
              return ret;
            }
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<>();
            // invoke intent join point chain
            ijp.init(
              handlers,
              comp,
              itf,
              impl,
              METHODS[35]
            );
            // The cast to TransportersManager is checked; a mismatch raises ClassCastException,
            // which is rethrown unchanged.
            final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = (com.sellefen.renbemex.soa.api.transport.TransportersManager) ijp.proceed();
            return ret;
          } catch (final java.lang.Throwable t) {
            if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
              throw (com.sellefen.renbemex.soa.api.ESBException) t;
            } else if (t instanceof java.lang.RuntimeException) {
              throw (java.lang.RuntimeException) t;
            } else {
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
            }
          }
        } finally  {
          releaseFcAndPop(impl, false);
        }
      } finally {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.decrementFcInvocationCounter();
          } else {
            // just decrement the invocation counter
            _lc.fcInvocationCounter--;
          }
        }
      }
    }

}
