/*
 * Wraps each Execution call, including those it gets through SCAComponent, in the same three
 * steps. First, pushFcAndGet looks up the content object under the interface name "service". Next,
 * the call is forwarded with its arguments unchanged. Last, releaseFcAndPop undoes the lookup in a
 * finally block. The intent handler map is built from Execution's public methods in
 * initFcController, and again in clone. Return values and exceptions, CoreException and
 * SCAException included, reach the caller as the content produced them.
 */
package com.sellefen.easyviper.core.api.engine;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Interceptor of the Execution service: each call goes straight to the content of the component.
 */
@SuppressWarnings("unchecked")
public class ExecutionInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Execution> implements Execution {

	/**
	 * Sets no state of its own; setup comes from initFcController, or from clone for a copy.
	 */
	public ExecutionInterceptorSCALCb56bb98SCACCIntent() {
	}

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		// The superclass setup runs first, then the handler map is filled; Class.getMethods on an
		// interface lists the public methods of Execution and of its superinterfaces, so the
		// SCAComponent methods are covered too.
		super.initFcController(ic);
		initIntentHandlersMap(Execution.class.getMethods());
	}

	public Object clone() {
		// A copy is built with the no-argument constructor, which sets nothing, so each part of
		// the setup is redone here: the delegate this interceptor returns, the superclass clone
		// setup, then the handler map from the same Execution methods.
		ExecutionInterceptorSCALCb56bb98SCACCIntent clone = new ExecutionInterceptorSCALCb56bb98SCACCIntent();
		clone.setFcItfDelegate(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(Execution.class.getMethods());
		return clone;
	}

	public void addExecution(final com.sellefen.easyviper.core.api.engine.Execution arg0) throws com.sellefen.easyviper.core.api.CoreException {
		// pushFcAndGet is called before the try, so the finally releases only a lookup that has
		// returned; when content.addExecution throws CoreException, releaseFcAndPop still runs
		// before the exception leaves this method.
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.addExecution(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * createSCAComponent and the other lifecycle calls are not declared on Execution itself and
	 * reach it through SCAComponent, yet they pass through the same push and release.
	 */
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.createSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.destroySCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void end() throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.end();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The raw List return overrides the interface's List<Execution>; Java accepts this with an
	 * unchecked warning, which the class annotation silences.
	 */
	public java.util.List getChildExecutions() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getChildExecutions();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getComponent, getName and setName also come through SCAComponent; the Component returned is
	 * whatever the content returns.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.Node getCurrentTarget() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getCurrentTarget();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getInitializationContext();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.lang.String getName() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Unlike getParentScope just below, this declares no CoreException, matching the two
	 * signatures on Execution.
	 */
	public com.sellefen.easyviper.core.api.engine.Execution getParentExecution() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getParentExecution();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.Scope getParentScope() throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getParentScope();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getSpeedTime and setSpeedTime pair up; runSlowly takes its own long argument, and the
	 * interceptor reads neither value.
	 */
	public long getSpeedTime() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getSpeedTime();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.engine.Execution.State getState() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.getState();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Each query goes to the content again; the interceptor keeps no copy of the state, target or
	 * flags it reports.
	 */
	public boolean hasNextExecutableElement() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.hasNextExecutableElement();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public boolean isStepByStep() {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			return content.isStepByStep();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void removeChildExecution(final com.sellefen.easyviper.core.api.engine.Execution arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.removeChildExecution(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void removeChildExecutions() throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.removeChildExecutions();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void runSlowly(final long arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.runSlowly(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void runStepByStep() throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.runStepByStep();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * releaseFcAndPop runs only after the whole run has returned or thrown, and the same holds for
	 * runStepByStep and runSlowly.
	 */
	public void run() throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.run();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The raw Map parameter accepts any map; the interface's Map<String, Object> is not checked
	 * here.
	 */
	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setInitializationContext(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setLog(final java.util.logging.Logger arg0) {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setLog(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setName(final java.lang.String arg0) {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The two setNextExecutableElements overloads differ only in the second argument, one Node or
	 * a collection of them; since Java picks the overload at compile time, each forwards to the
	 * matching overload on the content.
	 */
	public void setNextExecutableElements(final com.sellefen.easycommons.sca.helper.api.SCAComponent arg0, final com.sellefen.easyviper.core.api.engine.Node arg1) {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setNextExecutableElements(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * With the raw Collection parameter any collection is accepted; the interface's bound
	 * Collection<? extends Node> is not checked here.
	 */
	public void setNextExecutableElements(final com.sellefen.easycommons.sca.helper.api.SCAComponent arg0, final java.util.Collection arg1) {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setNextExecutableElements(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setSpeedTime(final long arg0) {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setSpeedTime(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * setStateRecursively and setState both take Execution.State, which has no FAULTED constant,
	 * unlike Process.State.
	 */
	public void setStateRecursively(final com.sellefen.easyviper.core.api.engine.Execution.State arg0) {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setStateRecursively(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setState(final com.sellefen.easyviper.core.api.engine.Execution.State arg0) {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setState(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setStepByStep(final boolean arg0) {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.setStepByStep(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * signal may throw CoreException like run; the release in finally happens either way.
	 */
	public void signal() throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.signal();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.startSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void step() throws com.sellefen.easyviper.core.api.CoreException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.step();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * It makes no check of lifecycle state before forwarding.
	 */
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Execution content = pushFcAndGet("service", Execution.class, this);
		try {
			content.stopSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}
}
