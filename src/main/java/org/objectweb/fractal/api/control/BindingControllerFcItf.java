package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Implementation of the component interface for the binding controller.
 */
public class BindingControllerFcItf extends BasicComponentInterface implements BindingController
{
  /**
   * The object to which calls are forwarded.
   */
  private BindingController impl;

  /* -----------------------------------------------------------------------*
   * Constructors                                                           *
   *------------------------------------------------------------------------*/

  /**
   * Empty constructor.
   */
  public BindingControllerFcItf()
  {
    super();
  }

  /**
   * Constructor for this interface.
   * @param component the component owning this interface.
   * @param name the name of this interface.
   * @param type the type of this interface.
   * @param isInternal <code>true</code> for internal interfaces.
   * @param itfImpl implementation of the interface, typically an instance of the interceptor or mixin.
   */
  public BindingControllerFcItf( Component component, String name, Type type, boolean isInternal, Object itfImpl )
  {
    super( component, name, type, isInternal, itfImpl );
  }

  /* -----------------------------------------------------------------------*
   * Implementation of BasicComponentInterface abstract methods             *
   *------------------------------------------------------------------------*/

  /**
   * {@inheritDoc}
   */
  public Object getFcItfImpl()
  {
    // Returns null until an implementation has been set, which the operations below treat as an
    // unbound interface.
    return this.impl;
  }

  /**
   * {@inheritDoc}
   */
  public void setFcItfImpl( Object itfImpl )
  {
    // The cast fails with ClassCastException if the given object does not implement
    // BindingController; null is accepted and leaves the interface unbound.
    this.impl = (BindingController) itfImpl;
  }

   /**
    * Implementation of the unbindFc operation.
    */
   public void unbindFc( String arg0 )
   throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
    {
      // Every operation checks for a null target first, so an unbound interface fails with an
      // explanatory message rather than a bare NullPointerException.
      if ( this.impl == null )
      {
        throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      }
      this.impl.unbindFc( arg0 );
    }

   
   /**
    * Implementation of the lookupFc operation.
    */
   public java.lang.Object lookupFc( String arg0 )
   throws NoSuchInterfaceException
    {
      if ( this.impl == null )
      {
        throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      }
      Object ret = (Object) this.impl.lookupFc( arg0 );
      return ret;
    }

   
   /**
    * Implementation of the bindFc operation.
    */
   public void bindFc( String arg0, java.lang.Object arg1 )
   throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
    {
      if ( this.impl == null )
      {
        throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      }
      this.impl.bindFc( arg0, arg1 );
    }

   
   /**
    * Implementation of the listFc operation.
    */
   public java.lang.String[] listFc()
    {
      if ( this.impl == null )
      {
        throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      }
      String[] ret = (String[]) this.impl.listFc();
      return ret;
    }

   

}
