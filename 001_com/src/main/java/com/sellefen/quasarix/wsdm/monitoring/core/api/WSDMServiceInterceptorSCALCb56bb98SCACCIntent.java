package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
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
 * Interceptor on the component's "service" interface. Every call follows the same steps. It counts
 * the invocation on the lifecycle controller, binds the component implementation, runs the intent
 * handlers registered for that method if there are any, and releases everything in finally blocks
 * so the counts stay balanced on every exit path.
 */
public class
	WSDMServiceInterceptorSCALCb56bb98SCACCIntent
	extends
		TinfiComponentInterceptor<WSDMService>
	implements
		WSDMService, Interceptor
{

	/**
	 * No-argument form, used when the framework builds the interceptor. The delegate and
	 * controller are set later, through initFcController.
	 */
	public WSDMServiceInterceptorSCALCb56bb98SCACCIntent()
	{
		super();
	}

	/**
	 * Used only by clone, which hands over the delegate of the instance being cloned.
	 */
	private WSDMServiceInterceptorSCALCb56bb98SCACCIntent(Object delegate)
	{
		super();
		this.setFcItfDelegate(delegate);
	}

	// --------------------------------------------------------------------------
	// Internal variables
	// --------------------------------------------------------------------------

	private  SCALifeCycleControllerImpl  _lc;	// Reference to the lifecycle controller.

	/**
	 * Lookup table for the intercepted interface, built once per class load. Each method below
	 * reads its entry by a fixed index, so the order of this array is a contract. For example,
	 * addEndpointInitializationInterceptor reads METHODS[18], getBehaviours reads METHODS[15], and
	 * createMonitoringEndpoint reads METHODS[0]. Inserting, removing or reordering an entry makes
	 * those calls look up another method's handlers and pass the wrong Method to the join point.
	 */
	private static  Method[]  METHODS;			// The methods of the intercepted interface.
	static
	{
		try  {
			METHODS
				=  new Method[]  {
				   WSDMService.class.getMethod
				   	( "createMonitoringEndpoint",  new Class[]  {  String.class, List.class }),
					WSDMService.class.getMethod
						( "setQName",  new Class[]  {  QName.class }),
					WSDMService.class.getMethod
						( "getModel",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "setDescription",  new Class[]  {  Description.class }),
					WSDMService.class.getMethod
						( "getDescription",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "getNode",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "setNode",  new Class[]  {  Node.class }),
					WSDMService.class.getMethod
						( "getQName",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "findBehaviour",  new Class[]  {  Class.class }),
					WSDMService.class.getMethod
						( "getListenersManager",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "refreshDescription",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "getSkeleton",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "getBehaviourClasses",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "addBehaviourClass",  new Class[]  {  Class.class }),
					WSDMService.class.getMethod
						( "removeBehaviourClass",  new Class[]  {  Class.class }),
					WSDMService.class.getMethod
						( "getBehaviours",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "setListenersManager",  new Class[]  {  ListenersManager.class }),
					WSDMService.class.getMethod
						( "getModelClass",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "addEndpointInitializationInterceptor",  new Class[]  {  EndpointInitializationInterceptor.class }),
					WSDMService.class.getMethod
						( "removeEndpointInitializationInterceptor",  new Class[]  {  EndpointInitializationInterceptor.class }),
					WSDMService.class.getMethod
						( "getEndpointInitializationInterceptors",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "getParent",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "getModel",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "getName",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "setName",  new Class[]  {  String.class }),
					WSDMService.class.getMethod
						( "getComponent",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "getInitializationContext",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "setInitializationContext",  new Class[]  {  Map.class }),
					WSDMService.class.getMethod
						( "createSCAComponent",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "startSCAComponent",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "stopSCAComponent",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "destroySCAComponent",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "accept",  new Class[]  {  Exchange.class }),
					WSDMService.class.getMethod
						( "getTakeToSendResponseInCharge",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "setTakeToSendResponseInCharge",  new Class[]  {  boolean.class }),
					WSDMService.class.getMethod
						( "getTransportersManager",  new Class[]  {  }),
					WSDMService.class.getMethod
						( "sendResponseToClient",  new Class[]  {  Exchange.class }),
					WSDMService.class.getMethod
						( "addProviderEndpointInvocationInterceptor",  new Class[]  {  ProviderEndpointInvocationInterceptor.class }),
					WSDMService.class.getMethod
						( "removeProviderEndpointInvocationInterceptor",  new Class[]  {  ProviderEndpointInvocationInterceptor.class }),
					WSDMService.class.getMethod
						( "getProviderEndpointInvocationInterceptor",  new Class[]  {  })
				};
		}
		catch  ( NoSuchMethodException  e )  {
			// A missing interface method is not recoverable here, so it is rethrown unchecked.
			// Thrown from a static initializer, this makes loading the class fail rather than
			// leaving METHODS null for later calls.
			throw  new  TinfiRuntimeException( e );
		}
	}

	// --------------------------------------------------------------------------
	// Controller initialization and cloning
	// --------------------------------------------------------------------------

	@Override
	public void
	initFcController(
		InitializationContext  ic )
	throws
		org.objectweb.fractal.api.factory.InstantiationException
	{
		// Runs the superclass setup first, before the lifecycle controller reference or the
		// handler map is set up here.
		super.initFcController( ic );
		// Initializes the lifecycle controller reference.
		Object  controller  =  ic.getInterface( "lifecycle-controller" );
		// The controller found under "lifecycle-controller" may be wrapped in one or more
		// interceptors. When it is not the controller itself, the loop below unwraps it.
		if  ( ! ( controller  instanceof  SCALifeCycleControllerImpl ))  {
			// Walks down the interceptor chain to reach the actual lifecycle controller object.
			while  ( controller  instanceof  Interceptor )  {
				// Each step follows one delegate link. The loop stops at the first object that is
				// not an Interceptor.
				controller  =  ((Interceptor) controller).getFcItfDelegate();
			}
		}
		// The cast throws ClassCastException if the unwrapped object is still not an
		// SCALifeCycleControllerImpl, so initialization fails here rather than on the first call.
		// Every method below locks and counts on this reference, so it must be set before any call
		// arrives.
		this._lc  =  (SCALifeCycleControllerImpl ) controller;
		// The handler map is keyed by the same Method objects held in METHODS. The lookups below
		// therefore work only for methods listed in that array.
		this.initIntentHandlersMap( METHODS );
	}

	/**
	 * The copy shares the delegate and the lifecycle controller with this instance, so calls
	 * through either one are counted on the same controller. The copy gets its own handler map,
	 * built from the same METHODS table.
	 */
	@Override
	public Object
	clone()
	{
		WSDMServiceInterceptorSCALCb56bb98SCACCIntent  clone
			=  new  WSDMServiceInterceptorSCALCb56bb98SCACCIntent( this.getFcItfDelegate() );
		// Copies the superclass state into the clone before the fields of this class are set.
		this.initFcClone( clone );
		clone._lc  =  this._lc;
		// The map is rebuilt instead of shared, so handler lists are not shared between the
		// original and the copy.
		clone.initIntentHandlersMap( METHODS );
		return  clone;
	}

	// --------------------------------------------------------------------------
	// Fractal interface 'service'
	// --------------------------------------------------------------------------

	@Override
	public void
	addEndpointInitializationInterceptor(
		final EndpointInitializationInterceptor  param0 )
	{
		// Entry counting, under the controller's monitor. When fcState is not 2, the controller's
		// increment method is used. When it is 2, the field is bumped directly. Both paths run
		// under the same lock so the count is not lost between concurrent callers. Every increment
		// here is matched by the decrement in the outer finally below, whatever the outcome of the
		// call.
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		// This try exists so the invocation count is given back even if binding the implementation
		// or the call itself throws.
		try  {
			// Binds the implementation behind the "service" interface for this call. It is paired
			// one-for-one with the releaseFcAndPop in the inner finally, so the release runs only
			// if this binding succeeded.
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				// Handlers registered for addEndpointInitializationInterceptor (METHODS[18]). The
				// list is assumed non-null; an empty list means no intents apply.
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[18] );
				try  {
					// Fast path: with no handlers the call goes straight to the implementation,
					// and no join point is created.
					if  ( handlers.size() == 0 )  {
						impl.addEndpointInitializationInterceptor( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					// The join point receives the handler chain, the owning component, this
					// interface, the target, the reflected method and the call arguments in
					// declaration order. proceed runs the handlers and then the target.
					ijp.init( handlers, comp, itf, impl, METHODS[18], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					// Unchecked exceptions pass through unchanged. This method declares no checked
					// exceptions, so any other Throwable is wrapped in TinfiRuntimeException.
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				// Releases the binding from pushFcAndGet. It runs on return as well as on throw.
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			// Exit counting. This mirrors the entry block: the same fcState test under the same
			// lock decides between the controller's decrement method and a direct field decrement.
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getBehaviours (METHODS[15]). The unchecked cast of the proceed result to the
	 * declared list type is not verified at runtime.
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public List<EndpointBehaviour>
	getBehaviours()
	throws  ESBException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[15] );
				try  {
					if  ( handlers.size() == 0 )  {
						List<EndpointBehaviour>  ret  =  impl.getBehaviours();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[15] );
					List<EndpointBehaviour>  ret  =  (List<EndpointBehaviour>) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					// ESBException is a checked exception declared by the interface, so it is
					// rethrown as is. This lets callers catch it without unwrapping. Only other
					// checked throwables are wrapped.
					if  ( t  instanceof  ESBException )  {
						throw  (ESBException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getListenersManager (METHODS[9]). It has the same counting, binding and fallback
	 * as above.
	 */
	@Override
	public ListenersManager
	getListenersManager()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[9] );
				try  {
					if  ( handlers.size() == 0 )  {
						ListenersManager  ret  =  impl.getListenersManager();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[9] );
					ListenersManager  ret  =  (ListenersManager) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getComponent (METHODS[25]). It returns the implementation's value, or the value
	 * the handler chain produces.
	 */
	@Override
	public Component
	getComponent()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[25] );
				try  {
					if  ( handlers.size() == 0 )  {
						Component  ret  =  impl.getComponent();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[25] );
					Component  ret  =  (Component) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for addBehaviourClass (METHODS[13]). ESBException keeps its checked type on the way
	 * out.
	 */
	@Override
	public void
	addBehaviourClass(
		final Class<? extends EndpointBehaviour>  param0 )
	throws  ESBException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[13] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.addBehaviourClass( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[13], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  ESBException )  {
						throw  (ESBException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for setTakeToSendResponseInCharge (METHODS[34]). The boolean is passed to the join
	 * point as a call argument.
	 */
	@Override
	public void
	setTakeToSendResponseInCharge(
		final boolean  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[34] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.setTakeToSendResponseInCharge( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[34], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getInitializationContext (METHODS[26]). SCAException is rethrown unwrapped, and
	 * the map cast is unchecked.
	 */
	@Override
	@SuppressWarnings( "unchecked" )
	public Map<String, Object>
	getInitializationContext()
	throws  SCAException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[26] );
				try  {
					if  ( handlers.size() == 0 )  {
						Map<String, Object>  ret  =  impl.getInitializationContext();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[26] );
					Map<String, Object>  ret  =  (Map<String, Object>) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  SCAException )  {
						throw  (SCAException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getName (METHODS[23]).
	 */
	@Override
	public String
	getName()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[23] );
				try  {
					if  ( handlers.size() == 0 )  {
						String  ret  =  impl.getName();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[23] );
					String  ret  =  (String) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for accept (METHODS[32]). TransportException is rethrown with its own type, so
	 * transport failures stay catchable by callers.
	 */
	@Override
	public void
	accept(
		final Exchange  param0 )
	throws  TransportException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[32] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.accept( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[32], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  TransportException )  {
						throw  (TransportException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for addProviderEndpointInvocationInterceptor (METHODS[37]).
	 */
	@Override
	public void
	addProviderEndpointInvocationInterceptor(
		final ProviderEndpointInvocationInterceptor  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[37] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.addProviderEndpointInvocationInterceptor( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[37], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getBehaviourClasses (METHODS[12]). ClassNotFoundException is preserved as a
	 * checked exception, and the array cast is unchecked.
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public Class<? extends EndpointBehaviour>[]
	getBehaviourClasses()
	throws  ClassNotFoundException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[12] );
				try  {
					if  ( handlers.size() == 0 )  {
						Class<? extends EndpointBehaviour>[]  ret  =  impl.getBehaviourClasses();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[12] );
					Class<? extends EndpointBehaviour>[]  ret  =  (Class<? extends EndpointBehaviour>[]) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  ClassNotFoundException )  {
						throw  (ClassNotFoundException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for findBehaviour (METHODS[8]). The cast to B is erased at compile time, so a wrong
	 * type returned by a handler surfaces only where the caller uses the result.
	 */
	@Override
	@SuppressWarnings( "unchecked" )
	public <B> B
	findBehaviour(
		final Class<B>  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[8] );
				try  {
					if  ( handlers.size() == 0 )  {
						B  ret  =  impl.findBehaviour( param0 );
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[8], param0 );
					B  ret  =  (B) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for setName (METHODS[24]).
	 */
	@Override
	public void
	setName(
		final String  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[24] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.setName( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[24], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getQName (METHODS[7]).
	 */
	@Override
	public QName
	getQName()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[7] );
				try  {
					if  ( handlers.size() == 0 )  {
						QName  ret  =  impl.getQName();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[7] );
					QName  ret  =  (QName) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for removeBehaviourClass (METHODS[14]). ESBException is rethrown unwrapped.
	 */
	@Override
	public void
	removeBehaviourClass(
		final Class<? extends EndpointBehaviour>  param0 )
	throws  ESBException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[14] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.removeBehaviourClass( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[14], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  ESBException )  {
						throw  (ESBException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getSkeleton (METHODS[11]).
	 */
	@Override
	public Skeleton
	getSkeleton()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[11] );
				try  {
					if  ( handlers.size() == 0 )  {
						Skeleton  ret  =  impl.getSkeleton();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[11] );
					Skeleton  ret  =  (Skeleton) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for setDescription (METHODS[3]).
	 */
	@Override
	public void
	setDescription(
		final Description  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[3] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.setDescription( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[3], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for refreshDescription (METHODS[10]). It takes no arguments, so the join point gets
	 * only the method.
	 */
	@Override
	public void
	refreshDescription()
	throws  ESBException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[10] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.refreshDescription();
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[10] );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  ESBException )  {
						throw  (ESBException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for setNode (METHODS[6]).
	 */
	@Override
	public void
	setNode(
		final Node<? extends NodeType>  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[6] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.setNode( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[6], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getModel. It reads METHODS[2], the first getModel entry in the table.
	 */
	@Override
	public TechnicalServiceType
	getModel()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[2] );
				try  {
					if  ( handlers.size() == 0 )  {
						TechnicalServiceType  ret  =  impl.getModel();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[2] );
					TechnicalServiceType  ret  =  (TechnicalServiceType) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for removeEndpointInitializationInterceptor (METHODS[19]). It returns whatever the
	 * implementation or the handler chain returns.
	 */
	@Override
	public EndpointInitializationInterceptor
	removeEndpointInitializationInterceptor(
		final EndpointInitializationInterceptor  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[19] );
				try  {
					if  ( handlers.size() == 0 )  {
						EndpointInitializationInterceptor  ret  =  impl.removeEndpointInitializationInterceptor( param0 );
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[19], param0 );
					EndpointInitializationInterceptor  ret  =  (EndpointInitializationInterceptor) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getTakeToSendResponseInCharge (METHODS[33]). The primitive return needs unboxing
	 * on the intent path.
	 */
	@Override
	public boolean
	getTakeToSendResponseInCharge()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[33] );
				try  {
					if  ( handlers.size() == 0 )  {
						boolean  ret  =  impl.getTakeToSendResponseInCharge();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[33] );
					Object  o  =  ijp.proceed();
					// The handler chain returns Object. A null result maps to false rather than
					// failing on unboxing. Any non-Boolean result throws ClassCastException, which
					// leaves as a RuntimeException.
					boolean  ret  =  ( o  ==  null ? false : ((Boolean) o).booleanValue() );
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for createMonitoringEndpoint (METHODS[0]). Both arguments are passed to the join
	 * point in order, and MonitoringException keeps its checked type.
	 */
	@Override
	public WSDMProviderEndpoint
	createMonitoringEndpoint(
		final String  param0,
		final List<String>  param1 )
	throws  MonitoringException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[0] );
				try  {
					if  ( handlers.size() == 0 )  {
						WSDMProviderEndpoint  ret  =  impl.createMonitoringEndpoint( param0, param1 );
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[0], param0, param1 );
					WSDMProviderEndpoint  ret  =  (WSDMProviderEndpoint) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  MonitoringException )  {
						throw  (MonitoringException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getProviderEndpointInvocationInterceptor (METHODS[39]), the last entry in the
	 * table.
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public List<ProviderEndpointInvocationInterceptor>
	getProviderEndpointInvocationInterceptor()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[39] );
				try  {
					if  ( handlers.size() == 0 )  {
						List<ProviderEndpointInvocationInterceptor>  ret  =  impl.getProviderEndpointInvocationInterceptor();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[39] );
					List<ProviderEndpointInvocationInterceptor>  ret  =  (List<ProviderEndpointInvocationInterceptor>) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for stopSCAComponent (METHODS[30]). It is counted like any other call on the
	 * lifecycle controller.
	 */
	@Override
	public void
	stopSCAComponent()
	throws  SCAException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[30] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.stopSCAComponent();
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[30] );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  SCAException )  {
						throw  (SCAException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getNode (METHODS[5]).
	 */
	@Override
	public Node<? extends NodeType>
	getNode()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[5] );
				try  {
					if  ( handlers.size() == 0 )  {
						Node<? extends NodeType>  ret  =  impl.getNode();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[5] );
					Node<? extends NodeType>  ret  =  (Node<? extends NodeType>) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getParent (METHODS[21]).
	 */
	@Override
	public SOAElement<?>
	getParent()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[21] );
				try  {
					if  ( handlers.size() == 0 )  {
						SOAElement<?>  ret  =  impl.getParent();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[21] );
					SOAElement<?>  ret  =  (SOAElement<?>) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getDescription (METHODS[4]).
	 */
	@Override
	public Description
	getDescription()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[4] );
				try  {
					if  ( handlers.size() == 0 )  {
						Description  ret  =  impl.getDescription();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[4] );
					Description  ret  =  (Description) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getModelClass (METHODS[17]).
	 */
	@Override
	@SuppressWarnings( "unchecked" )
	public Class<TechnicalServiceType>
	getModelClass()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[17] );
				try  {
					if  ( handlers.size() == 0 )  {
						Class<TechnicalServiceType>  ret  =  impl.getModelClass();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[17] );
					Class<TechnicalServiceType>  ret  =  (Class<TechnicalServiceType>) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for setInitializationContext (METHODS[27]). SCAException is rethrown unwrapped.
	 */
	@Override
	public void
	setInitializationContext(
		final Map<String, Object>  param0 )
	throws  SCAException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[27] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.setInitializationContext( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[27], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  SCAException )  {
						throw  (SCAException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getEndpointInitializationInterceptors (METHODS[20]).
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public List<EndpointInitializationInterceptor>
	getEndpointInitializationInterceptors()
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[20] );
				try  {
					if  ( handlers.size() == 0 )  {
						List<EndpointInitializationInterceptor>  ret  =  impl.getEndpointInitializationInterceptors();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[20] );
					List<EndpointInitializationInterceptor>  ret  =  (List<EndpointInitializationInterceptor>) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for startSCAComponent (METHODS[29]).
	 */
	@Override
	public void
	startSCAComponent()
	throws  SCAException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[29] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.startSCAComponent();
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[29] );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  SCAException )  {
						throw  (SCAException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for sendResponseToClient (METHODS[36]). TransportException is preserved.
	 */
	@Override
	public void
	sendResponseToClient(
		final Exchange  param0 )
	throws  TransportException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[36] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.sendResponseToClient( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[36], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  TransportException )  {
						throw  (TransportException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for removeProviderEndpointInvocationInterceptor (METHODS[38]).
	 */
	@Override
	public ProviderEndpointInvocationInterceptor
	removeProviderEndpointInvocationInterceptor(
		final ProviderEndpointInvocationInterceptor  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[38] );
				try  {
					if  ( handlers.size() == 0 )  {
						ProviderEndpointInvocationInterceptor  ret  =  impl.removeProviderEndpointInvocationInterceptor( param0 );
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[38], param0 );
					ProviderEndpointInvocationInterceptor  ret  =  (ProviderEndpointInvocationInterceptor) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for createSCAComponent (METHODS[28]).
	 */
	@Override
	public void
	createSCAComponent()
	throws  SCAException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[28] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.createSCAComponent();
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[28] );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  SCAException )  {
						throw  (SCAException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for destroySCAComponent (METHODS[31]).
	 */
	@Override
	public void
	destroySCAComponent()
	throws  SCAException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[31] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.destroySCAComponent();
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[31] );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  SCAException )  {
						throw  (SCAException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for getTransportersManager (METHODS[35]). ESBException is rethrown unwrapped.
	 */
	@Override
	public TransportersManager
	getTransportersManager()
	throws  ESBException
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[35] );
				try  {
					if  ( handlers.size() == 0 )  {
						TransportersManager  ret  =  impl.getTransportersManager();
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[35] );
					TransportersManager  ret  =  (TransportersManager) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  ESBException )  {
						throw  (ESBException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for setListenersManager (METHODS[16]).
	 */
	@Override
	public void
	setListenersManager(
		final ListenersManager  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[16] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.setListenersManager( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[16], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Wrapper for setQName (METHODS[1]).
	 */
	@Override
	public void
	setQName(
		final QName  param0 )
	{
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[1] );
				try  {
					if  ( handlers.size() == 0 )  {
						impl.setQName( param0 );
						return;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					ijp.init( handlers, comp, itf, impl, METHODS[1], param0 );
					ijp.proceed();
					return;
				}
				catch  ( Throwable  t )  {
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

}
