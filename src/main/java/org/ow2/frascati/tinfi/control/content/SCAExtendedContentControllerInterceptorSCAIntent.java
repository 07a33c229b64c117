/*
 * Wraps an SCAExtendedContentController so that each of its seventeen operations can be routed
 * through a list of intent handlers before reaching the wrapped controller. A static table maps
 * each operation to its reflected Method, and initFcController or clone builds intentHandlersMap
 * from that table. Every operation then fetches its handler list by Method. With an empty list the
 * call goes straight to impl; otherwise an IntentJoinPointImpl carrying the handlers, the owning
 * component, this interface, impl, the Method and the arguments runs the chain through proceed().
 * Failures are narrowed to each operation's declared checked exceptions, RuntimeException, or a
 * wrapping TinfiRuntimeException.
 */
package org.ow2.frascati.tinfi.control.content;

import java.lang.reflect.Method;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class SCAExtendedContentControllerInterceptorSCAIntent extends TinfiComponentInterceptor<SCAExtendedContentController> implements SCAExtendedContentController, Interceptor {

  /**
   * Fixed-order table of the interface's methods. Each operation below reads one hard-coded slot,
   * for example start uses slot 0, peekRequestContext slot 10 and setFcContent slot 16. Reordering
   * entries or changing the size therefore requires changing the index in the matching operation.
   * These Method objects are also the keys used to look up handler lists.
   */
  private static Method[] METHODS = new Method[17];
  static {
    try {
        // getMethod finds only public methods with exactly these parameter types. A signature
        // change in SCAExtendedContentController must be mirrored here, or the lookup fails.
        METHODS[0] = SCAExtendedContentController.class.getMethod("start");
        METHODS[1] = SCAExtendedContentController.class.getMethod("stop");
        METHODS[2] = SCAExtendedContentController.class.getMethod("getPropertyType", new Class[] {java.lang.String.class});
        METHODS[3] = SCAExtendedContentController.class.getMethod("setPropertyValue", new Class[] {java.lang.String.class, java.lang.Object.class});
        METHODS[4] = SCAExtendedContentController.class.getMethod("getPropertyNames");
        METHODS[5] = SCAExtendedContentController.class.getMethod("setReferenceValue", new Class[] {java.lang.String.class, org.oasisopen.sca.ServiceReference.class});
        METHODS[6] = SCAExtendedContentController.class.getMethod("unsetReferenceValue", new Class[] {java.lang.String.class});
        METHODS[7] = SCAExtendedContentController.class.getMethod("releaseFcContent", new Class[] {java.lang.Object.class, boolean.class});
        METHODS[8] = SCAExtendedContentController.class.getMethod("pushRequestContext", new Class[] {org.oasisopen.sca.RequestContext.class});
        METHODS[9] = SCAExtendedContentController.class.getMethod("popRequestContext");
        METHODS[10] = SCAExtendedContentController.class.getMethod("peekRequestContext");
        METHODS[11] = SCAExtendedContentController.class.getMethod("eagerInit");
        METHODS[12] = SCAExtendedContentController.class.getMethod("containsPropertyName", new Class[] {java.lang.String.class});
        METHODS[13] = SCAExtendedContentController.class.getMethod("setFcContentClass", new Class[] {java.lang.Class.class});
        METHODS[14] = SCAExtendedContentController.class.getMethod("getFcContentClass");
        METHODS[15] = SCAExtendedContentController.class.getMethod("getFcContent");
        METHODS[16] = SCAExtendedContentController.class.getMethod("setFcContent", new Class[] {java.lang.Object.class});
    } catch (NoSuchMethodException e) {
      // Thrown from a static initializer, this makes loading the class fail with
      // ExceptionInInitializerError, so no instance can exist with a partly filled table.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Leaves the handler map to initFcController, which must complete before any operation is
   * invoked.
   */
  public SCAExtendedContentControllerInterceptorSCAIntent() {
    super();
  }

  /**
   * Used only by clone: the copy gets the same delegate as the original through setFcItfDelegate.
   */
  private SCAExtendedContentControllerInterceptorSCAIntent(Object itf) {
    super();
    this.setFcItfDelegate(itf);
  }

  @Override
  public void initFcController(InitializationContext initializationContext) throws org.objectweb.fractal.api.factory.InstantiationException {
    // Superclass initialization runs first, then the handler map is built from METHODS. Every
    // operation reads that map, so this must finish before the first call.
    super.initFcController(initializationContext);
    this.initIntentHandlersMap(METHODS);
  }

  @Override
  public Object clone() {
    // The copy is built on the original's delegate, then initFcClone is applied, and finally
    // initIntentHandlersMap runs on the copy just as initFcController would. This lets the copy
    // look up handler lists by the same Method keys.
    SCAExtendedContentControllerInterceptorSCAIntent clone = new SCAExtendedContentControllerInterceptorSCAIntent(this.getFcItfDelegate());
    this.initFcClone(clone);
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // -------------------------------------------------------------------------
  // Implementation of the SCAExtendedContentController interface
  // -------------------------------------------------------------------------

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.peekRequestContext()
   */
  public org.oasisopen.sca.RequestContext peekRequestContext() {
    // Handler list for this operation, keyed by its reflected Method. An empty list means no
    // intent applies, and the call skips join-point creation entirely.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
    try {
        if (handlers.size() == 0) {
          final org.oasisopen.sca.RequestContext ret = impl.peekRequestContext();
          return  ret;
        }
        // Component and interface are fetched at call time and handed to the handlers through the
        // join point.
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        // A new join point is created for every call; none is kept on this interceptor.
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[10]);
        // proceed() returns an Object that is cast back to the declared return type. A handler
        // result of another type makes the cast throw ClassCastException, which is a
        // RuntimeException and is rethrown as is.
        final org.oasisopen.sca.RequestContext ret = (org.oasisopen.sca.RequestContext) ijp.proceed();
        return  ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.setReferenceValue(java.lang.String, org.oasisopen.sca.ServiceReference)
   */
  public void setReferenceValue(final java.lang.String name, final org.oasisopen.sca.ServiceReference<?> reference) {
    // setReferenceValue uses slot 5 and unsetReferenceValue slot 6, so each has its own handler
    // list and intents can differ between setting and unsetting a reference.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
    try {
        if (handlers.size() == 0) {
          ((org.ow2.frascati.tinfi.control.content.SCAExtendedContentController)impl).setReferenceValue(name, reference);
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        // Arguments follow the Method in the order of its parameters, here name then reference.
        ijp.init(handlers, comp, itf, impl, METHODS[5], name,reference);
        // For void operations the value produced by proceed() is not used.
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.getPropertyType(java.lang.String)
   */
  public java.lang.Class<?> getPropertyType(final java.lang.String name) {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
    try {
        if (handlers.size() == 0) {
          final java.lang.Class<?> ret = ((org.ow2.frascati.tinfi.control.content.SCAExtendedContentController)impl).getPropertyType(name);
          return  ret;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[2], name);
        final java.lang.Class<?> ret = (java.lang.Class<?>) ijp.proceed();
        return  ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.getFcContent()
   */
  public java.lang.Object getFcContent() throws ContentInstantiationException {
    // Slot 15 is distinct from getFcContentClass's slot 14, so fetching the content and fetching
    // its class are intercepted independently.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
    try {
        if (handlers.size() == 0) {
          final java.lang.Object ret = impl.getFcContent();
          return  ret;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[15]);
        final java.lang.Object ret = ijp.proceed();
        return  ret;
    } catch (Throwable t) {
      // ContentInstantiationException is tested before RuntimeException so the declared checked
      // exception reaches the caller unwrapped. Any other checked exception still ends up inside
      // TinfiRuntimeException.
      if (t instanceof ContentInstantiationException) {
        throw (ContentInstantiationException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.setPropertyValue(java.lang.String, java.lang.Object)
   */
  public void setPropertyValue(final java.lang.String name, final java.lang.Object value) {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
    try {
        if (handlers.size() == 0) {
          // With no handlers, name and value go to the target unchanged, so any checking of the
          // value is left to the target.
          impl.setPropertyValue(name, value);
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[3], name,value);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.pushRequestContext(org.oasisopen.sca.RequestContext)
   */
  public void pushRequestContext(final org.oasisopen.sca.RequestContext arg0) {
    // pushRequestContext, popRequestContext and peekRequestContext use slots 8, 9 and 10. Each
    // looks up its own handler entry, so intents applied to push are found under a different key
    // than those for pop or peek.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
    try {
        if (handlers.size() == 0) {
          impl.pushRequestContext(arg0);
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[8], arg0);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.getPropertyNames()
   */
  public java.lang.String[] getPropertyNames() {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
    try {
        if (handlers.size() == 0) {
          final java.lang.String[] ret = impl.getPropertyNames();
          return  ret;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[4]);
        final java.lang.String[] ret = (java.lang.String[]) (java.lang.String[]) ijp.proceed();
        return  ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.eagerInit()
   */
  public void eagerInit() throws ContentInstantiationException {
    // eagerInit uses slot 11 and, like start and stop, declares only ContentInstantiationException
    // as a checked exception.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
    try {
        if (handlers.size() == 0) {
          impl.eagerInit();
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[11]);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      if (t instanceof ContentInstantiationException) {
        throw (ContentInstantiationException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.releaseFcContent(java.lang.Object, boolean)
   */
  public void releaseFcContent(final java.lang.Object content, final boolean arg1) {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
    try {
        if (handlers.size() == 0) {
          // With no handlers, the content object and the boolean flag reach the target directly,
          // with no join point.
          impl.releaseFcContent(content, arg1);
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        // content and the flag are given in parameter order, matching the Object and boolean
        // parameter types recorded for slot 7.
        ijp.init(handlers, comp, itf, impl, METHODS[7], content,arg1);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.unsetReferenceValue(java.lang.String)
   */
  public void unsetReferenceValue(final java.lang.String name) {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
    try {
        if (handlers.size() == 0) {
          // With no handlers, only the name is forwarded; which reference is removed is decided by
          // the target.
          impl.unsetReferenceValue(name);
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[6], name);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.getFcContentClass()
   */
  public java.lang.Class<?> getFcContentClass() {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
    try {
        if (handlers.size() == 0) {
          // With no handlers, the target's class answer is returned directly, without going
          // through a join point.
          final java.lang.Class<?> ret = ((org.ow2.frascati.tinfi.control.content.SCAExtendedContentController)impl).getFcContentClass();
          return  ret;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[14]);
        final java.lang.Class<?> ret = (java.lang.Class<?>) ijp.proceed();
        return  ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.containsPropertyName(java.lang.String)
   */
  public boolean containsPropertyName(final java.lang.String name) {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
    try {
        if (handlers.size() == 0) {
          // With no handlers, the primitive result is returned straight from the target.
          final boolean ret = impl.containsPropertyName(name);
          return  ret;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[12], name);
        final Object proceed = ijp.proceed();
        // The chain yields an Object, so a null result is mapped to false instead of being
        // unboxed, which would throw NullPointerException. For example, if proceed() yields null
        // the answer is false; Boolean.TRUE gives true.
        final boolean ret = proceed == null? false : (Boolean) proceed;
        return  ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.setFcContentClass(java.lang.Class)
   */
  public void setFcContentClass(final java.lang.Class<?> contentClass) throws org.objectweb.fractal.api.control.IllegalLifeCycleException, ContentInstantiationException {
    // setFcContentClass declares two checked exceptions, and both are kept unwrapped in the catch
    // block below.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
    try {
        if (handlers.size() == 0) {
          ((org.ow2.frascati.tinfi.control.content.SCAExtendedContentController)impl).setFcContentClass(contentClass);
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[13], contentClass);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      // IllegalLifeCycleException is tested first, then ContentInstantiationException, then
      // RuntimeException. Both declared checked exceptions reach the caller as thrown, while any
      // undeclared throwable is wrapped.
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      } else if (t instanceof ContentInstantiationException) {
        throw (ContentInstantiationException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.start()
   */
  public void start() throws ContentInstantiationException {
    // start reads slot 0 and stop slot 1, so each lifecycle step has its own handler list.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
        if (handlers.size() == 0) {
          impl.start();
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[0]);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      // Only ContentInstantiationException is declared here, so it is the one checked type
      // rethrown without wrapping.
      if (t instanceof ContentInstantiationException) {
        throw (ContentInstantiationException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.stop()
   */
  public void stop() throws ContentInstantiationException {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
        if (handlers.size() == 0) {
          impl.stop();
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[1]);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      // stop follows the same narrowing as start: the declared exception passes through and any
      // other non-runtime throwable is wrapped.
      if (t instanceof ContentInstantiationException) {
        throw (ContentInstantiationException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.popRequestContext()
   */
  public void popRequestContext() {
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
    try {
        if (handlers.size() == 0) {
          // With no handlers, the pop reaches the target directly.
          impl.popRequestContext();
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[9]);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      // popRequestContext declares no checked exception, so anything other than a RuntimeException
      // raised by handlers or the target is wrapped.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

  /* (non-Javadoc)
   * @see org.ow2.frascati.tinfi.control.content.SCAExtendedContentController.setFcContent(java.lang.Object)
   */
  public void setFcContent(final java.lang.Object content) throws org.objectweb.fractal.api.control.IllegalLifeCycleException, ContentInstantiationException {
    // setFcContent uses slot 16 and the same dispatch as setFcContentClass, with its single
    // argument passed to the join point.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
    try {
        if (handlers.size() == 0) {
          impl.setFcContent(content);
          return;
        }
        final org.objectweb.fractal.api.Component comp = this.getFcComponent();
        final org.objectweb.fractal.api.Interface itf = this.getFcItf();
        final IntentJoinPointImpl<SCAExtendedContentController> ijp = new IntentJoinPointImpl<SCAExtendedContentController>();
        ijp.init(handlers, comp, itf, impl, METHODS[16], content);
        ijp.proceed();
        final Object ret = null;
        return ;
    } catch (Throwable t) {
      // As in setFcContentClass, both declared checked exceptions are rethrown as is, and only
      // other non-runtime throwables are wrapped in TinfiRuntimeException.
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      } else if (t instanceof ContentInstantiationException) {
        throw (ContentInstantiationException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
      }
    }
  }

}
