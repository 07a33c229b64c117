/*
 * Builds Exit behaviour components and reports their external type, controller descriptor and
 * content descriptor. newFcInstance() takes content from newFcContent() and passes it to
 * newFcInstance(content). That method builds an initialization context, sets the internal type,
 * wraps the service and node interfaces in interceptors and proxies, and hands the context to
 * initFcController. newFcControllerInstantiation supplies the controller objects. The component
 * proxy read from the context owns every proxy and is what callers get back.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

public class ExitBehaviourImplFCscaEasyPrimitiveFC11412a23
    extends juliac.generated.scaEasyPrimitive
    implements org.objectweb.fractal.juliac.runtime.Factory
{
    
    /**
     * Type seen from outside: service is a mandatory single server interface typed ExitBehaviour,
     * and node is an optional single client interface typed Node. The three booleans of
     * BasicInterfaceType are isClient, isOptional and isCollection.
     */
    public org.objectweb.fractal.api.Type getFcInstanceType( ) {
        try {
            return new org.objectweb.fractal.julia.type.BasicComponentType( new org.objectweb.fractal.api.type.InterfaceType[] { (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "service" , "com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExitBehaviour" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "node" , "com.sellefen.easyviper.core.api.engine.Node" , true , true , false ) } );
        } catch ( org.objectweb.fractal.api.factory.InstantiationException ie ) {
            // This method declares no checked exceptions, so the InstantiationException is
            // rewrapped as an unchecked one.
            throw new org.objectweb.fractal.juliac.runtime.RuntimeException( ie );
        }
    }

    public java.lang.Object getFcControllerDesc( ) {
        return "scaEasyPrimitive";
    }

    /**
     * The fully qualified name of the class that implements the component.
     */
    public java.lang.Object getFcContentDesc( ) {
        return "com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExitBehaviourImpl";
    }

    /**
     * No content object is created here; newFcInstance() passes this null on as its content
     * argument.
     */
    public java.lang.Object newFcContent( ) throws org.objectweb.fractal.api.factory.InstantiationException {
        return null;
    }

    public org.objectweb.fractal.api.Component newFcInstance( ) throws org.objectweb.fractal.api.factory.InstantiationException {
        java.lang.Object content = newFcContent();
        return newFcInstance( content );
    }

    @SuppressWarnings( { "unchecked" } ) 
    public org.objectweb.fractal.api.Component newFcInstance( java.lang.Object content ) throws org.objectweb.fractal.api.factory.InstantiationException {
        // Every later step reads or fills this context, so it has to be built first.
        org.objectweb.fractal.julia.InitializationContext ic = newFcInitializationContext( content );
        // Records the ExitBehaviourImpl Class object as content, not an instance, replacing what
        // the context held.
        ic.content = com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExitBehaviourImpl.class;
        // This proxy becomes the owner of both interface proxies built below and is the method's
        // return value.
        org.objectweb.fractal.api.Component proxyForCompCtrl = (org.objectweb.fractal.api.Component)ic.interfaces.get("component");
        java.lang.Object intercept;
        // Internal type: nine control interfaces followed by service and node, with the same flags
        // as getFcInstanceType, so the two functional interfaces match inside and outside.
        ic.type = new org.objectweb.fractal.julia.type.BasicComponentType( new org.objectweb.fractal.api.type.InterfaceType[] { (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "binding-controller" , "org.objectweb.fractal.api.control.BindingController" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "sca-intent-controller" , "org.ow2.frascati.tinfi.api.control.SCAIntentController" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "sca-component-controller" , "org.oasisopen.sca.ComponentContext" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "lifecycle-controller" , "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "/sca-content-controller" , "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "sca-property-controller" , "org.ow2.frascati.tinfi.api.control.SCAPropertyController" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "component" , "org.objectweb.fractal.api.Component" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "super-controller" , "org.objectweb.fractal.julia.control.content.SuperControllerNotifier" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "name-controller" , "org.objectweb.fractal.api.control.NameController" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "service" , "com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExitBehaviour" , false , false , false ) , (org.objectweb.fractal.api.type.InterfaceType)new org.objectweb.fractal.julia.type.BasicInterfaceType( "node" , "com.sellefen.easyviper.core.api.engine.Node" , true , true , false ) } );
        // Added to ic.controllers so that initFcController receives it along with the controllers;
        // the next line makes content the target it forwards calls to.
        intercept = new com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExitBehaviourInterceptorSCALCb56bb98SCACCIntent(); // interceptor : LC
        ic.controllers.add( intercept );
        ((org.objectweb.fractal.julia.Interceptor)intercept).setFcItfDelegate( content );
        // The in-proxy for service sends calls through the interceptor; false marks the interface
        // as not internal.
        org.objectweb.fractal.api.Interface proxy = new com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExitBehaviourFcInItf( proxyForCompCtrl , "service" , new org.objectweb.fractal.julia.type.BasicInterfaceType( "service" , "com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExitBehaviour" , false , false , false ) , false , intercept );
        // Stored under the name used in the type; the interceptor is then linked back to this
        // proxy, so each refers to the other.
        ic.interfaces.put( "service" , proxy );
        ((org.ow2.frascati.tinfi.TinfiComponentInterceptor)intercept).setFcItf( proxy );
        // The same pattern for the optional client interface node, but with an out-proxy and no
        // delegate set on the interceptor.
        intercept = new com.sellefen.easyviper.core.api.engine.NodeInterceptorSCAIntent();
        ic.controllers.add( intercept );
        proxy = new com.sellefen.easyviper.core.api.engine.NodeFcOutItf( proxyForCompCtrl , "node" , new org.objectweb.fractal.julia.type.BasicInterfaceType( "node" , "com.sellefen.easyviper.core.api.engine.Node" , true , true , false ) , false , intercept );
        ic.interfaces.put( "node" , proxy );
        ((org.ow2.frascati.tinfi.TinfiComponentInterceptor)intercept).setFcItf( proxy );
        // Comes after both interfaces are registered, so the context passed in already holds both
        // interceptors and both proxies.
        initFcController(  ic );
        return proxyForCompCtrl;
    }

    /**
     * Adds nine controllers, one for each control interface of the internal type and in the same
     * order.
     */
    public org.objectweb.fractal.api.Component newFcControllerInstantiation( org.objectweb.fractal.julia.InitializationContext ic ) throws org.objectweb.fractal.api.factory.InstantiationException {
        java.lang.Object ctrl = null;
        org.objectweb.fractal.api.Component compctrl;
        ic.controllers.add( ctrl = (java.lang.Object)new juliac.generated.SCAEasyBindingControllerImpl() );
        ic.controllers.add( ctrl = (java.lang.Object)new juliac.generated.SCAPrimitiveIntentControllerImpl() );
        ic.controllers.add( ctrl = (java.lang.Object)new juliac.generated.SCAComponentControllerImpl() );
        ic.controllers.add( ctrl = (java.lang.Object)new juliac.generated.SCALifeCycleControllerImpl() );
        // The content controller from this package, whose setPropertyValue ignores its arguments.
        ic.controllers.add( ctrl = (java.lang.Object)new  com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExitBehaviourImplFCSCAContentControllerImpl() );
        ic.controllers.add( ctrl = (java.lang.Object)new juliac.generated.SCAPrimitivePropertyControllerImpl() );
        ic.controllers.add( ctrl = (java.lang.Object)new juliac.generated.ComponentImpl() );
        // ctrl holds only the last object added, so this cast must stay right after the
        // ComponentImpl add; the returned value is that ComponentImpl.
        compctrl = (org.objectweb.fractal.api.Component)ctrl;
        ic.controllers.add( ctrl = (java.lang.Object)new juliac.generated.SuperControllerImpl() );
        ic.controllers.add( ctrl = (java.lang.Object)new juliac.generated.NameControllerImpl() );
        return compctrl;
    }

}
