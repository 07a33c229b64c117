/*
 * Intercepts the four BindingController operations of a component so that registered intent
 * handlers can run around them. A static table of reflected Method objects gives each operation a
 * fixed index, and initIntentHandlersMap is given that table after initialization or cloning. Each
 * operation then looks up its handler list by its index. With an empty list the call goes straight
 * to impl; otherwise an IntentJoinPointImpl is built from the component, this interface, impl, the
 * Method and the arguments, and its proceed() supplies the result. Checked exceptions that the
 * operation declares keep their type, runtime exceptions are rethrown, and anything else is
 * wrapped in TinfiRuntimeException.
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
 * Interceptor for BindingController interface of SCA components.
 * 
 */
public class BindingControllerInterceptorSCAIntent extends TinfiComponentInterceptor< BindingController > implements BindingController, Interceptor
{

  /*------------------------------------------------------------------------*
   * Initialization                                                         *
   *------------------------------------------------------------------------*/

  static
  {
    // Runs once when the class is loaded. The array order is the contract for every METHODS[i]
    // lookup below: 0 listFc, 1 lookupFc, 2 bindFc, 3 unbindFc. Reordering entries without
    // changing those indices would make an operation read another operation's handler list and
    // give the join point the wrong Method.
    try
    {
      // Method used to proceed when processing an intent
      METHODS = new Method[] {
        BindingController.class.getMethod( "listFc" ),
        BindingController.class.getMethod( "lookupFc", String.class ),
        BindingController.class.getMethod( "bindFc", String.class, Object.class ),
        BindingController.class.getMethod( "unbindFc", String.class )
      };
    }
    catch ( NoSuchMethodException e )
    {
      // A static initializer cannot throw checked exceptions, so a method that cannot be resolved
      // becomes an unchecked TinfiRuntimeException, and class initialization fails rather than
      // leaving METHODS unset.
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
  BindingControllerInterceptorSCAIntent()
  {}

  /**
   * Constructor for the interceptor, which sets the delegate itf implementation.
   * To be used only inside the clone() method. 
   * @param delegate Delegate instance of this interceptor.
   */
  private
  BindingControllerInterceptorSCAIntent( Object delegate )
  {
    // Used only by clone(), so the clone forwards to the same delegate object as the original.
    this.setFcItfDelegate( delegate );
  }

  @Override
  public void
  initFcController( InitializationContext ic )
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The inherited initialization runs first, and the handler map is filled afterwards from
    // METHODS; every operation below reads that map.
    super.initFcController( ic );
    this.initIntentHandlersMap( METHODS );
  }

  public Object
  clone()
  {
    // The clone keeps this interceptor's delegate and gets its base state through initFcClone. Its
    // own handler map is then built from the same METHODS table, as in initFcController.
    BindingControllerInterceptorSCAIntent clone = new BindingControllerInterceptorSCAIntent( this.getFcItfDelegate() );
    this.initFcClone( clone );
    clone.initIntentHandlersMap( METHODS );
    return clone;
  }

  /*------------------------------------------------------------------------*
   * Implementation of BindingController interface operations                *
   *------------------------------------------------------------------------*/

  public void unbindFc( String name )
  throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    List< IntentHandler > handlers;

    // Index 3 is unbindFc; the size of this list decides whether intent handlers take part in the
    // call.
    handlers = this.intentHandlersMap.get( METHODS[ 3 ] );
    try
    {
      // With no handlers, impl is called directly. Its exceptions still go through the catch
      // below, so both paths report failures the same way.
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        this.impl.unbindFc( name );
      }
      else {
        Component comp = this.getFcComponent();
        Interface itf = this.getFcItf();
        IntentJoinPointImpl< BindingController > ijp = new IntentJoinPointImpl< BindingController >();
        // The reflected unbindFc Method and the single name argument must match, because the
        // Method tells the join point which operation it stands for.
        ijp.init( handlers, comp, itf, this.impl, METHODS[ 3 ], name );
        ijp.proceed();
        Object ret = null; // No return value
      }
      return; // void return
    }
    catch ( Throwable t )
    {
      // Each checked exception in the throws clause is rethrown with its own type so callers can
      // catch it. RuntimeExceptions pass through unchanged. Any other Throwable, including an
      // Error, is wrapped in TinfiRuntimeException.
      if ( t instanceof NoSuchInterfaceException )
        throw (NoSuchInterfaceException) t;
      if ( t instanceof IllegalBindingException )
        throw (IllegalBindingException) t;
      if ( t instanceof IllegalLifeCycleException )
        throw (IllegalLifeCycleException) t;
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  public Object lookupFc( String name )
  throws NoSuchInterfaceException
  {
    List< IntentHandler > handlers;

    // Index 1 is lookupFc.
    handlers = this.intentHandlersMap.get( METHODS[ 1 ] );
    try
    {
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        Object ret = (Object) this.impl.lookupFc( name );
        return ret;
      }

      Component comp = this.getFcComponent();
      Interface itf = this.getFcItf();
      IntentJoinPointImpl< BindingController > ijp = new IntentJoinPointImpl< BindingController >();
      ijp.init( handlers, comp, itf, this.impl, METHODS[ 1 ], name );
      // For example, with one handler registered and name "service", the join point holds
      // METHODS[1] with the argument "service", and whatever proceed() returns is the lookup
      // result.
      Object ret = (Object) ijp.proceed();
      return ret;
    }
    catch ( Throwable t )
    {
      if ( t instanceof NoSuchInterfaceException )
        throw (NoSuchInterfaceException) t;
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  public String[] listFc()
  {
    List< IntentHandler > handlers;

    // Index 0 is listFc, which takes no argument, so init receives no argument values.
    handlers = this.intentHandlersMap.get( METHODS[ 0 ] );
    try
    {
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        String[] ret = (String[]) this.impl.listFc();
        return ret;
      }

      Component comp = this.getFcComponent();
      Interface itf = this.getFcItf();
      IntentJoinPointImpl< BindingController > ijp = new IntentJoinPointImpl< BindingController >();
      ijp.init( handlers, comp, itf, this.impl, METHODS[ 0 ] );
      // The result of proceed() is cast to String[]. A result of any other type raises
      // ClassCastException, which the catch rethrows unchanged as a RuntimeException.
      String[] ret = (String[]) ijp.proceed();
      return ret;
    }
    catch ( Throwable t )
    {
      // listFc declares no checked exceptions, so only RuntimeExceptions keep their type and
      // everything else is wrapped.
      if ( t instanceof RuntimeException )
        throw (RuntimeException) t;
      throw new TinfiRuntimeException( t );
    }
  }

  /* -----------------------------------------------------------------------*
   * Other public methods                                                   *
   *------------------------------------------------------------------------*/

  public void bindFc( String name, Object serverItf )
  throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    List< IntentHandler > handlers;

    // Index 2 is bindFc(String, Object).
    handlers = this.intentHandlersMap.get( METHODS[ 2 ] );
    try
    {
      if ( handlers.size() == 0 )
      {
        // there is no intent handler involved, call the implementation
        this.impl.bindFc( name, serverItf );
      }
      else {
        Component comp = this.getFcComponent();
        Interface itf = this.getFcItf();
        IntentJoinPointImpl< BindingController > ijp = new IntentJoinPointImpl< BindingController >();
        // The arguments follow the parameter order the Method was resolved with, name then
        // serverItf. For example, bindFc("client", ref) with one handler gives a join point over
        // METHODS[2] with the arguments ("client", ref).
        ijp.init( handlers, comp, itf, this.impl, METHODS[ 2 ], name, serverItf );
        ijp.proceed();
        Object ret = null;// No return value
      }
      return;// void return
    }
    catch ( Throwable t )
    {
      // The three declared checked exceptions keep their type, runtime exceptions pass through,
      // and the rest is wrapped, the same as in unbindFc.
      if ( t instanceof NoSuchInterfaceException )
        throw (NoSuchInterfaceException) t;
      if ( t instanceof IllegalBindingException )
        throw (IllegalBindingException) t;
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
