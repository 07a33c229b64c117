/*
 * Forwards each SenderBehaviour call to the object held in the inherited impl field, which is the
 * target bound behind this component interface. Each method first checks impl and throws a
 * NullPointerException naming an unbound complementary interface when it is null, then calls the
 * same method on impl. Arguments go to the target unchanged, and results come back as the target
 * returns them. CoreException and SCAException from the target reach the caller uncaught. Nothing
 * is stored here beyond the superclass, so the only order the code needs is that a target sits in
 * impl before any call.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.fault.FaultHandler;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageAdapter;

import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component-side SenderBehaviour: the superclass holds the interface's owner, name and type, and
 * every SenderBehaviour method is met by delegating to impl.
 */
public class SenderBehaviourFcInItf 
extends TinfiComponentInterface<SenderBehaviour>
implements SenderBehaviour
{

    /**
     * Passes nothing to the superclass. Any call made before a target is placed in impl ends in
     * the NullPointerException guard below.
     */
    public SenderBehaviourFcInItf() { }

    /**
     * The owner component, interface name, Fractal type, client-or-server flag and composite are
     * all handed to the superclass as given, with no check here.
     */
    public SenderBehaviourFcInItf
    (Component owner, String name, Type type, boolean isFcClientItf, Object composite) 
    {
        super(owner,name,type,isFcClientItf,composite);
    }

    public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {

        // This guard is shared by every method. Without it, the call on the next line would still
        // fail on a null impl, but with a bare NullPointerException that does not say the
        // complementary interface is unbound.
        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // State is read from the target each time and no copy is kept here, so two calls can
        // differ if the target's state changes in between.
        com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = impl.getState();
        return ret;

    }

    public void createSCAComponent() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // An SCAException from the target's create step reaches the caller unchanged, since
        // nothing here catches it.
        impl.createSCAComponent();

    }

    public void stopSCAComponent() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The wrapper does not enforce the create, start, stop, destroy order. Each lifecycle call
        // is forwarded whenever it is made.
        impl.stopSCAComponent();

    }

    public void setKind(com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind kind)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Kind is a type nested in SenderBehaviour. The value, null included, reaches the target
        // unchecked.
        impl.setKind(kind);

    }

    public void setOperationName(java.lang.String operation)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The operation name goes to the target as is. getOperationName below reads it back
        // through the same impl.
        impl.setOperationName(operation);

    }

    public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.setState(state);

    }

    /**
     * Synchronous send. inMsg, the endpoint, and ctxs all go to the target untouched. ctxs maps
     * each Endpoint to its own String-keyed map of ExternalContext.
     */
    public InternalMessage<?> sendSyncTo
    (InternalMessage<?> inMsg, Endpoint endpoint,
     Map<Endpoint, Map<java.lang.String, ExternalContext>> ctxs) throws CoreException {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The target's reply message is returned as received. If the target throws CoreException
        // instead, no reply is produced and the exception propagates.
        InternalMessage<?>  ret = impl.sendSyncTo(inMsg,endpoint,ctxs);
        return ret;

    }

    public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> initializationContext) throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The map reference is handed on as is; this wrapper makes no copy of it.
        impl.setInitializationContext(initializationContext);

    }

    public QName getInputVariableName()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Pairs with setInputVariableName. Both go to impl, so this returns whatever QName the
        // target holds.
        QName ret = impl.getInputVariableName();
        return ret;

    }

    public void setLog(java.util.logging.Logger log)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The Logger is handed straight to the target. No log is kept in this wrapper.
        impl.setLog(log);

    }

    public java.lang.String getOperationName()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        java.lang.String ret = impl.getOperationName();
        return ret;

    }

    public void setInputVariableName(QName inVariable)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.setInputVariableName(inVariable);

    }

    public void setMessageAdapter(com.sellefen.easyviper.core.api.soa.message.MessageAdapter adapter)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The adapter reaches the target unchecked, and getMessageAdapter reads it back through
        // impl.
        impl.setMessageAdapter(adapter);

    }

    public Component getComponent()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Returns the component reported by the target. This is a separate value from the owner
        // given to the constructor, and the two are not compared here.
        Component ret = impl.getComponent();
        return ret;

    }

    public void execute() throws CoreException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Runs the target's behaviour. A CoreException raised during execution propagates to the
        // caller unchanged.
        impl.execute();

    }

    public void setOutputVariableName(QName outVariable)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The output variable name is set on the target. getOutputVariableName reads the same
        // value back through impl.
        impl.setOutputVariableName(outVariable);

    }

    public void setFaultHandler(com.sellefen.easyviper.core.api.engine.fault.FaultHandler faultHandler)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The FaultHandler is stored only by the target. getFaultHandler at the end returns it
        // through impl.
        impl.setFaultHandler(faultHandler);

    }

    public void setName(java.lang.String name)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.setName(name);

    }

    public void setQName(QName qName) throws CoreException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Unlike setName, both setQName and getQName declare CoreException, which the target may
        // throw and this wrapper lets through.
        impl.setQName(qName);

    }

    public QName getOutputVariableName()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        QName ret = impl.getOutputVariableName();
        return ret;

    }

    public com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind getKind()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Kind is read from the target, so it reflects the last setKind that reached the target.
        com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind ret = impl.getKind();
        return ret;

    }

    public MessageAdapter getMessageAdapter()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        MessageAdapter ret = impl.getMessageAdapter();
        return ret;

    }

    /**
     * One-way counterpart of sendSyncTo. It takes the same three arguments and passes them on
     * unchanged, but returns nothing.
     */
    public void sendTo
    (InternalMessage<?> inMsg, Endpoint endpoint,
     Map<Endpoint, Map<java.lang.String, ExternalContext>> ctxs) throws CoreException {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.sendTo(inMsg,endpoint,ctxs);

    }

    public void startSCAComponent() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Start step of the lifecycle. An SCAException from the target propagates as is.
        impl.startSCAComponent();

    }

    public Node getNode()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Returns the Node the target reports, unchanged.
        Node ret = impl.getNode();
        return ret;

    }

    public java.lang.String getName()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        java.lang.String ret = impl.getName();
        return ret;

    }

    /**
     * The key is typed Object, so any value, null included, goes to the target without a type
     * check.
     */
    public void setProviderEndpointKey(java.lang.Object providerKey)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.setProviderEndpointKey(providerKey);

    }

    /**
     * Returns the same Object the target holds, with no cast, so callers must cast it themselves.
     */
    public java.lang.Object getProviderEndpointKey()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        java.lang.Object ret = impl.getProviderEndpointKey();
        return ret;

    }

    public QName getQName() throws CoreException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        QName ret = impl.getQName();
        return ret;

    }

    public void destroySCAComponent() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Last of the lifecycle calls. It is forwarded even if the earlier steps were never
        // called.
        impl.destroySCAComponent();

    }

    public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Like the setter, this may throw an SCAException raised by the target.
        java.util.Map<java.lang.String, java.lang.Object>  ret = impl.getInitializationContext();
        return ret;

    }

    public FaultHandler getFaultHandler()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Reads back the FaultHandler that setFaultHandler wrote through the same impl.
        com.sellefen.easyviper.core.api.engine.fault.FaultHandler ret = impl.getFaultHandler();
        return ret;

    }
}
