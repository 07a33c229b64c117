/*
 * Puts an interception layer in front of a DispatcherProviderEndpoint implementation. Each
 * interface method counts the call on an SCA lifecycle controller and fetches the implementation
 * with pushFcAndGet. It then calls the implementation directly or, when intent handlers are
 * registered for that method, runs them through a fresh IntentJoinPointImpl. The static METHODS
 * table supplies the Method objects that key the handler lists, and each wrapper reads its own
 * fixed index into it. initFcController must run first, because it finds the controller used as
 * lock and counter and builds the handler map from METHODS. Declared checked exceptions pass
 * through unchanged, runtime ones are rethrown, and everything else leaves wrapped in
 * TinfiRuntimeException.
 */
package com.sellefen.quasarix.datacollector.api;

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
 * Presents the full DispatcherProviderEndpoint interface while extending
 * TinfiComponentInterceptor, so every call made on it is counted, routed through any intent
 * handlers and then forwarded to the implementation the superclass hands out for that call. The
 * intercepting logic is written out once per method rather than dispatched reflectively. That is
 * why each method carries its own METHODS index and its own set of checked exceptions that pass
 * through.
 */
public class DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent extends
		TinfiComponentInterceptor<DispatcherProviderEndpoint> implements
		Interceptor, DispatcherProviderEndpoint {

	/**
	 * Lifecycle controller resolved in initFcController and copied to clones. Every wrapper
	 * synchronizes on it and changes its fcInvocationCounter. It is null until initialization, so
	 * a call made before then fails with NullPointerException at the first synchronized statement.
	 */
	private SCALifeCycleControllerImpl _lc;
	/**
	 * Shared by every instance and every clone of this class and assigned once, in the static
	 * block. The array object is not replaced afterwards, and its positions are what the wrappers
	 * index.
	 */
	private static Method[] METHODS;

	static {
		// getMethod throws the checked NoSuchMethodException when a name or parameter list no
		// longer matches a public method of the interface. One try therefore covers the whole
		// table, and a single bad entry stops the class from loading.
		try {
			// Each wrapper reads a fixed position here, and initIntentHandlersMap receives the
			// same array, so the order is part of the contract. Inserting one entry ahead of
			// getModelClass moves its entry from 56 to 57, while getModelClass still reads
			// METHODS[56], now the entry that used to sit at 55. Its calls would then use another
			// method's handler list and give the join point the wrong Method. New entries belong
			// at the end, with the reading wrapper updated to match.
			METHODS = new Method[] {
					DispatcherProviderEndpoint.class
							.getMethod("getMonitoringEngine"),
					DispatcherProviderEndpoint.class
							.getMethod(
									"setMonitoringEngine",
									com.sellefen.quasarix.datacollector.api.DataCollectorEngine.class),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        DispatcherProviderEndpoint.class.getMethod("getReference"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getModelClass"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("addClientEndpointInvocationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("accept",new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("addBehaviourClass",new Class[] {java.lang.Class.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getBehaviours"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("setListenersManager",new Class[] {com.sellefen.renbemex.soa.api.transport.listener.ListenersManager.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("removeBehaviourClass",new Class[] {java.lang.Class.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("setNode",new Class[] {com.sellefen.renbemex.soa.api.node.Node.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getListenersManager"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getComponent"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getNode"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("setTakeToSendResponseInCharge",new Class[] {Boolean.TYPE}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("createSCAComponent"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("createExchange"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("removeEndpointInitializationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getBehaviourClasses"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getDescription"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("findBehaviour",new Class[] {java.lang.Class.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getSkeleton"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getModel"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("refreshDescription"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("startSCAComponent"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("setDescription",new Class[] {org.fenlalin.abslayer.service.api.Description.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("sendResponseToClient",new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("sendSync",new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class,Long.TYPE}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getTransportersManager"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("destroySCAComponent"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getName"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("send",new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getDescriptionOfProviderEndpoint",new Class[] {java.net.URI.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("addEndpointInitializationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("stopSCAComponent"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getParent"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("pull",new Class[] {java.net.URI.class,javax.xml.namespace.QName.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("setWSDLDescriptionAddress",new Class[] {java.net.URI.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getWSDLDescriptionAddress"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("setServiceProvider",new Class[] {com.sellefen.renbemex.soa.api.service.Service.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("setName",new Class[] {java.lang.String.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor",new Class[] {com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getStub"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("setStub",new Class[] {com.sellefen.renbemex.soa.api.transport.Stub.class}),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getServiceProvider"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("init"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"),
        com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class.getMethod("getReference")
      };

		} catch (NoSuchMethodException e) {
			// A RuntimeException escaping a static initializer reaches the first code that uses
			// the class as ExceptionInInitializerError, and later attempts get
			// NoClassDefFoundError. A renamed interface method therefore shows up when the class
			// loads, not on one particular call.
			throw new TinfiRuntimeException(e);
		}
	}

	/**
	 * Leaves _lc null, so the instance needs initFcController before any business method is called
	 * on it.
	 */
	public DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent() {
	}

	/**
	 * Only clone calls this constructor. It gives the copy the current delegate before clone sets
	 * the controller and handler map on it.
	 */
	private DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent(
			final Object o) {
		setFcItfDelegate(o);
	}

	@Override
	public void initFcController(
			final org.objectweb.fractal.julia.InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {
		// The superclass is initialized before anything else here. intentHandlersMap, filled at
		// the end of this method, is inherited rather than declared in this class.
		super.initFcController(ic);
		// Fetched by the name "lifecycle-controller". The object returned may be the controller
		// itself or an interceptor standing in front of it.
		Object c = ic.getInterface("lifecycle-controller");
		// unwrap interceptors to reach the lifecycle controller
		if (!(c instanceof SCALifeCycleControllerImpl)) {
			// Walks getFcItfDelegate through each Interceptor layer and stops at the first object
			// that is not an Interceptor. Example: with the controller wrapped by two
			// interceptors, the loop runs twice and c ends on the controller.
			while (c instanceof org.objectweb.fractal.julia.Interceptor) {
				c = ((org.objectweb.fractal.julia.Interceptor) c)
						.getFcItfDelegate();
			}
		}
		// The cast throws ClassCastException out of initFcController when the innermost object is
		// some other type. A null lookup result skips the loop and passes the cast, leaving _lc
		// null for every later call.
		_lc = (SCALifeCycleControllerImpl) c;
		// Keys the handler lists by the Method objects in METHODS. The wrappers later read the map
		// with the same objects, so lookups find the intended list only while each wrapper's index
		// and the table stay aligned.
		initIntentHandlersMap(METHODS);
	}

	@Override
	public Object clone() {
		// The copy starts with this wrapper's current delegate, set through the private
		// constructor.
		DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent temp = new DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent(
				getFcItfDelegate());
		// initFcClone is the superclass hook applied to temp. _lc and the handler map, which this
		// class manages, are set on temp after it returns.
		initFcClone(temp);
		// Shared, not duplicated: the original and the clone count their calls on one controller
		// and lock the same monitor.
		temp._lc = _lc;
		// The clone builds its handler map from the same static table, so the indices its wrappers
		// read still point at the right Method objects.
		temp.initIntentHandlersMap(METHODS);
		return temp;
	}

	/**
	 * Older-style wrapper keyed by METHODS[0]. It counts and routes like the later ones, but calls
	 * ijp.init without building an argument array.
	 */
	public DataCollectorEngine getMonitoringEngine() {
		// The fcState test and the counter change happen under the _lc monitor, so no thread
		// holding that monitor sees them split apart. The lock also makes the updated counter
		// visible to threads that lock _lc later.
		synchronized (_lc) {
			// Any fcState other than 2 counts through the controller's
			// incrementFcInvocationCounter. At 2 the counter field is raised by one directly,
			// without calling that method.
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		// Everything after the count sits in this try, so its finally undoes the count on every
		// exit: normal return, exception from the implementation, or failure of pushFcAndGet
		// itself.
		try {
			// Fetches the implementation behind the "service" interface. If this throws, the inner
			// try is never entered and releaseFcAndPop is skipped, while the outer finally still
			// drops the count.
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				DataCollectorEngine _res_;
				// The list is looked up on every call by Method object and not cached in the
				// wrapper. size() is called without a null check, so a Method with no list in the
				// map throws NullPointerException, which the catch below rethrows unchanged.
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[0]);
				// An empty list means no intent applies, so impl is called directly and no join
				// point is created for this call.
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getMonitoringEngine();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					// A new join point per call keeps each invocation's join point separate, so
					// concurrent calls never share one.
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[0]);
					// proceed returns Object. The cast throws ClassCastException if the handler
					// chain yields something that is not a DataCollectorEngine, and that exception
					// leaves through the RuntimeException branch.
					_res_ = (DataCollectorEngine) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				// Unchecked exceptions keep their type. An Error such as AssertionError is not a
				// RuntimeException and is wrapped in TinfiRuntimeException, as is any checked
				// exception, because this method declares none.
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
				}
			} finally {
				// Runs after the catch and before the outer finally, so the implementation is
				// released while the call is still counted.
				releaseFcAndPop(impl, false);
			}
		} finally {
			// The decrement branch is chosen from fcState as it is now, not as it was on entry. A
			// call that starts while fcState is 2 and ends after it has changed is counted through
			// one path and uncounted through the other.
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
   * Keyed by METHODS[56].
   */
  public java.lang.Class<com.sellefen.renbemex.soa10.api.type.ProviderEndpointType> getModelClass() {
    // Counts this call before the implementation is fetched, so the count covers handler execution
    // as well as the target call.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // METHODS[56] is read here and passed again to ijp.init below. Both uses must name the
        // same entry, or handlers would run under a different Method than the one whose list
        // selected them.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[56]);
        try {
          if (handlers.size() == 0) {
            final java.lang.Class<com.sellefen.renbemex.soa10.api.type.ProviderEndpointType> ret = impl.getModelClass();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[56], new Object[] {  });
            // Because of erasure only the raw Class type is checked at runtime. A handler
            // returning the Class of some other type passes this cast and fails only where the
            // caller relies on ProviderEndpointType.
            final java.lang.Class<com.sellefen.renbemex.soa10.api.type.ProviderEndpointType> ret = (java.lang.Class<com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          // Reached only for a Throwable that is neither a RuntimeException nor declared, such as
          // a checked exception raised by a handler or an Error.
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl,false);
      }
    } finally {
      // Example: with the counter at 3, this call raised it to 4 on entry. Whether getModelClass
      // returns or throws, this block brings it back to 3.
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
   * Keyed by METHODS[57].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // METHODS[57] was resolved with ClientEndpointInvocationInterceptor as its parameter type.
        // Changing that parameter in the interface makes the static table fail to build, not this
        // line.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[57]);
        try {
          if (handlers.size() == 0) {
            // No null check on interceptor: the direct path forwards whatever the caller passed.
            impl.addClientEndpointInvocationInterceptor(interceptor);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The interceptor is the only element of the argument array, in the position of the
            // method's single parameter.
            ijp.init(handlers, comp, itf, impl, METHODS[57], new Object[] { interceptor });
            // The value proceed returns is discarded because the method is void.
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        // Releases impl after either path, direct call or join point, and also when the catch
        // rethrows.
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
   * Keyed by METHODS[58]. TransportException is the only checked exception rethrown with its own
   * type; any other checked exception is wrapped.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // METHODS[58] is the accept entry, resolved with Exchange as its parameter type.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[58]);
        try {
          if (handlers.size() == 0) {
            // The wrapper does not inspect the exchange before forwarding it to the
            // implementation.
            impl.accept(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[58], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // Example: a TransportException thrown by a handler reaches the caller as itself,
          // whereas a checked IOException from the same place arrives wrapped in
          // TinfiRuntimeException.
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
      // The count is undone even when accept fails, so a failing exchange does not leave the
      // controller's counter raised.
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
   * Keyed by METHODS[59]. ESBException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // The reflective lookup used the erased parameter type Class, so the EndpointBehaviour
        // bound on arg0 plays no part in matching METHODS[59].
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[59]);
        try {
          if (handlers.size() == 0) {
            // The class object is forwarded as is. Registering it, including any handling of a
            // class added twice, is left to the implementation.
            impl.addBehaviourClass(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[59], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // ESBException is the only checked exception allowed through here. A different checked
          // exception from a handler is wrapped instead.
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
   * Keyed by METHODS[60]. ESBException passes with its own type; other checked exceptions are
   * wrapped.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[60]);
        try {
          if (handlers.size() == 0) {
            // On the direct path, the list object returned by the implementation is handed back as
            // is.
            final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = impl.getBehaviours();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[60], new Object[] {  });
            // The cast checks only that the result is a List. Its elements are not checked, so a
            // wrong element type surfaces where the caller reads it.
            final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = (java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>) ijp.proceed();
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
        // Release happens whether getBehaviours returned a list or threw ESBException.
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
   * Keyed by METHODS[61]. The manager is forwarded unchanged, null included.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // Index 61 belongs to setListenersManager, resolved with ListenersManager as its parameter
        // type.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[61]);
        try {
          if (handlers.size() == 0) {
            impl.setListenersManager(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The one-element argument array carries the manager to the handlers.
            ijp.init(handlers, comp, itf, impl, METHODS[61], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // This setter declares no checked exception, so anything checked from the handler chain
          // is wrapped below.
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
   * Keyed by METHODS[62]. ESBException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // METHODS[62] and METHODS[59] differ only in method name. Swapping them would run the add
        // handlers on remove calls and the reverse.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[62]);
        try {
          if (handlers.size() == 0) {
            // Forwards the class to the implementation. What happens when it was never added is
            // decided there.
            impl.removeBehaviourClass(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[62], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // Rethrows ESBException with its declared type before the generic branches.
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
   * Keyed by METHODS[63]. The node is forwarded unchanged, null included.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // METHODS[63]: the reflective lookup used the erased Node type, so the NodeType bound is
        // not part of the key.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[63]);
        try {
          if (handlers.size() == 0) {
            impl.setNode(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The node travels to the handlers as the only argument.
            ijp.init(handlers, comp, itf, impl, METHODS[63], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // ESBException is declared by setNode and passes with its own type, unlike other checked
          // exceptions, which are wrapped.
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
   * Keyed by METHODS[64]. With no arguments the join point gets an empty array.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[64]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's manager unchanged, null included.
            final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = impl.getListenersManager();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[64], new Object[] {  });
            // A handler result that is not a ListenersManager throws ClassCastException at this
            // cast.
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
        // The release runs before the count is lowered in the outer finally.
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
   * Keyed by METHODS[65]. The returned component comes from the implementation. The getFcComponent
   * value passed to the join point is obtained separately.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[65]);
        try {
          if (handlers.size() == 0) {
            // Returns the implementation's answer, which need not be the same object as
            // getFcComponent().
            final org.objectweb.fractal.api.Component ret = impl.getComponent();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[65], new Object[] {  });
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
   * Keyed by METHODS[66].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[66]);
        try {
          if (handlers.size() == 0) {
            // The direct result keeps its declared Node type with the NodeType wildcard; no cast
            // is needed on this path.
            final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = impl.getNode();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[66], new Object[] {  });
            // The Node cast is checked only against the raw Node type, because the NodeType bound
            // is erased.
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
   * Keyed by METHODS[67].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[67]);
        try {
          if (handlers.size() == 0) {
            // The primitive goes straight through on the direct path, with no boxing.
            impl.setTakeToSendResponseInCharge(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The boolean is boxed with Boolean.valueOf because the argument array holds objects.
            // Handlers see Boolean.TRUE or Boolean.FALSE.
            ijp.init(handlers, comp, itf, impl, METHODS[67], new Object[] { Boolean.valueOf(arg0) });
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
   * Keyed by METHODS[68]. SCAException passes with its own type. The call is counted and routed
   * like any other business call.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // METHODS[68] is the createSCAComponent entry.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[68]);
        try {
          if (handlers.size() == 0) {
            // The direct call to the implementation takes no arguments.
            impl.createSCAComponent();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[68], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // SCAException keeps its type. Any other checked exception from the implementation or
          // the handlers is wrapped below.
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
   * Keyed by METHODS[69]. ExchangeException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[69]);
        try {
          if (handlers.size() == 0) {
            // The new exchange comes from the implementation, and this wrapper adds nothing to it.
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.createExchange();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[69], new Object[] {  });
            // A null from the handler chain passes the cast and is returned as null.
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // ExchangeException is the declared checked type and is rethrown unchanged.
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
	 * Older-style wrapper keyed by METHODS[1], the setter paired with getMonitoringEngine.
	 */
	public void setMonitoringEngine(DataCollectorEngine _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				// METHODS[1] was resolved with DataCollectorEngine as its parameter type.
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[1]);
				if (_intentHandlers_.size() == 0) {
					// The engine, null included, goes straight to the implementation.
					impl.setMonitoringEngine(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					// The engine is passed to init directly, not inside an Object[] as in the
					// newer wrappers.
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[1], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					// This setter declares no checked exception, so every checked Throwable is
					// wrapped here.
					throw new TinfiRuntimeException(_t_);
				}
			} finally {
				releaseFcAndPop(impl, false);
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
   * Keyed by METHODS[70].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // METHODS[70] selects the handlers for removing an initialization interceptor.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[70]);
        try {
          if (handlers.size() == 0) {
            // Returns whatever the implementation reports for the removal, with no checks in this
            // wrapper.
            final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(interceptor);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[70], new Object[] { interceptor });
            // On the handler path, the returned value is whatever the chain yields, cast to
            // EndpointInitializationInterceptor.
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
   * Keyed by METHODS[71]. ClassNotFoundException passes with its own type; other checked
   * exceptions are wrapped.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[71]);
        try {
          if (handlers.size() == 0) {
            final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = impl.getBehaviourClasses();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[71], new Object[] {  });
            // The runtime check is only that the result is a Class array. The generic bound on its
            // elements is not verified.
            final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = (java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[]) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // ClassNotFoundException is rethrown as itself, matching the method's throws clause.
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
   * Keyed by METHODS[72].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[72]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's description unchanged.
            final org.fenlalin.abslayer.service.api.Description ret = impl.getDescription();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[72], new Object[] {  });
            // A handler result of another type throws ClassCastException at this cast.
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
   * Keyed by METHODS[73]. Both casts to B are unchecked because of erasure. A result that is not
   * of behaviourClass's type is not caught here, only where the caller uses it.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[73]);
        try {
          if (handlers.size() == 0) {
            final B ret = (B) impl.findBehaviour(behaviourClass);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // behaviourClass is placed in the argument array, so handlers receive the requested
            // type.
            ijp.init(handlers, comp, itf, impl, METHODS[73], new Object[] { behaviourClass });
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
   * Keyed by METHODS[74].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // METHODS[74] and removeProviderEndpointInvocationInterceptor at METHODS[85] each key
        // their own handler list.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[74]);
        try {
          if (handlers.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(interceptor);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The interceptor is the single argument handed to the handlers.
            ijp.init(handlers, comp, itf, impl, METHODS[74], new Object[] { interceptor });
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
   * Keyed by METHODS[75].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[75]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's skeleton unchanged.
            final com.sellefen.renbemex.soa.api.transport.Skeleton ret = impl.getSkeleton();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[75], new Object[] {  });
            // The skeleton returned by the handler chain is cast before it is returned.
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
   * Keyed by METHODS[76], the first of the two getModel entries.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[76]);
        try {
          if (handlers.size() == 0) {
            // Even the direct result is cast to ProviderEndpointType, so a model of another type
            // fails here with ClassCastException on both paths.
            final com.sellefen.renbemex.soa10.api.type.ProviderEndpointType ret = (com.sellefen.renbemex.soa10.api.type.ProviderEndpointType) impl.getModel();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[76], new Object[] {  });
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
   * Keyed by METHODS[77]. ESBException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[77]);
        try {
          if (handlers.size() == 0) {
            // The direct call takes no arguments, so the handler path receives an empty array.
            impl.refreshDescription();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[77], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // ESBException is declared by refreshDescription and rethrown with its own type.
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
   * Keyed by METHODS[78]. SCAException passes with its own type. The call branches on fcState like
   * every other call, whatever the component's state at that moment.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[78]);
        try {
          if (handlers.size() == 0) {
            // Forwards to the implementation with no arguments.
            impl.startSCAComponent();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[78], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // SCAException thrown by the implementation or a handler reaches the caller unchanged.
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
        }
      } finally {
        // The implementation is released even when startSCAComponent fails.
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
   * Keyed by METHODS[79]. The list is returned as the target or handlers give it; this wrapper
   * makes no copy.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[79]);
        try {
          if (handlers.size() == 0) {
            final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[79], new Object[] {  });
            // The cast checks only that the result is a List, not the type of its elements.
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
   * Keyed by METHODS[80]. The description is forwarded unchanged, null included.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[80]);
        try {
          if (handlers.size() == 0) {
            impl.setDescription(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The description is the only element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[80], new Object[] { arg0 });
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
   * Keyed by METHODS[81]. TransportException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[81]);
        try {
          if (handlers.size() == 0) {
            // The exchange goes to the implementation unchanged.
            impl.sendResponseToClient(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[81], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // TransportException is declared by sendResponseToClient and keeps its type.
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
   * Keyed by METHODS[82]. TransportException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[82]);
        try {
          if (handlers.size() == 0) {
            // Both arguments reach the implementation in declaration order.
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.sendSync(arg0,arg1);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The long is boxed with Long.valueOf so it can sit in the Object[] after the
            // exchange. Handlers receive a Long.
            ijp.init(handlers, comp, itf, impl, METHODS[82], new Object[] { arg0,Long.valueOf(arg1) });
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // A TransportException thrown during the synchronous send leaves with its own type.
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
   * Keyed by METHODS[83], the first of the two getTransportersManager entries. ESBException passes
   * with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[83]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's manager unchanged.
            final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = impl.getTransportersManager();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[83], new Object[] {  });
            final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = (com.sellefen.renbemex.soa.api.transport.TransportersManager) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // ESBException is declared by getTransportersManager and passes through.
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
   * Keyed by METHODS[84]. SCAException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[84]);
        try {
          if (handlers.size() == 0) {
            // Forwards to the implementation with no arguments.
            impl.destroySCAComponent();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[84], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // SCAException is declared by destroySCAComponent and keeps its type.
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
      // The count is lowered on every exit, whether destroySCAComponent returns or throws.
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
   * Keyed by METHODS[85].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[85]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's result unchanged.
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(interceptor);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[85], new Object[] { interceptor });
            // The handler-chain result is cast to ProviderEndpointInvocationInterceptor before it
            // is returned.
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
   * Keyed by METHODS[86].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[86]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's name unchanged.
            final java.lang.String ret = impl.getName();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[86], new Object[] {  });
            // A null name passes the String cast and is returned.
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
   * Keyed by METHODS[87]. TransportException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[87]);
        try {
          if (handlers.size() == 0) {
            // The exchange goes to the implementation unchanged.
            impl.send(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[87], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // TransportException is declared by send and keeps its type.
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
   * Keyed by METHODS[88]. The handler path returns an object, which must be unboxed to the
   * primitive result.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[88]);
        try {
          if (handlers.size() == 0) {
            final boolean ret = impl.getTakeToSendResponseInCharge();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[88], new Object[] {  });
            // A result that is not a Boolean throws ClassCastException at this cast.
            final Boolean res = (Boolean)ijp.proceed();
            // A null result from the handler chain becomes false instead of causing a
            // NullPointerException on unboxing. Example: handlers yielding Boolean.TRUE give true,
            // and handlers yielding null give false.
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
   * Keyed by METHODS[89]. ESBException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[89]);
        try {
          if (handlers.size() == 0) {
            // The URI goes to the implementation unchanged.
            final org.fenlalin.abslayer.service.api.Description ret = impl.getDescriptionOfProviderEndpoint(arg0);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The URI is the only element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[89], new Object[] { arg0 });
            final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // ESBException is declared by getDescriptionOfProviderEndpoint and keeps its type.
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
   * This is the template every business method below follows. It counts the call on _lc, obtains
   * the implementation, and calls it directly or through the intent handlers. It then releases the
   * implementation and undoes the count. Only the METHODS index, the argument array and the
   * checked exceptions that pass through unchanged differ between methods. This one is keyed by
   * METHODS[90].
   */
  public void addEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // This is the handler list for this exact method. Its key, METHODS[90], must stay the
        // addEndpointInitializationInterceptor entry.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[90]);
        try {
          if (handlers.size() == 0) {
            // Forwards the interceptor to the implementation without a null check.
            impl.addEndpointInitializationInterceptor(interceptor);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The interceptor is the single argument handed to the handlers.
            ijp.init(handlers, comp, itf, impl, METHODS[90], new Object[] { interceptor });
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
   * Keyed by METHODS[91]. SCAException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[91]);
        try {
          if (handlers.size() == 0) {
            // Forwards to the implementation with no arguments.
            impl.stopSCAComponent();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[91], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // SCAException is declared by stopSCAComponent and keeps its type.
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
   * Keyed by METHODS[92].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[92]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the parent unchanged.
            final com.sellefen.renbemex.soa.api.SOAElement<?> ret = impl.getParent();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[92], new Object[] {  });
            // The cast checks only the raw SOAElement type.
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
   * Keyed by METHODS[93]. Both QName arguments keep their order in the argument array, and
   * TransportException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[93]);
        try {
          if (handlers.size() == 0) {
            // The implementation receives the URI and the QName unchanged.
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.pull(arg0,arg1);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The URI comes first and the QName second, matching the order of pull's parameters.
            ijp.init(handlers, comp, itf, impl, METHODS[93], new Object[] { arg0,arg1 });
            final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
            return ret;
          }
        } catch (final java.lang.Throwable t) {
          // TransportException is declared by pull and keeps its type.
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
   * Keyed by METHODS[94]. The URI is forwarded unchanged, null included.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[94]);
        try {
          if (handlers.size() == 0) {
            // Forwards the URI to the implementation without any check.
            impl.setWSDLDescriptionAddress(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The URI is the only element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[94], new Object[] { arg0 });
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
   * Keyed by METHODS[95].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[95]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's URI unchanged.
            final java.net.URI ret = impl.getWSDLDescriptionAddress();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[95], new Object[] {  });
            // A null URI passes the cast and is returned.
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
   * Keyed by METHODS[96]. The service is forwarded unchanged, null included.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[96]);
        try {
          if (handlers.size() == 0) {
            // Forwards the service to the implementation unchanged.
            impl.setServiceProvider(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[96], new Object[] { arg0 });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // ESBException is declared by setServiceProvider and keeps its type.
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
   * Keyed by METHODS[97]. The name is forwarded unchanged, null included.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[97]);
        try {
          if (handlers.size() == 0) {
            // Forwards the name to the implementation unchanged.
            impl.setName(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The name is the only element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[97], new Object[] { arg0 });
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
   * Same pattern, keyed by METHODS[98]. With handlers the join-point result is cast to the return
   * type. A handler returning another type throws ClassCastException, which leaves as a
   * RuntimeException.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[98]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's result unchanged.
            final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(interceptor);
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[98], new Object[] { interceptor });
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
   * Keyed by METHODS[99].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[99]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's stub unchanged.
            final com.sellefen.renbemex.soa.api.transport.Stub ret = impl.getStub();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[99], new Object[] {  });
            // The stub returned by the handler chain is cast before it is returned.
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
   * Keyed by METHODS[100]. The stub is forwarded unchanged, null included.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[100]);
        try {
          if (handlers.size() == 0) {
            // Forwards the stub to the implementation unchanged.
            impl.setStub(arg0);
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // The stub is the only element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[100], new Object[] { arg0 });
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
   * Keyed by METHODS[101].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[101]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the service unchanged.
            final com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> ret = impl.getServiceProvider();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[101], new Object[] {  });
            // The cast checks only the raw Service type, because the ServiceType bound is erased.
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
   * Keyed by METHODS[102].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[102]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the array object the implementation gives.
            final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[102], new Object[] {  });
            // The cast checks that the result is a ProviderEndpointInvocationInterceptor array.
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
   * Keyed by METHODS[103]. This is the endpoint's own init, separate from initFcController and from
   * the join point's init below. It is counted and intercepted like any other call, and
   * ESBException passes with its own type.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[103]);
        try {
          if (handlers.size() == 0) {
            // Calls the implementation's init with no arguments.
            impl.init();
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            // This is the join point's own init, which prepares the handler chain before proceed
            // runs it.
            ijp.init(handlers, comp, itf, impl, METHODS[103], new Object[] {  });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable t) {
          // ESBException is declared by init and keeps its type.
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
   * Keyed by METHODS[104], the last entry.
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[104]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the array object the implementation gives.
            final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = impl.getClientEndpointInvocationInterceptors();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[104], new Object[] {  });
            // The cast checks that the result is a ClientEndpointInvocationInterceptor array.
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
   * Keyed by METHODS[105].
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
      final com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint impl =
        pushFcAndGet("service",com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint.class,this);
      try {
        // Method.equals compares declaring class, name and parameter types, so every getReference
        // entry in METHODS is an equal key. METHODS[105] therefore finds the same list that any of
        // them would.
        final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[105]);
        try {
          if (handlers.size() == 0) {
            // The direct path returns the implementation's URI unchanged.
            final java.net.URI ret = impl.getReference();
            return ret;
          } else {
            final org.objectweb.fractal.api.Component comp = getFcComponent();
            final org.objectweb.fractal.api.Interface itf = getFcItf();
            final org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[105], new Object[] {  });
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
      // This is the last wrapper, and it undoes its count like all the others.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }}
