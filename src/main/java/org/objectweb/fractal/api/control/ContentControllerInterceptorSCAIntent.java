/*
 * Intercepts the five ContentController operations of a component so that registered intent
 * handlers can run around them. A static table of reflected Method objects gives each operation a
 * fixed index, and initIntentHandlersMap receives that table after initFcController or clone().
 * Each operation fetches its handler list by that index. An empty list sends the call straight to
 * impl; otherwise an IntentJoinPointImpl is built from the owning component, this interface, impl,
 * the Method and the call's arguments, and its proceed() result is cast to the operation's return
 * type. Declared checked exceptions and runtime exceptions are rethrown unchanged, and any other
 * Throwable is wrapped in TinfiRuntimeException.
 */
package org.objectweb.fractal.api.control;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor for ContentController interface of SCA components.
 * 
 */
public class ContentControllerInterceptorSCAIntent extends TinfiComponentInterceptor< ContentController > implements ContentController, Interceptor
{

  /*------------------------------------------------------------------------*
   * Initialization                                                         *
   *------------------------------------------------------------------------*/

  static
  {
    // The array order, not the order of the methods in this class, ties each operation to its
    // entry: 0 getFcInternalInterface, 1 getFcSubComponents, 2 getFcInternalInterfaces, 3
    // addFcSubComponent, 4 removeFcSubComponent. Every METHODS[i] below depends on this order.
    try
    {
      // Method used to proceed when processing an intent
      METHODS = new Method[] {
        ContentController.class.getMethod( "getFcInternalInterface", String.class ),
        ContentController.class.getMethod( "getFcSubComponents" ),
        ContentController.class.getMethod( "getFcInternalInterfaces" ),
        ContentController.class.getMethod( "addFcSubComponent", Component.class ),
        ContentController.class.getMethod( "removeFcSubComponent", Component.class )
      };
    }
    catch ( NoSuchMethodException e )
    {
      // Static initializers cannot throw checked exceptions, so a failed lookup becomes an
      // unchecked TinfiRuntimeException and loading the class fails.
      throw new TinfiRuntimeException( e );
    }
  }
  
  /*------------------------------------------------------------------------*
   * Interceptor Implementation                                             *
   *------------------------------------------------------------------------*/

  /**
   * Empty constructor for the interceptor
   */
  public
  ContentControllerInterceptorSCAIntent()
  {}

  /**
   * Constructor for the interceptor, which sets the delegate itf implementation.
   * To be used only inside the clone() method. 
   * @param delegate Delegate instance of this interceptor.
   */
  private
  ContentControllerInterceptorSCAIntent( Object delegate )
  {
    // Only clone() calls this, so original and clone forward to the same delegate.
    this.setFcItfDelegate( delegate );
  }

  @Override
  public void
  initFcController( InitializationContext ic )
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The handler map is built only after the inherited initialization. All five operations read
    // it, so it must be filled before any of them is called.
    super.initFcController( ic );
    this.initIntentHandlersMap( METHODS );
  }

  public Object
  clone()
  {
    // The new interceptor shares the delegate, receives base-class state through initFcClone, and
    // then gets its own handler map from METHODS, as initFcController does.
    ContentControllerInterceptorSCAIntent clone = new ContentControllerInterceptorSCAIntent( this.getFcItfDelegate() );
    this.initFcClone( clone );
    clone.initIntentHandlersMap( METHODS );
    return clone;
  }

  /*------------------------------------------------------------------------*
   * Implementation of ContentController interface operations               *
   *------------------------------------------------------------------------*/

  public Object[] getFcInternalInterfaces()
  {
    List< IntentHandler > handlers;

    // Index 2 is getFcInternalInterfaces.
    handlers = this.intentHandlersMap.get( METHODS[ 2 ] );
    try
    {
      // With no intent handlers, impl answers directly. Any exception it throws still goes through
      // the catch below.
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        Object[] ret = (Object[]) this.impl.getFcInternalInterfaces();
        return ret;
      }
      Component comp = this.getFcComponent();
      Interface itf = this.getFcItf();
      IntentJoinPointImpl< ContentController > ijp = new IntentJoinPointImpl< ContentController >();
      ijp.init( handlers, comp, itf, this.impl, METHODS[ 2 ] );
      // The join point's result is cast to Object[]. A result of another type raises
      // ClassCastException, which the catch rethrows as a RuntimeException.
      Object[] ret = (Object[]) ijp.proceed();
      return ret;
    }
    catch ( Throwable t )
    {
      // No checked exception is declared here, so only RuntimeExceptions keep their type.
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  public void addFcSubComponent( Component subComponent )
  throws IllegalContentException, IllegalLifeCycleException
  {
    List< IntentHandler > handlers;

    // Index 3 is addFcSubComponent.
    handlers = this.intentHandlersMap.get( METHODS[ 3 ] );
    try
    {
      // The void operations use if/else instead of an early return, so both branches reach the
      // same return.
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        this.impl.addFcSubComponent( subComponent );
      }
      else {
        Component comp = this.getFcComponent();
        Interface itf = this.getFcItf();
        IntentJoinPointImpl< ContentController > ijp = new IntentJoinPointImpl< ContentController >();
        // The sub-component is the only argument, which matches the Component parameter that
        // METHODS[3] was resolved with. For example, adding component c with two handlers
        // registered builds one join point over METHODS[3] with the argument (c).
        ijp.init( handlers, comp, itf, this.impl, METHODS[ 3 ], subComponent );
        ijp.proceed();
        Object ret = null; // no reference
      }
      return; // void return
    }
    catch ( Throwable t )
    {
      // IllegalContentException and IllegalLifeCycleException are declared by the operation, so
      // they are rethrown with their own type. Runtime exceptions pass through, and anything else,
      // an Error included, is wrapped.
      if ( t instanceof IllegalContentException )
        throw (IllegalContentException) t;
      if ( t instanceof IllegalLifeCycleException )
        throw (IllegalLifeCycleException) t;
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  public Component[] getFcSubComponents()
  {
    List< IntentHandler > handlers;

    // Index 1 is getFcSubComponents, which takes no argument.
    handlers = this.intentHandlersMap.get( METHODS[ 1 ] );
    try
    {
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        Component[] ret = (Component[]) this.impl.getFcSubComponents();
        return ret;
      }
      Component comp = this.getFcComponent();
      Interface itf = this.getFcItf();
      IntentJoinPointImpl< ContentController > ijp = new IntentJoinPointImpl< ContentController >();
      ijp.init( handlers, comp, itf, this.impl, METHODS[ 1 ] );
      // The proceed() result must be a Component[]; otherwise the cast throws ClassCastException,
      // which is rethrown unchanged.
      Component[] ret = (Component[]) ijp.proceed();
      return ret;
    }
    catch ( Throwable t )
    {
      // Only RuntimeExceptions keep their type; any other Throwable is wrapped in
      // TinfiRuntimeException.
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  public Object getFcInternalInterface( String interfaceName )
  throws NoSuchInterfaceException
  {
    List< IntentHandler > handlers;

    // Index 0 is getFcInternalInterface(String).
    handlers = this.intentHandlersMap.get( METHODS[ 0 ] );
    try
    {
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        Object ret = (Object) this.impl.getFcInternalInterface( interfaceName );
        return ret;
      }
      Component comp = this.getFcComponent();
      Interface itf = this.getFcItf();
      IntentJoinPointImpl< ContentController > ijp = new IntentJoinPointImpl< ContentController >();
      // interfaceName is given to the join point as the single argument, matching the String
      // parameter of METHODS[0].
      ijp.init( handlers, comp, itf, this.impl, METHODS[ 0 ], interfaceName );
      Object ret = (Object) ijp.proceed();
      return ret;
    }
    catch ( Throwable t )
    {
      // NoSuchInterfaceException is the one checked exception declared here, so callers can still
      // catch it by type when a handler or impl throws it.
      if ( t instanceof NoSuchInterfaceException )
        throw (NoSuchInterfaceException) t;
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  public void removeFcSubComponent( Component subComponent )
  throws IllegalContentException, IllegalLifeCycleException
  {
    List< IntentHandler > handlers;

    // Index 4 is removeFcSubComponent.
    handlers = this.intentHandlersMap.get( METHODS[ 4 ] );
    try
    {
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        this.impl.removeFcSubComponent( subComponent );
      }
      else {
        Component comp = this.getFcComponent();
        Interface itf = this.getFcItf();
        IntentJoinPointImpl< ContentController > ijp = new IntentJoinPointImpl< ContentController >();
        // This mirrors addFcSubComponent, but with METHODS[4], so handlers registered for removal
        // are separate from those for addition.
        ijp.init( handlers, comp, itf, this.impl, METHODS[ 4 ], subComponent );
        ijp.proceed();
        Object ret = null; // no reference
      }
      return; // void return
    }
    catch ( Throwable t )
    {
      // This is the same exception translation as addFcSubComponent: the declared checked
      // exceptions keep their type, runtime exceptions pass through, and all else is wrapped.
      if ( t instanceof IllegalContentException )
        throw (IllegalContentException) t;
      if ( t instanceof IllegalLifeCycleException )
        throw (IllegalLifeCycleException) t;
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  /*------------------------------------------------------------------------*
   * Implementation of Utility Methods                                      *
   *------------------------------------------------------------------------*/

  /**
   * List of methods used within this controler when processing for proceed within intent handlers.
   */
  private static Method[] METHODS;
}
