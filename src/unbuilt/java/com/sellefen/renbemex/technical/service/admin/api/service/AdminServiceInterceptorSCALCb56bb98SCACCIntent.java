/*
 * Wraps every call on a component's AdminService "service" interface so that the component's SCA
 * lifecycle controller counts the call while it runs, and any intent handlers registered for the
 * called method run around it. Each interface method follows one pattern. It raises the
 * controller's invocation counter under the controller's lock, gets the target implementation
 * through pushFcAndGet, and looks up its handler list in intentHandlersMap using its own entry in
 * the static METHODS table. It then calls the target directly when that list is empty, or goes
 * through an IntentJoinPointImpl otherwise. On the way out, releaseFcAndPop and the counter
 * decrement run in finally blocks, in the reverse order of setup. initFcController, or clone for a
 * copy, has to run before any call, because it sets lifeCycleController and builds
 * intentHandlersMap.
 */
package com.sellefen.renbemex.technical.service.admin.api.service;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import java.lang.reflect.Method;
import java.util.List;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Works as a Julia Interceptor placed in front of an AdminService delegate, and implements
 * AdminService itself so callers see the same interface. M is the TechnicalServiceType model type
 * that getModel and getModelClass carry through unchanged.
 */
public class AdminServiceInterceptorSCALCb56bb98SCACCIntent<M extends TechnicalServiceType> extends TinfiComponentInterceptor<AdminService<M>> implements Interceptor, AdminService<M> {

  /**
   * Controller whose fcState and fcInvocationCounter every interface method reads and changes. It
   * is also the monitor for those changes, so interceptors that share this controller serialize
   * their counter updates on it; a clone shares it. It stays null until initFcController or clone
   * sets it.
   */
  private SCALifeCycleControllerImpl lifeCycleController;

  /**
   * Reflective handles of the AdminService methods, looked up once when the class initializes.
   * Each interface method below uses a fixed index into this array as the key for its handler
   * list, so reordering entries would attach handlers to the wrong methods. For example, setQName
   * reads index 0 and getTakeToSendResponseInCharge reads index 33.
   */
  private static Method[] METHODS = null;
  static {
    try {
      // getMethod picks each overload by its parameter types. An empty Class array selects the
      // no-argument form, and a primitive parameter is named by its class literal, as
      // boolean.class is for setTakeToSendResponseInCharge.
      METHODS = new Method[] {
        AdminService.class.getMethod("setQName", new Class[] { javax.xml.namespace.QName.class }),
        AdminService.class.getMethod("getModel", new Class[] {  }),
        AdminService.class.getMethod("setDescription", new Class[] { org.fenlalin.abslayer.service.api.Description.class }),
        AdminService.class.getMethod("getDescription", new Class[] {  }),
        AdminService.class.getMethod("getNode", new Class[] {  }),
        AdminService.class.getMethod("setNode", new Class[] { com.sellefen.renbemex.soa.api.node.Node.class }),
        AdminService.class.getMethod("getQName", new Class[] {  }),
        AdminService.class.getMethod("getBehaviourClasses", new Class[] {  }),
        AdminService.class.getMethod("findBehaviour", new Class[] { java.lang.Class.class }),
        AdminService.class.getMethod("getSkeleton", new Class[] {  }),
        AdminService.class.getMethod("getListenersManager", new Class[] {  }),
        AdminService.class.getMethod("setListenersManager", new Class[] { com.sellefen.renbemex.soa.api.transport.listener.ListenersManager.class }),
        AdminService.class.getMethod("addEndpointInitializationInterceptor", new Class[] { com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class }),
        AdminService.class.getMethod("removeEndpointInitializationInterceptor", new Class[] { com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class }),
        AdminService.class.getMethod("getEndpointInitializationInterceptors", new Class[] {  }),
        AdminService.class.getMethod("getBehaviours", new Class[] {  }),
        AdminService.class.getMethod("addBehaviourClass", new Class[] { java.lang.Class.class }),
        AdminService.class.getMethod("removeBehaviourClass", new Class[] { java.lang.Class.class }),
        AdminService.class.getMethod("refreshDescription", new Class[] {  }),
        AdminService.class.getMethod("getModelClass", new Class[] {  }),
        AdminService.class.getMethod("getParent", new Class[] {  }),
        AdminService.class.getMethod("getModel", new Class[] {  }),
        AdminService.class.getMethod("getName", new Class[] {  }),
        AdminService.class.getMethod("setName", new Class[] { java.lang.String.class }),
        AdminService.class.getMethod("getComponent", new Class[] {  }),
        AdminService.class.getMethod("getInitializationContext", new Class[] {  }),
        AdminService.class.getMethod("setInitializationContext", new Class[] { java.util.Map.class }),
        AdminService.class.getMethod("createSCAComponent", new Class[] {  }),
        AdminService.class.getMethod("startSCAComponent", new Class[] {  }),
        AdminService.class.getMethod("stopSCAComponent", new Class[] {  }),
        AdminService.class.getMethod("destroySCAComponent", new Class[] {  }),
        AdminService.class.getMethod("accept", new Class[] { com.sellefen.renbemex.exchange10.api.element.Exchange.class }),
        AdminService.class.getMethod("sendResponseToClient", new Class[] { com.sellefen.renbemex.exchange10.api.element.Exchange.class }),
        AdminService.class.getMethod("getTakeToSendResponseInCharge", new Class[] {  }),
        AdminService.class.getMethod("setTakeToSendResponseInCharge", new Class[] { boolean.class }),
        AdminService.class.getMethod("getTransportersManager", new Class[] {  }),
        AdminService.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] { com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class }),
        AdminService.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] { com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class }),
        AdminService.class.getMethod("getProviderEndpointInvocationInterceptor", new Class[] {  })};
    }
    catch (NoSuchMethodException e) {
      // If AdminService lacks any listed method, this unchecked exception leaves the static
      // initializer. The class then fails to initialize, the JVM reports
      // ExceptionInInitializerError, and no instance of this interceptor can be created.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Public no-argument constructor. It sets neither a delegate nor lifeCycleController, so
   * initFcController must run before any interface method is called.
   */
  public AdminServiceInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Private, so only clone reaches it. It gives the new instance the same delegate object that the
   * original forwards to.
   */
  private AdminServiceInterceptorSCALCb56bb98SCACCIntent(Object itfDelegate) {
    setFcItfDelegate(itfDelegate);
  }

  @Override
  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The superclass setup runs first, so whatever it prepares from the context is in place before
    // this class adds its own controller and handler map.
    super.initFcController(ic);
    // The context returns the lifecycle controller interface by name. What comes back may be the
    // controller itself or an interceptor wrapped around it.
    Object lifecycleController = ic.getInterface("lifecycle-controller");
    if (!(lifecycleController instanceof SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate links until the object is no longer an Interceptor. For a
      // controller wrapped by two interceptors, two steps reach it. When the first object is
      // already the controller, the loop is skipped by the outer test.
      while (lifecycleController instanceof Interceptor) {
        lifecycleController = ((Interceptor)lifecycleController).getFcItfDelegate();
      }
    }
    // The cast needs the unwrapped object to be a SCALifeCycleControllerImpl; any other type
    // raises ClassCastException here. A null result passes the cast, but the first synchronized
    // block of a later call would then throw NullPointerException.
    this.lifeCycleController = (SCALifeCycleControllerImpl)lifecycleController;
    // Builds intentHandlersMap from the METHODS keys once the controller is known. Every interface
    // method later calls size() on the list it reads from that map, so each key it uses needs a
    // non-null list there.
    initIntentHandlersMap(METHODS);
  }

  @Override
  public Object clone() {
    // Builds the copy through the private constructor, so it wraps the same delegate as this
    // interceptor.
    AdminServiceInterceptorSCALCb56bb98SCACCIntent clone = new AdminServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // Lets the superclass set up its part of the copy before this class's own fields are assigned.
    initFcClone(clone);
    // The copy shares the controller object, so calls through either instance count into the same
    // invocation counter and lock the same monitor.
    clone.lifeCycleController = lifeCycleController;
    // The copy gets its own initIntentHandlersMap call over the same METHODS table, as the
    // original gets in initFcController.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Passes the boolean setting on to the target. On the handler path the primitive goes into the
   * join point after METHODS[34] as its single argument, and the void call's result from proceed()
   * is dropped.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void setTakeToSendResponseInCharge(final boolean takeToSendResponseInCharge) {
    // Counting the call comes first and happens under the controller's lock, so concurrent calls
    // on any interceptor sharing this controller update the counter one at a time. The matching
    // decrement sits in the outer finally.
    synchronized (this.lifeCycleController) {
      // When fcState is not 2, the controller's own incrementFcInvocationCounter does the update;
      // when it equals 2, the field is bumped directly. Both branches raise the count by one. For
      // example, with the counter at 3 and fcState not 2, the count becomes 4 for the length of
      // the call, and the finally brings it back to 3.
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    // This try begins only after the increment has completed, so the decrement in its finally
    // never runs without an earlier increment.
    try {
      // pushFcAndGet returns the implementation behind the "service" interface for this call. It
      // is paired with releaseFcAndPop in the inner finally, which runs even when the target or a
      // handler throws. If pushFcAndGet itself throws, no release runs, but the counter is still
      // restored.
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        // The lookup key is the Method object for setTakeToSendResponseInCharge(boolean), not its
        // name. If no list were stored for that key, the size() call below would throw
        // NullPointerException.
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[34]);
        try {
          // With no handlers, no join point is built and the target is called straight away, so
          // calls without intents create no extra objects.
          if (handlers.size() == 0) {
            impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
          }
          else {
            // The component and the interface object are fetched only on this path, because only
            // the join point needs them.
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            // A new join point is created for every call, so concurrent calls never share handler
            // state through it.
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[34]), takeToSendResponseInCharge);
            // proceed() hands back the outcome of the intercepted call as an Object; for this void
            // method the value is ignored.
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          // Because this method declares no checked exception, only unchecked exceptions pass
          // through unchanged. Anything else, an Error included, is wrapped in
          // TinfiRuntimeException so that it fits the signature.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        // The second argument is false in every method of this class. Release comes before the
        // counter drops, reversing the order in which they were taken.
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        // The state is read again here, so if fcState changes while the call runs, the increment
        // and the decrement can take different branches. When it does not change, the same path
        // undoes the earlier step.
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards the behaviour class to remove. The handler list is keyed by METHODS[17], and a null
   * argument is passed on untouched, since nothing in this method checks it.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void removeBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws com.sellefen.renbemex.soa.api.ESBException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[17]);
        try {
          if (handlers.size() == 0) {
            // The direct call carries the declared ESBException straight to the outer catch below,
            // along with anything unchecked.
            impl.removeBehaviourClass(behaviourClass);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[17]), behaviourClass);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          // ESBException is tested before RuntimeException, so the declared checked exception
          // reaches the caller with its own type instead of being wrapped. Methods here that
          // declare a checked exception run the same two tests in this order.
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Runs the target's start step. It takes no argument, so the join point is built from the
   * handlers, the component, the interface, the target and METHODS[28] alone.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void startSCAComponent() throws SCAException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[28]);
        try {
          if (handlers.size() == 0) {
            impl.startSCAComponent();
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            // The init call ends with the Method because this interface method has no parameters
            // to pass on.
            ijp.init(handlers, comp, itf, impl, (METHODS[28]));
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          // An SCAException from the target or from a handler is rethrown as declared. Wrapping it
          // would hide the checked type from callers that catch SCAException.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the target's list of provider invocation interceptors exactly as the target hands it
   * back on the direct path. On the handler path, the Object from proceed() is cast to the list
   * type.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public java.util.List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[38]);
        try {
          if (handlers.size() == 0) {
            // Returning from inside the try still runs both finally blocks, so the release and the
            // counter decrement happen before the caller receives the list.
            final java.util.List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> ret = impl.getProviderEndpointInvocationInterceptor();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[38]));
            // The element type is erased, so this cast checks only that the object is a List. A
            // wrongly typed element would fail later, when the caller reads it.
            final java.util.List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> ret = (java.util.List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor>) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the Class object for M from the target, looked up with METHODS[19]. On the handler
   * path, a value from proceed() that is not a Class raises ClassCastException at the cast.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public java.lang.Class<M> getModelClass(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[19]);
        try {
          if (handlers.size() == 0) {
            // On the direct path the target's value is already typed as Class<M>, so no cast is
            // needed.
            final java.lang.Class<M> ret = impl.getModelClass();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[19]));
            final java.lang.Class<M> ret = (java.lang.Class<M>) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Generic lookup. The type argument travels either to the target or into the join point with
   * METHODS[8], and the value that comes back is returned as B.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public <B>B findBehaviour(final java.lang.Class<B> type){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[8]);
        try {
          if (handlers.size() == 0) {
            final B ret = impl.findBehaviour(type);
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[8]), type);
            // B is erased at run time, so this cast checks nothing. An object of the wrong type
            // would only fail where the caller uses it as a B.
            final B ret = (B) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Hands one endpoint initialization interceptor to the target, keyed by METHODS[12]. No checked
   * exception is declared, so only RuntimeException passes through unwrapped.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void addEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[12]);
        try {
          if (handlers.size() == 0) {
            impl.addEndpointInitializationInterceptor(interceptor);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            // The interceptor argument follows the Method in init, in the same position it has in
            // the interface method's parameter list.
            ijp.init(handlers, comp, itf, impl, (METHODS[12]), interceptor);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Reads the target's Description with no arguments, using METHODS[3]. A null from the target, or
   * from proceed(), is returned as null, because a cast of null always succeeds.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public org.fenlalin.abslayer.service.api.Description getDescription(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[3]);
        try {
          if (handlers.size() == 0) {
            final org.fenlalin.abslayer.service.api.Description ret = impl.getDescription();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[3]));
            final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Calls the target's destroy step, keyed by METHODS[30]. The counter bracket is the same as for
   * every other call, so this call is itself counted while the destroy runs.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void destroySCAComponent() throws SCAException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[30]);
        try {
          if (handlers.size() == 0) {
            // An SCAException raised here bypasses the wrapping below and reaches the caller as
            // declared.
            impl.destroySCAComponent();
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[30]));
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Hands an Exchange to the target, keyed by METHODS[31]. A TransportException is rethrown with
   * its own type, while other checked failures become TinfiRuntimeException.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void accept(final com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[31]);
        try {
          if (handlers.size() == 0) {
            impl.accept(exchange);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            // The exchange is the only argument given to the join point, after the Method.
            ijp.init(handlers, comp, itf, impl, (METHODS[31]), exchange);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          // TransportException is the one declared checked type here, so it is let through before
          // the RuntimeException test. A handler that throws some other checked exception has it
          // wrapped.
          if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Stores a Description on the target, keyed by METHODS[2]. With no declared checked exception,
   * everything except RuntimeException is wrapped on the way out.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void setDescription(final org.fenlalin.abslayer.service.api.Description description){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);
        try {
          if (handlers.size() == 0) {
            impl.setDescription(description);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[2]), description);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Adds a behaviour class through METHODS[16]. It is the counterpart of removeBehaviourClass at
   * index 17 and shares its ESBException pass-through.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void addBehaviourClass(final java.lang.Class<? extends EndpointBehaviour> behaviourClass) throws com.sellefen.renbemex.soa.api.ESBException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[16]);
        try {
          if (handlers.size() == 0) {
            // The argument's type bound, a subtype of EndpointBehaviour, is checked at compile
            // time; nothing here checks it again at run time.
            impl.addBehaviourClass(behaviourClass);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[16]), behaviourClass);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Removes a provider invocation interceptor and returns whatever the target returns for it,
   * keyed by METHODS[37].
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[37]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(interceptor);
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[37]), interceptor);
            // The result of proceed() is cast back to ProviderEndpointInvocationInterceptor. A
            // null passes the cast, so a handler path that yields null returns null.
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Hands the String-to-Object map to the target or the join point as the same reference; nothing
   * in this method copies it. SCAException from either path reaches the caller unwrapped.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void setInitializationContext(final java.util.Map<java.lang.String, 
                             java.lang.Object> initializationContext) throws SCAException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[26]);
        try {
          if (handlers.size() == 0) {
            impl.setInitializationContext(initializationContext);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            // The map is passed after METHODS[26] as the join point's only argument.
            ijp.init(handlers, comp, itf, impl, (METHODS[26]), initializationContext);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Reads the ListenersManager using METHODS[10]. Its setter, setListenersManager, uses index 11,
   * so the two can carry different handler lists.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[10]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = impl.getListenersManager();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[10]));
            // The cast checks only that proceed() yielded a ListenersManager or null.
            final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = (com.sellefen.renbemex.soa.api.transport.listener.ListenersManager) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the target's Skeleton, keyed by METHODS[9], inside the same counted push-and-release
   * bracket as every other call.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[9]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.transport.Skeleton ret = impl.getSkeleton();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[9]));
            final com.sellefen.renbemex.soa.api.transport.Skeleton ret = (com.sellefen.renbemex.soa.api.transport.Skeleton) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Declares ESBException, so that type is let through before the RuntimeException test. On the
   * handler path the return value is cast from proceed().
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public TransportersManager getTransportersManager() throws com.sellefen.renbemex.soa.api.ESBException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[35]);
        try {
          if (handlers.size() == 0) {
            // On the direct path an ESBException from the target travels unchanged to the outer
            // catch.
            final TransportersManager ret = impl.getTransportersManager();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[35]));
            final TransportersManager ret = (TransportersManager) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the Node, keyed by METHODS[4]. The value keeps the wildcard NodeType bound from the
   * interface signature.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[4]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = impl.getNode();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[4]));
            // At run time this cast checks only that the object is a Node; the wildcard type
            // argument is erased.
            final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = (com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType>) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Read counterpart of setInitializationContext, keyed by METHODS[25]. The map comes back from
   * the target or from proceed(), and SCAException passes through unwrapped.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public java.util.Map<java.lang.String, 
                             java.lang.Object> getInitializationContext() throws SCAException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[25]);
        try {
          if (handlers.size() == 0) {
            final java.util.Map<java.lang.String, 
                             java.lang.Object> ret = impl.getInitializationContext();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[25]));
            // The map's key and value types are erased, so the cast checks only that the object is
            // a Map.
            final java.util.Map<java.lang.String, 
                             java.lang.Object> ret = (java.util.Map<java.lang.String, 
                             java.lang.Object>) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Uses index 0 of METHODS, the first entry in the table. The QName argument reaches the target
   * unchanged.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void setQName(final javax.xml.namespace.QName qName){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
        try {
          if (handlers.size() == 0) {
            impl.setQName(qName);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[0]), qName);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the target's name, keyed by METHODS[22]. On the handler path, proceed() must yield a
   * String or null, or the cast throws ClassCastException.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public java.lang.String getName(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[22]);
        try {
          if (handlers.size() == 0) {
            final java.lang.String ret = impl.getName();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[22]));
            final java.lang.String ret = (java.lang.String) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the list of endpoint initialization interceptors from the target, keyed by
   * METHODS[14]. Its add and remove counterparts use indexes 12 and 13.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[14]);
        try {
          if (handlers.size() == 0) {
            final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[14]));
            // As with the other list results, only the List type is checked here, not its
            // elements.
            final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = (java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor>) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the parent SOAElement, keyed by METHODS[20]. Any element type argument passes the
   * wildcard cast.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public com.sellefen.renbemex.soa.api.SOAElement<?> getParent(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[20]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.SOAElement<?> ret = impl.getParent();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[20]));
            final com.sellefen.renbemex.soa.api.SOAElement<?> ret = (com.sellefen.renbemex.soa.api.SOAElement<?>) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Adds a provider invocation interceptor through METHODS[36]. Its counterpart,
   * removeProviderEndpointInvocationInterceptor, uses index 37, and
   * getProviderEndpointInvocationInterceptor uses index 38.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void addProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[36]);
        try {
          if (handlers.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(interceptor);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[36]), interceptor);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Calls the target's stop step, keyed by METHODS[29], and lets SCAException through with its own
   * type.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void stopSCAComponent() throws SCAException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[29]);
        try {
          if (handlers.size() == 0) {
            impl.stopSCAComponent();
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[29]));
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the Component that the target reports, from impl or from proceed(). getFcComponent()
   * is read only on the handler path, to build the join point, and is never returned by this
   * method.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public Component getComponent(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[24]);
        try {
          if (handlers.size() == 0) {
            final Component ret = impl.getComponent();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[24]));
            final Component ret = (Component) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Declares ClassNotFoundException, so that is the one checked type rethrown as is. Any other
   * checked exception from a handler is wrapped.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public java.lang.Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws java.lang.ClassNotFoundException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[7]);
        try {
          if (handlers.size() == 0) {
            final java.lang.Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[7]));
            // Array element types are erased, so this cast checks only that proceed() yielded an
            // array of Class or null.
            final java.lang.Class<? extends EndpointBehaviour>[] ret = (java.lang.Class<? extends EndpointBehaviour>[]) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof java.lang.ClassNotFoundException) {
            throw (java.lang.ClassNotFoundException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Gives the target a Node through METHODS[5], the setter paired with getNode at index 4.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void setNode(final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> node){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[5]);
        try {
          if (handlers.size() == 0) {
            impl.setNode(node);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[5]), node);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Calls the target's create step, keyed by METHODS[27]. Its siblings use the neighbouring
   * indexes: start 28, stop 29, destroy 30.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void createSCAComponent() throws SCAException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[27]);
        try {
          if (handlers.size() == 0) {
            impl.createSCAComponent();
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[27]));
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          // SCAException from the create step reaches the caller unwrapped.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the behaviour list, keyed by METHODS[15], with ESBException let through before the
   * RuntimeException test.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours() throws com.sellefen.renbemex.soa.api.ESBException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[15]);
        try {
          if (handlers.size() == 0) {
            final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = impl.getBehaviours();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[15]));
            final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = (java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Stores the ListenersManager on the target, keyed by METHODS[11]. Null is passed on without any
   * check.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void setListenersManager(final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager listenersManager){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[11]);
        try {
          if (handlers.size() == 0) {
            impl.setListenersManager(listenersManager);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[11]), listenersManager);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the target's QName, keyed by METHODS[6]. Its setter, setQName, uses index 0, so each
   * can have its own handlers.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public javax.xml.namespace.QName getQName(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[6]);
        try {
          if (handlers.size() == 0) {
            final javax.xml.namespace.QName ret = impl.getQName();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[6]));
            final javax.xml.namespace.QName ret = (javax.xml.namespace.QName) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Sends a response Exchange through the target, keyed by METHODS[32]. It uses the same
   * TransportException pass-through as accept.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void sendResponseToClient(final com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[32]);
        try {
          if (handlers.size() == 0) {
            impl.sendResponseToClient(exchange);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            // Only the exchange goes to the join point, after the Method.
            ijp.init(handlers, comp, itf, impl, (METHODS[32]), exchange);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
            throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Reads its handlers from METHODS[1], one of the getModel entries in the table.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public M getModel(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
        try {
          if (handlers.size() == 0) {
            // The (M) casts on both paths are unchecked, because M is erased. A model of the wrong
            // type would only fail where the caller uses it as M.
            final M ret = (M) impl.getModel();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[1]));
            final M ret = (M) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Asks the target to refresh its description, keyed by METHODS[18]. It takes no arguments and
   * lets ESBException through.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void refreshDescription() throws com.sellefen.renbemex.soa.api.ESBException{
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[18]);
        try {
          if (handlers.size() == 0) {
            impl.refreshDescription();
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[18]));
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
            throw (com.sellefen.renbemex.soa.api.ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Sets the target's name through METHODS[23], paired with getName at index 22.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public void setName(final java.lang.String name){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[23]);
        try {
          if (handlers.size() == 0) {
            impl.setName(name);
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[23]), name);
            final Object ret = ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns a primitive boolean, keyed by METHODS[33], while the direct path returns the target's
   * value with no boxing.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public boolean getTakeToSendResponseInCharge(){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[33]);
        try {
          if (handlers.size() == 0) {
            final boolean ret = impl.getTakeToSendResponseInCharge();
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[33]));
            final Object ret = ijp.proceed();
            // proceed() returns an Object, so the primitive must be unboxed. Null becomes false, a
            // Boolean gives its own value, and any other type raises ClassCastException. For
            // example, a handler path that yields Boolean.TRUE makes this method return true, and
            // one that yields null makes it return false.
            return ret == null ? false : ((Boolean) ret).booleanValue();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

  /**
   * Removes an endpoint initialization interceptor through METHODS[13] and returns the target's
   * result. On the handler path that result is cast from proceed(), where null passes the cast.
   */
  @SuppressWarnings( {"unused", "unchecked"} )
  public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor){
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) this.lifeCycleController.incrementFcInvocationCounter();
      else this.lifeCycleController.fcInvocationCounter++;
    }
    try {
      AdminService<M> impl = (AdminService<M>)pushFcAndGet(("service"), AdminService.class, this);
      try {
        final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[13]);
        try {
          if (handlers.size() == 0) {
            final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(interceptor);
            return ret;
          }
          else {
            final Component comp = this.getFcComponent();
            final Interface itf = this.getFcItf();
            final IntentJoinPointImpl< AdminService > ijp = new IntentJoinPointImpl< AdminService >();
            ijp.init(handlers, comp, itf, impl, (METHODS[13]), interceptor);
            final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        this.releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) this.lifeCycleController.decrementFcInvocationCounter();
        else this.lifeCycleController.fcInvocationCounter--;
      }
    }
  }

}
