package org.objectweb.fractal.api;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor for Component interface of SCA components.
 * 
 */
public class ComponentInterceptorSCAIntent extends TinfiComponentInterceptor< Component > implements Component, Interceptor
{
  /**
   * The order of this array is fixed: each operation below looks up its handler list by index (0
   * getFcType, 1 getFcInterfaces, 2 getFcInterface), so reordering it silently pairs an operation
   * with another method's handlers.
   */
  static
  {
    try
    {
      // Method used to proceed when processing an intent
      METHODS = new Method[] {
        Component.class.getMethod( "getFcType" ),
        Component.class.getMethod( "getFcInterfaces" ),
        Component.class.getMethod( "getFcInterface", String.class )
      };
    }
    catch ( NoSuchMethodException e )
    {
      // A missing method means the Component interface no longer matches this class, so loading
      // the class fails at once instead of failing on the first intercepted call.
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
  ComponentInterceptorSCAIntent()
  {}

  /**
   * Constructor for the interceptor, which sets the delegate itf implementation.
   * To be used only inside the clone() method. 
   * @param delegate Delegate instance of this interceptor.
   */
  private
  ComponentInterceptorSCAIntent( Object delegate )
  {
    // The clone shares the same delegate as the original, so both forward to one implementation.
    this.setFcItfDelegate( delegate );
  }

  @Override
  public void
  initFcController( InitializationContext ic )
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The superclass must be initialised first, since the handler map is built for this controller
    // after its context is set.
    super.initFcController( ic );
    // Builds one handler list per entry of METHODS; the operations below expect a list for every
    // entry, never a missing one.
    this.initIntentHandlersMap( METHODS );
  }

  public Object
  clone()
  {
    // The private constructor is used so the copy keeps the delegate without going through the
    // public empty constructor.
    ComponentInterceptorSCAIntent clone = new ComponentInterceptorSCAIntent( this.getFcItfDelegate() );
    this.initFcClone( clone );
    // The clone gets its own handler map built from the same METHODS, rather than reusing the
    // original's.
    clone.initIntentHandlersMap( METHODS );
    return clone;
  }

  /*------------------------------------------------------------------------*
   * Implementation of Component interface operations                       *
   *------------------------------------------------------------------------*/

  /**
   * List the external interfaces
   */
  public Object[] getFcInterfaces()
  {
    List< IntentHandler > handlers;

    handlers = this.intentHandlersMap.get( METHODS[ 1 ] );
    try
    {
      // An empty list skips building a join point, so calls without intents reach the
      // implementation directly.
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        Object[] ret = (Object[]) this.impl.getFcInterfaces();
        return ret;
      }
      Component comp = this.getFcComponent();
      Interface itf = this.getFcItf();
      IntentJoinPointImpl< Component > ijp = new IntentJoinPointImpl< Component >();
      // The join point receives the reflective method so that, after the handlers run, proceed can
      // invoke the same operation on impl.
      ijp.init( handlers, comp, itf, this.impl, METHODS[ 1 ] );
      Object[] ret = (Object[]) ijp.proceed();
      return ret;
    }
    catch ( Throwable t )
    {
      // Unchecked exceptions pass through unchanged; anything else is wrapped, because this
      // operation declares no checked exceptions.
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  /**
   * Get the named external interface
   */
  public Object getFcInterface( String name )
  throws NoSuchInterfaceException
  {
    List< IntentHandler > handlers;

    handlers = this.intentHandlersMap.get( METHODS[ 2 ] );
    try
    {
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        Object ret = (Object) this.impl.getFcInterface( name );
        return ret;
      }
      Component comp = this.getFcComponent();
      Interface itf = this.getFcItf();
      IntentJoinPointImpl< Component > ijp = new IntentJoinPointImpl< Component >();
      ijp.init( handlers, comp, itf, this.impl, METHODS[ 2 ], name );
      Object ret = (Object) ijp.proceed();
      return ret;
    }
    catch ( Throwable t )
    {
      // NoSuchInterfaceException is the only checked exception this operation declares, so it is
      // rethrown as is before the generic wrapping.
      if ( t instanceof NoSuchInterfaceException )
        throw (NoSuchInterfaceException) t;
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  /**
   * Get the component type
   */
  public Type getFcType()
  {
    List< IntentHandler > handlers;

    handlers = this.intentHandlersMap.get( METHODS[ 0 ] );
    try
    {
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        Type ret = (Type) this.impl.getFcType();
        return ret;
      }
      Component comp = this.getFcComponent();
      Interface itf = this.getFcItf();
      IntentJoinPointImpl< Component > ijp = new IntentJoinPointImpl< Component >();
      ijp.init( handlers, comp, itf, this.impl, METHODS[ 0 ] );
      Type ret = (Type) ijp.proceed();
      return ret;
    }
    catch ( Throwable t )
    {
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
