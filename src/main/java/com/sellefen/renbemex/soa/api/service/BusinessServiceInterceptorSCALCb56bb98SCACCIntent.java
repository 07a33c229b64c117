/*
 * Wraps a BusinessService implementation so that each call on the "service" interface is bracketed
 * by the component's lifecycle invocation counter and can pass through a chain of intent handlers
 * before it reaches the implementation. Every business method takes the same path: raise the
 * counter under the controller's lock, get the target object from setRequestContextAndGet, and
 * look up the handler list keyed by its reflected Method in METHODS. It then calls the target
 * directly when that list is empty, or runs the handlers through an IntentJoinPointImpl. Two
 * nested finally blocks hand the target back through releaseContent and then lower the counter,
 * whether the call returns or throws. initFcController, or clone for copies, must run before any
 * business call, since it sets _lc and fills intentHandlersMap, which every method reads.
 */
package com.sellefen.renbemex.soa.api.service;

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
import com.sellefen.renbemex.soa10.api.type.ServiceType;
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
 * Serves both as a Fractal Interceptor, holding a delegate, and as a BusinessService<M> that
 * callers use in place of the implementation. fcComp, intentHandlersMap, getFcItf,
 * setRequestContextAndGet and releaseContent are not declared here, so they come in through
 * TinfiComponentInterceptor. The type parameter M only reaches the casts on getModel and
 * getModelClass results, and erasure means those casts check nothing at run time.
 */
public class BusinessServiceInterceptorSCALCb56bb98SCACCIntent<M extends ServiceType> extends TinfiComponentInterceptor<BusinessService<M>> implements BusinessService<M>, Interceptor {

  // lifecycle controller whose invocation counter brackets every delegated call
  private SCALifeCycleControllerImpl _lc;

  /**
   * Reflected BusinessService methods, resolved once when the class loads and shared by all
   * instances and clones. The position of an entry is the key a wrapper method uses: getComponent
   * reads METHODS[30] and setName reads METHODS[29], so inserting or reordering entries makes a
   * method pick up the handler list meant for another method.
   */
  private static Method[] METHODS;

  static {
    try {
      // Methods without parameters are found by name alone; the others give their exact parameter
      // types. setTakeToSendResponseInCharge is matched with Boolean.TYPE because its parameter is
      // the primitive boolean, and a lookup with Boolean.class would not find it. getMethod also
      // finds methods that BusinessService inherits from its super-interfaces.
      METHODS = new Method[] {
            BusinessService.class.getMethod("getQName"),
            BusinessService.class.getMethod("getEndpoints"),
            BusinessService.class.getMethod("setNode", new Class<?>[] { Node.class }),
            BusinessService.class.getMethod("getReference"),
            BusinessService.class.getMethod("getBehaviourClasses"),
            BusinessService.class.getMethod("findBehaviour", new Class<?>[] { Class.class }),
            BusinessService.class.getMethod("getSkeleton"),
            BusinessService.class.getMethod("getListenersManager"),
            BusinessService.class.getMethod("setListenersManager", new Class<?>[] { ListenersManager.class }),
            BusinessService.class.getMethod("addEndpointInitializationInterceptor", new Class<?>[] { EndpointInitializationInterceptor.class }),
            BusinessService.class.getMethod("removeEndpointInitializationInterceptor", new Class<?>[] { EndpointInitializationInterceptor.class }),
            BusinessService.class.getMethod("getEndpointInitializationInterceptors"),
            BusinessService.class.getMethod("getBehaviours"),
            BusinessService.class.getMethod("addBehaviourClass", new Class<?>[] { Class.class }),
            BusinessService.class.getMethod("removeBehaviourClass", new Class<?>[] { Class.class }),
            BusinessService.class.getMethod("refreshDescription"),
            BusinessService.class.getMethod("getModelClass"),
            BusinessService.class.getMethod("init"),
            BusinessService.class.getMethod("getModel"),
            BusinessService.class.getMethod("getDescription"),
            BusinessService.class.getMethod("setDescription", new Class<?>[] { Description.class }),
            BusinessService.class.getMethod("getNode"),
            BusinessService.class.getMethod("getParent"),
            BusinessService.class.getMethod("getModel"),
            BusinessService.class.getMethod("createSCAComponent"),
            BusinessService.class.getMethod("startSCAComponent"),
            BusinessService.class.getMethod("stopSCAComponent"),
            BusinessService.class.getMethod("destroySCAComponent"),
            BusinessService.class.getMethod("getName"),
            BusinessService.class.getMethod("setName", new Class<?>[] { String.class }),
            BusinessService.class.getMethod("getComponent"),
            BusinessService.class.getMethod("sendResponseToClient", new Class<?>[] { Exchange.class }),
            BusinessService.class.getMethod("getTakeToSendResponseInCharge"),
            BusinessService.class.getMethod("setTakeToSendResponseInCharge", new Class<?>[] { Boolean.TYPE }),
            BusinessService.class.getMethod("getTransportersManager"),
            BusinessService.class.getMethod("addProviderEndpointInvocationInterceptor", new Class<?>[] { ProviderEndpointInvocationInterceptor.class }),
            BusinessService.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class<?>[] { ProviderEndpointInvocationInterceptor.class }),
            BusinessService.class.getMethod("getProviderEndpointInvocationInterceptors"),
            BusinessService.class.getMethod("accept", new Class<?>[] { Exchange.class }) };
    }
    catch (NoSuchMethodException nsme) {
      // A method that cannot be found surfaces as an unchecked TinfiRuntimeException out of the
      // static initializer, so loading the class fails with ExceptionInInitializerError and no
      // instance can be created.
      throw new TinfiRuntimeException(nsme);
    }
  }

  /**
   * Leaves the delegate, _lc and the handler map unset. initFcController has to run before any
   * business method, or the first synchronized (_lc) throws NullPointerException.
   */
  public BusinessServiceInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Used only by clone, so the copy starts out pointing at the same delegate object as the
   * original.
   */
  private BusinessServiceInterceptorSCALCb56bb98SCACCIntent(Object impl) {
    setFcItfDelegate(impl);
  }

  /**
   * Runs when the component is set up. The superclass reads its part of the context first; then
   * the lifecycle controller is located and the handler map is built from METHODS, and both are
   * needed by every business call that follows.
   */
  @Override
  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // The controller is fetched by the interface name "lifecycle-controller". What comes back may
    // be wrapped in one or more interceptor layers rather than being the controller itself.
    Object olc = ic.getInterface("lifecycle-controller");
    // When the object is not already the concrete SCALifeCycleControllerImpl, each Interceptor
    // layer is peeled off through getFcItfDelegate until a non-Interceptor is reached. The wrapper
    // methods read fcState and fcInvocationCounter directly as fields, so they need the concrete
    // class and not a proxy.
    if (!(olc instanceof SCALifeCycleControllerImpl)) {
      while (olc instanceof Interceptor) olc = ((Interceptor)olc).getFcItfDelegate();
    }
    // If the object at the end of the chain is some other controller type, this cast throws
    // ClassCastException. Initialization then fails here instead of on the first business call.
    _lc = (SCALifeCycleControllerImpl)olc;
    // Builds intentHandlersMap for the entries of METHODS. Each wrapper method later calls size()
    // on the list it gets for its own Method, so this step has to finish before the first business
    // call.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Produces a copy that shares the delegate and _lc with the original but gets a handler map
   * built on its own. Calls made through either object raise and lower the same invocation
   * counter.
   */
  @Override
  public Object clone() {
    BusinessServiceInterceptorSCALCb56bb98SCACCIntent<M> clone = new BusinessServiceInterceptorSCALCb56bb98SCACCIntent<M>(getFcItfDelegate());
    // The superclass clone step runs before _lc is copied and the map is built, in the same order
    // initFcController uses: superclass state first, then this class's own fields.
    initFcClone(clone);
    clone._lc = _lc;
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Returns the delegate's Component using handler key METHODS[30]. The steps laid out here repeat
   * in every other business method; only the key, the arguments, the return cast and the checked
   * exceptions passed through unchanged differ.
   */
  @Override
  public Component getComponent() {
    // The counter is changed under the controller's own monitor, the same lock the outer finally
    // takes to lower it, so calls through this wrapper do not interleave their updates. For
    // example, two calls entering together leave the counter two higher, and it drops by one as
    // each of their finally blocks runs.
    synchronized (_lc) {
      // When fcState is anything other than 2, the change goes through
      // incrementFcInvocationCounter; when it is 2, the field is bumped in place without calling
      // the controller. The outer finally reads fcState again, so entry and exit can take
      // different branches if the state changed during the call.
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    // The outer try opens only after the counter has been raised. Its finally therefore lowers it
    // once for each raise, even when getting the target, a handler or the target itself throws.
    try {

      // Asks the superclass for the object this call is forwarded to, passing the interface name
      // "service", the BusinessService type and this interceptor. The result is cast without a
      // check to BusinessService<M>.
      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      // This inner try is entered only if the target was obtained, so releaseContent runs just for
      // content that was actually handed out. If setRequestContextAndGet throws, only the counter
      // is lowered.
      try {

        // Looks up the handler list stored for this method's own reflected Method, which is entry
        // 30 of METHODS.
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[30]);
        try {
          // With an empty list the target is called directly and no join point object is created,
          // so calls without intents add nothing but the counter bookkeeping.
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getComponent();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            // A fresh join point is built for each call. It gets the handler list, the owning
            // component fcComp, this interface, the target, the Method and an empty argument
            // array, and proceed runs the handler chain, whose Object result is then cast back to
            // Component.
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[30], new Object[] {});
            return ( Component)ijp.proceed();
          }

        } catch (Throwable t) {
          // Runtime exceptions from the target or any handler pass through unchanged. Any other
          // Throwable, checked exceptions and Errors included, is wrapped in TinfiRuntimeException
          // because getComponent declares no checked exceptions.
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        // The target is released before the counter is lowered, so the counter still covers the
        // call while its content is handed back. Every method here passes false as the second
        // argument.
        releaseContent(impl, false);
      }

    } finally {
      // Runs after the inner finally completes, and also when releaseContent itself throws, so a
      // failing release does not leave the counter raised.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards getReference under key METHODS[3] and returns the URI. On the handler path a non-null
   * result that is not a URI fails at the cast with ClassCastException, while a null result is
   * returned as null.
   */
  @Override
  public URI getReference() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[3]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getReference();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[3], new Object[] {});
            return ( URI)ijp.proceed();
          }

        } catch (Throwable t) {
          // getReference declares no checked exceptions, so anything that is not a
          // RuntimeException, such as an Error or a checked exception thrown by a handler, reaches
          // the caller wrapped in TinfiRuntimeException.
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards a new name under key METHODS[29], the entry looked up with a String parameter. The
   * method is void, so whatever the handler chain's proceed returns is discarded.
   */
  @Override
  public void setName(String name) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[29]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).setName(name);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            // The name travels to the handlers as the only element of the argument array, in the
            // position of the reflected method's single parameter.
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[29], new Object[] {
                  name});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the flag under key METHODS[33]. The direct path passes the primitive value unchanged,
   * and the handler path needs the boxed form described below.
   */
  @Override
  public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[33]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            // The primitive boolean is autoboxed into a Boolean so it can sit in the Object array,
            // matching the Boolean.TYPE parameter used when METHODS was filled.
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[33], new Object[] {
                  takeToSendResponseInCharge});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards stopSCAComponent under key METHODS[26]. SCAException is the one checked exception
   * passed through as is, so callers catch the same type whether or not intent handlers are
   * present.
   */
  @Override
  public void stopSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[26]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).stopSCAComponent();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[26], new Object[] {});
            ijp.proceed();


          }

        } catch (Throwable t) {
          // The catch takes any Throwable, so this test is what keeps an SCAException from the
          // target or a handler visible as an SCAException instead of having it wrapped below.
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Hands an Exchange to the target under key METHODS[38]. A TransportException is rethrown
   * unchanged; any other checked Throwable ends up inside TinfiRuntimeException.
   */
  @Override
  public void accept(Exchange exchangeFromProvider) throws TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[38]);
        try {
          // On the direct path the exchange goes to the target as is. On the handler path it is
          // the single argument in the array given to the join point, where handlers can see it
          // before the call proceeds.
          if (intentHandlers.size() == 0) ((BusinessService)impl).accept(exchangeFromProvider);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[38], new Object[] {
                  exchangeFromProvider});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof TransportException) throw (TransportException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the node under key METHODS[21]. Because of erasure, the cast on the handler path
   * checks only that the result is a Node; its type argument is not checked at run time.
   */
  @Override
  public Node<? extends NodeType> getNode() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[21]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getNode();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[21], new Object[] {});
            return ( Node<? extends NodeType>)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the addition under key METHODS[9]. The matching removal uses METHODS[10], so intent
   * handlers can be attached to adding and to removing separately.
   */
  @Override
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[9]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).addEndpointInitializationInterceptor(initializationInterceptor);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[9], new Object[] {
                  initializationInterceptor});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the flag stored behind key METHODS[32]. The direct path yields a primitive boolean,
   * and the handler path below converts an Object result back to one.
   */
  @Override
  public boolean getTakeToSendResponseInCharge() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[32]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getTakeToSendResponseInCharge();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[32], new Object[] {});
            Object proceed = ijp.proceed();
            // proceed returns Object, so a null result from the handler chain is mapped to false
            // instead of failing on unboxing. A non-null result that is not a Boolean throws
            // ClassCastException. For example, a handler returning null makes this method return
            // false.
            return proceed == null ? false : (( Boolean)proceed).booleanValue();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the description under key METHODS[19]. Its setter, setDescription, uses METHODS[20],
   * so reads and writes can carry different handlers.
   */
  @Override
  public Description getDescription() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[19]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getDescription();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[19], new Object[] {});
            return ( Description)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the registration under key METHODS[35]. The removal of such an interceptor uses
   * METHODS[36] and listing them uses METHODS[37].
   */
  @Override
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[35]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).addProviderEndpointInvocationInterceptor(invocationInterceptor);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[35], new Object[] {
                  invocationInterceptor});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the behaviour classes under key METHODS[4]. ClassNotFoundException is the checked
   * exception passed through unchanged from either path.
   */
  @Override
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[4]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getBehaviourClasses();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[4], new Object[] {});
            // The cast erases to Class[] and is checked at run time, so an array of some other
            // element type from the handler chain fails here with ClassCastException; the bound on
            // the element class is not checked.
            return ( Class<? extends EndpointBehaviour>[])ijp.proceed();
          }

        } catch (Throwable t) {
          // A ClassNotFoundException raised inside a handler or the target reaches the caller with
          // its own type, matching the throws clause instead of being wrapped.
          if (t instanceof ClassNotFoundException) throw (ClassNotFoundException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the skeleton under key METHODS[6]. A non-null handler result of another type fails at
   * the Skeleton cast.
   */
  @Override
  public Skeleton getSkeleton() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[6]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getSkeleton();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[6], new Object[] {});
            return ( Skeleton)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the manager under key METHODS[8]. getListenersManager reads through METHODS[7], so
   * the setter and getter have separate handler lists.
   */
  @Override
  public void setListenersManager(ListenersManager listenersManager) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[8]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).setListenersManager(listenersManager);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[8], new Object[] {
                  listenersManager});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the removal of a behaviour class under key METHODS[14]. ESBException passes through
   * unchanged, and any other checked Throwable is wrapped.
   */
  @Override
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[14]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).removeBehaviourClass(behaviourClass);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[14], new Object[] {
                  behaviourClass});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the list under key METHODS[11]. The list cast on the handler path is unchecked, so a
   * list holding elements of another type is not caught here and fails only when a caller reads
   * such an element.
   */
  @Override
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[11]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getEndpointInitializationInterceptors();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[11], new Object[] {});
            return ( List<EndpointInitializationInterceptor>)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the model under key METHODS[18]. The direct path calls through BusinessService<M>, so
   * its result is already typed M; the handler path casts to M, which erasure turns into no check
   * at this point.
   */
  @Override
  public M getModel() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[18]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService<M>)impl).getModel();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[18], new Object[] {});
            return ( M)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the model class under key METHODS[16]. Only the raw Class type is checked by the cast
   * on the handler path; its M argument is not.
   */
  @Override
  public Class<M> getModelClass() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[16]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService<M>)impl).getModelClass();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[16], new Object[] {});
            return ( Class<M>)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the removal under key METHODS[36] and returns whatever the target or the handler
   * chain yields, null included.
   */
  @Override
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[36]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).removeProviderEndpointInvocationInterceptor(invocationInterceptor);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[36], new Object[] {
                  invocationInterceptor});
            return ( ProviderEndpointInvocationInterceptor)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards startSCAComponent under key METHODS[25]. SCAException is passed through unchanged,
   * the same as for create, stop and destroy.
   */
  @Override
  public void startSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[25]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).startSCAComponent();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[25], new Object[] {});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards init under key METHODS[17]. ESBException passes through unchanged.
   */
  @Override
  public void init() throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[17]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).init();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            // This is the join point's own init, which only prepares it; the business init of the
            // target runs when proceed reaches it through the handler chain.
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[17], new Object[] {});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the addition of a behaviour class under key METHODS[13]; removal uses METHODS[14].
   * ESBException passes through unchanged.
   */
  @Override
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[13]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).addBehaviourClass(behaviourClass);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[13], new Object[] {
                  behaviourClass});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the interceptors under key METHODS[37]. The array cast on the handler path is checked
   * at run time, so an array of any other component type throws ClassCastException.
   */
  @Override
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[37]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getProviderEndpointInvocationInterceptors();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[37], new Object[] {});
            return ( ProviderEndpointInvocationInterceptor[])ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the transporters manager under key METHODS[34]. ESBException is passed through
   * unchanged on both paths.
   */
  @Override
  public TransportersManager getTransportersManager() throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[34]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getTransportersManager();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[34], new Object[] {});
            return ( TransportersManager)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards refreshDescription under key METHODS[15]. The method is void, so a value returned by
   * proceed is dropped.
   */
  @Override
  public void refreshDescription() throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[15]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).refreshDescription();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[15], new Object[] {});
            ijp.proceed();


          }

        } catch (Throwable t) {
          // An ESBException from the target or a handler keeps its type; without this test it
          // would fall through and be wrapped in TinfiRuntimeException.
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the name under key METHODS[28]; setName uses METHODS[29]. A non-null handler result
   * that is not a String fails at the cast.
   */
  @Override
  public String getName() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[28]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getName();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[28], new Object[] {});
            return ( String)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the removal under key METHODS[10] and returns the interceptor the target or the chain
   * hands back, null included.
   */
  @Override
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[10]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).removeEndpointInitializationInterceptor(initializationInterceptor);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[10], new Object[] {
                  initializationInterceptor});
            return ( EndpointInitializationInterceptor)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the behaviour for the given class under key METHODS[5]. The class object goes to the
   * handlers as the only argument.
   */
  @Override
  public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[5]);
        try {
          // The raw call returns the erased type, and the cast to B only checks against
          // EndpointBehaviour, so a behaviour of a different subtype than behaviourClass is not
          // rejected here.
          if (intentHandlers.size() == 0) return (B) ((BusinessService)impl).findBehaviour(  behaviourClass);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[5], new Object[] {
                  behaviourClass});
            return ( B)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the parent element under key METHODS[22]. On the handler path the cast checks only
   * that the result is an SOAElement.
   */
  @Override
  public SOAElement<?> getParent() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[22]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getParent();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[22], new Object[] {});
            return ( SOAElement<?>)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards an Exchange to be sent back under key METHODS[31]. TransportException passes through
   * unchanged, as it does for accept.
   */
  @Override
  public void sendResponseToClient(Exchange exchange) throws TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[31]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).sendResponseToClient(exchange);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[31], new Object[] {
                  exchange});
            ijp.proceed();


          }

        } catch (Throwable t) {
          // Keeps a TransportException from the target or a handler in its declared form; the
          // RuntimeException test after it lets unchecked failures through unwrapped.
          if (t instanceof TransportException) throw (TransportException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the endpoint array under key METHODS[1]. The array cast on the handler path is checked
   * at run time against ProviderEndpoint[], with the type argument erased.
   */
  @Override
  public ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[1]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService<M>)impl).getEndpoints();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[1], new Object[] {});
            return ( ProviderEndpoint<? extends ProviderEndpointType>[])ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the manager under key METHODS[7]; setListenersManager writes through METHODS[8].
   */
  @Override
  public ListenersManager getListenersManager() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[7]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getListenersManager();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[7], new Object[] {});
            return ( ListenersManager)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the node under key METHODS[2]. ESBException is passed through unchanged; the node is
   * the only argument handed to the handlers.
   */
  @Override
  public void setNode(Node<? extends NodeType> node) throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[2]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).setNode(node);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[2], new Object[] {
                  node});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the behaviours under key METHODS[12]. ESBException passes through, and the list cast
   * on the handler path leaves element types unchecked.
   */
  @Override
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[12]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getBehaviours();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[12], new Object[] {});
            return ( List<EndpointBehaviour>)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the qualified name under key METHODS[0], the first entry of METHODS. ESBException is
   * passed through unchanged.
   */
  @Override
  public QName getQName() throws ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[0]);
        try {
          if (intentHandlers.size() == 0) return ((BusinessService)impl).getQName();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[0], new Object[] {});
            return ( QName)ijp.proceed();
          }

        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards createSCAComponent under key METHODS[24]. SCAException keeps its type; other checked
   * Throwables are wrapped.
   */
  @Override
  public void createSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[24]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).createSCAComponent();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[24], new Object[] {});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards the description under key METHODS[20]. The method declares no checked exceptions, so
   * every non-runtime Throwable is wrapped in TinfiRuntimeException.
   */
  @Override
  public void setDescription(Description description) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[20]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).setDescription(description);
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[20], new Object[] {
                  description});
            ijp.proceed();


          }

        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Forwards destroySCAComponent under key METHODS[27]. It still follows the counter and release
   * steps of every other call, so the finally blocks run even when destruction throws.
   */
  @Override
  public void destroySCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {

      BusinessService<M> impl = (BusinessService<M>) setRequestContextAndGet("service", BusinessService.class, this);
      try {

        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[27]);
        try {
          if (intentHandlers.size() == 0) ((BusinessService)impl).destroySCAComponent();
          else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<BusinessService> ijp = new IntentJoinPointImpl<BusinessService>();
            ijp.init(intentHandlers, fcComp, itf, impl, METHODS[27], new Object[] {});
            ijp.proceed();


          }

        } catch (Throwable t) {
          // An SCAException raised during destruction reaches the caller with its own type, the
          // same as for create, start and stop.
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseContent(impl, false);
      }

    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }


}
