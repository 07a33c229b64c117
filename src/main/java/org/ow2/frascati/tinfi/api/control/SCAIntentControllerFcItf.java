/*
 * Exposes an SCAIntentController as a Fractal component interface by forwarding every controller
 * call to a delegate held in the impl field. setFcItfImpl installs that delegate and getFcItfImpl
 * returns it. Each forwarding method first checks that a delegate is present, throwing
 * NullPointerException if not. It then passes its arguments and return value through unchanged,
 * with no handler lookup and no exception wrapping at this level.
 */
package org.ow2.frascati.tinfi.api.control;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.InterfaceFilter;
import org.ow2.frascati.tinfi.api.InterfaceMethodFilter;

/**
 * Implementation of the component interface associated with
 * the SCAIntentController controller interface.
 */
public class SCAIntentControllerFcItf extends BasicComponentInterface implements SCAIntentController {


  // ---------------------------------------------------------------------------
  // Constructor and internal state
  // ---------------------------------------------------------------------------

  public SCAIntentControllerFcItf() {
    super();
  }

  /**
   * The five values go to BasicComponentInterface; the impl field declared in this class is
   * assigned only through setFcItfImpl.
   */
  public SCAIntentControllerFcItf(Component owner, String itfName, Type itfType, boolean isFcClientItf, Object impl) {
    super(owner, itfName, itfType, isFcClientItf, impl);
  }

  /** Internal reference to the delegate object implementing this interface. */
  private SCAIntentController impl;

  // ---------------------------------------------------------------------------
  // Methods implemented by this controller 
  // ---------------------------------------------------------------------------

  @Override
  public Object getFcItfImpl() {
    // Returns the delegate as stored, which is null until setFcItfImpl assigns one.
    return this.impl;
  }

  @Override
  public void setFcItfImpl(Object impl) {
    // The cast makes an object that is not an SCAIntentController fail with ClassCastException
    // here rather than on the first call. Passing null is accepted and leaves the field null,
    // after which every forwarding method throws NullPointerException.
    this.impl = (SCAIntentController) impl;
  }

  @Override
  public List<IntentHandler> listFcIntentHandler(String arg0, Method arg1) 
      throws NoSuchInterfaceException, NoSuchMethodException {
    // Every method repeats this guard so that a missing delegate shows up as a
    // NullPointerException with an explanatory message instead of a bare dereference failure.
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    // The list is returned exactly as the delegate produced it; this class adds no copy.
    List<IntentHandler> __java_util_List_result__ = impl.listFcIntentHandler(arg0, arg1);
    return __java_util_List_result__;
  }

  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0) 
      throws IllegalLifeCycleException {
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    impl.addFcIntentHandler(arg0);
  }

  @Override
  public void addFcIntentHandler(IntentHandler arg0, String arg1) 
  	  throws NoSuchInterfaceException, IllegalLifeCycleException {
    if (impl == null) {
      throw new NullPointerException
      ("Trying to invoke a method on a client or "+
       "server interface whose complementary interface is not bound.");
    }
    impl.addFcIntentHandler(arg0, arg1);
  }

  @Override
  public void removeFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0) 
      throws IllegalLifeCycleException {
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    impl.removeFcIntentHandler(arg0);
  }

  @Override
  public void removeFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0, String arg1) 
      throws NoSuchInterfaceException, IllegalLifeCycleException {
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    impl.removeFcIntentHandler(arg0, arg1);
  }

  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0, String arg1, Method arg2) 
      throws NoSuchInterfaceException, NoSuchMethodException, IllegalLifeCycleException {
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    impl.addFcIntentHandler(arg0, arg1, arg2);
  }

  /**
   * This generic overload forwards the annotation class and interface name unchanged; no signature
   * with a Class parameter appears in the METHODS table of the SCABasicIntentController
   * interceptor.
   */
  @Override
public <T extends Annotation> void addFcIntentHandler(
      IntentHandler intentJoinPointIntentHandler,
      Class<T> aClass, String itfName
) throws IllegalLifeCycleException {
    if (impl == null) {
        throw new NullPointerException
                ("Trying to invoke a method on a client or "+
                        "server interface whose complementary interface is not bound.");
    }
    impl.addFcIntentHandler(intentJoinPointIntentHandler, aClass, itfName);
}

  @Override
  public void removeFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0, 
      String arg1, Method arg2) throws NoSuchInterfaceException, NoSuchMethodException, IllegalLifeCycleException {
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    impl.removeFcIntentHandler(arg0, arg1, arg2);
  }

  /**
   * The static parameter type selects the InterfaceFilter variant on the delegate, so this
   * overload and the InterfaceMethodFilter one never reach each other's implementation.
   */
  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0, org.ow2.frascati.tinfi.api.InterfaceFilter arg1) 
      throws IllegalLifeCycleException {
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    impl.addFcIntentHandler(arg0, arg1);
  }

  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0, org.ow2.frascati.tinfi.api.InterfaceMethodFilter arg1) 
      throws IllegalLifeCycleException {
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    impl.addFcIntentHandler(arg0, arg1);
  }

  @Override
  public List<IntentHandler> listFcIntentHandler(String arg0) 
      throws NoSuchInterfaceException {
    if (impl == null) {
      throw new NullPointerException
        ("Trying to invoke a method on a client or "+
         "server interface whose complementary interface is not bound.");
    }
    // Same pass-through as the two-argument list method; exceptions from the delegate propagate
    // without wrapping.
    List<IntentHandler>  __java_util_List_result__ = impl.listFcIntentHandler(arg0);
    return __java_util_List_result__;
  }

}
