/*
 * Exposes a SequenceBehaviour as a service reference. Every method calls the same method on the
 * inherited service field with no null check and returns the result unchanged. A null service
 * therefore fails with a plain NullPointerException at the call.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class SequenceBehaviourFcSR 
extends ServiceReferenceImpl<SequenceBehaviour>
implements SequenceBehaviour
{

    /**
     * The interface class and target are handed to the superclass, and the methods reach the
     * target through service.
     */
    public SequenceBehaviourFcSR(Class<SequenceBehaviour> businessItf, SequenceBehaviour impl) {
        super(businessItf,impl);
    }

    /**
     * Returns this reference, not the target, so callers keep going through the forwarders below.
     */
    public SequenceBehaviour getService() {
        return this;
    }

    public java.lang.String getName()  {

        java.lang.String ret = service.getName();
        return ret;

    }

    public void setName(java.lang.String name)  {

        service.setName(name);

    }

    public void destroySCAComponent() throws SCAException  {

        service.destroySCAComponent();

    }

    public void stopSCAComponent() throws SCAException  {

        service.stopSCAComponent();

    }

    public void setQName(QName qName) throws CoreException  {

        service.setQName(qName);

    }

    public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state)  {

        service.setState(state);

    }

    public Node getNode()  {

        Node ret = service.getNode();
        return ret;

    }

    public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> initializationContext) throws SCAException  {

        service.setInitializationContext(initializationContext);

    }

    public void setLog(java.util.logging.Logger log)  {

        service.setLog(log);

    }

    public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState()  {

        com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = service.getState();
        return ret;

    }

    public org.objectweb.fractal.api.Component getComponent()  {

        org.objectweb.fractal.api.Component ret = service.getComponent();
        return ret;

    }

    public void execute() throws CoreException  {

        // A CoreException from the target's execution propagates unchanged.
        service.execute();

    }

    public QName getQName() throws CoreException  {

        QName ret = service.getQName();
        return ret;

    }

    public void startSCAComponent() throws SCAException  {

        service.startSCAComponent();

    }

    public void createSCAComponent() throws SCAException  {

        service.createSCAComponent();

    }

    public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws SCAException  {

        // The target's map is returned without a copy, and an SCAException from the target
        // propagates.
        java.util.Map<java.lang.String, java.lang.Object>  ret = service.getInitializationContext();
        return ret;

    }
}
