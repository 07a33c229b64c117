/*
 * Forwards each ReceiverBehaviour call made on the component's service interface to the
 * component's content, wrapping it in the Tinfi push and release steps. For each method the
 * content is fetched anew with pushFcAndGet under the "service" name, and the same method is
 * called with the same arguments. releaseFcAndPop runs in a finally block, so the pairing holds
 * when the call throws. The received message, the message and correlation matchers, the client
 * endpoint key and the variable names all live in the content, since this class declares no
 * fields. The intent handler map is its only setup, built from the interface's public methods in
 * initFcController or clone.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Interceptor of the ReceiverBehaviour service: each call goes straight to the content of the component.
 */
@SuppressWarnings("unchecked")
public class ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ReceiverBehaviour> implements ReceiverBehaviour {

	/**
	 * Leaves all setup to initFcController or clone, which build the intent handler map this
	 * interceptor needs.
	 */
	public ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent() {
	}

	/**
	 * ReceiverBehaviour.class.getMethods() includes the methods the interface inherits from
	 * Behaviour, so the map covers the lifecycle and state methods as well as accept and the
	 * matcher accessors.
	 */
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		initIntentHandlersMap(ReceiverBehaviour.class.getMethods());
	}

	/**
	 * The copy gets the delegate this interceptor holds. initFcClone prepares the rest, and the
	 * copy's own handler map is then built from the same interface methods, since its empty
	 * constructor did not build one.
	 */
	public Object clone() {
		ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent clone = new ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent();
		clone.setFcItfDelegate(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(ReceiverBehaviour.class.getMethods());
		return clone;
	}

	/**
	 * Takes a raw InternalMessage where the interface declares InternalMessage<?>. The content's
	 * boolean is returned unchanged, so a false from the content reaches the caller as false. A
	 * CoreException leaves only after the release in finally.
	 */
	public boolean accept(final com.sellefen.easyviper.core.api.soa.message.InternalMessage arg0, final com.sellefen.easyviper.core.api.env.ExternalContext arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.accept(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Each name goes to the content's list as given; nothing here checks for null or for a name
	 * already added.
	 */
	public void addVariableName(final javax.xml.namespace.QName arg0) {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.addVariableName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.createSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.destroySCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.execute();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * A null from the content, which the interface allows when no child node is chosen, passes
	 * straight back to the caller.
	 */
	public com.sellefen.easyviper.core.api.engine.Node getChildNodeSelected() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getChildNodeSelected();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The key is an untyped Object on both sides and is returned as the content gives it.
	 */
	public java.lang.Object getClientEndpointKey() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getClientEndpointKey();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public org.objectweb.fractal.api.Component getComponent() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Returns a raw List where the interface declares List<CorrelationMatcher>, one of the
	 * unchecked conversions the class-level suppression covers.
	 */
	public java.util.List getCorrelationsMatchers() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getCorrelationsMatchers();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getInitializationContext();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.soa.message.MessageMatcher getMessageMatcher() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getMessageMatcher();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Reads the message from the content on every call; nothing is kept here, so a message set
	 * through setMessage or taken by accept is seen only through the content.
	 */
	public com.sellefen.easyviper.core.api.soa.message.InternalMessage getMessage() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getMessage();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.lang.String getName() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.Node getNode() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getNode();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getQName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getState();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Raw List again, for the interface's List<QName>; the list the content returns is handed back
	 * as is.
	 */
	public java.util.List getVariableNames() {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			return content.getVariableNames();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setClientEndpointKey(final java.lang.Object arg0) {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setClientEndpointKey(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The raw List is passed on without checking that its elements are CorrelationMatcher
	 * instances.
	 */
	public void setCorrelationsMatchers(final java.util.List arg0) {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setCorrelationsMatchers(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setInitializationContext(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setLog(final java.util.logging.Logger arg0) {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setLog(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setMessageMatcher(final com.sellefen.easyviper.core.api.soa.message.MessageMatcher arg0) {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setMessageMatcher(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Stores the message in the content only; a later getMessage goes through its own fetch and
	 * release to read it.
	 */
	public void setMessage(final com.sellefen.easyviper.core.api.soa.message.InternalMessage arg0) {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setMessage(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setName(final java.lang.String arg0) {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setQName(final javax.xml.namespace.QName arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setQName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setState(final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State arg0) {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.setState(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.startSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Last of the lifecycle calls, forwarded like the rest, so the pop still happens if the
	 * content throws an SCAException.
	 */
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ReceiverBehaviour content = pushFcAndGet("service", ReceiverBehaviour.class, this);
		try {
			content.stopSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}
}
