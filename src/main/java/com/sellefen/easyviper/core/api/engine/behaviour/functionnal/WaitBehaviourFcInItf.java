/*
 * Lets callers use a WaitBehaviour through a Tinfi component interface by relaying every call to
 * the inherited impl object. Each method first checks that impl is set and throws a
 * NullPointerException with one fixed message if it is not. Otherwise it calls the method of the
 * same name on impl with the same arguments and returns the result as given. The duration and date
 * accessors add to the Behaviour methods, and this relay neither stores nor checks those values,
 * so which of them applies is up to impl. CoreException and SCAException from impl are neither
 * caught nor wrapped, and lifecycle calls pass on in the order callers make them.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.expression.DateExpression;
import com.sellefen.easyviper.core.api.engine.expression.LongExpression;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

@SuppressWarnings("unused")
public class WaitBehaviourFcInItf extends TinfiComponentInterface<WaitBehaviour> implements WaitBehaviour { 

	/**
	 * Leaves all set-up to the superclass constructor; until impl holds an object, every method
	 * below fails at its null check.
	 */
	public WaitBehaviourFcInItf() {
		super();
	}

	/**
	 * Passes owner component, interface name, Fractal type, client-or-server flag and target
	 * object to the superclass unchanged.
	 */
	public WaitBehaviourFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
		super(owner, name, type, isFcClientItf, impl);
	}

	@Override
	public void setInitializationContext(Map<String, Object> ctx) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// The check runs on every call because impl is read afresh each time, so an unbound
		// interface fails here with a readable message instead of deeper in the target.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		((WaitBehaviour) impl).setInitializationContext(ctx);
	}

	/**
	 * The state is passed on as given; this relay validates no transitions and remembers nothing.
	 */
	@Override
	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.setState(state);
	}

	@Override
	public Map<String, Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		Map<String, Object> ret = ((WaitBehaviour) impl).getInitializationContext();
		return ret;
	}

	/**
	 * The argument named timeout is handed to impl as its duration; a null expression is passed on
	 * unchecked.
	 */
	@Override
	public void setDuration(LongExpression<?> timeout) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		((WaitBehaviour) impl).setDuration(timeout);
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = impl.getState();
		return ret;
	}

	/**
	 * The date expression goes to impl by reference, with no evaluation and no check against any
	 * duration already set.
	 */
	@Override
	public void setDate(DateExpression<?> date) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		((WaitBehaviour) impl).setDate(date);
	}

	/**
	 * Starting is relayed without checking that createSCAComponent ran first; any ordering rule
	 * belongs to impl.
	 */
	@Override
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.startSCAComponent();
	}

	@Override
	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.destroySCAComponent();
	}

	@Override
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.stopSCAComponent();
	}

	/**
	 * Returns the same expression object impl holds, unevaluated, so a caller that needs a number
	 * must evaluate it.
	 */
	@Override
	public LongExpression<?> getDuration() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		LongExpression<?> ret = ((WaitBehaviour) impl).getDuration();
		return ret;
	}

	@Override
	public void setLog(Logger log) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.setLog(log);
	}

	@Override
	public Node getNode() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		Node ret = impl.getNode();
		return ret;
	}

	/**
	 * Returns impl's date expression as is; it may be null if impl holds none, since nothing here
	 * substitutes a default.
	 */
	@Override
	public DateExpression<?> getDate() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		DateExpression<?> ret = ((WaitBehaviour) impl).getDate();
		return ret;
	}

	@Override
	public String getName() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		String ret = impl.getName();
		return ret;
	}

	@Override
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// A CoreException from impl is not caught here and reaches the caller as thrown.
		impl.execute();
	}

	@Override
	public QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		QName ret = impl.getQName();
		return ret;
	}

	@Override
	public Component getComponent() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		Component ret = impl.getComponent();
		return ret;
	}

	@Override
	public void setName(String name) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.setName(name);
	}

	/**
	 * A CoreException raised by impl while accepting the name propagates unchanged.
	 */
	@Override
	public void setQName(QName name) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.setQName(name);
	}

	/**
	 * Creation is relayed like the other lifecycle steps, with no guard against repeated calls.
	 */
	@Override
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.createSCAComponent();
	}

}
