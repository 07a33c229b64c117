/*
 * Wraps a ResourcesEndpoint component interface so that each call to it is counted by the
 * component's lifecycle controller and routed through any intent handlers registered for the
 * called method. A call enters one of the interface methods and raises the controller's invocation
 * counter under the controller's lock. It then obtains the target through pushFcAndGet and either
 * calls the target directly or, when handlers exist for that method, builds an IntentJoinPointImpl
 * and lets it proceed. Handler lists are looked up by the Method objects in the static METHODS
 * table, so initFcController or clone must have run initIntentHandlersMap before any call.
 * Exceptions are narrowed back to the checked type each method declares, and the counter is
 * lowered again in a finally block on every path.
 */
package com.sellefen.renbemex.technical.service.resources.api.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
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
 * Generic over the endpoint's model type M, which is bounded by ProviderEndpointType and passed
 * straight through to the ResourcesEndpoint it wraps. Because it implements ResourcesEndpoint,
 * callers can use it in place of the target. Because it implements Interceptor, the framework can
 * wrap or unwrap it in the same way as the wrappers that initFcController unwinds around the
 * lifecycle controller. Every interface method here follows one template; only the METHODS index,
 * the arguments, the return cast and the checked exception let through differ.
 */
public class ResourcesEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ProviderEndpointType> extends TinfiComponentInterceptor<ResourcesEndpoint<M>> implements ResourcesEndpoint<M>, Interceptor {

  /**
   * Lifecycle controller of the owning component. Every interface method reads its fcState and
   * changes its fcInvocationCounter, always while holding the controller's monitor. The field is
   * assigned in initFcController and copied by clone, so the original and its clones share one
   * controller object and one counter.
   */
  private SCALifeCycleControllerImpl lifeCycleController;
  /**
   * Shared by all instances of this class, filled once by the static initializer and not
   * reassigned anywhere in this class. The array positions are the contract between this table and
   * the hard-coded indexes that each method below passes to intentHandlersMap.get.
   */
  private static Method[] METHODS;


  // Intercepted interface methods; each method below looks up its intent handlers by index in this array.
  static {
    try {
      // Entries are counted from 0, so getServiceProvider is 0 and init is 55, with 56 in all.
      // Some names repeat: getName sits at 4, 12, 28, 31 and 32, getModel at 7 and 27, and
      // getTransportersManager at 41 and 47. The methods below read only one position for each of
      // these. Inserting or removing an entry shifts every later index and would make methods look
      // up the wrong handler list.
      METHODS = new Method[] {
        ResourcesEndpoint.class.getMethod("getServiceProvider"),
        ResourcesEndpoint.class.getMethod("setServiceProvider", Service.class),
        ResourcesEndpoint.class.getMethod("getWSDLDescriptionAddress"),
        ResourcesEndpoint.class.getMethod("setWSDLDescriptionAddress", URI.class),
        ResourcesEndpoint.class.getMethod("getName"),
        ResourcesEndpoint.class.getMethod("getStub"),
        ResourcesEndpoint.class.getMethod("setStub", Stub.class),
        ResourcesEndpoint.class.getMethod("getModel"),
        ResourcesEndpoint.class.getMethod("setDescription", Description.class),
        ResourcesEndpoint.class.getMethod("getDescription"),
        ResourcesEndpoint.class.getMethod("getNode"),
        ResourcesEndpoint.class.getMethod("setNode", Node.class),
        ResourcesEndpoint.class.getMethod("getName"),
        ResourcesEndpoint.class.getMethod("getBehaviourClasses"),
        ResourcesEndpoint.class.getMethod("findBehaviour", Class.class),
        ResourcesEndpoint.class.getMethod("getSkeleton"),
        ResourcesEndpoint.class.getMethod("getListenersManager"),
        ResourcesEndpoint.class.getMethod("setListenersManager", ListenersManager.class),
        ResourcesEndpoint.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        ResourcesEndpoint.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
        ResourcesEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
        ResourcesEndpoint.class.getMethod("getBehaviours"),
        ResourcesEndpoint.class.getMethod("addBehaviourClass", Class.class),
        ResourcesEndpoint.class.getMethod("removeBehaviourClass", Class.class),
        ResourcesEndpoint.class.getMethod("refreshDescription"),
        ResourcesEndpoint.class.getMethod("getModelClass"),
        ResourcesEndpoint.class.getMethod("getParent"),
        ResourcesEndpoint.class.getMethod("getModel"),
        ResourcesEndpoint.class.getMethod("getName"),
        ResourcesEndpoint.class.getMethod("setName", String.class),
        ResourcesEndpoint.class.getMethod("getComponent"),
        ResourcesEndpoint.class.getMethod("getName"),
        ResourcesEndpoint.class.getMethod("getName"),
        ResourcesEndpoint.class.getMethod("createSCAComponent"),
        ResourcesEndpoint.class.getMethod("startSCAComponent"),
        ResourcesEndpoint.class.getMethod("stopSCAComponent"),
        ResourcesEndpoint.class.getMethod("destroySCAComponent"),
        ResourcesEndpoint.class.getMethod("accept", Exchange.class),
        ResourcesEndpoint.class.getMethod("sendResponseToClient", Exchange.class),
        ResourcesEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
        ResourcesEndpoint.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
        ResourcesEndpoint.class.getMethod("getTransportersManager"),
        ResourcesEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        ResourcesEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
        ResourcesEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
        ResourcesEndpoint.class.getMethod("send", Exchange.class),
        ResourcesEndpoint.class.getMethod("pull", java.net.URI.class, QName.class),
        ResourcesEndpoint.class.getMethod("getTransportersManager"),
        ResourcesEndpoint.class.getMethod("createExchange"),
        ResourcesEndpoint.class.getMethod("sendSync", Exchange.class, long.class),
        ResourcesEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", java.net.URI.class),
        ResourcesEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        ResourcesEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
        ResourcesEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"),
        ResourcesEndpoint.class.getMethod("getReference"),
        ResourcesEndpoint.class.getMethod("init"),
      };
    } catch (NoSuchMethodException nsme) {
      // TinfiRuntimeException is unchecked, which is why it can be thrown from a static
      // initializer. If ResourcesEndpoint lacks any listed method or parameter list, loading this
      // class fails with ExceptionInInitializerError, before any instance exists.
      throw new TinfiRuntimeException(nsme);
    }
  }

  /**
   * The no-argument constructor leaves the delegate, the controller and the handler map unset.
   * They are filled in only when the framework calls initFcController, and interface calls before
   * that point cannot succeed.
   */
  public ResourcesEndpointInterceptorSCALCb56bb98SCACCIntent() { }
  /**
   * Used only by clone, so the copy starts out already pointing at the original's delegate instead
   * of waiting for initialization to set one.
   */
  private ResourcesEndpointInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
    super.setFcItfDelegate(delegate);
  }

  /**
   * Prepares this interceptor when its component is built: first the superclass initialization,
   * then the lifecycle controller, then the per-method handler lists. Until this runs,
   * lifeCycleController is null. Any interface method called then would throw NullPointerException
   * at its first synchronized block, because Java rejects synchronizing on null.
   */
  @Override public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The superclass is initialized first. Calls made later in this method and by the interface
    // methods, such as getFcComponent and getFcItf, rely on the state it sets up.
    super.initFcController(ic);
    // The controller is fetched from the initialization context by the interface name
    // "lifecycle-controller". What comes back may be the controller implementation itself or an
    // object wrapping it.
    Object lc = ic.getInterface("lifecycle-controller");
    // If the object is already the SCALifeCycleControllerImpl, it is used as is. Otherwise any
    // chain of Interceptor wrappers around it is unwound first, because the interface methods need
    // direct access to the implementation's fcState and fcInvocationCounter fields.
    if (!(lc instanceof SCALifeCycleControllerImpl)) {
      // Each pass follows getFcItfDelegate one level down until the object is no longer an
      // Interceptor. For example, wrapper A delegating to wrapper B, which delegates to the
      // controller, takes two passes and ends on the controller.
      while (lc instanceof Interceptor) {
        lc = ((Interceptor) lc).getFcItfDelegate();
      }
    }
    // If the unwrapped object is not a SCALifeCycleControllerImpl, this cast throws
    // ClassCastException and initialization stops here, before any handler lists exist.
    this.lifeCycleController = (SCALifeCycleControllerImpl) lc;
    // Builds the handler lists keyed by the entries of METHODS. This must come after the
    // controller is set, and it must use the same array that the interface methods index into.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Produces a second interceptor over the same delegate. The copy shares this interceptor's
   * lifeCycleController object, so calls through either one raise and lower the same counter under
   * the same lock. The copy gets its own handler map, built from the same METHODS table.
   */
  @Override public Object clone() {
    ResourcesEndpointInterceptorSCALCb56bb98SCACCIntent clone = new ResourcesEndpointInterceptorSCALCb56bb98SCACCIntent(this.getFcItfDelegate());
    // Superclass state is copied into the clone before the two fields declared in this class are
    // set on it.
    super.initFcClone(clone);
    clone.lifeCycleController = lifeCycleController;
    // The clone's map is rebuilt instead of shared. Its lookups by METHODS index therefore work as
    // soon as clone returns, without a separate initFcController call on the copy.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }


  /**
   * Forwards accept to the target, using the handler list at index 37 of METHODS and letting
   * TransportException through. The body is the template that every other interface method below
   * repeats: count in, push and fetch the target, dispatch directly or through handlers, translate
   * exceptions, release and pop, count out.
   */
  public void accept(Exchange exchange) throws TransportException {
    // The controller object itself is the lock. The fcState test and the counter change therefore
    // happen together with respect to the matching decrement at the end of this method and of
    // every other method in this class.
    synchronized (lifeCycleController) {
      // When fcState is not 2, the counter changes through incrementFcInvocationCounter; when it
      // is 2, the public field is raised directly. The exit block tests fcState again instead of
      // remembering this choice, so the branch taken at exit follows the value fcState has at that
      // moment.
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    // This try starts only after the counter has been raised. Its finally therefore lowers the
    // counter exactly once for each raise, including when pushFcAndGet itself throws.
    try {
      // pushFcAndGet receives the interface name "service", the interface type and this
      // interceptor, and returns the target that both dispatch branches call. If it throws, impl
      // is never assigned and the inner finally with releaseFcAndPop is not reached; only the
      // counter is restored.
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        // The handlers for accept are found by the Method at index 37. The lookup runs on every
        // call, using the map that initIntentHandlersMap built for this instance.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
        try {
          // An empty list takes the direct path: an ordinary Java call on impl, with no join point
          // object created.
          if (handlers.size() == 0) {
            impl.accept(exchange);
          } else {
            // With one or more handlers, the join point is given the owning component, this
            // interface, the target, the Method and the call's arguments, and proceed() starts the
            // handler chain.
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[37], exchange);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        // Runs whether the call returned or threw, pairing this pushFcAndGet with its
        // releaseFcAndPop. The second argument is false in every method in this class.
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      // Lowers the counter under the same lock. The fcState test chooses between
      // decrementFcInvocationCounter and a direct decrement of the field, mirroring the entry
      // block.
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 33, with SCAException let through. No arguments are passed to the join point, so init
   * receives only the handlers, component, interface, target and Method. Apart from that, the flow
   * is the same as in accept.
   */
  public void createSCAComponent() throws SCAException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
        try {
          if (handlers.size() == 0) {
            impl.createSCAComponent();
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[33]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          // Reached only for checked throwables other than SCAException, and for Errors. Both
          // arrive wrapped, with the original throwable given to the TinfiRuntimeException
          // constructor.
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 1. The wildcard-typed serviceProvider is passed on unchanged in both branches. No
   * checked exception is declared, so any checked throwable from a handler or the target reaches
   * the caller as TinfiRuntimeException.
   */
  public void setServiceProvider(Service<? extends ServiceType> serviceProvider) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
        try {
          if (handlers.size() == 0) {
            impl.setServiceProvider(serviceProvider);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            // The handlers receive serviceProvider as the call's only argument, together with the
            // Method at index 1, which describes the setter taking a Service.
            ijp.init(handlers, comp, itf, impl, METHODS[1], serviceProvider);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 17, with the same shape as setServiceProvider: listenersManager is passed through to the
   * target or to the join point, and no checked exception is let through.
   */
  public void setListenersManager(ListenersManager listenersManager) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
        try {
          if (handlers.size() == 0) {
            impl.setListenersManager(listenersManager);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[17], listenersManager);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        // The release in this inner finally runs before the outer finally lowers the counter. The
        // target is therefore released while the call is still counted as in progress.
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 52. On the direct path it returns whatever the target returns. On the handler path the
   * Object from proceed() is cast to ClientEndpointInvocationInterceptor; a handler returning
   * another type causes ClassCastException, which the catch rethrows unchanged as a
   * RuntimeException.
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor clientInterceptor) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);
        try {
          if (handlers.size() == 0) {
            // Returning from inside the try still runs both finally blocks, releasing the target
            // and lowering the counter, before the value reaches the caller.
            ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(clientInterceptor);
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[52], clientInterceptor);
            return (ClientEndpointInvocationInterceptor) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 45, with TransportException let through. Like accept, it passes the exchange as the only
   * argument on both paths.
   */
  public void send(Exchange exchange) throws TransportException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
        try {
          if (handlers.size() == 0) {
            impl.send(exchange);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[45], exchange);
            ijp.proceed();
          }
        } catch (Throwable t) {
          // TransportException is declared by this method, so it is rethrown as is and never
          // wrapped. Callers can catch it directly whether it came from the target or from a
          // handler.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 6, a setter with no declared checked exceptions. stub is handed on exactly as received,
   * null included, because nothing in this class inspects it.
   */
  public void setStub(Stub stub) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
        try {
          if (handlers.size() == 0) {
            impl.setStub(stub);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[6], stub);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 44 is getProviderEndpointInvocationInterceptors. The list cast is unchecked, so a wrongly
   * typed element fails only when it is read.
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    // Counting, target lookup and dispatch follow the same template as accept, with the handler
    // list at index 44 and no arguments.
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);
        try {
          if (handlers.size() == 0) {
            // On the direct path the caller receives exactly the array reference that the target
            // returned.
            ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[44]);
            // With handlers, the proceed() result is cast to the array type. A null result passes
            // the cast and is returned as null, and an array of another type causes
            // ClassCastException, which the RuntimeException branch rethrows.
            return (ProviderEndpointInvocationInterceptor[]) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 30. The returned value is the component reported by the target. super.getFcComponent()
   * is called only on the handler path, to give the join point its owning component, and is never
   * returned from here.
   */
  public Component getComponent() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
        try {
          if (handlers.size() == 0) {
            Component ret = impl.getComponent();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[30]);
            // The cast uses the fully qualified Fractal Component type, the same type that the
            // direct path returns.
            return (org.objectweb.fractal.api.Component) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 40. On the direct path the primitive boolean goes straight to the target. On the handler
   * path it is autoboxed to a Boolean, because the join point takes its arguments as objects.
   */
  public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
        try {
          if (handlers.size() == 0) {
            impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[40], takeToSendResponseInCharge);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 36, with SCAException let through. This is an ordinary intercepted call, counted and
   * dispatched like accept. It is separate from the framework's own lifecycle handling in
   * initFcController and clone.
   */
  public void destroySCAComponent() throws SCAException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
        try {
          if (handlers.size() == 0) {
            impl.destroySCAComponent();
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[36]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 38, with TransportException let through. The exchange is the single argument on both
   * paths, as in accept and send.
   */
  public void sendResponseToClient(Exchange exchange) throws TransportException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
        try {
          if (handlers.size() == 0) {
            impl.sendResponseToClient(exchange);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[38], exchange);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 10. Because generic parameters are erased, the handler-path cast to Node<? extends
   * NodeType> checks at runtime only that the result is a Node.
   */
  public Node<? extends NodeType> getNode() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
        try {
          if (handlers.size() == 0) {
            Node<? extends NodeType> ret = impl.getNode();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[10]);
            return (Node<? extends NodeType>) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 16. The paired setter setListenersManager reads index 17, so the getter and the setter
   * each look up their own handler list.
   */
  public ListenersManager getListenersManager() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
        try {
          if (handlers.size() == 0) {
            ListenersManager ret = impl.getListenersManager();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[16]);
            return (ListenersManager) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }






  /**
   * Index 3. address is passed on unchanged, and the matching getter getWSDLDescriptionAddress
   * reads index 2.
   */
  public void setWSDLDescriptionAddress(URI address) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
        try {
          if (handlers.size() == 0) {
            impl.setWSDLDescriptionAddress(address);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[3], address);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 34, with SCAException let through. No branch in this class refuses a call because of
   * fcState; the value only selects how the counter is changed, so this call reaches the target in
   * every state.
   */
  public void startSCAComponent() throws SCAException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
        try {
          if (handlers.size() == 0) {
            impl.startSCAComponent();
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[34]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 35, otherwise the same as startSCAComponent. While this call runs, the counter includes
   * the call itself, since the raise happens before dispatch and the lowering after it.
   */
  public void stopSCAComponent() throws SCAException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
        try {
          if (handlers.size() == 0) {
            impl.stopSCAComponent();
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[35]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 24, with ESBException let through. No arguments are passed, so init on the join point
   * receives only the handlers, component, interface, target and Method.
   */
  public void refreshDescription() throws ESBException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
        try {
          if (handlers.size() == 0) {
            impl.refreshDescription();
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[24]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          // ESBException is tested first so that it keeps its declared type. Only after that do
          // RuntimeExceptions pass through and everything else get wrapped.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 8, with no checked exceptions. description is passed on as is, and the paired getter
   * reads index 9.
   */
  public void setDescription(Description description) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
        try {
          if (handlers.size() == 0) {
            impl.setDescription(description);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[8], description);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 5. It returns the target's stub on the direct path, or the proceed() result cast to Stub
   * when handlers exist; a null from either path is returned as null.
   */
  public Stub getStub() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
        try {
          if (handlers.size() == 0) {
            Stub ret = impl.getStub();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[5]);
            return (Stub) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }




  /**
   * Index 23, with ESBException let through. behaviourClass is passed as the only argument.
   * addBehaviourClass reads index 22, so adding and removing are intercepted separately.
   */
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
        try {
          if (handlers.size() == 0) {
            impl.removeBehaviourClass(behaviourClass);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[23], behaviourClass);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 48, and the only method in this class that lets ExchangeException through. The handler
   * path casts the proceed() result to Exchange.
   */
  public Exchange createExchange() throws ExchangeException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);
        try {
          if (handlers.size() == 0) {
            Exchange ret = impl.createExchange();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[48]);
            return (Exchange) ijp.proceed();
          }
        } catch (Throwable t) {
          // An ExchangeException from the target or a handler keeps its type. Any other checked
          // exception from the same call becomes TinfiRuntimeException.
          if (t instanceof ExchangeException) {
            throw (ExchangeException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 51. Together with removeClientEndpointInvocationInterceptor at 52 and
   * getClientEndpointInvocationInterceptors at 53, each of the three calls has its own handler
   * lookup.
   */
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
        try {
          if (handlers.size() == 0) {
            impl.addClientEndpointInvocationInterceptor(interceptor);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[51], interceptor);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 53. It returns the target's array on the direct path, or the proceed() result cast to
   * the array type when handlers are present.
   */
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);
        try {
          if (handlers.size() == 0) {
            ClientEndpointInvocationInterceptor[] ret = impl.getClientEndpointInvocationInterceptors();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[53]);
            return (ClientEndpointInvocationInterceptor[]) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 13, with ClassNotFoundException let through. The handler-path cast to a generic Class
   * array checks at runtime only that the result is an array of Class.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
        try {
          if (handlers.size() == 0) {
            Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[13]);
            return (Class<? extends EndpointBehaviour>[]) ijp.proceed();
          }
        } catch (Throwable t) {
          // ClassNotFoundException is the declared checked type here, so a lookup failure raised
          // by the target or a handler reaches the caller with its own type.
          if (t instanceof ClassNotFoundException) {
            throw (ClassNotFoundException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 11. node is passed through unchanged, and getNode reads index 10.
   */
  public void setNode(Node<? extends NodeType> node) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
        try {
          if (handlers.size() == 0) {
            impl.setNode(node);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[11], node);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 46, with TransportException let through. serviceName and operationName are handed to the
   * join point in the order the method declares them, matching the parameter list recorded for
   * pull in METHODS.
   */
  public Exchange pull(java.net.URI serviceName, QName operationName) throws TransportException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);
        try {
          if (handlers.size() == 0) {
            Exchange ret = impl.pull(serviceName, operationName);
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            // The two arguments follow the Method in the init call, just as the single arguments
            // do in the one-parameter methods.
            ijp.init(handlers, comp, itf, impl, METHODS[46], serviceName, operationName);
            return (Exchange) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 18. interceptor is passed through, and the remove and list calls read indexes 19 and 20.
   */
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
        try {
          if (handlers.size() == 0) {
            impl.addEndpointInitializationInterceptor(interceptor);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[18], interceptor);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 49, with TransportException let through. timeout is a primitive long that is boxed to
   * Long on the handler path. This class applies no timeout of its own: the counter stays raised
   * for as long as the target or the handlers take.
   */
  public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);
        try {
          if (handlers.size() == 0) {
            Exchange ret = impl.sendSync(exchange, timeout);
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            // Two arguments are passed here, exchange first and then the boxed timeout, in the
            // order of the parameter types recorded for sendSync in METHODS.
            ijp.init(handlers, comp, itf, impl, METHODS[49], exchange, timeout);
            return (Exchange) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 25. The Class<M> cast on the handler path is unchecked beyond verifying that the result
   * is a Class.
   */
  public Class<M> getModelClass() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
        try {
          if (handlers.size() == 0) {
            Class<M> ret = impl.getModelClass();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[25]);
            return (java.lang.Class<M>) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 20. The handler-path cast to List of EndpointInitializationInterceptor checks only that
   * the result is a List; its element type is not checked at this point.
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
        try {
          if (handlers.size() == 0) {
            List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[20]);
            return (List<EndpointInitializationInterceptor>) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 50, with ESBException let through. The URI parameter named qName is passed as the only
   * argument on both paths.
   */
  public Description getDescriptionOfProviderEndpoint(java.net.URI qName) throws ESBException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);
        try {
          if (handlers.size() == 0) {
            Description ret = impl.getDescriptionOfProviderEndpoint(qName);
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[50], qName);
            return (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 29. The getter getName reads index 28, one of the five getName entries in METHODS.
   */
  public void setName(String name) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
        try {
          if (handlers.size() == 0) {
            impl.setName(name);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[29], name);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 2. It returns the target's URI, or the proceed() result cast to java.net.URI.
   */
  public URI getWSDLDescriptionAddress() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
        try {
          if (handlers.size() == 0) {
            URI ret = impl.getWSDLDescriptionAddress();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[2]);
            return (java.net.URI) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 42. Together with 43 and 44, it covers the remove and list calls for provider
   * interceptors, each with its own handler lookup.
   */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
        try {
          if (handlers.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(interceptor);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[42], interceptor);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 14. The method's own type parameter B is erased, so the handler-path cast to B checks
   * only the EndpointBehaviour bound. A result of the wrong subtype fails later, at the caller's
   * use, outside this catch.
   */
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
        try {
          if (handlers.size() == 0) {
            B ret = impl.findBehaviour(behaviourClass);
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[14], behaviourClass);
            return (B) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 21, with ESBException let through. The List cast on the handler path is unchecked for
   * its element type.
   */
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
        try {
          if (handlers.size() == 0) {
            List<EndpointBehaviour> ret = impl.getBehaviours();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[21]);
            return (List<EndpointBehaviour>) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 26. It returns the target's parent, or the proceed() result cast to SOAElement with a
   * wildcard argument.
   */
  public SOAElement<?> getParent() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
        try {
          if (handlers.size() == 0) {
            SOAElement<?> ret = impl.getParent();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[26]);
            return (SOAElement<?>) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 43. It returns whatever the target or the handler chain yields, cast to
   * ProviderEndpointInvocationInterceptor on the handler path.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor providerInterceptor) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
        try {
          if (handlers.size() == 0) {
            ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(providerInterceptor);
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[43], providerInterceptor);
            return (ProviderEndpointInvocationInterceptor) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 28, although METHODS also lists getName at 4, 12, 31 and 32. All five entries are looked
   * up by the same name with no parameters, so they all describe the one getName of
   * ResourcesEndpoint.
   */
  public String getName() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
        try {
          if (handlers.size() == 0) {
            String ret = impl.getName();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[28]);
            return (java.lang.String) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 9. It returns the target's Description, or the proceed() result cast to the fully
   * qualified Description type.
   */
  public Description getDescription() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
        try {
          if (handlers.size() == 0) {
            Description ret = impl.getDescription();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[9]);
            return (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 0, the first entry of METHODS. The handler-path cast to Service with a wildcard argument
   * checks only the raw Service type.
   */
  public Service<? extends ServiceType> getServiceProvider() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
        try {
          if (handlers.size() == 0) {
            Service<? extends ServiceType> ret = impl.getServiceProvider();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[0]);
            return (Service<? extends ServiceType>) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 19. initializationInterceptor is the only argument, and the return value comes from the
   * target or from the handler chain.
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor) {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
        try {
          if (handlers.size() == 0) {
            EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(initializationInterceptor);
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[19], initializationInterceptor);
            return (EndpointInitializationInterceptor) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 7. METHODS also lists getModel at 27, which this method does not read. Both paths cast
   * the result to M, and both casts are unchecked because M is a type variable.
   */
  public M getModel() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
        try {
          if (handlers.size() == 0) {
            M ret = (M) impl.getModel();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[7]);
            return (M) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 22, with ESBException let through. behaviourClass is passed as the only argument,
   * mirroring removeBehaviourClass at index 23.
   */
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
        try {
          if (handlers.size() == 0) {
            impl.addBehaviourClass(behaviourClass);
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[22], behaviourClass);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 39. It returns a primitive boolean, so the handler path has to turn proceed()'s Object
   * result back into a boolean value.
   */
  public boolean getTakeToSendResponseInCharge() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
        try {
          if (handlers.size() == 0) {
            boolean ret = impl.getTakeToSendResponseInCharge();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[39]);
            Object proceed = ijp.proceed();
            // The result is unboxed by hand: null gives false, and a Boolean gives its value. Any
            // other type throws ClassCastException, which the catch below rethrows as a
            // RuntimeException.
            return proceed == null ? false : ((Boolean) proceed).booleanValue();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }




  /**
   * Index 15. It returns the target's skeleton, or the proceed() result cast to Skeleton.
   */
  public Skeleton getSkeleton() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
        try {
          if (handlers.size() == 0) {
            Skeleton ret = impl.getSkeleton();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[15]);
            return (Skeleton) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }


  /**
   * Index 41. The second getTransportersManager entry at 47 is not read here. ESBException is let
   * through, and the handler-path result is cast to TransportersManager.
   */
  public TransportersManager getTransportersManager() throws ESBException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
        try {
          if (handlers.size() == 0) {
            TransportersManager ret = impl.getTransportersManager();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[41]);
            return (TransportersManager) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }



  /**
   * Index 54. It returns the target's URI, or the proceed() result cast to java.net.URI.
   */
  public java.net.URI getReference() {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[54]);
        try {
          if (handlers.size() == 0) {
            java.net.URI ret = impl.getReference();
            return ret;
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[54]);
            return (java.net.URI) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Index 55, the last entry of METHODS, with ESBException let through. This is an intercepted
   * interface call that is counted and dispatched like accept. It is separate from
   * initFcController, which prepares the interceptor itself and is not counted.
   */
  public void init() throws ESBException {
    synchronized (lifeCycleController) {
      if (lifeCycleController.fcState != 2) {
        lifeCycleController.incrementFcInvocationCounter();
      } else {
        lifeCycleController.fcInvocationCounter++;
      }
    }
    try {
      ResourcesEndpoint<M> impl = (ResourcesEndpoint<M>) super.pushFcAndGet("service", ResourcesEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[55]);
        try {
          if (handlers.size() == 0) {
            impl.init();
          } else {
            Component comp = super.getFcComponent();
            Interface itf = super.getFcItf();
            IntentJoinPointImpl<ResourcesEndpoint> ijp = new IntentJoinPointImpl<ResourcesEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[55]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          // As in refreshDescription, ESBException keeps its type, and other checked throwables
          // from the target or the handlers become TinfiRuntimeException.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        super.releaseFcAndPop(impl, false);
      }

    } finally {
      synchronized (lifeCycleController) {
        if (lifeCycleController.fcState != 2) {
          lifeCycleController.decrementFcInvocationCounter();
        } else {
          lifeCycleController.fcInvocationCounter--;
        }
      }
    }
  }

}
