/*
 * Forwards each LifeCycleCoordinator call to an implementation object held in a private field,
 * which setFcItfImpl sets and getFcItfImpl reads back. Every forwarding method first checks that
 * field and throws a NullPointerException with a binding message when it is null, so setFcItfImpl
 * must be called before any lifecycle call. Return values and IllegalLifeCycleException instances
 * from the implementation pass through unchanged.
 */
package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * A component interface which delegates calls to a {@link LifeCycleCoordinator}
 * object.
 */
public class LifeCycleCoordinatorFcItf
  extends    BasicComponentInterface
  implements LifeCycleCoordinator
{

  // --------------------------------------------------------------------------
  // Internal fields
  // --------------------------------------------------------------------------
  
  /**
   * The implementation object of this interface
   */
  private LifeCycleCoordinator impl;
  
  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------
  
  /**
   * Default constructor
   */
  public LifeCycleCoordinatorFcItf() {
    // Leaves impl null, so every lifecycle method throws NullPointerException until setFcItfImpl
    // supplies an implementation.
    super();
  }
  
  public LifeCycleCoordinatorFcItf(
      Component owner,
      String name,
      Type type,
      boolean isInternal,
      Object delegate)
  {
    // The delegate goes only to the superclass; the forwarding methods below read the impl field,
    // not this argument.
    super(owner, name, type, isInternal, delegate);
  }

  // --------------------------------------------------------------------------
  // Implementation of the BasicComponentInterface interface
  // --------------------------------------------------------------------------
  
  // -- Need to override this method so that an interceptor can get a reference
  // on the implementation object
  public Object getFcItfImpl() {
    return impl;
  }
  
  public void setFcItfImpl(final Object implementation) {
    // The cast makes an object that is not a LifeCycleCoordinator fail here with
    // ClassCastException rather than at the first call; null is accepted and puts the interface
    // back in the unbound state in which calls throw.
    impl = (LifeCycleCoordinator)implementation;
  }
  
  // --------------------------------------------------------------------------
  // Implementation of the LifeCycleCoordinator interface
  // --------------------------------------------------------------------------
  
  public boolean setFcStarted() throws IllegalLifeCycleException {
    // The explicit guard gives a descriptive message instead of a bare NullPointerException from
    // dereferencing impl; the same check opens every method below.
    if (impl == null) throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose " +
        "complementary interface is not bound.");
    boolean ret = impl.setFcStarted();
    return ret;
  }

  public boolean fcActivated(final LifeCycleCoordinator coordinator) {
    if (impl == null) throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose " +
        "complementary interface is not bound.");
    // The coordinator argument is passed as is, null included, and the implementation's boolean
    // result is returned unchanged.
    boolean ret = impl.fcActivated(coordinator);
    return ret;
  }

  public boolean setFcStopped() throws IllegalLifeCycleException {
    if (impl == null) throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose " +
        "complementary interface is not bound.");
    boolean ret = impl.setFcStopped();
    return ret;
  }

  public void stopFc() throws IllegalLifeCycleException {
    if (impl == null) throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose " +
        "complementary interface is not bound.");
    // An IllegalLifeCycleException from the implementation propagates to the caller without
    // wrapping.
    impl.stopFc();
  }

  public void fcInactivated(final LifeCycleCoordinator coordinator) {
    if (impl == null) throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose " +
        "complementary interface is not bound.");
    impl.fcInactivated(coordinator);
  }

  public void setFcStopping(final LifeCycleCoordinator coordinator) 
  throws IllegalLifeCycleException {
    if (impl == null) throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose " +
        "complementary interface is not bound.");
    impl.setFcStopping(coordinator);
  }

  public void startFc() throws IllegalLifeCycleException {
    if (impl == null) throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose " +
        "complementary interface is not bound.");
    impl.startFc();
  }

  public String getFcState() {
    if (impl == null) throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose " +
        "complementary interface is not bound.");
    // Returns whatever state string the implementation gives, with no check or conversion.
    String ret = impl.getFcState();
    return ret;
  }

}
