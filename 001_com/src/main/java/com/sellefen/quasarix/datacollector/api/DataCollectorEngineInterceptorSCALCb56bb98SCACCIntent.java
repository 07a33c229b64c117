package com.sellefen.quasarix.datacollector.api;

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
 * Wraps every DataCollectorEngine call in the same sequence. It counts the call on the lifecycle
 * controller, obtains the implementation under the "service" name, and calls it directly when the
 * method has no intent handlers, or else through a join point that runs the handlers. It then
 * releases the implementation and uncounts the call, even when the call throws.
 */
public class DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<DataCollectorEngine> implements DataCollectorEngine, Interceptor
{
	/**
	 * Shared with clones and locked around every counter change. It is set by initFcController or
	 * clone, and every wrapper dereferences it, so it must be set before the first call.
	 */
	private SCALifeCycleControllerImpl lifeCycle;

	private static java.lang.reflect.Method[] METHODS;

	static
	{
		try
		{
			// Each wrapper below looks up its intent handlers by a fixed index into this array, so
			// entries must not be reordered, inserted or removed without renumbering every
			// METHODS[n] use. getModel appears at 11 and 30, and getTransportersManager at 43 and
			// 49. These pairs resolve to equal Method objects, and the wrappers use only 11 and
			// 43.
			METHODS = new Method[] {
				DataCollectorEngine.class.getMethod("createDispatcherService", new Class[] { QName.class }),
				DataCollectorEngine.class.getMethod("getListenersManager", new Class[] {  }),
				DataCollectorEngine.class.getMethod("getListenedEndpoints", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setListenedEndpoints", new Class[] { Map.class }),
				DataCollectorEngine.class.getMethod("getServiceProvider", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setServiceProvider", new Class[] { Service.class }),
				DataCollectorEngine.class.getMethod("getWSDLDescriptionAddress", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setWSDLDescriptionAddress", new Class[] { URI.class }),
				DataCollectorEngine.class.getMethod("setQName", new Class[] { QName.class }),
				DataCollectorEngine.class.getMethod("getStub", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setStub", new Class[] { Stub.class }),
				DataCollectorEngine.class.getMethod("getModel", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setDescription", new Class[] { Description.class }),
				DataCollectorEngine.class.getMethod("getDescription", new Class[] {  }),
				DataCollectorEngine.class.getMethod("getNode", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setNode", new Class[] { Node.class }),
				DataCollectorEngine.class.getMethod("getQName", new Class[] {  }),
				DataCollectorEngine.class.getMethod("findBehaviour", new Class[] { Class.class }),
				DataCollectorEngine.class.getMethod("refreshDescription", new Class[] {  }),
				DataCollectorEngine.class.getMethod("getSkeleton", new Class[] {  }),
				DataCollectorEngine.class.getMethod("getBehaviourClasses", new Class[] {  }),
				DataCollectorEngine.class.getMethod("addBehaviourClass", new Class[] { Class.class }),
				DataCollectorEngine.class.getMethod("removeBehaviourClass", new Class[] { Class.class }),
				DataCollectorEngine.class.getMethod("getBehaviours", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setListenersManager", new Class[] { ListenersManager.class }),
				DataCollectorEngine.class.getMethod("getModelClass", new Class[] {  }),
				DataCollectorEngine.class.getMethod("addEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
				DataCollectorEngine.class.getMethod("removeEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
				DataCollectorEngine.class.getMethod("getEndpointInitializationInterceptors", new Class[] {  }),
				DataCollectorEngine.class.getMethod("getParent", new Class[] {  }),
				DataCollectorEngine.class.getMethod("getModel", new Class[] {  }),
				DataCollectorEngine.class.getMethod("getName", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setName", new Class[] { String.class }),
				DataCollectorEngine.class.getMethod("getComponent", new Class[] {  }),
				DataCollectorEngine.class.getMethod("getInitializationContext", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setInitializationContext", new Class[] { Map.class }),
				DataCollectorEngine.class.getMethod("createSCAComponent", new Class[] {  }),
				DataCollectorEngine.class.getMethod("startSCAComponent", new Class[] {  }),
				DataCollectorEngine.class.getMethod("stopSCAComponent", new Class[] {  }),
				DataCollectorEngine.class.getMethod("destroySCAComponent", new Class[] {  }),
				DataCollectorEngine.class.getMethod("accept", new Class[] { Exchange.class }),
				DataCollectorEngine.class.getMethod("getTakeToSendResponseInCharge", new Class[] {  }),
				DataCollectorEngine.class.getMethod("setTakeToSendResponseInCharge", new Class[] { Boolean.TYPE }),
				DataCollectorEngine.class.getMethod("getTransportersManager", new Class[] {  }),
				DataCollectorEngine.class.getMethod("sendResponseToClient", new Class[] { Exchange.class }),
				DataCollectorEngine.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
				DataCollectorEngine.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
				DataCollectorEngine.class.getMethod("getProviderEndpointInvocationInterceptor", new Class[] {  }),
				DataCollectorEngine.class.getMethod("send", new Class[] { Exchange.class }),
				DataCollectorEngine.class.getMethod("getTransportersManager", new Class[] {  }),
				DataCollectorEngine.class.getMethod("createExchange", new Class[] {  }),
				DataCollectorEngine.class.getMethod("pull", new Class[] { QName.class, QName.class }),
				DataCollectorEngine.class.getMethod("sendSync", new Class[] { Exchange.class, Long.TYPE }),
				DataCollectorEngine.class.getMethod("getDescriptionOfProviderEndpoint", new Class[] { QName.class }),
				DataCollectorEngine.class.getMethod("addClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }),
				DataCollectorEngine.class.getMethod("removeClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }),
				DataCollectorEngine.class.getMethod("getClientEndpointInvocationInterceptor", new Class[] {  }),
				DataCollectorEngine.class.getMethod("start", new Class[] {  }),
				DataCollectorEngine.class.getMethod("stop", new Class[] {  })
			};
		} 
		catch (NoSuchMethodException e)
		{
			// A missing method means the interface and this table disagree, so class
			// initialization fails rather than leaving METHODS null for every later call.
			throw new TinfiRuntimeException(e);
		}
	}

	public DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent()
	{
		super();
	}

	/**
	 * Used only by clone, so the copy forwards to the same delegate as the original.
	 */
	private DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent(Object o)
	{
		super();
		setFcItfDelegate(o);
	}

	/**
	 * Initializes the interceptor: looks up the lifecycle controller and the intent handlers.
	 */
	@Override
	public void initFcController(InitializationContext ic) throws
			org.objectweb.fractal.api.factory.InstantiationException
	{
		// The superclass must be initialized before the intent handlers map is filled from METHODS
		// below.
		super.initFcController(ic);

		// retrieve the lifecycle controller of the component
		Object contrItf = ic.getInterface("lifecycle-controller");

		// The lifecycle interface may come back wrapped in interceptors. The controller itself is
		// needed here because the wrappers read fcState and change fcInvocationCounter directly.
		SCALifeCycleControllerImpl lifeCycleCtrl = null;
		if (contrItf instanceof SCALifeCycleControllerImpl)
		{
			lifeCycleCtrl = (SCALifeCycleControllerImpl) contrItf;
		} 
		else
		{
			// unwrap interceptors until the controller implementation is reached
			while (contrItf instanceof Interceptor)
			{
				// Follows delegates until the object is no longer an Interceptor. If the end of
				// the chain is not an SCALifeCycleControllerImpl, the cast below throws
				// ClassCastException during initialization.
				contrItf = ((Interceptor) contrItf).getFcItfDelegate();
			}
			lifeCycleCtrl = (SCALifeCycleControllerImpl) contrItf;
		}
		this.lifeCycle = lifeCycleCtrl;

		// Fills intentHandlersMap from the same table the wrappers index into, so both use the
		// same Method keys.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * Create a clone of the interceptor.
	 * 
	 * @return The clone
	 */
	@Override
	public Object clone()
	{
		// The clone forwards to the same delegate object as this one; the delegate is not
		// duplicated.
		DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent clone = new DataCollectorEngineInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		initFcClone(clone);
		// The controller is shared, not copied, so invocations through the clone and the original
		// count against one counter.
		clone.lifeCycle = lifeCycle;
		// The clone gets its own handler map built from METHODS instead of reusing this one's.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	/**
	 * Indexes METHODS[34], which is getInitializationContext. An SCAException from the
	 * implementation or a handler is rethrown as is. A RuntimeException passes through unchanged,
	 * and any other Throwable is wrapped in TinfiRuntimeException.
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			// When fcState is 2, the field is incremented directly instead of through
			// incrementFcInvocationCounter. Either way the change is made while holding the
			// controller's lock.
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			// The implementation is obtained only after the counter is raised. If this throws, the
			// outer finally still lowers the counter, so the count stays balanced.
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				// Every METHODS entry is expected to have a list in the map, possibly empty. A
				// missing entry would make the size check below throw NullPointerException.
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
				try
				{
					// With no handlers the implementation is called directly, and no join point is
					// created.
					if (handlers.size() == 0)
					{
						return impl.getInitializationContext();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						// The join point receives the component, this interface, the
						// implementation, the Method and the call's arguments. It runs the
						// handlers and finally the implementation.
						ijp.init(handlers, comp, itf, impl, METHODS[34]);
						// proceed returns Object, so the result is cast back to the declared
						// return type. A handler returning some other type fails here with
						// ClassCastException.
						return (java.util.Map) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					// Only the checked exceptions the method declares are rethrown as they are.
					// Any other checked Throwable cannot leave this method and is wrapped.
					if (t instanceof SCAException)
					{
						throw (SCAException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				// Runs on every exit path, so each pushFcAndGet is matched by exactly one release
				// and pop.
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				// Mirrors the increment above. It takes the same fcState branch and the same lock,
				// so each call leaves the counter where it found it.
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[13]. The method declares no checked exceptions, so any non-runtime Throwable
	 * comes out wrapped in TinfiRuntimeException.
	 */
	@Override
	public Description getDescription()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getDescription();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[13]);
						return (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[11], the first of the two getModel entries.
	 */
	@Override
	public ComponentType getModel()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getModel();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[11]);
						return (ComponentType) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[24]. The single argument is passed to the join point so handlers see it.
	 */
	@Override
	public void setListenersManager(ListenersManager listenersManager)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setListenersManager(listenersManager);
						// Returns right after the direct call, so the join point branch is never
						// reached on this path.
						return;
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[24], listenersManager);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[56]. The raw List cast means element types are not checked here.
	 */
	@Override
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[56]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getClientEndpointInvocationInterceptor();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[56]);
						return (java.util.List) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[22]. ESBException is rethrown unchanged; other checked throwables are
	 * wrapped.
	 */
	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.removeBehaviourClass(behaviourClass);
						return;
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[22], behaviourClass);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ESBException)
					{
						throw (ESBException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[17]. The cast to B is unchecked, so a mismatched handler result surfaces
	 * only where the caller uses it.
	 */
	@Override
	public <B> B findBehaviour(Class<B> behaviourClass)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.findBehaviour(behaviourClass);
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[17], behaviourClass);
						return (B) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[31].
	 */
	@Override
	public String getName()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getName();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[31]);
						return (java.lang.String) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[27]. Returns whatever the implementation or the handlers return.
	 */
	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.removeEndpointInitializationInterceptor(interceptor);
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[27], interceptor);
						return (EndpointInitializationInterceptor) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[39]. The call is counted like any other, including while the component is
	 * being destroyed.
	 */
	@Override
	public void destroySCAComponent() throws SCAException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.destroySCAComponent();
						return;
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[39]);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof SCAException)
					{
						throw (SCAException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[55].
	 */
	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[55]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.removeClientEndpointInvocationInterceptor(interceptor);
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[55], interceptor);
						return (ClientEndpointInvocationInterceptor) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[51]. Both names are passed to the join point in parameter order.
	 */
	@Override
	public Exchange pull(QName serviceName, QName endpointName) throws TransportException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.pull(serviceName, endpointName);
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[51], serviceName, endpointName);
						return (Exchange) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof TransportException)
					{
						throw (TransportException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[14].
	 */
	@Override
	public Node<? extends NodeType> getNode()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getNode();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[14]);
						return (Node<? extends NodeType>) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[54].
	 */
	@Override
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[54]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.addClientEndpointInvocationInterceptor(interceptor);
						return;
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[54], interceptor);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[50]. ExchangeException is rethrown unchanged.
	 */
	@Override
	public Exchange createExchange() throws ExchangeException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.createExchange();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[50]);
						return (Exchange) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ExchangeException)
					{
						throw (ExchangeException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[33].
	 */
	@Override
	public Component getComponent()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getComponent();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[33]);
						return (Component) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[48]. TransportException is rethrown unchanged.
	 */
	@Override
	public void send(Exchange exchange) throws TransportException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.send(exchange);
						return;
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[48], exchange);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof TransportException)
					{
						throw (TransportException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[35]. SCAException is rethrown unchanged.
	 */
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setInitializationContext(initializationContext);
						return;
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[35], initializationContext);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof SCAException)
					{
						throw (SCAException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[47].
	 */
	@Override
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[47]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getProviderEndpointInvocationInterceptor();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[47]);
						return (java.util.List) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[6].
	 */
	@Override
	public URI getWSDLDescriptionAddress()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getWSDLDescriptionAddress();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[6]);
						return (URI) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[41].
	 */
	@Override
	public boolean getTakeToSendResponseInCharge()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getTakeToSendResponseInCharge();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[41]);
						Object ret = ijp.proceed();
						// A primitive cannot be null, so a null result from the handler chain is
						// turned into false rather than failing on unboxing.
						return ret == null ? false : (Boolean) ret;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[12].
	 */
	@Override
	public void setDescription(Description description)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setDescription(description);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[12], description);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[20]. ClassNotFoundException is rethrown unchanged.
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getBehaviourClasses();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[20]);
						return (java.lang.Class[]) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ClassNotFoundException)
					{
						throw (ClassNotFoundException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[1].
	 */
	@Override
	public ListenersManager getListenersManager()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getListenersManager();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[1]);
						return (ListenersManager) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[37].
	 */
	@Override
	public void startSCAComponent() throws SCAException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.startSCAComponent();
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[37]);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof SCAException)
					{
						throw (SCAException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[10].
	 */
	@Override
	public void setStub(Stub stub)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setStub(stub);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[10], stub);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[36].
	 */
	@Override
	public void createSCAComponent() throws SCAException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.createSCAComponent();
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[36]);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof SCAException)
					{
						throw (SCAException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[21].
	 */
	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.addBehaviourClass(behaviourClass);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[21], behaviourClass);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ESBException)
					{
						throw (ESBException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[57]. TransportException is rethrown unchanged.
	 */
	@Override
	public void start() throws TransportException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[57]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.start();
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[57]);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof TransportException)
					{
						throw (TransportException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[16].
	 */
	@Override
	public QName getQName()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getQName();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[16]);
						return (QName) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[25].
	 */
	@Override
	public Class<ComponentType> getModelClass()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getModelClass();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[25]);
						return (Class<ComponentType>) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[0]. ESBException is rethrown unchanged.
	 */
	@Override
	public DispatcherService createDispatcherService(QName qName) throws ESBException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.createDispatcherService(qName);
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[0], qName);
						return (DispatcherService) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ESBException)
					{
						throw (ESBException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[38].
	 */
	@Override
	public void stopSCAComponent() throws SCAException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.stopSCAComponent();
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[38]);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof SCAException)
					{
						throw (SCAException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[9].
	 */
	@Override
	public Stub getStub()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getStub();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[9]);
						return (Stub) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[28].
	 */
	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getEndpointInitializationInterceptors();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[28]);
						return (java.util.List) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[29].
	 */
	@Override
	public SOAElement<?> getParent()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getParent();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[29]);
						return (SOAElement<?>) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[40]. TransportException is rethrown unchanged.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.accept(exchange);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[40], exchange);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof TransportException)
					{
						throw (TransportException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[4].
	 */
	@Override
	public Service<? extends ServiceType> getServiceProvider()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getServiceProvider();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[4]);
						return (Service<? extends ServiceType>) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[44].
	 */
	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.sendResponseToClient(exchange);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[44], exchange);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof TransportException)
					{
						throw (TransportException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[19].
	 */
	@Override
	public Skeleton getSkeleton()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getSkeleton();
					} 
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[19]);
						return (Skeleton) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[58], the last entry of the table.
	 */
	@Override
	public void stop() throws TransportException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[58]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.stop();
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[58]);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof TransportException)
					{
						throw (TransportException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[26].
	 */
	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.addEndpointInitializationInterceptor(interceptor);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[26], interceptor);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[53]. ESBException is rethrown unchanged.
	 */
	@Override
	public Description getDescriptionOfProviderEndpoint(QName qName) throws ESBException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getDescriptionOfProviderEndpoint(qName);
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[53], qName);
						return (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ESBException)
					{
						throw (ESBException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[42]. The boolean is boxed when passed to the join point.
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[42], takeToSendResponseInCharge);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[52]. The timeout is boxed to Long for the join point and passed along
	 * unchanged.
	 */
	@Override
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.sendSync(exchange, timeout);
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[52], exchange, timeout);
						return (Exchange) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof TransportException)
					{
						throw (TransportException) t;
					} 
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[32].
	 */
	@Override
	public void setName(String name)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setName(name);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[32], name);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[3]. The map is handed on as is.
	 */
	@Override
	public void setListenedEndpoints(Map<QName, Endpoint<? extends EndpointType>> endpoints)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setListenedEndpoints(endpoints);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[3], endpoints);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[7].
	 */
	@Override
	public void setWSDLDescriptionAddress(URI address)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setWSDLDescriptionAddress(address);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[7], address);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[15].
	 */
	@Override
	public void setNode(Node<? extends NodeType> node)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setNode(node);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[15], node);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[46].
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.removeProviderEndpointInvocationInterceptor(interceptor);
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[46], interceptor);
						return (ProviderEndpointInvocationInterceptor) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[18]. ESBException is rethrown unchanged.
	 */
	@Override
	public void refreshDescription() throws ESBException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.refreshDescription();
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[18]);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ESBException)
					{
						throw (ESBException) t;
					}
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[23].
	 */
	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getBehaviours();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[23]);
						return (java.util.List) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ESBException)
					{
						throw (ESBException) t;
					}
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[5].
	 */
	@Override
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setServiceProvider(serviceProvider);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[5], serviceProvider);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[8].
	 */
	@Override
	public void setQName(QName qName)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.setQName(qName);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[8], qName);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[2]. The generic cast is unchecked.
	 */
	@Override
	public Map<QName, Endpoint<? extends EndpointType>> getListenedEndpoints()
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getListenedEndpoints();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[2]);
						return (Map<QName, Endpoint<? extends EndpointType>>) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[43], the first getTransportersManager entry. ESBException is rethrown
	 * unchanged.
	 */
	@Override
	public TransportersManager getTransportersManager() throws ESBException
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
				try
				{
					if (handlers.size() == 0)
					{
						return impl.getTransportersManager();
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[43]);
						return (TransportersManager) ijp.proceed();
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof ESBException)
					{
						throw (ESBException) t;
					}
					else if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Indexes METHODS[45].
	 */
	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
	{
		// increment the SCA invocation counter
		synchronized (lifeCycle)
		{
			if(lifeCycle.fcState != 2)
			{
				lifeCycle.incrementFcInvocationCounter();
			} 
			else
			{
				lifeCycle.fcInvocationCounter++;
			}
		}

		try
		{
			DataCollectorEngine impl = this.pushFcAndGet("service", DataCollectorEngine.class, this);
			try
			{
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
				try
				{
					if (handlers.size() == 0)
					{
						impl.addProviderEndpointInvocationInterceptor(interceptor);
						return;
					}
					else
					{
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<DataCollectorEngine> ijp = new IntentJoinPointImpl<>();
						ijp.init(handlers, comp, itf, impl, METHODS[45], interceptor);
						ijp.proceed();
						return;
					}
				} 
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
					{
						throw (RuntimeException) t;
					} 
					else
					{
						throw new TinfiRuntimeException(t);
					}
				}
			} 
			finally
			{
				this.releaseFcAndPop(impl, false);
			}
		} 
		finally
		{
			// decrement the SCA invocation counter
			synchronized (lifeCycle)
			{
				if(lifeCycle.fcState != 2)
				{
					lifeCycle.decrementFcInvocationCounter();
				} 
				else
				{
					lifeCycle.fcInvocationCounter--;
				}
			}
		}
	}


}
