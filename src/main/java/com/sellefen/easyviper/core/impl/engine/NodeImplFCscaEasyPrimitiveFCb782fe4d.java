/*
 * Builds runtime components whose content class is NodeImpl. The component's functional type is
 * described once in getFcInstanceType. Each newFcInstance call fills an InitializationContext with
 * three things: the full type, one interceptor and proxy per functional interface, and the
 * controller objects that newFcControllerInstantiation creates. The inherited initFcController(ic)
 * then runs on that context, and the component's own Component proxy is returned. The context is
 * the only state passed between these steps, and everything is placed in it before
 * initFcController is called as the last step.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.engine.ExecutionFcOutItf;
import com.sellefen.easyviper.core.api.engine.ExecutionInterceptorSCAIntent;
import com.sellefen.easyviper.core.api.engine.NodeFcInItf;
import com.sellefen.easyviper.core.api.engine.NodeFcOutItf;
import com.sellefen.easyviper.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.easyviper.core.api.engine.NodeInterceptorSCALCb56bb98SCACCIntent;
import com.sellefen.easyviper.core.api.engine.behaviour.BehaviourFcOutItf;
import com.sellefen.easyviper.core.api.engine.behaviour.BehaviourInterceptorSCAIntent;

import juliac.generated.ComponentImpl;
import juliac.generated.NameControllerImpl;
import juliac.generated.SCAComponentControllerImpl;
import juliac.generated.SCAEasyBindingControllerImpl;
import juliac.generated.SCALifeCycleControllerImpl;
import juliac.generated.SCAPrimitiveIntentControllerImpl;
import juliac.generated.SCAPrimitivePropertyControllerImpl;
import juliac.generated.SuperControllerImpl;
import juliac.generated.scaEasyPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class NodeImplFCscaEasyPrimitiveFCb782fe4d extends scaEasyPrimitive implements Factory {

  /**
   * Returns the functional type only. "service" is a mandatory single server interface typed as
   * Node, and the other six are optional client interfaces. BasicInterfaceType flags are, in
   * order, client, optional and collection. So ("outgoingNodes", ..., true, true, true) reads as
   * an optional client collection, and ("parentNode", ..., true, true, false) as an optional
   * single client.
   */
  @Override
  public Type getFcInstanceType() {
    try {
      return new BasicComponentType(new InterfaceType[] {
      new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Node", false, false, false)
, new BasicInterfaceType("outgoingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("incomingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("parentNode", "com.sellefen.easyviper.core.api.engine.Node", true, true, false)
, new BasicInterfaceType("behaviour", "com.sellefen.easyviper.core.api.engine.behaviour.Behaviour", true, true, false)
, new BasicInterfaceType("childNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("execution", "com.sellefen.easyviper.core.api.engine.Execution", true, true, false)
      });

    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      // The method declares no checked exception, so an InstantiationException from the type
      // constructors is wrapped in an unchecked exception for the caller.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  /**
   * Names the controller configuration; the string equals the name of the superclass
   * scaEasyPrimitive.
   */
  @Override
  public Object getFcControllerDesc() { return "scaEasyPrimitive"; }

  /**
   * Names the content implementation by its fully qualified class name, the same class that
   * newFcInstance puts into ic.content.
   */
  @Override
  public Object getFcContentDesc() { return "com.sellefen.easyviper.core.impl.engine.NodeImpl"; }

  /**
   * Returns null, so the no-argument newFcInstance passes null on as content; the content class
   * reaches the context separately through ic.content.
   */
  public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
    return null;
  }

  // ---------------------------------------------------------------------------
  // Implementation of the Factory interface
  // ---------------------------------------------------------------------------

  @Override
  public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
    // Delegates to the one-argument overload with whatever newFcContent returns, which here is
    // null.
    Object content = newFcContent();
    return newFcInstance(content);
  }

  @Override
  public Component newFcInstance(final Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The Component proxy read from the context under "component" is the owner given to every
    // functional proxy below, and it is also what this method returns.
    InitializationContext ic = newFcInitializationContext(content);
    // The class, not an instance, is set as content; the content argument is used only as the
    // delegate of the service interceptor.
    ic.content = NodeImpl.class;
    Component proxyForCompCtrl = (Component)ic.interfaces.get("component");
    // The full type lists nine control interfaces first, then repeats the seven functional
    // interfaces from getFcInstanceType with the same names, signatures and flags.
    ic.type = new BasicComponentType(new InterfaceType[] {
    new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false)
, new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false)
, new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false)
, new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false)
, new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false)
, new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false)
, new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false)
, new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false)
, new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false)
, new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Node", false, false, false)
, new BasicInterfaceType("outgoingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("incomingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("parentNode", "com.sellefen.easyviper.core.api.engine.Node", true, true, false)
, new BasicInterfaceType("behaviour", "com.sellefen.easyviper.core.api.engine.behaviour.Behaviour", true, true, false)
, new BasicInterfaceType("childNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("execution", "com.sellefen.easyviper.core.api.engine.Execution", true, true, false)
    });

    // Only this server-side interceptor receives the content through setFcItfDelegate; the six
    // client-side interceptors created below get no delegate here.
    Object intercept = new NodeInterceptorSCALCb56bb98SCACCIntent();
    ic.controllers.add(intercept);
    ((Interceptor)intercept).setFcItfDelegate(content);
    // The service proxy is an in-interface with isInternal false. It is stored under its plain
    // name and then given back to the interceptor with setFcItf, so the interceptor and the proxy
    // refer to each other.
    Interface proxy = new NodeFcInItf(proxyForCompCtrl, "service",
    new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Node", false, false, false), false, intercept);
    ic.interfaces.put("service", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
// Each client interface repeats the same four steps with a fresh interceptor: add it to
// ic.controllers, build an out-proxy, store it in ic.interfaces, then link the interceptor back to
// the proxy.
intercept = new NodeInterceptorSCAIntent();
    ic.controllers.add(intercept);
    // Collection interfaces are keyed "/collection/" plus their name, while the type and the key
    // of single interfaces such as parentNode keep the bare name.
    proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/outgoingNodes",
    new BasicInterfaceType("outgoingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true), false, intercept);
    ic.interfaces.put("/collection/outgoingNodes", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
intercept = new NodeInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/incomingNodes",
    new BasicInterfaceType("incomingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true), false, intercept);
    ic.interfaces.put("/collection/incomingNodes", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
intercept = new NodeInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new NodeFcOutItf(proxyForCompCtrl, "parentNode",
    new BasicInterfaceType("parentNode", "com.sellefen.easyviper.core.api.engine.Node", true, true, false), false, intercept);
    ic.interfaces.put("parentNode", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
// behaviour has the Behaviour signature, so it uses the Behaviour interceptor and proxy classes
// instead of the Node ones.
intercept = new BehaviourInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new BehaviourFcOutItf(proxyForCompCtrl, "behaviour",
    new BasicInterfaceType("behaviour", "com.sellefen.easyviper.core.api.engine.behaviour.Behaviour", true, true, false), false, intercept);
    ic.interfaces.put("behaviour", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
intercept = new NodeInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/childNodes",
    new BasicInterfaceType("childNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true), false, intercept);
    ic.interfaces.put("/collection/childNodes", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
// execution likewise uses its own Execution interceptor and proxy classes; its type makes it an
// optional single client.
intercept = new ExecutionInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new ExecutionFcOutItf(proxyForCompCtrl, "execution",
    new BasicInterfaceType("execution", "com.sellefen.easyviper.core.api.engine.Execution", true, true, false), false, intercept);
    ic.interfaces.put("execution", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);

    // Runs the inherited controller initialization on the filled context; nothing is added to ic
    // after this call.
    initFcController(ic);
    // Returns the Component proxy taken from the context, not the ComponentImpl controller object.
    return proxyForCompCtrl;
  }

  // ---------------------------------------------------------------------------
  // Implementation specific methods
  // ---------------------------------------------------------------------------

  @Override
  public Component newFcControllerInstantiation(final InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Creates nine controller objects in the same order as the nine control interfaces of the full
    // type: binding, intent, component context, life cycle, content, property, component, super
    // and name. ctrl is reassigned on every line.
    Object ctrl = null;

    ic.controllers.add(ctrl = new SCAEasyBindingControllerImpl());
ic.controllers.add(ctrl = new SCAPrimitiveIntentControllerImpl());
ic.controllers.add(ctrl = new SCAComponentControllerImpl());
ic.controllers.add(ctrl = new SCALifeCycleControllerImpl());
// The content controller here is the NodeImpl-specific class, placed in the position that matches
// "/sca-content-controller".
ic.controllers.add(ctrl = new NodeImplFCSCAContentControllerImpl());
ic.controllers.add(ctrl = new SCAPrimitivePropertyControllerImpl());
ic.controllers.add(ctrl = new ComponentImpl());
    // Captured right after ComponentImpl is added, because the next two lines overwrite ctrl; this
    // ComponentImpl is the method's result.
    Component compctrl = (Component)ctrl;
ic.controllers.add(ctrl = new SuperControllerImpl());
    ic.controllers.add(ctrl = new NameControllerImpl());
    return compctrl;
  }
}
