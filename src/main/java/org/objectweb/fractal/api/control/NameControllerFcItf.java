package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Implementation of the component interface for the name controller.
 */
public class NameControllerFcItf extends BasicComponentInterface implements NameController
{
  /**
   * The object to which calls are forwarded.
   */
  private NameController impl;

  /* -----------------------------------------------------------------------*
   * Constructors                                                           *
   *------------------------------------------------------------------------*/

  /**
   * Empty constructor.
   */
  public NameControllerFcItf()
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
  public NameControllerFcItf( Component component, String name, Type type, boolean isInternal, Object itfImpl )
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
    // Null until an implementation has been set; the operations below reject calls while it is
    // null.
    return this.impl;
  }

  /**
   * {@inheritDoc}
   */
  public void setFcItfImpl( Object itfImpl )
  {
    // A non-NameController argument fails here with ClassCastException; null leaves the interface
    // unbound.
    this.impl = (NameController) itfImpl;
  }

   /**
    * Implementation of the setFcName operation.
    */
   public void setFcName( String arg0 )
    {
      // Guards against an unbound interface, so the failure carries a message instead of a bare
      // NullPointerException.
      if ( this.impl == null )
      {
        throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      }
      this.impl.setFcName( arg0 );
    }

   
   /**
    * Implementation of the getFcName operation.
    */
   public java.lang.String getFcName()
    {
      // Same guard as setFcName; the name is read only from a set implementation.
      if ( this.impl == null )
      {
        throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      }
      String ret = (String) this.impl.getFcName();
      return ret;
    }

   

}
