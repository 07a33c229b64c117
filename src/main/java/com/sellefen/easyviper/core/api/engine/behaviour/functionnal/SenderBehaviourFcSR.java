/*
 * Exposes a SenderBehaviour as a service reference built on ServiceReferenceImpl. Every method
 * calls the same method on the inherited service field and returns its result unchanged. Unlike
 * the component-interface wrapper, no method here checks for null first, so a null service fails
 * with a plain NullPointerException at the call itself. Checked CoreException and SCAException
 * from the target pass straight through.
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

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class SenderBehaviourFcSR 
extends ServiceReferenceImpl<SenderBehaviour>
implements SenderBehaviour
{

    /**
     * The business interface class and the target are handed to the superclass. The methods below
     * reach the target only through the inherited service field.
     */
    public SenderBehaviourFcSR(Class<SenderBehaviour> businessItf, SenderBehaviour impl) {
        super(businessItf,impl);
    }

    /**
     * Returns this reference rather than the wrapped target, so code that asks for the service
     * still calls through the forwarding methods below.
     */
    public SenderBehaviour getService() {
        return this;
    }

    public java.lang.Object getProviderEndpointKey()  {

        // The key comes back typed Object, exactly as the target returns it.
        java.lang.Object ret = service.getProviderEndpointKey();
        return ret;

    }

    public org.objectweb.fractal.api.Component getComponent()  {

        org.objectweb.fractal.api.Component ret = service.getComponent();
        return ret;

    }

    public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state)  {

        // Writes straight to the target with no null check on service or state.
        service.setState(state);

    }

    public void setOutputVariableName(QName outVariable)  {

        service.setOutputVariableName(outVariable);

    }

    public com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind getKind()  {

        com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind ret = service.getKind();
        return ret;

    }

    public void setProviderEndpointKey(java.lang.Object key)  {

        service.setProviderEndpointKey(key);

    }

    public void setFaultHandler(com.sellefen.easyviper.core.api.engine.fault.FaultHandler faultHandler)  {

        service.setFaultHandler(faultHandler);

    }

    /**
     * SCAException from the target propagates unchanged. The create, start, stop, destroy order is
     * not enforced here.
     */
    public void startSCAComponent() throws SCAException  {

        service.startSCAComponent();

    }

    public QName getInputVariableName()  {

        QName ret = service.getInputVariableName();
        return ret;

    }

    public void destroySCAComponent() throws SCAException  {

        service.destroySCAComponent();

    }

    public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> initializationContext) throws SCAException  {

        // The map reference is passed on without a copy.
        service.setInitializationContext(initializationContext);

    }

    public void setOperationName(java.lang.String operation)  {

        service.setOperationName(operation);

    }

    public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws SCAException  {

        java.util.Map<java.lang.String, java.lang.Object>  ret = service.getInitializationContext();
        return ret;

    }

    public void setMessageAdapter(com.sellefen.easyviper.core.api.soa.message.MessageAdapter adapter)  {

        service.setMessageAdapter(adapter);

    }

    public void setName(java.lang.String name)  {

        service.setName(name);

    }

    public void execute() throws CoreException  {

        // CoreException from the target's execution reaches the caller as is.
        service.execute();

    }

    public QName getQName() throws CoreException  {

        QName ret = service.getQName();
        return ret;

    }

    public void setInputVariableName(QName inVariable)  {

        service.setInputVariableName(inVariable);

    }

    public FaultHandler getFaultHandler()  {

        com.sellefen.easyviper.core.api.engine.fault.FaultHandler ret = service.getFaultHandler();
        return ret;

    }

    public void setLog(java.util.logging.Logger log)  {

        service.setLog(log);

    }

    public MessageAdapter getMessageAdapter()  {

        MessageAdapter ret = service.getMessageAdapter();
        return ret;

    }

    public java.lang.String getOperationName()  {

        java.lang.String ret = service.getOperationName();
        return ret;

    }

    public QName getOutputVariableName()  {

        QName ret = service.getOutputVariableName();
        return ret;

    }

    public void setQName(QName qName) throws CoreException  {

        service.setQName(qName);

    }

    public InternalMessage<?> sendSyncTo
    (InternalMessage<?> inMsg, Endpoint endpoint,
     Map<Endpoint, Map<java.lang.String, ExternalContext>> ctxs) throws CoreException {

        // Returns the target's reply as received. The message, endpoint and per-endpoint context
        // map are neither inspected nor copied.
        InternalMessage<?>  ret = service.sendSyncTo(inMsg,endpoint,ctxs);
        return ret;

    }

    public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState()  {

        com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = service.getState();
        return ret;

    }

    public void sendTo
    (InternalMessage<?> inMsg, Endpoint endpoint,
     Map<Endpoint, Map<java.lang.String, ExternalContext>> ctxs) throws CoreException {

        // Takes the same arguments as sendSyncTo but returns nothing. A CoreException still
        // propagates.
        service.sendTo(inMsg,endpoint,ctxs);

    }

    public void createSCAComponent() throws SCAException  {

        service.createSCAComponent();

    }

    public void stopSCAComponent() throws SCAException  {

        // Stop step; like the other lifecycle calls, it is forwarded whenever it is called.
        service.stopSCAComponent();

    }

    public void setKind(com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind kind)  {

        service.setKind(kind);

    }

    public java.lang.String getName()  {

        java.lang.String ret = service.getName();
        return ret;

    }

    public Node getNode()  {

        // Node reported by the target, returned unchanged.
        Node ret = service.getNode();
        return ret;

    }
}
