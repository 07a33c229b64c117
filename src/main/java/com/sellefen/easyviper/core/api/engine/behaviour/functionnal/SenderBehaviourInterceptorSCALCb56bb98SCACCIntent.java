/*
 * Passes each SenderBehaviour call on the component's service interface through to the component's
 * content under the Tinfi interceptor steps. Every method fetches the content with pushFcAndGet
 * under the "service" name and calls the same method with the same arguments. It returns the
 * content with releaseFcAndPop in a finally block, so each push is popped whether the call returns
 * or throws. The fault handler, kind, message adapter, operation name, provider endpoint key and
 * the input and output variable names all live in the content, since this class declares no
 * fields. sendTo and sendSyncTo pass the message, endpoint and map straight on. The intent handler
 * map, set up in initFcController or clone, is the only setup.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Interceptor of the SenderBehaviour service: each call goes straight to the content of the component.
 */
@SuppressWarnings("unchecked")
public class SenderBehaviourInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<SenderBehaviour> implements SenderBehaviour {

	/**
	 * Leaves all setup to initFcController or clone, which build the intent handler map.
	 */
	public SenderBehaviourInterceptorSCALCb56bb98SCACCIntent() {
	}

	/**
	 * Runs the inherited controller setup first, then builds the handler map from
	 * SenderBehaviour.class.getMethods(), which covers the interface's own methods and those it
	 * inherits.
	 */
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		initIntentHandlersMap(SenderBehaviour.class.getMethods());
	}

	/**
	 * Gives the copy the delegate this interceptor holds. initFcClone sets up the rest, then the
	 * copy's handler map is built from the same interface methods, since the empty constructor
	 * does not build it.
	 */
	public Object clone() {
		SenderBehaviourInterceptorSCALCb56bb98SCACCIntent clone = new SenderBehaviourInterceptorSCALCb56bb98SCACCIntent();
		clone.setFcItfDelegate(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(SenderBehaviour.class.getMethods());
		return clone;
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.createSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.destroySCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * A CoreException from the content's execute passes through finally, so the release happens
	 * before it reaches the caller.
	 */
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.execute();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public org.objectweb.fractal.api.Component getComponent() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Returns whatever fault handler the content holds, null included; nothing is kept on this
	 * side.
	 */
	public com.sellefen.easyviper.core.api.engine.fault.FaultHandler getFaultHandler() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getFaultHandler();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getInitializationContext();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public javax.xml.namespace.QName getInputVariableName() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getInputVariableName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Kind is the type nested in SenderBehaviour; the value is read from the content inside try
	 * and returned after the release.
	 */
	public com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind getKind() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getKind();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.soa.message.MessageAdapter getMessageAdapter() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getMessageAdapter();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.lang.String getName() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.Node getNode() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getNode();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.lang.String getOperationName() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getOperationName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public javax.xml.namespace.QName getOutputVariableName() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getOutputVariableName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The key is an untyped Object, returned exactly as the content gives it.
	 */
	public java.lang.Object getProviderEndpointKey() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getProviderEndpointKey();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getQName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.getState();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The message, endpoint and raw Map go to the content unchanged. The returned InternalMessage
	 * is evaluated inside try, so the release runs after the content has produced it and before it
	 * reaches the caller. A CoreException still passes through the release first.
	 */
	public com.sellefen.easyviper.core.api.soa.message.InternalMessage sendSyncTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage arg0, final com.sellefen.easyviper.core.api.soa.Endpoint arg1, final java.util.Map arg2) throws com.sellefen.easyviper.core.api.CoreException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			return content.sendSyncTo(arg0, arg1, arg2);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Same path as sendSyncTo but with no value back; a failure in the content surfaces as a
	 * CoreException after the pop.
	 */
	public void sendTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage arg0, final com.sellefen.easyviper.core.api.soa.Endpoint arg1, final java.util.Map arg2) throws com.sellefen.easyviper.core.api.CoreException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.sendTo(arg0, arg1, arg2);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The handler is set on the content only, so a later getFaultHandler sees it through its own
	 * fetch and release.
	 */
	public void setFaultHandler(final com.sellefen.easyviper.core.api.engine.fault.FaultHandler arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setFaultHandler(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setInitializationContext(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The input and output variable names are separate values held by the content; setting one
	 * through this interceptor leaves the other untouched.
	 */
	public void setInputVariableName(final javax.xml.namespace.QName arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setInputVariableName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setKind(final com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setKind(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setLog(final java.util.logging.Logger arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setLog(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setMessageAdapter(final com.sellefen.easyviper.core.api.soa.message.MessageAdapter arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setMessageAdapter(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setName(final java.lang.String arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The operation name is passed on as given, with no check for null or empty text here.
	 */
	public void setOperationName(final java.lang.String arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setOperationName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Forwarded like setInputVariableName; getOutputVariableName reads the value back from the
	 * content.
	 */
	public void setOutputVariableName(final javax.xml.namespace.QName arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setOutputVariableName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setProviderEndpointKey(final java.lang.Object arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setProviderEndpointKey(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setQName(final javax.xml.namespace.QName arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setQName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setState(final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State arg0) {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.setState(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.startSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Last lifecycle call, forwarded like the rest, with the pop still running if the content
	 * throws an SCAException.
	 */
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final SenderBehaviour content = pushFcAndGet("service", SenderBehaviour.class, this);
		try {
			content.stopSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}
}
