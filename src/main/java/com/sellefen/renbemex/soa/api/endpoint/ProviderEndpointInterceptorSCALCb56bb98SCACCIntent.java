/*
 * Wraps a ProviderEndpoint target so that each interface call is counted on the SCA lifecycle
 * controller and forwarded to the target obtained through pushFcAndGet("service", ...). When
 * intent handlers are registered for the called method, the call runs through an
 * IntentJoinPointImpl chain; otherwise the target is called directly. initFcController must run
 * before any forwarded call, because it stores the SCALifeCycleControllerImpl in _lc and fills the
 * handler map from the static METHODS table. Each forwarding method raises the invocation counter
 * under a lock on _lc, calls the target or the chain, releases the target, then lowers the counter
 * in a finally block. The number each method passes into METHODS selects its handler list, so the
 * table order and those numbers must stay in step.
 */
package com.sellefen.renbemex.soa.api.endpoint;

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
 * Interceptor for the ProviderEndpoint interface, parameterised by the endpoint model type M. It
 * implements ProviderEndpoint so it can take the target's place for callers, and Interceptor so
 * that framework code can reach its delegate through getFcItfDelegate.
 */
public class ProviderEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ProviderEndpointType> extends TinfiComponentInterceptor<ProviderEndpoint<M>> implements ProviderEndpoint<M>, Interceptor {

  /**
   * Lifecycle controller whose invocation counter every forwarded call raises on entry and lowers
   * on exit. It is also the monitor for those updates. It is set by initFcController, or copied by
   * clone, and is null before either, in which case the first synchronized block of any forwarded
   * method throws NullPointerException.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * No-argument constructor used when the framework creates the interceptor. It leaves _lc unset,
   * so initFcController has to follow before any forwarded call.
   */
  public ProviderEndpointInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Private constructor called by clone, so that the copy forwards to the same delegate object as
   * this instance.
   */
  private ProviderEndpointInterceptorSCALCb56bb98SCACCIntent(final Object itfDelegate) {
    setFcItfDelegate(itfDelegate);
  }

  /**
   * Prepares the interceptor after construction. It finds the lifecycle controller in the
   * initialization context, unwrapping any interceptors placed in front of it, stores it in _lc,
   * and then builds the per-method handler lists. Forwarded calls depend on both steps having run.
   */
  public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The base class is initialised first, so getFcComponent, getFcItf and the handler map
    // machinery it provides are ready before this class uses them.
    super.initFcController(ic);
    // The context entry named "lifecycle-controller" may be the controller itself or an
    // interceptor that wraps it.
    Object o = ic.getInterface("lifecycle-controller");
    if (!(o instanceof SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate links until the object is no longer an Interceptor. For example,
      // interceptor A delegating to interceptor B, which delegates to the controller, ends at the
      // controller after two steps. A direct controller skips the loop through the instanceof test
      // above.
      while (o instanceof Interceptor) {
        o = ((Interceptor) o).getFcItfDelegate();
      }
    }
    // If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws
    // ClassCastException. Initialisation then fails instead of storing an unusable controller.
    _lc = (SCALifeCycleControllerImpl) o;
    // Builds the handler lists keyed by the Method objects in METHODS. Every forwarding method
    // later looks up its list with one of these keys, so this call must come before any forwarded
    // call.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Returns the target's stub, through the handlers stored under METHODS[5] when there are any.
   * All forwarding methods in this class follow the same steps: count the call in, obtain the
   * target, choose between a direct call and a join point, release the target, and count the call
   * out.
   */
  @Override
  public Stub getStub() {
    Object $result;
    // The counter update holds the lock on _lc, so concurrent calls through any interceptor
    // sharing this controller, clones included, change the counter one at a time.
    synchronized (_lc) {
      // When fcState differs from 2, the controller's incrementFcInvocationCounter method performs
      // the update. When it equals 2, the fcInvocationCounter field is incremented directly and
      // that method is not called.
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    // The counter was raised before this try, so the outer finally lowers it exactly once, whether
    // the call returns or throws. If incrementFcInvocationCounter itself throws, this try is never
    // entered and no decrement happens.
    try {
      // Obtains the current target behind the "service" interface. The matching releaseFcAndPop
      // sits in the inner finally, so the target is released before the counter is lowered. If
      // this call throws, clientItf is never assigned and no release is attempted, but the counter
      // is still lowered.
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        // Relies on initIntentHandlersMap having stored a list for every METHODS entry. A missing
        // list would make the size check below throw NullPointerException, which the catch
        // rethrows unchanged as a runtime exception.
        interceptorList = intentHandlersMap.get(METHODS[5]);
        try {
          // With an empty handler list the target is called directly, and no join point is built.
          if (interceptorList.size() == 0) {
            return (Stub) clientItf.getStub();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          // A new join point is built for each call. It carries the handler list, this component
          // and interface, the target and the Method, and proceed yields the value that is
          // returned.
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[5]);
          $result = (Stub) intentJoinPoint.proceed();
          return (Stub) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
      }
    } finally {
      // Mirrors the entry update. fcState is read again here, not remembered from entry, and
      // decides between decrementFcInvocationCounter and a direct decrement of the field.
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
   * Gives the target a new stub through the handlers under METHODS[6]. arg0 is the join point's
   * only argument. Neither path returns a value, and the result of proceed is discarded.
   */
  @Override
  public void setStub(Stub arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[6]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.setStub(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          // arg0 follows the Method in the init call, so the handler chain receives the same
          // argument the direct call would pass.
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[6], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Fetches the target's WSDL description address through METHODS[2]. Only a cast is applied to
   * the value, so a null URI from the target or from the handler chain reaches the caller as null.
   */
  @Override
  public URI getWSDLDescriptionAddress() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[2]);
        try {
          if (interceptorList.size() == 0) {
            return (URI) clientItf.getWSDLDescriptionAddress();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[2]);
          $result = (URI) intentJoinPoint.proceed();
          return (URI) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Forwards a new WSDL description URI through the handlers under METHODS[3]. A null arg0 is
   * passed on without any check in this method.
   */
  @Override
  public void setWSDLDescriptionAddress(URI arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[3]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.setWSDLDescriptionAddress(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[3], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's service provider, using the handler list under METHODS[0]. The cast
   * checks only that the value is a Service at run time; its type argument is not checked, so a
   * provider with another model type would surface only later, where the caller uses it.
   */
  @Override
  public Service<? extends ServiceType> getServiceProvider() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[0]);
        try {
          if (interceptorList.size() == 0) {
            return (Service<? extends ServiceType>) clientItf.getServiceProvider();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[0]);
          $result = (Service<? extends ServiceType>) intentJoinPoint.proceed();
          return (Service<? extends ServiceType>) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Sets the target's service provider through METHODS[1]. Unlike the plain setters, it declares
   * ESBException, so its catch lets that checked exception out unchanged.
   */
  @Override
  public void setServiceProvider(Service<? extends ServiceType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[1]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.setServiceProvider(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[1], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          // ESBException is tested before RuntimeException. An ESBException thrown by the target
          // or by a handler therefore reaches the caller as is, not inside TinfiRuntimeException.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's name using the handler list under METHODS[28]. The table holds
   * getMethod("getName") at indexes 4, 12, 28, 31 and 32, and these Method objects are equal under
   * Method.equals, so they denote the same key in a map that compares keys with equals.
   */
  @Override
  public String getName() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[28]);
        try {
          if (interceptorList.size() == 0) {
            return (String) clientItf.getName();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[28]);
          // The result of the chain is cast to String, so a handler returning another type fails
          // here with ClassCastException. That exception is a RuntimeException and is rethrown
          // unchanged by the catch below.
          $result = (String) intentJoinPoint.proceed();
          return (String) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Renames the target through METHODS[29], the single setName entry in the table, passing arg0
   * through unchanged on both paths.
   */
  @Override
  public void setName(String arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[29]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.setName(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[29], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Attaches the target to a node through the handlers under METHODS[11]. ESBException from the
   * target or from a handler reaches the caller unchanged. Any other checked throwable is wrapped.
   */
  @Override
  public void setNode(Node<? extends NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[11]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.setNode(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[11], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          // Same three-way exception handling as setServiceProvider: the declared ESBException
          // first, then runtime exceptions, and TinfiRuntimeException for everything left.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Reads the target's node through METHODS[10]. This getter declares no checked exception, so a
   * checked throwable from a handler comes back wrapped in TinfiRuntimeException.
   */
  @Override
  public Node<? extends NodeType> getNode() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[10]);
        try {
          if (interceptorList.size() == 0) {
            return (Node<? extends NodeType>) clientItf.getNode();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[10]);
          $result = (Node<? extends NodeType>) intentJoinPoint.proceed();
          return (Node<? extends NodeType>) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Hands a Description to the target through the handlers under METHODS[8]. The description
   * object itself is passed unchanged to whichever path runs.
   */
  @Override
  public void setDescription(Description arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[8]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.setDescription(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[8], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's own Description through METHODS[9]. getDescriptionOfProviderEndpoint, by
   * contrast, takes a URI argument and uses METHODS[50].
   */
  @Override
  public Description getDescription() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[9]);
        try {
          if (interceptorList.size() == 0) {
            return (Description) clientItf.getDescription();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[9]);
          $result = (Description) intentJoinPoint.proceed();
          return (Description) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Replaces the target's listeners manager through the handlers under METHODS[17], with arg0 as
   * the join point's argument.
   */
  @Override
  public void setListenersManager(ListenersManager arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[17]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.setListenersManager(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[17], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's listeners manager, with the handler list under METHODS[16] consulted
   * first.
   */
  @Override
  public ListenersManager getListenersManager() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[16]);
        try {
          if (interceptorList.size() == 0) {
            return (ListenersManager) clientItf.getListenersManager();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[16]);
          $result = (ListenersManager) intentJoinPoint.proceed();
          return (ListenersManager) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's skeleton through METHODS[15]. Declares no checked exception, so checked
   * throwables from handlers come back wrapped in TinfiRuntimeException.
   */
  @Override
  public Skeleton getSkeleton() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[15]);
        try {
          if (interceptorList.size() == 0) {
            return (Skeleton) clientItf.getSkeleton();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[15]);
          $result = (Skeleton) intentJoinPoint.proceed();
          return (Skeleton) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the Component reported by the target, keyed by METHODS[30]. This is the target's
   * answer, not getFcComponent(), which is the component this interceptor hands to the join point
   * as c.
   */
  @Override
  public Component getComponent() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[30]);
        try {
          if (interceptorList.size() == 0) {
            return (Component) clientItf.getComponent();
          }
          // c and i describe the interceptor's own place in the component, so handlers can inspect
          // where the call was made. The target itself is passed separately as clientItf.
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[30]);
          $result = (Component) intentJoinPoint.proceed();
          return (Component) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Registers an endpoint initialization interceptor on the target through METHODS[18]. Those
   * interceptors are kept by the target; they are separate from the intent handlers in
   * intentHandlersMap that this class runs around the call.
   */
  @Override
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[18]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.addEndpointInitializationInterceptor(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[18], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Removes an endpoint initialization interceptor through METHODS[19]. It returns whatever the
   * target or the handler chain yields, which may be null.
   */
  @Override
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[19]);
        try {
          if (interceptorList.size() == 0) {
            return (EndpointInitializationInterceptor) clientItf.removeEndpointInitializationInterceptor(arg0);
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[19], arg0);
          $result = (EndpointInitializationInterceptor) intentJoinPoint.proceed();
          return (EndpointInitializationInterceptor) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's endpoint initialization interceptors through METHODS[20]. The cast to
   * List<EndpointInitializationInterceptor> checks only the List class, so element types are not
   * verified here.
   */
  @Override
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[20]);
        try {
          if (interceptorList.size() == 0) {
            return (List<EndpointInitializationInterceptor>) clientItf.getEndpointInitializationInterceptors();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[20]);
          $result = (List<EndpointInitializationInterceptor>) intentJoinPoint.proceed();
          return (List<EndpointInitializationInterceptor>) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's behaviours through METHODS[21]. ESBException is declared and passed
   * through unchanged; the list itself is returned as the target or chain gives it.
   */
  @Override
  public List<EndpointBehaviour> getBehaviours() throws  ESBException {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[21]);
        try {
          if (interceptorList.size() == 0) {
            return (List<EndpointBehaviour>) clientItf.getBehaviours();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[21]);
          $result = (List<EndpointBehaviour>) intentJoinPoint.proceed();
          return (List<EndpointBehaviour>) $result;
        } catch (Throwable t) {
          // Only ESBException escapes unwrapped, apart from runtime exceptions. Every other
          // checked type a handler might raise is wrapped in TinfiRuntimeException.
          if (t instanceof  ESBException) {
            throw ( ESBException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Adds a behaviour class to the target through METHODS[22]. The Class object arg0 is forwarded
   * as is, and ESBException from either path reaches the caller unwrapped.
   */
  @Override
  public void addBehaviourClass(Class<? extends EndpointBehaviour> arg0) throws  ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[22]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.addBehaviourClass(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[22], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof  ESBException) {
            throw ( ESBException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Removes a behaviour class through METHODS[23]. Same ESBException pass-through as
   * addBehaviourClass.
   */
  @Override
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> arg0) throws  ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[23]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.removeBehaviourClass(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[23], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof  ESBException) {
            throw ( ESBException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Looks up a behaviour of type arg0 through METHODS[14]. The cast to B is unchecked, so this
   * method does not verify that the returned object is an instance of arg0; a null result is
   * returned as null.
   */
  @Override
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> arg0) {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[14]);
        try {
          if (interceptorList.size() == 0) {
            return (B) clientItf.findBehaviour(arg0);
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          // The requested Class is the single join point argument, matching the
          // findBehaviour(Class) entry in METHODS.
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[14], arg0);
          $result = (B) intentJoinPoint.proceed();
          return (B) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's behaviour classes through METHODS[13]. This is the only forwarding method
   * here whose declared checked exception is ClassNotFoundException, and the catch lets it through
   * unchanged.
   */
  @Override
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws  ClassNotFoundException {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[13]);
        try {
          if (interceptorList.size() == 0) {
            return (Class<? extends EndpointBehaviour>[]) clientItf.getBehaviourClasses();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[13]);
          $result = (Class<? extends EndpointBehaviour>[]) intentJoinPoint.proceed();
          return (Class<? extends EndpointBehaviour>[]) $result;
        } catch (Throwable t) {
          if (t instanceof  ClassNotFoundException) {
            throw ( ClassNotFoundException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Asks the target to refresh its description through METHODS[24]. It takes no arguments, so the
   * join point is initialised with the Method only, and ESBException passes through unchanged.
   */
  @Override
  public void refreshDescription() throws  ESBException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[24]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.refreshDescription();
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[24]);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof  ESBException) {
            throw ( ESBException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's model of type M through METHODS[7]. getModel also sits at index 27; the
   * two Method objects are equal under Method.equals. The cast to M is unchecked.
   */
  @Override
  public M getModel() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[7]);
        try {
          if (interceptorList.size() == 0) {
            return (M) clientItf.getModel();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[7]);
          $result = (M) intentJoinPoint.proceed();
          return (M) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's model class through METHODS[25]. The cast to Class<M> checks only that
   * the value is a Class.
   */
  @Override
  public Class<M> getModelClass() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[25]);
        try {
          if (interceptorList.size() == 0) {
            return (Class<M>) clientItf.getModelClass();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[25]);
          $result = (Class<M>) intentJoinPoint.proceed();
          return (Class<M>) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's parent element through METHODS[26]. The result is returned as given, null
   * included.
   */
  @Override
  public SOAElement<?> getParent() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[26]);
        try {
          if (interceptorList.size() == 0) {
            return (SOAElement<?>) clientItf.getParent();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[26]);
          $result = (SOAElement<?>) intentJoinPoint.proceed();
          return (SOAElement<?>) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Sets the target's take-to-send-response-in-charge flag through METHODS[40]. On the join point
   * path the primitive arg0 is boxed to Boolean, because the argument list passed to init holds
   * objects.
   */
  @Override
  public void setTakeToSendResponseInCharge(boolean arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[40]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.setTakeToSendResponseInCharge(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[40], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Reads the target's take-to-send-response-in-charge flag through METHODS[39]. The direct path
   * returns the target's primitive boolean as is.
   */
  @Override
  public boolean getTakeToSendResponseInCharge() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[39]);
        try {
          if (interceptorList.size() == 0) {
            return (boolean) clientItf.getTakeToSendResponseInCharge();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[39]);
          $result = (Boolean) intentJoinPoint.proceed();
          // The chain yields an Object. A null result is read as false rather than failing on
          // unboxing; for example, a handler returning null gives false, while Boolean.TRUE gives
          // true.
          return ($result == null) ? false : (Boolean) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's transporters manager through METHODS[41], with ESBException passed
   * through. getTransportersManager also occupies index 47, and the two Method objects are equal
   * under Method.equals.
   */
  @Override
  public TransportersManager getTransportersManager() throws  ESBException {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[41]);
        try {
          if (interceptorList.size() == 0) {
            return (TransportersManager) clientItf.getTransportersManager();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[41]);
          $result = (TransportersManager) intentJoinPoint.proceed();
          return (TransportersManager) $result;
        } catch (Throwable t) {
          if (t instanceof  ESBException) {
            throw ( ESBException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Registers a provider endpoint invocation interceptor on the target through METHODS[42]. As
   * with the initialization interceptors, the target keeps these, separately from this class's
   * intent handlers.
   */
  @Override
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[42]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.addProviderEndpointInvocationInterceptor(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[42], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Removes a provider endpoint invocation interceptor through METHODS[43]. It returns whatever
   * the target or the handler chain gives back.
   */
  @Override
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[43]);
        try {
          if (interceptorList.size() == 0) {
            return (ProviderEndpointInvocationInterceptor) clientItf.removeProviderEndpointInvocationInterceptor(arg0);
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[43], arg0);
          $result = (ProviderEndpointInvocationInterceptor) intentJoinPoint.proceed();
          return (ProviderEndpointInvocationInterceptor) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's provider endpoint invocation interceptors as an array, through
   * METHODS[44]. The array is returned exactly as received.
   */
  @Override
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[44]);
        try {
          if (interceptorList.size() == 0) {
            return (ProviderEndpointInvocationInterceptor[]) clientItf.getProviderEndpointInvocationInterceptors();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[44]);
          $result = (ProviderEndpointInvocationInterceptor[]) intentJoinPoint.proceed();
          return (ProviderEndpointInvocationInterceptor[]) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Sends an exchange through the target, with the handlers under METHODS[45] run first when
   * present. TransportException reaches the caller unwrapped; other checked throwables are
   * wrapped.
   */
  @Override
  public void send(Exchange arg0) throws  TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[45]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.send(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[45], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          // TransportException is the checked type this method declares, so it is rethrown as is.
          // Catching it here also keeps it from falling through to the wrapping in
          // TinfiRuntimeException.
          if (t instanceof  TransportException) {
            throw ( TransportException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Pulls an exchange for the URI arg0 and QName arg1 through METHODS[46]. TransportException
   * passes through unchanged.
   */
  @Override
  public Exchange pull(java.net.URI arg0, QName arg1) throws  TransportException {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[46]);
        try {
          if (interceptorList.size() == 0) {
            return (Exchange) clientItf.pull(arg0, arg1);
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          // Both arguments go to the join point in declaration order, arg0 and then arg1, matching
          // the pull(URI, QName) entry in METHODS.
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[46], arg0, arg1);
          $result = (Exchange) intentJoinPoint.proceed();
          return (Exchange) $result;
        } catch (Throwable t) {
          if (t instanceof  TransportException) {
            throw ( TransportException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Removes a client endpoint invocation interceptor through METHODS[52] and returns the target's
   * or chain's result.
   */
  @Override
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[52]);
        try {
          if (interceptorList.size() == 0) {
            return (ClientEndpointInvocationInterceptor) clientItf.removeClientEndpointInvocationInterceptor(arg0);
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[52], arg0);
          $result = (ClientEndpointInvocationInterceptor) intentJoinPoint.proceed();
          return (ClientEndpointInvocationInterceptor) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the target's client endpoint invocation interceptors through METHODS[53]. The array is
   * returned as received.
   */
  @Override
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[53]);
        try {
          if (interceptorList.size() == 0) {
            return (ClientEndpointInvocationInterceptor[]) clientItf.getClientEndpointInvocationInterceptors();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[53]);
          $result = (ClientEndpointInvocationInterceptor[]) intentJoinPoint.proceed();
          return (ClientEndpointInvocationInterceptor[]) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Asks the target to create an exchange through METHODS[48]. ExchangeException is the checked
   * type let through unchanged; no other forwarding method here declares it.
   */
  @Override
  public Exchange createExchange() throws  ExchangeException {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[48]);
        try {
          if (interceptorList.size() == 0) {
            return (Exchange) clientItf.createExchange();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[48]);
          $result = (Exchange) intentJoinPoint.proceed();
          return (Exchange) $result;
        } catch (Throwable t) {
          if (t instanceof  ExchangeException) {
            throw ( ExchangeException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Lets the target accept an incoming exchange through METHODS[37]. TransportException reaches
   * the caller unwrapped.
   */
  @Override
  public void accept(Exchange arg0) throws  TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[37]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.accept(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[37], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof  TransportException) {
            throw ( TransportException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Sends a response exchange back through the target, via METHODS[38]. TransportException is
   * passed through; other checked throwables are wrapped.
   */
  @Override
  public void sendResponseToClient(Exchange arg0) throws  TransportException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[38]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.sendResponseToClient(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[38], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof  TransportException) {
            throw ( TransportException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Sends an exchange and waits for the reply through METHODS[49], passing the exchange and the
   * long arg1. The invocation counter stays raised for the whole call, so a long wait keeps it
   * above its value before the call until the reply or an exception arrives.
   */
  @Override
  public Exchange sendSync(Exchange arg0, long arg1) throws  TransportException {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[49]);
        try {
          if (interceptorList.size() == 0) {
            return (Exchange) clientItf.sendSync(arg0, arg1);
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          // The primitive long arg1 is boxed to Long for the join point's argument list. The
          // direct path passes it unboxed.
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[49], arg0, arg1);
          $result = (Exchange) intentJoinPoint.proceed();
          return (Exchange) $result;
        } catch (Throwable t) {
          if (t instanceof  TransportException) {
            throw ( TransportException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Returns the Description of the provider endpoint at URI arg0 through METHODS[50]. ESBException
   * is passed through unchanged.
   */
  @Override
  public Description getDescriptionOfProviderEndpoint(java.net.URI arg0) throws  ESBException {
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[50]);
        try {
          if (interceptorList.size() == 0) {
            return (Description) clientItf.getDescriptionOfProviderEndpoint(arg0);
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[50], arg0);
          $result = (Description) intentJoinPoint.proceed();
          return (Description) $result;
        } catch (Throwable t) {
          if (t instanceof  ESBException) {
            throw ( ESBException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Registers a client endpoint invocation interceptor on the target through METHODS[51]. No
   * checked exceptions are declared, so checked throwables from handlers are wrapped.
   */
  @Override
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[51]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.addClientEndpointInvocationInterceptor(arg0);
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[51], arg0);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Creates the target's SCA component through METHODS[33]. SCAException is passed through
   * unchanged. This and the start, stop and destroy methods below differ only in the METHODS index
   * and the target method they call.
   */
  @Override
  public void createSCAComponent() throws  SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[33]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.createSCAComponent();
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[33]);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          // SCAException is the checked type these four lifecycle methods declare, so it is
          // rethrown unwrapped. Everything else is handled as in the other methods.
          if (t instanceof  SCAException) {
            throw ( SCAException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Starts the target's SCA component through METHODS[34]. This is itself a forwarded call, so it
   * is counted on _lc like any other.
   */
  @Override
  public void startSCAComponent() throws  SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[34]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.startSCAComponent();
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[34]);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof  SCAException) {
            throw ( SCAException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Stops the target's SCA component through METHODS[35]. It is counted on _lc like the other
   * forwarded calls and passes SCAException through.
   */
  @Override
  public void stopSCAComponent() throws  SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[35]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.stopSCAComponent();
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[35]);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof  SCAException) {
            throw ( SCAException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Destroys the target's SCA component through METHODS[36]. The release of the target and the
   * counter decrement still run in their finally blocks if destruction throws.
   */
  @Override
  public void destroySCAComponent() throws  SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[36]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.destroySCAComponent();
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[36]);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          if (t instanceof  SCAException) {
            throw ( SCAException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Method keys for the handler map, in a fixed order that the forwarding methods index by number,
   * for example setName at 29 and send at 45. The table has 56 entries: getName appears five
   * times, getModel and getTransportersManager twice each, and getReference and init take the last
   * two indexes, 54 and 55.
   */
  private static Method[] METHODS;

  static {
    // getMethod finds public methods, inherited ones included, by name and exact parameter types.
    // A name or signature that ProviderEndpoint lacks throws NoSuchMethodException.
    try {
      // New interface methods have to be appended here, with the new index used in their
      // forwarding method. Inserting an entry in the middle would shift every later index and make
      // existing methods pick the wrong handler list.
      METHODS = new Method[] {
        ProviderEndpoint.class.getMethod("getServiceProvider"),
        ProviderEndpoint.class.getMethod("setServiceProvider",new Class[] { Service.class }),
        ProviderEndpoint.class.getMethod("getWSDLDescriptionAddress"),
        ProviderEndpoint.class.getMethod("setWSDLDescriptionAddress",new Class[] { URI.class }),
        ProviderEndpoint.class.getMethod("getName"),
        ProviderEndpoint.class.getMethod("getStub"),
        ProviderEndpoint.class.getMethod("setStub",new Class[] { Stub.class }),
        ProviderEndpoint.class.getMethod("getModel"),
        ProviderEndpoint.class.getMethod("setDescription",new Class[] { Description.class }),
        ProviderEndpoint.class.getMethod("getDescription"),
        ProviderEndpoint.class.getMethod("getNode"),
        ProviderEndpoint.class.getMethod("setNode",new Class[] { Node.class }),
        ProviderEndpoint.class.getMethod("getName"),
        ProviderEndpoint.class.getMethod("getBehaviourClasses"),
        ProviderEndpoint.class.getMethod("findBehaviour",new Class[] { Class.class }),
        ProviderEndpoint.class.getMethod("getSkeleton"),
        ProviderEndpoint.class.getMethod("getListenersManager"),
        ProviderEndpoint.class.getMethod("setListenersManager",new Class[] { ListenersManager.class }),
        ProviderEndpoint.class.getMethod("addEndpointInitializationInterceptor",new Class[] { EndpointInitializationInterceptor.class }),
        ProviderEndpoint.class.getMethod("removeEndpointInitializationInterceptor",new Class[] { EndpointInitializationInterceptor.class }),
        ProviderEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
        ProviderEndpoint.class.getMethod("getBehaviours"),
        ProviderEndpoint.class.getMethod("addBehaviourClass",new Class[] { Class.class }),
        ProviderEndpoint.class.getMethod("removeBehaviourClass",new Class[] { Class.class }),
        ProviderEndpoint.class.getMethod("refreshDescription"),
        ProviderEndpoint.class.getMethod("getModelClass"),
        ProviderEndpoint.class.getMethod("getParent"),
        ProviderEndpoint.class.getMethod("getModel"),
        ProviderEndpoint.class.getMethod("getName"),
        ProviderEndpoint.class.getMethod("setName",new Class[] { String.class }),
        ProviderEndpoint.class.getMethod("getComponent"),
        ProviderEndpoint.class.getMethod("getName"),
        ProviderEndpoint.class.getMethod("getName"),
        ProviderEndpoint.class.getMethod("createSCAComponent"),
        ProviderEndpoint.class.getMethod("startSCAComponent"),
        ProviderEndpoint.class.getMethod("stopSCAComponent"),
        ProviderEndpoint.class.getMethod("destroySCAComponent"),
        ProviderEndpoint.class.getMethod("accept",new Class[] { Exchange.class }),
        ProviderEndpoint.class.getMethod("sendResponseToClient",new Class[] { Exchange.class }),
        ProviderEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
        ProviderEndpoint.class.getMethod("setTakeToSendResponseInCharge",new Class[] { boolean.class }),
        ProviderEndpoint.class.getMethod("getTransportersManager"),
        ProviderEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor",new Class[] { ProviderEndpointInvocationInterceptor.class }),
        ProviderEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor",new Class[] { ProviderEndpointInvocationInterceptor.class }),
        ProviderEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
        ProviderEndpoint.class.getMethod("send",new Class[] { Exchange.class }),
        ProviderEndpoint.class.getMethod("pull",new Class[] { java.net.URI.class, QName.class }),
        ProviderEndpoint.class.getMethod("getTransportersManager"),
        ProviderEndpoint.class.getMethod("createExchange"),
        ProviderEndpoint.class.getMethod("sendSync",new Class[] { Exchange.class, long.class }),
        ProviderEndpoint.class.getMethod("getDescriptionOfProviderEndpoint",new Class[] { java.net.URI.class }),
        ProviderEndpoint.class.getMethod("addClientEndpointInvocationInterceptor",new Class[] { ClientEndpointInvocationInterceptor.class }),
        ProviderEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor",new Class[] { ClientEndpointInvocationInterceptor.class }),
        ProviderEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"),
                ProviderEndpoint.class.getMethod("getReference"),
                ProviderEndpoint.class.getMethod("init")
      };
    } catch (final NoSuchMethodException e) {
      // Rethrown unchecked because a static initializer cannot throw a checked exception. The
      // class then fails to initialise with ExceptionInInitializerError, and no instance can be
      // made.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Makes a copy that forwards to the same delegate and shares this instance's _lc, so calls
   * through either object move the same invocation counter. The copy's handler map is built by its
   * own initIntentHandlersMap call from METHODS.
   */
  @Override
  public Object clone() {
    final ProviderEndpointInterceptorSCALCb56bb98SCACCIntent<M> clone = new ProviderEndpointInterceptorSCALCb56bb98SCACCIntent<M>(getFcItfDelegate());
    // The base class's clone set-up is applied to the new instance before the fields of this class
    // are filled in.
    initFcClone(clone);
    // _lc is copied directly because the clone does not go through initFcController, which is
    // where the controller is normally looked up.
    clone._lc = this._lc;
    // The copy needs its handler lists in place before any call, just as initFcController provides
    // them for an instance it initialises.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Returns the target's name via the handlers under METHODS[54].
   */
  @Override
  public java.net.URI getReference() {
    // Calls the target's getReference, directly or through the handler list under METHODS[54], and
    // returns the resulting URI. A null URI is returned unchanged, since only a cast is applied.
    Object $result;
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[54]);
        try {
          if (interceptorList.size() == 0) {
            return (java.net.URI) clientItf.getReference();
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          // No arguments follow the Method, because getReference takes none.
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[54]);
          $result = (java.net.URI) intentJoinPoint.proceed();
          return (java.net.URI) $result;
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
   * Asks the target to refresh its description via the handlers under METHODS[55]. ESBException
   * passes through unwrapped.
   */
  @Override
  public void init() throws  ESBException {
    // Calls the target's no-argument init, directly or through the handler chain under
    // METHODS[55]. ESBException is the one checked type let through unwrapped.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      ProviderEndpoint<M> clientItf = (ProviderEndpoint<M>) pushFcAndGet("service",ProviderEndpoint.class,this);
      try {
        List<IntentHandler> interceptorList;
        interceptorList = intentHandlersMap.get(METHODS[55]);
        try {
          if (interceptorList.size() == 0) {
            clientItf.init();
            return;
          }
          Component c = getFcComponent();
          Interface i = getFcItf();
          IntentJoinPointImpl<ProviderEndpoint> intentJoinPoint = new IntentJoinPointImpl<ProviderEndpoint>();
          // intentJoinPoint.init only configures the join point. It is not the endpoint's init,
          // which the direct branch above calls on clientItf.
          intentJoinPoint.init(interceptorList, c, i, clientItf, METHODS[55]);
          intentJoinPoint.proceed();
          return;
        } catch (Throwable t) {
          // As in the other ESBException methods, the declared type is rethrown as is, and
          // anything else that is not a RuntimeException is wrapped in TinfiRuntimeException.
          if (t instanceof  ESBException) {
            throw ( ESBException) t;
          } if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(clientItf,false);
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
