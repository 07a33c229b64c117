/*
 * Wraps the ExitBehaviour service so that each of its operations reaches the component's content
 * through the superclass's push and release calls. Every operation fetches the content with
 * pushFcAndGet under the interface name "service". It then calls the same method on the content
 * with the same arguments, and hands the content back with releaseFcAndPop in a finally block. The
 * only state involved is what TinfiComponentInterceptor holds, such as the delegate and the
 * intent-handler map. initFcController builds that map from ExitBehaviour's methods, and clone
 * builds it again for each copy.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Interceptor of the ExitBehaviour service: each call goes straight to the content of the component.
 */
@SuppressWarnings("unchecked")
public class ExitBehaviourInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ExitBehaviour> implements ExitBehaviour {

	public ExitBehaviourInterceptorSCALCb56bb98SCACCIntent() {
	}

	/**
	 * The superclass applies the initialization context first, and only then are ExitBehaviour's
	 * public methods registered in the intent-handler map. Keeping this order puts the superclass
	 * setup ahead of the map.
	 */
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		initIntentHandlersMap(ExitBehaviour.class.getMethods());
	}

	/**
	 * Produces a separate interceptor rather than sharing this one. The new instance gets the same
	 * delegate through setFcItfDelegate, and initFcClone is then applied to it. Its handler map is
	 * built last, because the new instance does not pass through initFcController here.
	 */
	public Object clone() {
		ExitBehaviourInterceptorSCALCb56bb98SCACCIntent clone = new ExitBehaviourInterceptorSCALCb56bb98SCACCIntent();
		clone.setFcItfDelegate(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(ExitBehaviour.class.getMethods());
		return clone;
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// Every operation in this class uses the same "service" name and ExitBehaviour.class.
		// Changing them in one method alone would make it look up something different from its
		// siblings.
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.createSCAComponent();
		} finally {
			// The finally block pairs each pushFcAndGet with a releaseFcAndPop. The release
			// therefore also runs when createSCAComponent throws SCAException or a runtime
			// exception, and that exception then propagates unchanged because nothing catches it.
			releaseFcAndPop(content, false);
		}
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.destroySCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.execute();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public org.objectweb.fractal.api.Component getComponent() {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			// The return expression is evaluated before the finally block runs. The caller still
			// receives the content's Component even though the content is released before the
			// method returns.
			return content.getComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			return content.getInitializationContext();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.lang.String getName() {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			return content.getName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.Node getNode() {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			return content.getNode();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			return content.getQName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			return content.getState();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The map is passed through untouched, null included. Any check on it is left to the content.
	 */
	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.setInitializationContext(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setLog(final java.util.logging.Logger arg0) {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.setLog(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setName(final java.lang.String arg0) {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.setName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setQName(final javax.xml.namespace.QName arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.setQName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setState(final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State arg0) {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.setState(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.startSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Stopping is forwarded as is, like the other lifecycle calls. This class keeps no started or
	 * stopped flag of its own.
	 */
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ExitBehaviour content = pushFcAndGet("service", ExitBehaviour.class, this);
		try {
			content.stopSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}
}
