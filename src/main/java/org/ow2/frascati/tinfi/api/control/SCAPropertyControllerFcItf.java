package org.ow2.frascati.tinfi.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Client and server interface delegating to the SCAPropertyController
 * implementation.
 */
public class SCAPropertyControllerFcItf
    extends BasicComponentInterface
    implements SCAPropertyController
{
  /***************************************************************************
   * cache of the component interface
   **************************************************************************/

  /**
   * The controller implementation to delegate to.
   */
  private SCAPropertyController impl;

  /***************************************************************************
   * constructors
   **************************************************************************/

  /**
   * Empty constructor.
   */
  public SCAPropertyControllerFcItf()
  {
    // impl stays null until setFcItfImpl is called, so every delegating method throws until the
    // interface is bound.
    super();
  }

  /**
   * Public constructor.
   * @param owner the component owner 
   * @param name the Fractal interface name
   * @param signature the interface type
   * @param isFcInternalInterface the interface type (internal/external)
   * @param delegate the implementation of this interface
   */
  public SCAPropertyControllerFcItf(
  		Component owner,
  		String name,
  		Type signature,
      boolean isFcInternalInterface,
      Object delegate
      )
  {
    // The delegate given here goes to the base class; the typed cache impl is still null after
    // this constructor.
    super(owner, name, signature, isFcInternalInterface, delegate);
  }

  /**
   * {@inheritDoc}
   * 
   * Returns the internal cache of the component interface.
   */
  public Object getFcItfImpl()
  {
    // Returns null while the interface is unbound.
    return this.impl;
  }

  /**
   * {@inheritDoc}
   * 
   * Updates the internal cache of the component interface.
   */
  public void setFcItfImpl(Object impl)
  {
    // The cast throws ClassCastException for an object that is not an SCAPropertyController; null
    // is accepted and returns the interface to the unbound state.
    this.impl = (SCAPropertyController) impl;
  }

  /***************************************************************************
   * SCAPropertyController methods
   **************************************************************************/

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
public void setValue(String propertyName, Object value) throws IllegalArgumentException {
    // Calling through an unbound interface fails with an explicit NullPointerException and message
    // rather than a bare one from the dereference; every method below repeats this check.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      // The call, its arguments and any exception from the implementation pass through unchanged.
      this.impl.setValue(propertyName, value);
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
  public boolean isDeclared(String propertyName)
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      boolean isDeclared = this.impl.isDeclared(propertyName);
      return isDeclared;
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
public void setPromoter(
  		String name,
  		SCAPropertyController promoter,
  		String propertyName
  		)
      throws IllegalPromoterException 
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      // Both setPromoter overloads forward to the overload with the same arity on impl.
      this.impl.setPromoter(
      		name,
      		promoter,
      		propertyName
      		);
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
  public String getPromoterPropertyName(String propertyName)
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      String promoterPropertyName = this.impl.getPromoterPropertyName(propertyName);
      return promoterPropertyName;
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
  public boolean hasBeenSet(String propertyName)
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      boolean hasBeenSet = this.impl.hasBeenSet(propertyName);
      return hasBeenSet;
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
  public Class<?> getType(String propertyName)
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      Class<?> type = this.impl.getType(propertyName);
      return type;
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
  public Object getValue(String propertyName)
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      Object value = this.impl.getValue(propertyName);
      return value;
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
  public SCAPropertyController getPromoter(String propertyName)
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      SCAPropertyController promoter = this.impl.getPromoter(propertyName);
      return promoter;
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
  public boolean containsPropertyName(String propertyName)
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      boolean containsPropertyName = this.impl.containsPropertyName(propertyName);
      return containsPropertyName;
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
  public String[] getPropertyNames()
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      // The array comes straight from the implementation; this wrapper makes no copy.
      String[] propertyNames = this.impl.getPropertyNames();
      return propertyNames;
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
public void setPromoter(String name, SCAPropertyController promoterPropertyController)
      throws IllegalPromoterException 
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      this.impl.setPromoter(name, promoterPropertyController);
    }
  }

  /**
   * Delegating method to the 'impl' object.
   */
  @Override
public void setType(String propertyName, Class<?> propertyType)
  {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
                                     "complementary interface is not bound.");
    } else {
      this.impl.setType(propertyName, propertyType);
    }
  }

}
