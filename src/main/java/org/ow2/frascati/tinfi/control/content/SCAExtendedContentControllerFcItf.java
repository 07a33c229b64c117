/*
 * Exposes an SCAExtendedContentController as a Fractal component interface object by extending
 * BasicComponentInterface. Each controller method forwards its arguments to a private target and
 * hands back the target's result or exception unchanged. The target is assigned through
 * setFcItfImpl and must be set before any controller method is called. While it is unset, or after
 * it has been set to null, every controller method throws NullPointerException instead of reaching
 * a controller.
 */
package org.ow2.frascati.tinfi.control.content;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class SCAExtendedContentControllerFcItf extends BasicComponentInterface implements SCAExtendedContentController {

  /**
   * The no-argument form leaves the target unset, so setFcItfImpl must run before any forwarding
   * method is used.
   */
  public SCAExtendedContentControllerFcItf() {
    super();
  }

  /**
   * All five values go to BasicComponentInterface. Within this class, the forwarding methods read
   * only the private target field, and only setFcItfImpl assigns it.
   */
  public SCAExtendedContentControllerFcItf(Component owner, String name, Type signature, boolean isClient, Object impl) {
    super(owner, name, signature, isClient, impl);
  }

  // -------------------------------------------------------------------------
  // Implementation of the SCAExtendedContentController interface
  // -------------------------------------------------------------------------

  private SCAExtendedContentController impl;

  /**
   * Returns the current forwarding target, or null when none has been set.
   */
  public Object getFcItfImpl() {
    return this.impl;
  }

  /**
   * The cast rejects any object that does not implement SCAExtendedContentController with
   * ClassCastException and leaves the previous target in place. Null passes the cast and makes
   * every later forwarding call throw NullPointerException. The field has no initializer, so a
   * value stored here during superclass construction would not be reset afterwards.
   */
  public void setFcItfImpl(final Object impl) {
    this.impl = (SCAExtendedContentController) impl;
  }

  public org.oasisopen.sca.RequestContext peekRequestContext() {
    // The same guard opens every forwarding method. Because the target is checked on each call
    // rather than once, a target swapped through setFcItfImpl takes effect at the next call.
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The target's result is returned as is, with nothing cached here.
    final org.oasisopen.sca.RequestContext ret = this.impl.peekRequestContext();
    return ret;
  }

  public void setReferenceValue(final java.lang.String name, final org.oasisopen.sca.ServiceReference<?> reference) {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.setReferenceValue(name, reference);
  }

  public void setPropertyValue(final java.lang.String name, final java.lang.Object value) {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.setPropertyValue(name, value);
  }

  public void pushRequestContext(final org.oasisopen.sca.RequestContext arg0) {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.pushRequestContext(arg0);
  }

  public java.lang.Class<?> getFcContentClass() {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final java.lang.Class<?> ret = this.impl.getFcContentClass();
    return ret;
  }

  /**
   * A ContentInstantiationException from the target propagates unchanged; only the missing-target
   * case becomes NullPointerException.
   */
  public java.lang.Object getFcContent() throws ContentInstantiationException {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final java.lang.Object ret = this.impl.getFcContent();
    return ret;
  }

  public void popRequestContext() {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.popRequestContext();
  }

  public void unsetReferenceValue(final java.lang.String name) {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.unsetReferenceValue(name);
  }

  public void start() throws ContentInstantiationException {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.start();
  }

  /**
   * Both declared checked exceptions come straight from the target without wrapping.
   */
  public void setFcContentClass(final java.lang.Class<?> contentClass) throws org.objectweb.fractal.api.control.IllegalLifeCycleException, ContentInstantiationException {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.setFcContentClass(contentClass);
  }

  public void setFcContent(final java.lang.Object content) throws org.objectweb.fractal.api.control.IllegalLifeCycleException, ContentInstantiationException {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.setFcContent(content);
  }

  public java.lang.Class<?> getPropertyType(final java.lang.String name) {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final java.lang.Class<?> ret = this.impl.getPropertyType(name);
    return ret;
  }

  public void eagerInit() throws ContentInstantiationException {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.eagerInit();
  }

  public boolean containsPropertyName(final java.lang.String name) {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final boolean ret = this.impl.containsPropertyName(name);
    return ret;
  }

  /**
   * Both arguments, including the boolean flag, are passed through exactly as given.
   */
  public void releaseFcContent(final java.lang.Object content, final boolean arg1) {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.releaseFcContent(content, arg1);
  }

  public java.lang.String[] getPropertyNames() {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    final java.lang.String[] ret = this.impl.getPropertyNames();
    return ret;
  }

  public void stop() throws ContentInstantiationException {
    if(this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this. impl.stop();
  }

}
