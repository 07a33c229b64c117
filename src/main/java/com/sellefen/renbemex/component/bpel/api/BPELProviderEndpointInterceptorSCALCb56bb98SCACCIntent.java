/*
 * Wraps every BPELProviderEndpoint call that reaches the component's "service" interface through
 * this interceptor. Each service method first counts itself on the lifecycle controller that
 * initFcController locates. It then obtains the implementation through pushFcAndGet and either
 * calls it directly or, when intent handlers are registered for that method, runs the call through
 * an IntentJoinPointImpl. The reflective METHODS table, built once per class, is the key into
 * intentHandlersMap, and each wrapper hard-codes its own index into it. Callers see only the
 * method's declared checked exception, a RuntimeException, or a TinfiRuntimeException wrapping
 * anything else. initFcController or clone must set _lc before any service method runs.
 */
package com.sellefen.renbemex.component.bpel.api;

/**
 * Interceptor for the BPELProviderEndpoint service interface. Each call is
 * counted on the lifecycle controller (state 2 means started) and routed
 * through the intent handlers registered for the invoked method, if any.
 */
public class BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent extends org.ow2.frascati.tinfi.TinfiComponentInterceptor<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> implements com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint,org.objectweb.fractal.julia.Interceptor {

  /**
   * Lifecycle controller shared by this interceptor and its clones. Every service method locks on
   * it to read fcState and adjust fcInvocationCounter. It stays null until initFcController or
   * clone assigns it, and synchronizing on a null reference throws NullPointerException, so no
   * service call may come first.
   */
  private juliac.generated.SCALifeCycleControllerImpl _lc;

  /**
   * Leaves the delegate, _lc and the handler map unset; initFcController fills in the last two.
   */
  public BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent() {}

  /**
   * Called only from clone in this class: it stores the given delegate, so the copy forwards to
   * the same object as the original.
   */
  private BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent(final java.lang.Object obj) {
    setFcItfDelegate(obj);
  }

  /**
   * Runs the inherited setup first, then finds the lifecycle controller and builds the per-method
   * handler map. If this is skipped, _lc stays null and initIntentHandlersMap is never called for
   * this instance.
   */
  @Override
  public void initFcController(final org.objectweb.fractal.julia.InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    super.initFcController(ic);
    // The object registered under lifecycle-controller may itself be wrapped by interceptors. When
    // it is not the concrete controller, the loop below follows getFcItfDelegate until it reaches
    // something that is not an Interceptor.
    Object olc = ic.getInterface("lifecycle-controller");
    if (!(olc instanceof juliac.generated.SCALifeCycleControllerImpl)) {
      // Example: with interceptor A wrapping interceptor B wrapping the controller, the first pass
      // yields B and the second yields the controller; the loop then stops because the controller
      // is not an Interceptor.
      while (olc instanceof org.objectweb.fractal.julia.Interceptor) {
        olc = ((org.objectweb.fractal.julia.Interceptor)olc).getFcItfDelegate();
      }
    }
    // If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws
    // ClassCastException. A null from getInterface passes the cast and leaves _lc null.
    _lc = (juliac.generated.SCALifeCycleControllerImpl)olc;
    // Runs after the inherited setup. The map built here from METHODS is what every service method
    // later reads with its fixed METHODS entry.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Builds a second interceptor on the same delegate. The copy shares this instance's lifecycle
   * controller, so calls through either one move the same fcInvocationCounter.
   * initIntentHandlersMap is then run again on the copy.
   */
  public Object clone() {
    BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent clone = new BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // initFcClone comes from the superclass and runs before _lc is copied and the copy's map is
    // built.
    initFcClone(clone);
    clone._lc = this._lc;
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Reflective handles for the interface methods, in a fixed order. Each service method reads its
   * own slot: getCore uses 0, accept uses 39 and getClientEndpointInvocationInterceptors uses 55.
   * Inserting, removing or reordering an entry shifts the slots, and every wrapper's index must be
   * changed to match. getName appears at 8, 13 and 32, getModel at 12 and 31, and
   * getTransportersManager at 42 and 48. The wrappers read 32, 12 and 42; slots 8, 13, 31 and 48
   * are read by no method in this class.
   */
  private static java.lang.reflect.Method[] METHODS;

  static {
    // getMethod throws NoSuchMethodException if the interface lacks any listed name and parameter
    // list. A TinfiRuntimeException thrown out of a static initializer makes class initialization
    // fail with ExceptionInInitializerError.
    try {
      // The trailing comma after the last entry is legal in a Java array initializer and adds no
      // element, so the array holds 56 entries, indices 0 to 55.
      METHODS = new java.lang.reflect.Method[] {
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getCore"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setCore",new Class[] {com.sellefen.easyviper.core.api.Core.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getServiceProvider"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setServiceProvider",new Class[] {com.sellefen.renbemex.soa.api.service.Service.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getWSDLDescriptionAddress"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setWSDLDescriptionAddress",new Class[] {java.net.URI.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getStub"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setStub",new Class[] {com.sellefen.renbemex.soa.api.transport.Stub.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getName"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("init"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getDescription"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setDescription",new Class[] {org.fenlalin.abslayer.service.api.Description.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getModel"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getName"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getReference"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("refreshDescription"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getSkeleton"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getNode"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setNode",new Class[] {com.sellefen.renbemex.soa.api.node.Node.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getBehaviourClasses"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("addBehaviourClass",new Class[] {java.lang.Class.class}),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("removeBehaviourClass",new Class[] {java.lang.Class.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getBehaviours"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("findBehaviour",new Class[] {java.lang.Class.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getListenersManager"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setListenersManager",new Class[] {com.sellefen.renbemex.soa.api.transport.listener.ListenersManager.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getModelClass"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("addEndpointInitializationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class}),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("removeEndpointInitializationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getParent"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getModel"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getName"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setName",new Class[] {java.lang.String.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getComponent"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("createSCAComponent"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("startSCAComponent"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("stopSCAComponent"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("destroySCAComponent"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("accept",new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("setTakeToSendResponseInCharge",new Class[] {Boolean.TYPE}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getTransportersManager"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("sendResponseToClient",new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class}),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class}),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("send",new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getTransportersManager"),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("createExchange"),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("pull",new Class[] {java.net.URI.class,javax.xml.namespace.QName.class}),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("sendSync",new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class,Long.TYPE}),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getDescriptionOfProviderEndpoint",new Class[] {java.net.URI.class}),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("addClientEndpointInvocationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor.class}),
        com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor.class}),
      com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"),

      };
    } catch (final NoSuchMethodException e) {
      // Wrapping keeps the static block free of checked exceptions, and the NoSuchMethodException
      // stays available as the cause.
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
    }
  }

  /**
   * Every service method below follows the same pattern: count the call, fetch the implementation,
   * dispatch directly or through intent handlers, translate exceptions, then release the
   * implementation and undo the count in reverse order. This one uses METHODS[27], passes the
   * interceptor argument unchanged and returns nothing.
   */
  public void addEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
    // The counter is updated under the controller's lock, so the update does not interleave with
    // other threads changing fcState or the counter. In state 2 the field is incremented directly.
    // Otherwise the work is left to incrementFcInvocationCounter, whose behaviour belongs to the
    // controller.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    // Outer try: its finally undoes the count even when pushFcAndGet itself throws, because at
    // that point the inner try has not been entered and its finally does not run.
    try {
      // pushFcAndGet is paired with releaseFcAndPop below. impl, the object the call is forwarded
      // to, is fetched on every invocation rather than kept in a field.
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        // The handler list for this method is looked up by its METHODS entry, so index 27 must
        // remain the slot holding addEndpointInitializationInterceptor.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
        try {
          // An empty list means no intents apply, so no join point is built and impl is called
          // directly with the same argument.
          if (handlers.size() == 0) {
            impl.addEndpointInitializationInterceptor(interceptor);
          } else {
            // The component and interface are handed to the join point along with impl, the
            // reflective method and the arguments in an Object array, so the handlers can see
            // which call they wrap.
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[27], new Object[] { interceptor });
            // proceed runs the handlers; its return value is ignored because this method is void.
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // Anything thrown by impl or a handler lands here. Unchecked exceptions pass through
          // unchanged. Because this method declares no checked exception, any other Throwable,
          // including an Error, is wrapped in TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        // false is passed on every release in this class. The release runs whether the call
        // returned or threw, and it comes before the counter is lowered.
        releaseFcAndPop(impl,false);
      }
    } finally {
      // The state is read again at exit. If fcState changed while the call ran, the branch taken
      // here can differ from the one taken at entry.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          // The finally keeps the count balanced: with fcState at 2 and the counter at 0, entering
          // sets it to 1, and leaving, normally or by exception, sets it back to 0.
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Dispatches through METHODS[54] and returns whatever the implementation or the handler chain
   * produces, typed as ClientEndpointInvocationInterceptor. The release of impl and the lifecycle
   * decrement both happen after the return value is computed, in the finally blocks.
   */
  public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[54]);
        try {
          if (handlers.size() == 0) {
            // On the direct path the result is held in ret, so both finally blocks run before the
            // value reaches the caller.
            final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(interceptor);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[54], new Object[] { interceptor });
            // proceed returns Object. This cast throws ClassCastException if a handler returns
            // some other type, and the catch below passes that on unchanged as a RuntimeException.
            final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Forwards an Exchange through METHODS[39]. It declares TransportException, so that checked type
   * is the one Throwable, besides unchecked ones, that reaches the caller unwrapped.
   */
  public void accept(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
        try {
          if (handlers.size() == 0) {
            // Direct call: impl receives arg0 itself. A TransportException it throws goes to the
            // catch below and comes out with its type intact.
            impl.accept(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[39], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // Tested before RuntimeException so that a TransportException from impl or a handler
          // keeps its type. Example: a handler throwing IOException matches neither test, so the
          // caller receives a TinfiRuntimeException with the IOException as its cause.
          if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        // This release runs before the outer finally, so impl is released while the call is still
        // counted.
        releaseFcAndPop(impl,false);
      }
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
   * Slot 1 of METHODS. The Core argument is put in a one-element array for the join point and
   * passed unchanged on the direct path. No checked exception is declared, so every checked
   * failure surfaces wrapped.
   */
  public void setCore(final com.sellefen.easyviper.core.api.Core arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        // Slot 1 follows getCore at 0. The getter and setter pairs at the head of METHODS follow
        // this even/odd pattern up to slot 7.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
        try {
          if (handlers.size() == 0) {
            impl.setCore(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            // A new one-element argument array is built on this path for every call.
            ijp.init(handlers, comp, itf, impl, METHODS[1], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Getter at slot 24. With no handlers, the result of impl.getListenersManager is returned as it
   * is; otherwise the join point's result is cast back to ListenersManager.
   */
  public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        // Slot 24 must hold getListenersManager. If it held another method, the handlers
        // registered for that other method would wrap this call.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = impl.getListenersManager();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            // An empty Object array, not null, stands for the arguments of a method that takes
            // none.
            ijp.init(handlers, comp, itf, impl, METHODS[24], new Object[] {  });
            final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = (com.sellefen.renbemex.soa.api.transport.listener.ListenersManager) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Returns the List from slot 22 and lets ESBException through unchanged, as the signature
   * declares. The cast of proceed's result to a parameterised List is unchecked: only the raw List
   * type is checked at runtime, so wrong element types surface later, where the elements are read.
   */
  public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours() throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
        try {
          if (handlers.size() == 0) {
            final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = impl.getBehaviours();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[22], new Object[] {  });
            final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = (java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // Example: impl throwing ESBException reaches the caller as that same ESBException. A
          // handler throwing InterruptedException, which is neither ESBException nor unchecked,
          // reaches the caller as TinfiRuntimeException.
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 35, the first of four consecutive entries: 35 create, 36 start, 37 stop, 38 destroy.
   * These calls go through the same counter and handler dispatch as ordinary getters, and
   * SCAException is rethrown unwrapped.
   */
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
        try {
          if (handlers.size() == 0) {
            impl.createSCAComponent();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[35], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // SCAException is this method's declared checked type, so it is tested ahead of
          // RuntimeException. Any other checked exception from a handler ends up wrapped.
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        // The release runs even when createSCAComponent fails, so a failed call does not skip
        // releaseFcAndPop.
        releaseFcAndPop(impl,false);
      }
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
   * Slot 51, with two arguments. The long timeout arg1 is passed as a primitive on the direct path
   * but boxed for the join point, whose argument array holds only objects.
   */
  public com.sellefen.renbemex.exchange10.api.element.Exchange sendSync(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0, final long arg1) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
        try {
          if (handlers.size() == 0) {
            // ret is the Exchange returned by impl. It is handed back only after both finally
            // blocks have run.
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.sendSync(arg0,arg1);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            // Example: sendSync(x, 5000L) hands the join point {x, Long.valueOf(5000L)}, while the
            // direct path calls impl.sendSync(x, 5000L).
            ijp.init(handlers, comp, itf, impl, METHODS[51], new Object[] { arg0,Long.valueOf(arg1) });
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // TransportException is passed through unchanged, matching the throws clause.
          if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 7, a void setter with no declared checked exception. The direct path passes the Stub
   * reference itself; the join point gets it inside a one-element array.
   */
  public void setStub(final com.sellefen.renbemex.soa.api.transport.Stub arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
        try {
          if (handlers.size() == 0) {
            impl.setStub(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[7], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 33, right after the getName entry at 32 that the getter uses. A null name is not checked
   * here; the reference goes to impl or to the join point as given.
   */
  public void setName(final java.lang.String arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        // Slot 33 is read, not 32. Swapping the two would make setName pick up the handlers
        // registered for getName.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
        try {
          if (handlers.size() == 0) {
            impl.setName(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[33], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 29, the getter following add at 27 and remove at 28. The list's type argument is erased,
   * so the cast after proceed checks only that a List came back.
   */
  public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
        try {
          if (handlers.size() == 0) {
            final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[29], new Object[] {  });
            final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = (java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor>) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 2. The wildcard type Service<? extends ServiceType> is erased at runtime, so the cast
   * after proceed verifies only that the result is a Service.
   */
  public com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> getServiceProvider() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> ret = impl.getServiceProvider();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[2], new Object[] {  });
            final com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> ret = (com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType>) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Uses slot 12. Both paths cast to ProviderEndpointType, so an implementation returning another
   * model type fails here with ClassCastException, which the catch rethrows unchanged.
   */
  public com.sellefen.renbemex.soa10.api.type.ProviderEndpointType getModel() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
        try {
          if (handlers.size() == 0) {
            // Unlike most direct paths, impl's result is cast here, because the value
            // impl.getModel returns is narrowed to ProviderEndpointType.
            final com.sellefen.renbemex.soa10.api.type.ProviderEndpointType ret = (com.sellefen.renbemex.soa10.api.type.ProviderEndpointType) impl.getModel();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[12], new Object[] {  });
            final com.sellefen.renbemex.soa10.api.type.ProviderEndpointType ret = (com.sellefen.renbemex.soa10.api.type.ProviderEndpointType) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 25, paired with getListenersManager at 24. No checked exception is declared, so a checked
   * failure from a handler reaches the caller only as TinfiRuntimeException.
   */
  public void setListenersManager(final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
        try {
          if (handlers.size() == 0) {
            impl.setListenersManager(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[25], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 34. The Component returned comes from impl or from the handlers, while the comp local
   * given to the join point comes from getFcComponent on this interceptor; the two are obtained
   * separately.
   */
  public org.objectweb.fractal.api.Component getComponent() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
        try {
          if (handlers.size() == 0) {
            final org.objectweb.fractal.api.Component ret = impl.getComponent();
            return ret;
          } else {
            // comp is the interceptor's own component, given to the handlers as context. It is not
            // the value this method returns.
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[34], new Object[] {  });
            final org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 45, between add at 44 and the getter at 46. Returns the value the implementation gives
   * back for the removal, or the handler chain's result cast to
   * ProviderEndpointInvocationInterceptor. A null result passes the cast.
   */
  public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(interceptor);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[45], new Object[] { interceptor });
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 52. The URI argument is forwarded untouched, and ESBException is the one checked
   * exception rethrown as itself. The Description is returned after the release and the uncounting
   * in the finally blocks.
   */
  public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint(final java.net.URI arg0) throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);
        try {
          if (handlers.size() == 0) {
            final org.fenlalin.abslayer.service.api.Description ret = impl.getDescriptionOfProviderEndpoint(arg0);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[52], new Object[] { arg0 });
            final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // If impl or a handler throws ESBException, the caller gets that same exception object,
          // not a wrapper around it.
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 20. The bound on the Class argument is checked only at compile time; at runtime the join
   * point receives a plain Class object. ESBException from impl or a handler passes through
   * unchanged.
   */
  public void addBehaviourClass(final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
        try {
          if (handlers.size() == 0) {
            impl.addBehaviourClass(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[20], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 44. Unlike accept or send, this method declares nothing checked, so the catch has only
   * two outcomes: rethrow a RuntimeException or wrap everything else.
   */
  public void addProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);
        try {
          if (handlers.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(interceptor);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[44], new Object[] { interceptor });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 40, returning a primitive boolean. The direct path returns impl's value; the join point
   * path has to unbox the Object that proceed returns.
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
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
        try {
          if (handlers.size() == 0) {
            final boolean ret = impl.getTakeToSendResponseInCharge();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[40], new Object[] {  });
            // A non-Boolean result from the handlers fails this cast with ClassCastException,
            // which the catch rethrows unchanged.
            final Boolean res = (Boolean)ijp.proceed();
            // A null from proceed becomes false instead of causing a NullPointerException on
            // unboxing. Example: handlers returning Boolean.TRUE yield true, and handlers
            // returning null yield false.
            final boolean ret = (res==null) ? false : res.booleanValue();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 19. ClassNotFoundException is declared, so it is the checked type let through. The array
   * cast after proceed checks only that the result is a Class array, since the element bound is
   * erased.
   */
  public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses() throws java.lang.ClassNotFoundException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
        try {
          if (handlers.size() == 0) {
            final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = impl.getBehaviourClasses();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[19], new Object[] {  });
            final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = (java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[]) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // If impl throws ClassNotFoundException, the caller receives that same exception rather
          // than a TinfiRuntimeException.
          if (t instanceof java.lang.ClassNotFoundException) {
            throw (java.lang.ClassNotFoundException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 47. It follows the same path as accept: one Exchange argument, a void result,
   * TransportException passed through and other checked exceptions wrapped.
   */
  public void send(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[47]);
        try {
          if (handlers.size() == 0) {
            impl.send(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[47], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 26. Returns a Class object typed to ProviderEndpointType. Beyond checking that the result
   * is a Class, the generic cast after proceed is unchecked.
   */
  public java.lang.Class<com.sellefen.renbemex.soa10.api.type.ProviderEndpointType> getModelClass() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
        try {
          if (handlers.size() == 0) {
            final java.lang.Class<com.sellefen.renbemex.soa10.api.type.ProviderEndpointType> ret = impl.getModelClass();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[26], new Object[] {  });
            final java.lang.Class<com.sellefen.renbemex.soa10.api.type.ProviderEndpointType> ret = (java.lang.Class<com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 23, the one generic method here. B erases to its bound, so both casts to B check only
   * against EndpointBehaviour. A result of another behaviour type passes here and fails only where
   * the caller uses it as B.
   */
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(final java.lang.Class<B> behaviourClass) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
        try {
          if (handlers.size() == 0) {
            final B ret = (B) impl.findBehaviour(behaviourClass);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            // The Class token is the only argument, and the handlers receive it in a one-element
            // array.
            ijp.init(handlers, comp, itf, impl, METHODS[23], new Object[] { behaviourClass });
            final B ret = (B) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 38, the last of the create, start, stop and destroy group. Like the others it is counted
   * on _lc and may be wrapped by intents; SCAException passes through.
   */
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
        try {
          if (handlers.size() == 0) {
            impl.destroySCAComponent();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[38], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 16, a no-argument getter with no declared checked exception. The result is returned
   * unchanged on the direct path and cast from proceed's Object otherwise.
   */
  public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.transport.Skeleton ret = impl.getSkeleton();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[16], new Object[] {  });
            final com.sellefen.renbemex.soa.api.transport.Skeleton ret = (com.sellefen.renbemex.soa.api.transport.Skeleton) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 41. The boolean goes to impl as a primitive on the direct path and is boxed only for the
   * join point.
   */
  public void setTakeToSendResponseInCharge(final boolean arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
        try {
          if (handlers.size() == 0) {
            impl.setTakeToSendResponseInCharge(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance, so true
            // and false are boxed into those two constants.
            ijp.init(handlers, comp, itf, impl, METHODS[41], new Object[] { Boolean.valueOf(arg0) });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 6, the counterpart of setStub at 7. Nothing is cached: each call goes through the
   * lifecycle count and the handler lookup again.
   */
  public com.sellefen.renbemex.soa.api.transport.Stub getStub() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.transport.Stub ret = impl.getStub();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[6], new Object[] {  });
            final com.sellefen.renbemex.soa.api.transport.Stub ret = (com.sellefen.renbemex.soa.api.transport.Stub) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 18, following getNode at 17. Declares ESBException, which the catch rethrows unwrapped;
   * the Node wildcard bound is not checked at runtime.
   */
  public void setNode(final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
        try {
          if (handlers.size() == 0) {
            impl.setNode(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[18], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 46. Returns an array, which on the direct path is the very reference impl hands back;
   * this interceptor makes no copy.
   */
  public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[46], new Object[] {  });
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 50, the second method with two arguments. The URI and the QName are both objects, so no
   * boxing is needed: the join point gets {arg0, arg1} in declaration order.
   */
  public com.sellefen.renbemex.exchange10.api.element.Exchange pull(final java.net.URI arg0, final javax.xml.namespace.QName arg1) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.pull(arg0,arg1);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[50], new Object[] { arg0,arg1 });
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 17. Returns the Node reference from impl or from the handlers; the wildcard in the cast
   * after proceed is erased, so only the raw Node type is checked.
   */
  public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = impl.getNode();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[17], new Object[] {  });
            final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = (com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType>) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 3. ESBException passes through. The Service argument goes to impl directly, or to the
   * handlers in a one-element array.
   */
  public void setServiceProvider(final com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
        try {
          if (handlers.size() == 0) {
            impl.setServiceProvider(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[3], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 0, the first entry in METHODS. No checked exceptions are declared, so a checked exception
   * thrown by a handler reaches the caller wrapped in TinfiRuntimeException.
   */
  public com.sellefen.easyviper.core.api.Core getCore() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.easyviper.core.api.Core ret = impl.getCore();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[0], new Object[] {  });
            final com.sellefen.easyviper.core.api.Core ret = (com.sellefen.easyviper.core.api.Core) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 9. This is an ordinary service call: it is counted, dispatched and released like any
   * getter, and it does not touch initFcController or the handler map. ESBException passes through
   * unwrapped.
   */
  public void init() throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        // Slot 9 follows the getName entry at 8, which no method in this class reads.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
        try {
          if (handlers.size() == 0) {
            impl.init();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[9], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 10, paired with setDescription at 11. It declares no checked exception, unlike
   * getDescriptionOfProviderEndpoint, which lets ESBException through.
   */
  public org.fenlalin.abslayer.service.api.Description getDescription() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
        try {
          if (handlers.size() == 0) {
            final org.fenlalin.abslayer.service.api.Description ret = impl.getDescription();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[10], new Object[] {  });
            final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 55, the last entry in METHODS. The array result is cast from proceed's Object, and a
   * handler returning a different array type fails that cast.
   */
  public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[55]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = impl.getClientEndpointInvocationInterceptors();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[55], new Object[] {  });
            final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[]) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 36. The call is counted on _lc even outside state 2, where the count goes through
   * incrementFcInvocationCounter instead of the direct field increment.
   */
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
        try {
          if (handlers.size() == 0) {
            impl.startSCAComponent();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[36], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 43. It takes one Exchange and returns nothing; TransportException is the declared checked
   * type and is rethrown as itself.
   */
  public void sendResponseToClient(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
        try {
          if (handlers.size() == 0) {
            impl.sendResponseToClient(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[43], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 30. Returns SOAElement<?>; the unbounded wildcard makes the cast after proceed a check of
   * the raw SOAElement type only.
   */
  public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.SOAElement<?> ret = impl.getParent();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[30], new Object[] {  });
            final com.sellefen.renbemex.soa.api.SOAElement<?> ret = (com.sellefen.renbemex.soa.api.SOAElement<?>) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 53, the first of the three client-interceptor entries at the end of METHODS: 53 add, 54
   * remove, 55 get.
   */
  public void addClientEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);
        try {
          if (handlers.size() == 0) {
            impl.addClientEndpointInvocationInterceptor(interceptor);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[53], new Object[] { interceptor });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 49, the only method here that declares ExchangeException. The new Exchange is returned
   * only after the finally blocks release impl and lower the counter.
   */
  public com.sellefen.renbemex.exchange10.api.element.Exchange createExchange() throws com.sellefen.renbemex.exchange10.api.ExchangeException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.createExchange();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[49], new Object[] {  });
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // ExchangeException is tested first and rethrown unchanged. A TransportException from a
          // handler, not being declared here, would arrive wrapped.
          if (t instanceof com.sellefen.renbemex.exchange10.api.ExchangeException) {
            throw (com.sellefen.renbemex.exchange10.api.ExchangeException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 4. Returns a URI from impl or from the handler chain; a null result is returned as null
   * on either path.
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
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
        try {
          if (handlers.size() == 0) {
            final java.net.URI ret = impl.getWSDLDescriptionAddress();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[4], new Object[] {  });
            final java.net.URI ret = (java.net.URI) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Reads slot 42, although the same method also sits at 48. ESBException is let through
   * unchanged.
   */
  public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager() throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        // Reading 48 instead would name the same reflective method, since both entries come from
        // identical getMethod calls and are equal Method objects.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = impl.getTransportersManager();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[42], new Object[] {  });
            final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = (com.sellefen.renbemex.soa.api.transport.TransportersManager) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 37. Like the other SCA lifecycle entries, SCAException is rethrown as itself and other
   * checked failures are wrapped.
   */
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
        try {
          if (handlers.size() == 0) {
            impl.stopSCAComponent();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[37], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Dispatches with slot 32, although getName also appears at 8 and 13. Returns the String from
   * impl or from proceed unchanged, null included.
   */
  public java.lang.String getName() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
        try {
          if (handlers.size() == 0) {
            final java.lang.String ret = impl.getName();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[32], new Object[] {  });
            final java.lang.String ret = (java.lang.String) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 5, after the getter at 4. The URI is forwarded as given, and nothing checked is declared.
   */
  public void setWSDLDescriptionAddress(final java.net.URI arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
        try {
          if (handlers.size() == 0) {
            impl.setWSDLDescriptionAddress(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[5], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 11. This is a void setter, so on the handler path the result of proceed is discarded.
   */
  public void setDescription(final org.fenlalin.abslayer.service.api.Description arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
        try {
          if (handlers.size() == 0) {
            impl.setDescription(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[11], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 28. Returns the EndpointInitializationInterceptor given back by impl or the handlers,
   * cast from Object on the join point path.
   */
  public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(interceptor);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[28], new Object[] { interceptor });
            final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 21, next to addBehaviourClass at 20. ESBException passes through, and the Class argument
   * is forwarded with no runtime check on its bound.
   */
  public void removeBehaviourClass(final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
        try {
          if (handlers.size() == 0) {
            impl.removeBehaviourClass(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[21], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 15. A void call with no arguments that declares ESBException: the join point gets an
   * empty argument array, and proceed's result is ignored.
   */
  public void refreshDescription() throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
        try {
          if (handlers.size() == 0) {
            impl.refreshDescription();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[15], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
   * Slot 14, the last method in the class. Returns the URI unchanged, with counting and release
   * done in the finally blocks as in every other service method.
   */
  public java.net.URI getReference() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
        try {
          if (handlers.size() == 0) {
            final java.net.URI ret = impl.getReference();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[14], new Object[] {  });
            final java.net.URI ret = (java.net.URI) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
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
}
