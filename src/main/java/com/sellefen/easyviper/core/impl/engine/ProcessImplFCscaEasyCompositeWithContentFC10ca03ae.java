/*
 * Builds runtime composite components whose content class is ProcessImpl. Each newFcInstance call
 * fills an InitializationContext with the full type, which includes a content-controller, and one
 * interceptor per functional interface. Each interceptor carries two proxies: an external one in
 * ic.interfaces and an internal one with the opposite client or server role in
 * ic.internalInterfaces. The context also receives ten controller objects from
 * newFcControllerInstantiation. Everything is placed in the context before the inherited
 * initFcController(ic) runs last, and the component's own Component proxy is returned.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.engine.ExecutionFcInItf;
import com.sellefen.easyviper.core.api.engine.ExecutionFcOutItf;
import com.sellefen.easyviper.core.api.engine.ExecutionInterceptorSCAIntent;
import com.sellefen.easyviper.core.api.engine.NodeFcInItf;
import com.sellefen.easyviper.core.api.engine.NodeFcOutItf;
import com.sellefen.easyviper.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.easyviper.core.api.engine.ProcessFcInItf;
import com.sellefen.easyviper.core.api.engine.ProcessFcOutItf;
import com.sellefen.easyviper.core.api.engine.ProcessInterceptorSCALCb56bb98SCACCIntent;
import com.sellefen.easyviper.core.api.engine.behaviour.BehaviourFcInItf;
import com.sellefen.easyviper.core.api.engine.behaviour.BehaviourFcOutItf;
import com.sellefen.easyviper.core.api.engine.behaviour.BehaviourInterceptorSCAIntent;

import juliac.generated.ComponentImpl;
import juliac.generated.ContentControllerImpl;
import juliac.generated.NameControllerImpl;
import juliac.generated.SCAComponentControllerImpl;
import juliac.generated.SCAEasyBindingControllerImpl;
import juliac.generated.SCALifeCycleControllerImpl;
import juliac.generated.SCAPrimitiveIntentControllerImpl;
import juliac.generated.SCAPrimitivePropertyControllerImpl;
import juliac.generated.SuperControllerImpl;
import juliac.generated.scaEasyCompositeWithContent;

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

public class ProcessImplFCscaEasyCompositeWithContentFC10ca03ae extends scaEasyCompositeWithContent implements Factory {

  /**
   * Returns the functional type only. "service" is a mandatory single server interface typed as
   * Process, and six optional client interfaces are typed as Node, Behaviour or Execution. Three
   * of these clients are collections: outgoingNodes, incomingNodes and childNodes. Flags read
   * client, optional, collection.
   */
  @Override
  public Type getFcInstanceType() {
    try {
      return new BasicComponentType(new InterfaceType[] {
      new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Process", false, false, false)
, new BasicInterfaceType("outgoingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("incomingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("parentNode", "com.sellefen.easyviper.core.api.engine.Node", true, true, false)
, new BasicInterfaceType("behaviour", "com.sellefen.easyviper.core.api.engine.behaviour.Behaviour", true, true, false)
, new BasicInterfaceType("childNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("execution", "com.sellefen.easyviper.core.api.engine.Execution", true, true, false)
      });

    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      // The method declares no checked exception, so an InstantiationException from the type
      // constructors is wrapped in an unchecked exception.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  /**
   * Names the controller configuration; the string equals the name of the superclass
   * scaEasyCompositeWithContent.
   */
  @Override
  public Object getFcControllerDesc() { return "scaEasyCompositeWithContent"; }

  /**
   * Names the content implementation by its fully qualified class name, matching the class that
   * newFcInstance sets as ic.content.
   */
  @Override
  public Object getFcContentDesc() { return "com.sellefen.easyviper.core.impl.engine.ProcessImpl"; }

  /**
   * Returns null, so the no-argument newFcInstance passes null on as content, while the class is
   * supplied separately through ic.content.
   */
  public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
    return null;
  }

  // ---------------------------------------------------------------------------
  // Implementation of the Factory interface
  // ---------------------------------------------------------------------------

  @Override
  public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
    // Delegates to the one-argument overload with the result of newFcContent, which here is null.
    Object content = newFcContent();
    return newFcInstance(content);
  }

  @Override
  public Component newFcInstance(final Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The context already holds the Component proxy under "component". That proxy owns every
    // external and internal proxy built below and is the value returned.
    InitializationContext ic = newFcInitializationContext(content);
    // The class, not an instance, is set as content; the content argument serves only as the
    // service interceptor's delegate.
    ic.content = ProcessImpl.class;
    Component proxyForCompCtrl = (Component)ic.interfaces.get("component");
    // Ten control interfaces come first, with content-controller in second place, followed by the
    // seven functional interfaces with the flags of getFcInstanceType.
    ic.type = new BasicComponentType(new InterfaceType[] {
    new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false)
, new BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false)
, new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false)
, new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false)
, new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false)
, new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false)
, new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false)
, new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false)
, new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false)
, new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false)
, new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Process", false, false, false)
, new BasicInterfaceType("outgoingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("incomingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("parentNode", "com.sellefen.easyviper.core.api.engine.Node", true, true, false)
, new BasicInterfaceType("behaviour", "com.sellefen.easyviper.core.api.engine.behaviour.Behaviour", true, true, false)
, new BasicInterfaceType("childNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true)
, new BasicInterfaceType("execution", "com.sellefen.easyviper.core.api.engine.Execution", true, true, false)
    });

    // Only this service interceptor gets the content as delegate; the client-side interceptors
    // below get none here.
    Object intercept = new ProcessInterceptorSCALCb56bb98SCACCIntent();
    ic.controllers.add(intercept);
    ((Interceptor)intercept).setFcItfDelegate(content);
    // The external service proxy is stored in ic.interfaces and linked back with setFcItf. Its
    // internal twin below shares the same interceptor but is not linked back, so in each pair the
    // interceptor's setFcItf reference is the external proxy.
    Interface proxy = new ProcessFcInItf(proxyForCompCtrl, "service",
    new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Process", false, false, false), false, intercept);
    ic.interfaces.put("service", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    // The internal counterpart of service has flags (true, false, false), which make it a
    // mandatory single client, the inverse of the external server, with isInternal true. It is
    // stored in ic.internalInterfaces under the same key "service", so the two maps reuse key
    // names.
    proxy = new ProcessFcOutItf(proxyForCompCtrl, "service",
    new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Process", true, false, false), true, intercept);
    ic.internalInterfaces.put("service", proxy);
// Each client interface then repeats the same pattern. A new interceptor goes into ic.controllers,
// an external out-proxy goes into ic.interfaces with a setFcItf back-link, and an internal
// in-proxy on the same interceptor goes into ic.internalInterfaces.
intercept = new NodeInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/outgoingNodes",
    new BasicInterfaceType("outgoingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true), false, intercept);
    ic.interfaces.put("/collection/outgoingNodes", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    // For outgoingNodes the internal flags become (false, true, true): the client flag flips to
    // server, while optional and collection stay as outside. The key keeps the "/collection/"
    // prefix in both maps.
    proxy = new NodeFcInItf(proxyForCompCtrl, "/collection/outgoingNodes",
    new BasicInterfaceType("outgoingNodes", "com.sellefen.easyviper.core.api.engine.Node", false, true, true), true, intercept);
    ic.internalInterfaces.put("/collection/outgoingNodes", proxy);
intercept = new NodeInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/incomingNodes",
    new BasicInterfaceType("incomingNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true), false, intercept);
    ic.interfaces.put("/collection/incomingNodes", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    proxy = new NodeFcInItf(proxyForCompCtrl, "/collection/incomingNodes",
    new BasicInterfaceType("incomingNodes", "com.sellefen.easyviper.core.api.engine.Node", false, true, true), true, intercept);
    ic.internalInterfaces.put("/collection/incomingNodes", proxy);
// incomingNodes follows the same pattern as outgoingNodes, with a collection key and internal
// flags (false, true, true).
intercept = new NodeInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new NodeFcOutItf(proxyForCompCtrl, "parentNode",
    new BasicInterfaceType("parentNode", "com.sellefen.easyviper.core.api.engine.Node", true, true, false), false, intercept);
    ic.interfaces.put("parentNode", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    // parentNode is single, so both maps use the bare key, and the internal type is (false, true,
    // false).
    proxy = new NodeFcInItf(proxyForCompCtrl, "parentNode",
    new BasicInterfaceType("parentNode", "com.sellefen.easyviper.core.api.engine.Node", false, true, false), true, intercept);
    ic.internalInterfaces.put("parentNode", proxy);
// behaviour has the Behaviour signature and uses the Behaviour interceptor and proxy classes,
// in-proxy internally and out-proxy externally.
intercept = new BehaviourInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new BehaviourFcOutItf(proxyForCompCtrl, "behaviour",
    new BasicInterfaceType("behaviour", "com.sellefen.easyviper.core.api.engine.behaviour.Behaviour", true, true, false), false, intercept);
    ic.interfaces.put("behaviour", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    proxy = new BehaviourFcInItf(proxyForCompCtrl, "behaviour",
    new BasicInterfaceType("behaviour", "com.sellefen.easyviper.core.api.engine.behaviour.Behaviour", false, true, false), true, intercept);
    ic.internalInterfaces.put("behaviour", proxy);
// childNodes is another collection, keyed "/collection/childNodes" on both sides.
intercept = new NodeInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/childNodes",
    new BasicInterfaceType("childNodes", "com.sellefen.easyviper.core.api.engine.Node", true, true, true), false, intercept);
    ic.interfaces.put("/collection/childNodes", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    proxy = new NodeFcInItf(proxyForCompCtrl, "/collection/childNodes",
    new BasicInterfaceType("childNodes", "com.sellefen.easyviper.core.api.engine.Node", false, true, true), true, intercept);
    ic.internalInterfaces.put("/collection/childNodes", proxy);
// execution uses its own Execution interceptor and proxy classes; it is single, so its keys carry
// no collection prefix.
intercept = new ExecutionInterceptorSCAIntent();
    ic.controllers.add(intercept);
    proxy = new ExecutionFcOutItf(proxyForCompCtrl, "execution",
    new BasicInterfaceType("execution", "com.sellefen.easyviper.core.api.engine.Execution", true, true, false), false, intercept);
    ic.interfaces.put("execution", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    proxy = new ExecutionFcInItf(proxyForCompCtrl, "execution",
    new BasicInterfaceType("execution", "com.sellefen.easyviper.core.api.engine.Execution", false, true, false), true, intercept);
    ic.internalInterfaces.put("execution", proxy);

    // Runs the inherited controller initialization on the filled context; nothing is added to ic
    // after this call.
    initFcController(ic);
    // Returns the Component proxy from the context, not the ComponentImpl controller object.
    return proxyForCompCtrl;
  }

  // ---------------------------------------------------------------------------
  // Implementation specific methods
  // ---------------------------------------------------------------------------

  @Override
  public Component newFcControllerInstantiation(final InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Creates ten controllers in the same order as the control interfaces of the full type.
    // ContentControllerImpl sits second to match "content-controller", and the
    // ProcessImpl-specific content controller sits at the "/sca-content-controller" position.
    Object ctrl = null;

    ic.controllers.add(ctrl = new SCAEasyBindingControllerImpl());
ic.controllers.add(ctrl = new ContentControllerImpl());
ic.controllers.add(ctrl = new SCAPrimitiveIntentControllerImpl());
ic.controllers.add(ctrl = new SCAComponentControllerImpl());
ic.controllers.add(ctrl = new SCALifeCycleControllerImpl());
ic.controllers.add(ctrl = new ProcessImplFCSCAContentControllerImpl());
ic.controllers.add(ctrl = new SCAPrimitivePropertyControllerImpl());
ic.controllers.add(ctrl = new ComponentImpl());
    // Captured right after ComponentImpl is added, because the next two lines overwrite ctrl; this
    // ComponentImpl is what the method returns.
    Component compctrl = (Component)ctrl;
ic.controllers.add(ctrl = new SuperControllerImpl());
    ic.controllers.add(ctrl = new NameControllerImpl());
    return compctrl;
  }
}
