/*
 * Wraps calls on the CDComponent interface so that the component's lifecycle controller counts
 * each one as in progress and any intent handlers bound to that operation run around it. A static
 * table maps each operation to its reflective Method. initFcController finds the
 * SCALifeCycleControllerImpl and builds the per-Method handler lists, and it must run before any
 * wrapped call. Each wrapper raises the invocation counter under the controller's lock and fetches
 * the implementation through setRequestContextAndGet. It then either calls the implementation
 * directly when the operation has no handlers, or runs the handler chain through an
 * IntentJoinPointImpl, and finally releases the implementation and lowers the counter in finally
 * blocks, so both happen even when the call throws. Clones share the same controller but set up
 * their own handler map.
 */
package com.sellefen.renbemex.component.cd.api;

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
 * Object interceptor based on SCA intent handlers defines on some operations for the CDComponent interface.
 * 
 */
@SuppressWarnings({"all"})
public class CDComponentInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<CDComponent> implements CDComponent, Interceptor {

  /** Lifecycle controller counting the invocations in progress. */
  private SCALifeCycleControllerImpl _lc;
  
  // Reflective handles for the CDComponent operations, used as keys into intentHandlersMap and
  // passed to each join point. Every wrapper below refers to its entry by a fixed index, such as
  // 15 for setNode or 57 for stop, so reordering or inserting entries would hand wrappers the
  // wrong handler list and the wrong Method.
  private static Method METHODS[];

  static {
      // getMethod throws NoSuchMethodException unless CDComponent has a public method with exactly
      // that name and those parameter types. Generic parameters are listed by their erased class,
      // such as Map for setListenedEndpoints and Class for findBehaviour, and primitives by their
      // primitive class, such as boolean.class and long.class.
      try {
          METHODS = new Method[] {
            CDComponent.class.getMethod("getContext"),
            CDComponent.class.getMethod("getQName"),
            CDComponent.class.getMethod("getListenersManager"),
            CDComponent.class.getMethod("getListenedEndpoints"),
            CDComponent.class.getMethod("setListenedEndpoints",new Class[] {
              Map.class
            }),
            CDComponent.class.getMethod("getServiceProvider"),
            CDComponent.class.getMethod("setServiceProvider",new Class[] {
              Service.class
            }),
            CDComponent.class.getMethod("getWSDLDescriptionAddress"),
            CDComponent.class.getMethod("setWSDLDescriptionAddress",new Class[] {
              URI.class
            }),
            CDComponent.class.getMethod("getStub"),
            CDComponent.class.getMethod("setStub",new Class[] {
              Stub.class
            }),
            CDComponent.class.getMethod("init"),
            CDComponent.class.getMethod("getDescription"),
            CDComponent.class.getMethod("setDescription",new Class[] {
              Description.class
            }),
            CDComponent.class.getMethod("getModel"),
            CDComponent.class.getMethod("setNode",new Class[] {
              Node.class
            }),
            CDComponent.class.getMethod("getReference"),
            CDComponent.class.getMethod("refreshDescription"),
            CDComponent.class.getMethod("getSkeleton"),
            CDComponent.class.getMethod("getNode"),
            CDComponent.class.getMethod("getBehaviourClasses"),
            CDComponent.class.getMethod("addBehaviourClass",new Class[] {
              Class.class
            }),
            CDComponent.class.getMethod("removeBehaviourClass",new Class[] {
              Class.class
            }),
            CDComponent.class.getMethod("getBehaviours"),
            CDComponent.class.getMethod("findBehaviour",new Class[] {
              Class.class
            }),
            CDComponent.class.getMethod("setListenersManager",new Class[] {
              ListenersManager.class
            }),
            CDComponent.class.getMethod("getModelClass"),
            CDComponent.class.getMethod("addEndpointInitializationInterceptor",new Class[] {
              EndpointInitializationInterceptor.class
            }),
            CDComponent.class.getMethod("removeEndpointInitializationInterceptor",new Class[] {
              EndpointInitializationInterceptor.class
            }),
            CDComponent.class.getMethod("getEndpointInitializationInterceptors"),
            CDComponent.class.getMethod("getParent"),
            CDComponent.class.getMethod("getModel"),
            CDComponent.class.getMethod("getName"),
            CDComponent.class.getMethod("setName",new Class[] {
              String.class
            }),
            CDComponent.class.getMethod("getComponent"),
            CDComponent.class.getMethod("createSCAComponent"),
            CDComponent.class.getMethod("startSCAComponent"),
            CDComponent.class.getMethod("stopSCAComponent"),
            CDComponent.class.getMethod("destroySCAComponent"),
            CDComponent.class.getMethod("accept",new Class[] {
              Exchange.class
            }),
            CDComponent.class.getMethod("getTakeToSendResponseInCharge"),
            CDComponent.class.getMethod("setTakeToSendResponseInCharge",new Class[] {
              boolean.class
            }),
            CDComponent.class.getMethod("getTransportersManager"),
            CDComponent.class.getMethod("sendResponseToClient",new Class[] {
              Exchange.class
            }),
            CDComponent.class.getMethod("addProviderEndpointInvocationInterceptor",new Class[] {
              ProviderEndpointInvocationInterceptor.class
            }),
            CDComponent.class.getMethod("removeProviderEndpointInvocationInterceptor",new Class[] {
              ProviderEndpointInvocationInterceptor.class
            }),
            CDComponent.class.getMethod("getProviderEndpointInvocationInterceptors"),
            CDComponent.class.getMethod("send",new Class[] {
              Exchange.class
            }),
            CDComponent.class.getMethod("getTransportersManager"),
            CDComponent.class.getMethod("createExchange"),
            CDComponent.class.getMethod("pull",new Class[] {
              URI.class,
              QName.class
            }),
            CDComponent.class.getMethod("sendSync",new Class[] {
              Exchange.class,
              long.class
            }),
            CDComponent.class.getMethod("getDescriptionOfProviderEndpoint",new Class[] {
              URI.class
            }),
            CDComponent.class.getMethod("addClientEndpointInvocationInterceptor",new Class[] {
              ClientEndpointInvocationInterceptor.class
            }),
            CDComponent.class.getMethod("removeClientEndpointInvocationInterceptor",new Class[] {
              ClientEndpointInvocationInterceptor.class
            }),
            CDComponent.class.getMethod("getClientEndpointInvocationInterceptors"),
            CDComponent.class.getMethod("start"),
            CDComponent.class.getMethod("stop")
        };
      } catch (java.lang.NoSuchMethodException e) {
          // Wrapping in the unchecked TinfiRuntimeException lets the static initializer throw.
          // Class initialization then fails and the class cannot be used at all, so a signature
          // mismatch shows up on first use rather than on a later call.
          throw new TinfiRuntimeException(e);
      }
  }


  // Leaves both the delegate and _lc unset. initFcController has to run before any wrapped call,
  // because each wrapper synchronizes on _lc and would fail with a NullPointerException while it
  // is null.
  public CDComponentInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Constructor used by the clone method.
   */
  private CDComponentInterceptorSCALCb56bb98SCACCIntent(Object obj) {
    // The delegate comes from the original through getFcItfDelegate in clone, so the clone
    // forwards to the same target.
    setFcItfDelegate(obj);
  }

  /**
   * {@inheritDoc}
   */
  public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);

    // The lifecycle-controller interface may be reached through a chain of interceptors instead of
    // being the SCALifeCycleControllerImpl itself.
    Object lc = ic.getInterface("lifecycle-controller");
    if (!(lc instanceof SCALifeCycleControllerImpl)) {
        // Follows getFcItfDelegate links until it reaches an object that is not an Interceptor.
        // For a controller wrapped by two interceptors, the loop runs twice and stops at the
        // controller.
        while (lc instanceof Interceptor) {
            lc = ((Interceptor) lc).getFcItfDelegate();
        }
    }
    // The cast throws ClassCastException if the end of the chain is not an
    // SCALifeCycleControllerImpl. From here on, _lc is the lock and the counter owner for every
    // wrapped call.
    _lc = (SCALifeCycleControllerImpl) lc;
    // Sets up intentHandlersMap for the METHODS keys, so that each wrapper can later read its list
    // with intentHandlersMap.get(METHODS[i]).
    initIntentHandlersMap(METHODS);

  }

  /**
   * {@inheritDoc}
   */
  public Object clone() {
    // The private constructor sets the same delegate as this interceptor, so both forward to one
    // target.
    CDComponentInterceptorSCALCb56bb98SCACCIntent clone = new CDComponentInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(clone);
    // The clone shares this _lc. Calls through either interceptor therefore add to the same
    // invocation counter and lock the same monitor.
    clone._lc = this._lc;
    // Called on the clone so that its map is set up from METHODS the same way initFcController
    // sets up this instance's map.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }
  
  // Forwards setNode to the component's service implementation, counted by _lc and wrapped by any
  // intent handlers on METHODS[15]. ESBException from the implementation or from a handler passes
  // through unchanged.
  public void setNode(final Node<? extends NodeType> arg0) throws ESBException {

        // The counter change happens under the _lc monitor, the same lock the outer finally takes
        // to lower it, so increments and decrements from concurrent calls are serialized. When
        // fcState is not 2, the controller's incrementFcInvocationCounter method is used; when it
        // is 2, the field is raised directly.
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    // Everything after the increment sits in this try so that the matching decrement in the outer
    // finally runs on every exit. That includes a throw from setRequestContextAndGet: one call
    // that fails there still leaves the counter where it started.
    try {
        // Obtains the implementation behind the "service" interface as a CDComponent, passing this
        // interceptor. It is fetched on every call and not kept in a field.
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        // impl is released in this inner finally only once it was obtained. If
        // setRequestContextAndGet throws, releaseContent is skipped but the counter is still
        // lowered.
        try {


            // Index 15 is the setNode(Node) entry in METHODS. Its list holds the intent handlers
            // bound to this operation, and it is looked up again on every call rather than cached.
            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[15]);
            try {


              // With no handlers, the call goes straight to impl and no join point object is
              // created.
              if (aopList.size() == 0) {
                  impl.setNode(arg0);

              } else {
                  // The interface this interceptor serves is given to the join point together with
                  // the owning component fcComp.
                  Interface itf = getFcItf();
  
                  // A new join point per call carries the handler list, fcComp, the interface, the
                  // target impl, the Method and the argument array. proceed then starts the
                  // handler chain around the target call.
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[15], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                // Catching Throwable covers failures from handlers as well as from impl.
                // ESBException, the one checked exception setNode declares, is rethrown as it is.
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                // Unchecked exceptions pass through unchanged, whether they come from impl or from
                // a handler.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                // Anything else is wrapped in TinfiRuntimeException so that the method signature
                // still holds. That covers an Error, or a checked exception that setNode does not
                // declare, thrown by a handler.
                throw new TinfiRuntimeException(e);

            } 
        } finally {
            // Always called with false, whether the call returned or threw.
            releaseContent(impl, false);
        }
      } finally {
          // Mirrors the increment with the same lock and the same fcState test. The state is read
          // again here, so if fcState changed to or from 2 during the call, exit takes a different
          // path from entry.
          synchronized (_lc) {
              if (_lc.fcState != 2) {
                  _lc.decrementFcInvocationCounter();

              } else {
                  _lc.fcInvocationCounter--;
              }
          }
      }

  }


  // Forwards the Exchange to impl.sendResponseToClient, through the handler list at index 43 when
  // one is bound. TransportException is the checked exception kept as is; every other non-runtime
  // Throwable is wrapped.
  public void sendResponseToClient(final Exchange arg0) throws TransportException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            // METHODS[43] is the sendResponseToClient(Exchange) entry.
            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[43]);
            try {


              if (aopList.size() == 0) {
                  impl.sendResponseToClient(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  // The single Exchange argument is placed in a one-element array for the
                  // handlers.
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[43], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                // A TransportException raised by a handler, not only one raised by impl, is also
                // rethrown without wrapping.
                if (e instanceof TransportException) {
                    throw (TransportException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
        }
      } finally {
          // A call that ends in TransportException still reaches this block, so each call raises
          // the count by one and lowers it by one.
          synchronized (_lc) {
              if (_lc.fcState != 2) {
                  _lc.decrementFcInvocationCounter();

              } else {
                  _lc.fcInvocationCounter--;
              }
          }
      }

  }


  // Registers the interceptor on impl with the same counting and release as the other wrappers.
  // The method declares no checked exception, so only RuntimeException passes through and
  // everything else becomes TinfiRuntimeException.
  public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            // Index 44 in METHODS is addProviderEndpointInvocationInterceptor. The matching remove
            // is at 45 and the getter at 46.
            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[44]);
            try {


              if (aopList.size() == 0) {
                  impl.addProviderEndpointInvocationInterceptor(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[44], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                // For example, an Error thrown inside a handler is not a RuntimeException, so it
                // reaches this line and is wrapped.
                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the URI from impl, or the handler chain's result when handlers are bound to
  // METHODS[7].
  public URI getWSDLDescriptionAddress() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[7]);
            try {


              if (aopList.size() == 0) {
                  // The direct path returns impl's URI unchanged, including null.
                  URI ret = impl.getWSDLDescriptionAddress();
  
                  // Returning from inside the try still runs the inner finally and then the outer
                  // one before the value reaches the caller.
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  // getWSDLDescriptionAddress takes no parameters, so an empty array is passed.
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[7], new Object[] {});
                  // proceed returns Object. The cast throws ClassCastException if a handler
                  // returns some other type, and that exception, being a RuntimeException, is
                  // rethrown by the catch below.
                  java.net.URI ret = (java.net.URI) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Passes createSCAComponent through to impl, with METHODS[35] as the handler key. SCAException
  // is kept as the declared checked exception.
  public void createSCAComponent() throws SCAException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[35]);
            try {


              if (aopList.size() == 0) {
                  impl.createSCAComponent();

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[35], new Object[] {});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                // SCAException is tested before RuntimeException, so it is rethrown with its own
                // type rather than wrapped.
                if (e instanceof SCAException) {
                    throw (SCAException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            // releaseContent runs after a failed create as well as a successful one.
            releaseContent(impl, false);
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


  // Reads the ListenersManager from impl through the handler list at METHODS[2]. When handlers are
  // bound, the value returned is whatever the chain's proceed yields, cast to ListenersManager.
  public ListenersManager getListenersManager() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            // The list is fetched from intentHandlersMap on every call instead of being kept
            // between calls.
            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[2]);
            try {


              if (aopList.size() == 0) {
                  ListenersManager ret = impl.getListenersManager();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[2], new Object[] {});
                  ListenersManager ret = (ListenersManager) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Hands the Service to impl.setServiceProvider, counted by _lc, with METHODS[6] as the handler
  // key. ESBException passes through.
  public void setServiceProvider(final Service<? extends ServiceType> arg0) throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[6]);
            try {


              if (aopList.size() == 0) {
                  impl.setServiceProvider(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  // The Service argument is the only element of the argument array.
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[6], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the array that impl, or the handler chain keyed by METHODS[55], produces. The same
  // array reference is handed back; no copy is made here.
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[55]);
            try {


              if (aopList.size() == 0) {
                  ClientEndpointInvocationInterceptor[] ret = impl.getClientEndpointInvocationInterceptors();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[55], new Object[] {});
                  // The cast fails with ClassCastException if a handler returns an array of a
                  // different component type.
                  ClientEndpointInvocationInterceptor[] ret = (ClientEndpointInvocationInterceptor[]) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Stores the Description through impl, wrapped by handlers at METHODS[13]. It declares no
  // checked exception, so any checked exception from a handler comes out as TinfiRuntimeException.
  public void setDescription(final Description arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[13]);
            try {


              if (aopList.size() == 0) {
                  impl.setDescription(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[13], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the list from impl or from the handler chain at METHODS[29], passed back as the same
  // reference.
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[29]);
            try {


              if (aopList.size() == 0) {
                  List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[29], new Object[] {});
                  // The cast to the generic List is unchecked. Only the List type is verified at
                  // run time, so element types are not checked here.
                  List<EndpointInitializationInterceptor> ret = (List<EndpointInitializationInterceptor>) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Adds the interceptor on impl under the usual counting, with key METHODS[27]. Its counterpart
  // removeEndpointInitializationInterceptor uses index 28.
  public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[27]);
            try {


              if (aopList.size() == 0) {
                  impl.addEndpointInitializationInterceptor(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[27], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Forwards init to impl under the counter, with METHODS[11] as its handler key. ESBException
  // from initialization passes through with its own type.
  public void init() throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[11]);
            try {


              if (aopList.size() == 0) {
                  impl.init();

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  // The empty argument array matches init's empty parameter list in METHODS[11].
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[11], new Object[] {});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the service provider from impl, or through the handlers at METHODS[5]. It is paired
  // with setServiceProvider at index 6.
  public Service<? extends ServiceType> getServiceProvider() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[5]);
            try {


              if (aopList.size() == 0) {
                  Service<? extends ServiceType> ret = impl.getServiceProvider();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[5], new Object[] {});
                  // Unchecked cast: only the raw Service type is verified at run time.
                  Service<? extends ServiceType> ret = (Service<? extends ServiceType>) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's Fractal Component, with METHODS[34] as the handler key. This is the value impl
  // reports, which is separate from the fcComp this interceptor passes to join points.
  public Component getComponent() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[34]);
            try {


              if (aopList.size() == 0) {
                  org.objectweb.fractal.api.Component ret = impl.getComponent();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[34], new Object[] {});
                  org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Forwards stopSCAComponent to impl, keyed by METHODS[37], and passes SCAException through. This
  // call too raises and lowers the invocation counter like any other.
  public void stopSCAComponent() throws SCAException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[37]);
            try {


              if (aopList.size() == 0) {
                  impl.stopSCAComponent();

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[37], new Object[] {});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof SCAException) {
                    throw (SCAException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Passes the Exchange to impl.send, or to the handlers at METHODS[47]. TransportException is
  // kept as is.
  public void send(final Exchange arg0) throws TransportException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[47]);
            try {


              if (aopList.size() == 0) {
                  impl.send(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  // The outgoing Exchange reaches the handlers as a one-element array.
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[47], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof TransportException) {
                    throw (TransportException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Sets the URI on impl through handlers at METHODS[8]. It pairs with getWSDLDescriptionAddress
  // at index 7.
  public void setWSDLDescriptionAddress(final URI arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[8]);
            try {


              if (aopList.size() == 0) {
                  impl.setWSDLDescriptionAddress(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[8], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                // Because the method declares no checked exception, a checked failure from a
                // handler reaches the caller as TinfiRuntimeException.
                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's Class<ComponentType>, with METHODS[26] as the handler key.
  public Class<ComponentType> getModelClass() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[26]);
            try {


              if (aopList.size() == 0) {
                  Class<ComponentType> ret = impl.getModelClass();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[26], new Object[] {});
                  // The generic cast is unchecked; only Class is verified at run time.
                  Class<ComponentType> ret = (Class<ComponentType>) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's Node, through METHODS[19] when handlers are bound. It is the counterpart of
  // setNode at index 15.
  public Node<? extends NodeType> getNode() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[19]);
            try {


              if (aopList.size() == 0) {
                  Node<? extends NodeType> ret = impl.getNode();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[19], new Object[] {});
                  Node<? extends NodeType> ret = (Node<? extends NodeType>) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the behaviour list from impl, keyed by METHODS[23], and keeps ESBException as the
  // declared checked exception.
  public List<EndpointBehaviour> getBehaviours() throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[23]);
            try {


              if (aopList.size() == 0) {
                  List<EndpointBehaviour> ret = impl.getBehaviours();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[23], new Object[] {});
                  // Unchecked cast to List<EndpointBehaviour>; element types are not checked here.
                  List<EndpointBehaviour> ret = (List<EndpointBehaviour>) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's Skeleton, through the handler chain at METHODS[18] when one is bound.
  public Skeleton getSkeleton() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[18]);
            try {


              if (aopList.size() == 0) {
                  Skeleton ret = impl.getSkeleton();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[18], new Object[] {});
                  Skeleton ret = (Skeleton) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Hands an incoming Exchange to impl.accept, through handlers at METHODS[39]. A
  // TransportException from impl or from a handler comes back to the caller unwrapped.
  public void accept(final Exchange arg0) throws TransportException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[39]);
            try {


              if (aopList.size() == 0) {
                  impl.accept(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[39], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof TransportException) {
                    throw (TransportException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                // Any other checked Throwable is wrapped, so callers that catch only
                // TransportException receive it as an unchecked TinfiRuntimeException.
                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Removes the interceptor through impl and returns what impl, or the chain at METHODS[28],
  // returns. The argument goes to the handlers as a one-element array.
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[28]);
            try {


              if (aopList.size() == 0) {
                  EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(arg0);
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[28], new Object[] {arg0});
                  EndpointInitializationInterceptor ret = (EndpointInitializationInterceptor) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Sets the name on impl, keyed by METHODS[33], the setName(String) entry. A null name is passed
  // on as is, with no check here.
  public void setName(final String arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[33]);
            try {


              if (aopList.size() == 0) {
                  impl.setName(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[33], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Forwards refreshDescription to impl under the counter, with key METHODS[17]. ESBException
  // passes through.
  public void refreshDescription() throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[17]);
            try {


              if (aopList.size() == 0) {
                  impl.refreshDescription();

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[17], new Object[] {});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Calls impl.pull with the URI and the QName and returns the Exchange it yields. Handlers, keyed
  // by METHODS[50], receive both arguments in a two-element array.
  public Exchange pull(final URI arg0,final QName arg1) throws TransportException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[50]);
            try {


              if (aopList.size() == 0) {
                  Exchange ret = impl.pull(arg0,arg1);
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  // Order matters: index 0 is the URI and index 1 the QName, matching pull(URI,
                  // QName) in METHODS.
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[50], new Object[] {arg0,arg1});
                  Exchange ret = (Exchange) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof TransportException) {
                    throw (TransportException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Forwards start to impl, keyed by METHODS[56], and passes TransportException through. The
  // invocation counter stays raised for the whole start call, until it returns or throws.
  public void start() throws TransportException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[56]);
            try {


              if (aopList.size() == 0) {
                  impl.start();

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[56], new Object[] {});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof TransportException) {
                    throw (TransportException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Sets the Stub on impl through handlers at METHODS[10]. It pairs with getStub at index 9.
  public void setStub(final Stub arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[10]);
            try {


              if (aopList.size() == 0) {
                  impl.setStub(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[10], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Forwards stop to impl with METHODS[57], the last entry of the table. TransportException passes
  // through unwrapped.
  public void stop() throws TransportException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[57]);
            try {


              if (aopList.size() == 0) {
                  impl.stop();

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[57], new Object[] {});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof TransportException) {
                    throw (TransportException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's Description, or the chain result at METHODS[12] cast to Description.
  public Description getDescription() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[12]);
            try {


              if (aopList.size() == 0) {
                  Description ret = impl.getDescription();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[12], new Object[] {});
                  org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the QName from impl, keyed by METHODS[1]. It declares ESBException, which passes
  // through.
  public QName getQName() throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[1]);
            try {


              if (aopList.size() == 0) {
                  QName ret = impl.getQName();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[1], new Object[] {});
                  javax.xml.namespace.QName ret = (javax.xml.namespace.QName) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the array from impl or from the chain at METHODS[46]. The same array reference goes to
  // the caller.
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[46]);
            try {


              if (aopList.size() == 0) {
                  ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[46], new Object[] {});
                  ProviderEndpointInvocationInterceptor[] ret = (ProviderEndpointInvocationInterceptor[]) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Passes the boolean to impl, keyed by METHODS[41].
  public void setTakeToSendResponseInCharge(final boolean arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[41]);
            try {


              if (aopList.size() == 0) {
                  impl.setTakeToSendResponseInCharge(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  // The primitive boolean is autoboxed to Boolean when it is placed in the Object
                  // array for the handlers.
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[41], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's parent SOAElement, keyed by METHODS[30].
  public SOAElement<?> getParent() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[30]);
            try {


              if (aopList.size() == 0) {
                  SOAElement<?> ret = impl.getParent();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[30], new Object[] {});
                  SOAElement<?> ret = (SOAElement<?>) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Sets the ListenersManager on impl through handlers at METHODS[25]. It pairs with
  // getListenersManager at index 2.
  public void setListenersManager(final ListenersManager arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[25]);
            try {


              if (aopList.size() == 0) {
                  impl.setListenersManager(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[25], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the URI-to-Endpoint map from impl or from the chain at METHODS[3]. The map reference
  // is returned as is, so changes a caller makes act on whatever map impl handed out.
  public Map<URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[3]);
            try {


              if (aopList.size() == 0) {
                  Map<URI, Endpoint<? extends EndpointType>> ret = impl.getListenedEndpoints();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[3], new Object[] {});
                  // Unchecked generic cast: only Map is verified at run time.
                  Map<URI, Endpoint<? extends EndpointType>> ret = (Map<URI, Endpoint<? extends EndpointType>>) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Looks up the Description for the given endpoint URI on impl, keyed by METHODS[52].
  // ESBException passes through.
  public Description getDescriptionOfProviderEndpoint(final URI arg0) throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[52]);
            try {


              if (aopList.size() == 0) {
                  Description ret = impl.getDescriptionOfProviderEndpoint(arg0);
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[52], new Object[] {arg0});
                  org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Adds the behaviour class on impl, keyed by METHODS[21]. The Class<? extends EndpointBehaviour>
  // parameter is listed in METHODS by its erased type, Class.
  public void addBehaviourClass(final Class<? extends EndpointBehaviour> arg0) throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[21]);
            try {


              if (aopList.size() == 0) {
                  impl.addBehaviourClass(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[21], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's context object, keyed by METHODS[0], the first table entry. The cast after
  // proceed is to Object, so any value the chain returns is accepted.
  public Object getContext() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[0]);
            try {


              if (aopList.size() == 0) {
                  Object ret = impl.getContext();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[0], new Object[] {});
                  java.lang.Object ret = (java.lang.Object) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's Stub through the handlers at METHODS[9], when any are bound.
  public Stub getStub() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[9]);
            try {


              if (aopList.size() == 0) {
                  Stub ret = impl.getStub();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[9], new Object[] {});
                  Stub ret = (Stub) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the behaviour class array, keyed by METHODS[20]. It is the only wrapper here whose
  // declared checked exception is ClassNotFoundException, which is rethrown unwrapped.
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws java.lang.ClassNotFoundException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[20]);
            try {


              if (aopList.size() == 0) {
                  Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[20], new Object[] {});
                  // Unchecked cast to the generic array type; only the array class is checked at
                  // run time.
                  Class<? extends EndpointBehaviour>[] ret = (Class<? extends EndpointBehaviour>[]) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof java.lang.ClassNotFoundException) {
                    throw (java.lang.ClassNotFoundException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's name, keyed by METHODS[32]; it pairs with setName at 33.
  public String getName() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[32]);
            try {


              if (aopList.size() == 0) {
                  String ret = impl.getName();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[32], new Object[] {});
                  java.lang.String ret = (java.lang.String) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the behaviour of the requested class from impl, keyed by METHODS[24]. The type
  // parameter B is inferred from the Class argument.
  public <B extends EndpointBehaviour> B findBehaviour(Class<B> arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[24]);
            try {


              if (aopList.size() == 0) {
                  B ret = impl.<B>findBehaviour(arg0);
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[24], new Object[] {arg0});
                  // The cast to B is erased at run time, so a wrong type from a handler is not
                  // caught here. It surfaces as ClassCastException where the caller uses the
                  // result.
                  B ret = (B) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Forwards destroySCAComponent to impl, keyed by METHODS[38], keeping SCAException as its own
  // type.
  public void destroySCAComponent() throws SCAException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[38]);
            try {


              if (aopList.size() == 0) {
                  impl.destroySCAComponent();

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[38], new Object[] {});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof SCAException) {
                    throw (SCAException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Forwards startSCAComponent to impl, keyed by METHODS[36]. With createSCAComponent at 35,
  // stopSCAComponent at 37 and destroySCAComponent at 38, it forms a contiguous block in METHODS.
  public void startSCAComponent() throws SCAException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[36]);
            try {


              if (aopList.size() == 0) {
                  impl.startSCAComponent();

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[36], new Object[] {});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof SCAException) {
                    throw (SCAException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns the flag from impl, keyed by METHODS[40].
  public boolean getTakeToSendResponseInCharge() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[40]);
            try {


              if (aopList.size() == 0) {
                  boolean ret = impl.getTakeToSendResponseInCharge();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[40], new Object[] {});
                  // proceed returns an Object, so the primitive comes back boxed as Boolean.
                  Boolean ret = (Boolean) tjp.proceed();
                  // A null from the chain would throw NullPointerException when unboxed for the
                  // boolean return, so it is mapped to false. For example, a handler returning
                  // null gives the caller false.
                  if (ret == null) ret = false;
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's reference URI, keyed by METHODS[16].
  public URI getReference() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[16]);
            try {


              if (aopList.size() == 0) {
                  URI ret = impl.getReference();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[16], new Object[] {});
                  java.net.URI ret = (java.net.URI) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Removes the behaviour class on impl, keyed by METHODS[22], the counterpart of
  // addBehaviourClass at 21. ESBException passes through.
  public void removeBehaviourClass(final Class<? extends EndpointBehaviour> arg0) throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[22]);
            try {


              if (aopList.size() == 0) {
                  impl.removeBehaviourClass(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[22], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Adds the client interceptor on impl, keyed by METHODS[53]. Its counterpart
  // removeClientEndpointInvocationInterceptor uses 54.
  public void addClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[53]);
            try {


              if (aopList.size() == 0) {
                  impl.addClientEndpointInvocationInterceptor(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[53], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Replaces the endpoint map on impl, keyed by METHODS[4]. The map is passed by reference, not
  // copied here.
  public void setListenedEndpoints(final Map<URI, Endpoint<? extends EndpointType>> arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[4]);
            try {


              if (aopList.size() == 0) {
                  impl.setListenedEndpoints(arg0);

              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[4], new Object[] {arg0});
                  tjp.proceed();

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Removes the provider interceptor through impl and returns its result; the key is METHODS[45].
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[45]);
            try {


              if (aopList.size() == 0) {
                  ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(arg0);
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[45], new Object[] {arg0});
                  ProviderEndpointInvocationInterceptor ret = (ProviderEndpointInvocationInterceptor) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Sends the Exchange through impl.sendSync with the long second argument and returns the
  // Exchange it gives back. The key is METHODS[51], whose parameter list is Exchange and primitive
  // long.
  public Exchange sendSync(final Exchange arg0,final long arg1) throws TransportException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[51]);
            try {


              if (aopList.size() == 0) {
                  Exchange ret = impl.sendSync(arg0,arg1);
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  // The long is autoboxed to Long in the argument array, so handlers see it as a
                  // Long at index 1.
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[51], new Object[] {arg0,arg1});
                  Exchange ret = (Exchange) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof TransportException) {
                    throw (TransportException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's TransportersManager, keyed by METHODS[42]. ESBException passes through.
  public TransportersManager getTransportersManager() throws ESBException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[42]);
            try {


              if (aopList.size() == 0) {
                  TransportersManager ret = impl.getTransportersManager();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[42], new Object[] {});
                  TransportersManager ret = (TransportersManager) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof ESBException) {
                    throw (ESBException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Returns impl's model as a ComponentType, keyed by METHODS[14].
  public ComponentType getModel() {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[14]);
            try {


              if (aopList.size() == 0) {
                  // The value is cast on the direct path as well as after proceed, so both paths
                  // return ComponentType. A value of another type throws ClassCastException, which
                  // the catch rethrows as a RuntimeException.
                  ComponentType ret = (ComponentType) impl.getModel();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[14], new Object[] {});
                  ComponentType ret = (ComponentType) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Creates a new Exchange through impl, keyed by METHODS[49]. Its checked exception is
  // ExchangeException, unlike the TransportException of send, accept, pull, sendSync and
  // sendResponseToClient.
  public Exchange createExchange() throws ExchangeException {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[49]);
            try {


              if (aopList.size() == 0) {
                  Exchange ret = impl.createExchange();
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[49], new Object[] {});
                  Exchange ret = (Exchange) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                // ExchangeException is rethrown with its own type. Any other checked failure,
                // including one from a handler, is wrapped below.
                if (e instanceof ExchangeException) {
                    throw (ExchangeException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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


  // Removes the client interceptor through impl and returns its result; the key is METHODS[54].
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor arg0) {

        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }

    try {
        CDComponent impl = (CDComponent) setRequestContextAndGet("service", CDComponent.class, this);
        try {


            List<IntentHandler> aopList = intentHandlersMap.get(METHODS[54]);
            try {


              if (aopList.size() == 0) {
                  ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(arg0);
  
                  return ret;
                  
  
              } else {
                  Interface itf = getFcItf();
  
                  IntentJoinPointImpl<CDComponent> tjp = new IntentJoinPointImpl<CDComponent>();
                  tjp.init(aopList, this.fcComp, itf, impl, METHODS[54], new Object[] {arg0});
                  ClientEndpointInvocationInterceptor ret = (ClientEndpointInvocationInterceptor) tjp.proceed();
  
                  return ret;

              }

            } catch (Throwable e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }

                throw new TinfiRuntimeException(e);

            } 
        } finally {
            releaseContent(impl, false);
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
