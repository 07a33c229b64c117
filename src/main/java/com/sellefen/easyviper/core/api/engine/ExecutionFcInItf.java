/*
 * Forwards the full Execution API from the component interface object to the delegate kept in the
 * inherited impl field, so callers holding this interface reach the bound implementation through
 * one extra hop. Apart from impl the class holds no state of its own. Each method reads impl
 * afresh, checks it, then makes exactly one matching call with its arguments unchanged. Results
 * and checked exceptions such as CoreException or SCAException come back from impl untouched. No
 * call order is enforced here: lifecycle calls and run, step or signal go straight through, so any
 * ordering rule lives in the implementation.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * 
 * The Class ExecutionFcInItf is a Fractal interface that forwards every
 * {@link Execution} call to the bound implementation object. Each call throws
 * a {@link NullPointerException} when no implementation is bound.
 */
public class ExecutionFcInItf extends
		TinfiComponentInterface<Execution> implements Execution {

	/**
	 * Instantiates a new execution fc in itf.
	 */
	public ExecutionFcInItf() {
	}

	/**
	 * Instantiates a new execution fc in itf.
	 *
	 * @param owner the owner
	 * @param itfName the itf name
	 * @param itfType the itf type
	 * @param isFcInternalItf the is fc internal itf
	 * @param impl the impl
	 */
	public ExecutionFcInItf(Component owner, String itfName, Type itfType,
			boolean isFcInternalItf, Object impl) {
		// The delegate is handed up as a plain Object, and the superclass keeps it as impl, which
		// every method below calls through; if null is passed, each forwarding method throws as
		// long as impl stays null.
		super(owner, itfName, itfType, isFcInternalItf, impl);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#getComponent()
	 */
	@Override
	public Component getComponent() {
		// Checked before any use of impl, so an unbound interface fails with a
		// NullPointerException carrying a message rather than a bare one from the call below; the
		// same guard opens every method in this class.
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Nothing is cached here, so each call asks impl again for the component.
		final Component ret = impl.getComponent();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#getParentExecution()
	 */
	@Override
	public Execution getParentExecution() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Whatever impl returns, null included, is passed back without a check.
		final Execution ret = impl.getParentExecution();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Lifecycle calls are not sequenced at this layer: destroy may be forwarded before stop or
		// even before create, and an SCAException from impl propagates as is.
		impl.destroySCAComponent();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#run()
	 */
	@Override
	public void run() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// run, runStepByStep, step and runSlowly each map to their own call on impl; this class
		// neither turns one into another nor tracks which mode is active.
		impl.run();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#runStepByStep()
	 */
	@Override
	public void runStepByStep() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.runStepByStep();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#addExecution(Execution)
	 */
	@Override
	public void addExecution(Execution execution) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The argument is not checked, so a null execution or one already added reaches impl
		// unchanged; no duplicate handling is done here.
		impl.addExecution(execution);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#removeChildExecution(Execution)
	 */
	@Override
	public void removeChildExecution(Execution execution) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The same reference is forwarded for removal; no lookup or identity check happens at this
		// layer.
		impl.removeChildExecution(execution);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setStepByStep(boolean)
	 */
	@Override
	public void setStepByStep(boolean stepByStep) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The flag goes straight to impl; isStepByStep below asks impl for the value rather than
		// this object.
		impl.setStepByStep(stepByStep);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#removeChildExecutions()
	 */
	@Override
	public void removeChildExecutions() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.removeChildExecutions();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setState(Execution.State)
	 */
	@Override
	public void setState(final Execution.State state) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A single call on impl; this method and setStateRecursively differ here only in which
		// method of impl they invoke.
		impl.setState(state);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#getName()
	 */
	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// getName and setName both go through impl, and no copy of the name is kept in this
		// object.
		final String ret = impl.getName();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#getCurrentTarget()
	 */
	@Override
	public Node getCurrentTarget() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The target Node is returned unwrapped, and a null from impl is passed through.
		final Node ret = impl.getCurrentTarget();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setSpeedTime(long)
	 */
	@Override
	public void setSpeedTime(long speedTime) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// No range check: a value such as 500 reaches impl as 500, and zero or negative values are
		// forwarded just the same; getSpeedTime asks impl for the value.
		impl.setSpeedTime(speedTime);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#isStepByStep()
	 */
	@Override
	public boolean isStepByStep() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		final boolean ret = impl.isStepByStep();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(name);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#signal()
	 */
	@Override
	public void signal() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// signal takes no argument and returns nothing, so its whole effect is whatever impl does;
		// a CoreException from impl reaches the caller.
		impl.signal();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#hasNextExecutableElement()
	 */
	@Override
	public boolean hasNextExecutableElement() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The answer is obtained from impl on every call and never cached, so successive calls can
		// differ.
		final boolean ret = impl.hasNextExecutableElement();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setStateRecursively(Execution.State)
	 */
	@Override
	public void setStateRecursively(final Execution.State state) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Any walk over child executions happens in impl; this method makes one call and visits no
		// children itself.
		impl.setStateRecursively(state);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see Execution#startSCAComponent()
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Forwarded independently of startSCAComponent, so calling start before create is not
		// prevented here.
		impl.createSCAComponent();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#getState()
	 */
	@Override
	public State getState() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The declared return type State resolves to the nested Execution.State type inherited
		// from the implemented interface, so both spellings name the same type.
		final Execution.State ret = impl.getState();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#step()
	 */
	@Override
	public void step() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.step();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see Execution#getParentScope()
	 */
	@Override
	public Scope getParentScope() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Unlike most getters here this one declares CoreException, which is rethrown to the
		// caller unchanged.
		final Scope ret = impl.getParentScope();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog(Logger log) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The logger is handed to impl; this class keeps no logger of its own and does not log the
		// forwarded calls.
		impl.setLog(log);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#getChildExecutions()
	 */
	@Override
	public List<Execution> getChildExecutions() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The list object impl returns is handed back as is, with no copy made here.
		final List<Execution> ret = impl.getChildExecutions();
		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setNextExecutableElements(com.sellefen.easycommons.sca.helper.api.SCAComponent
	 * , Node)
	 */
	@Override
	public void setNextExecutableElements(SCAComponent scaComponent, Node node) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Java picks this overload when the second argument's static type is Node, and that same
		// static type selects the single-node overload on impl.
		impl.setNextExecutableElements(scaComponent,node);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setNextExecutableElements(com.sellefen.easycommons.sca.helper.api.SCAComponent
	 * , java.util.Collection)
	 */
	@Override
	public void setNextExecutableElements(SCAComponent scaComponent,
			Collection<? extends Node> nextExecutableElements) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The static type Collection<? extends Node> selects impl's collection overload, so a List
		// of Node subtypes is accepted without copying, and an empty collection is forwarded like
		// any other.
		impl.setNextExecutableElements(scaComponent,nextExecutableElements);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * Execution#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext(final Map<String, Object> context)
			throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The map reference is forwarded without being copied or validated here, and an
		// SCAException from impl passes through.
		impl.setInitializationContext(context);
	}

	/* (non-Javadoc)
	 * @see Execution#getSpeedTime()
	 */
	@Override
	public long getSpeedTime() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Read from impl on each call; no value is cached in this object.
		final long ret = impl.getSpeedTime();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Execution#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}

	/* (non-Javadoc)
	 * @see Execution#end()
	 */
	@Override
	public void end() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// end is forwarded like the other control calls; this class does not mark itself finished
		// or refuse calls made after it.
		impl.end();
	}

	/* (non-Javadoc)
	 * @see Execution#getInitializationContext()
	 */
	@Override
	public Map<String, Object> getInitializationContext()
			throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Returns impl's map reference directly, with no copy made.
		final Map<String, Object> ret = impl.getInitializationContext();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Execution#runSlowly(long)
	 */
	@Override
	public void runSlowly(long time) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The time value is passed through without validation, so 0 or a negative number reaches
		// impl unchanged.
		impl.runSlowly(time);
	}

}
