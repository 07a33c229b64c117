/*
 * Forwards each call on a SequenceBehaviour to the inherited impl field. First it checks that impl
 * is not null, and otherwise throws a NullPointerException naming an unbound complementary
 * interface. SequenceBehaviour adds no methods, so this wrapper carries none of the messaging
 * calls found on the sender wrapper. Arguments, results and checked exceptions pass through
 * unchanged, and nothing is stored beyond the superclass.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class SequenceBehaviourFcInItf 
extends TinfiComponentInterface<SequenceBehaviour>
implements SequenceBehaviour
{

    /**
     * Passes nothing to the superclass. Calls made before a target is placed in impl fail in the
     * guard.
     */
    public SequenceBehaviourFcInItf() { }

    /**
     * The owner, name, type, client flag and composite go to the superclass unchecked.
     */
    public SequenceBehaviourFcInItf
    (Component owner, String name, Type type, boolean isFcClientItf, Object composite) 
    {
        super(owner,name,type,isFcClientItf,composite);
    }

    public QName getQName() throws CoreException  {

        // This guard repeats in every method. It replaces the bare NullPointerException that
        // calling through a null impl would raise with one naming the unbound interface.
        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        QName ret = impl.getQName();
        return ret;

    }

    public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> initializationContext) throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // The map reference is handed on as is, and an SCAException from the target propagates.
        impl.setInitializationContext(initializationContext);

    }

    public void startSCAComponent() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Lifecycle calls are forwarded whenever they are made; no create-before-start order is
        // checked here.
        impl.startSCAComponent();

    }

    public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.setState(state);

    }

    public void stopSCAComponent() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.stopSCAComponent();

    }

    public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        java.util.Map<java.lang.String, java.lang.Object>  ret = impl.getInitializationContext();
        return ret;

    }

    public void setQName(QName qName) throws CoreException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // A CoreException thrown by the target while setting the QName reaches the caller
        // uncaught.
        impl.setQName(qName);

    }

    public void execute() throws CoreException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Runs the target's behaviour. A CoreException propagates unchanged.
        impl.execute();

    }

    public java.lang.String getName()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        java.lang.String ret = impl.getName();
        return ret;

    }

    public void setName(java.lang.String name)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.setName(name);

    }

    public Node getNode()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Returns the Node the target reports, unchanged.
        Node ret = impl.getNode();
        return ret;

    }

    public void destroySCAComponent() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.destroySCAComponent();

    }

    public Component getComponent()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // Returns the target's component, which is not compared with the owner passed to the
        // constructor.
        Component ret = impl.getComponent();
        return ret;

    }

    public void createSCAComponent() throws SCAException  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.createSCAComponent();

    }

    public void setLog(java.util.logging.Logger log)  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        impl.setLog(log);

    }

    public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState()  {

        if (impl == null) throw new NullPointerException
            ("Trying to invoke a method on a client or server interface whose complementary "+
             "interface is not bound.");

        // State is read from the target on each call, and no copy is kept here.
        com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = impl.getState();
        return ret;

    }
}
