/*
 * Forwards the Node API from the component interface object to the delegate kept in the inherited
 * impl field. Each method reads impl, rejects a null one, then makes one matching call with
 * unchanged arguments and returns impl's result unwrapped. Graph queries for incoming, outgoing,
 * child and parent nodes, the link to the owning Execution and the lifecycle calls all take this
 * same path, and no state besides impl is held. Checked exceptions from impl propagate unchanged,
 * and no call order is enforced at this layer.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * 
 * The Class NodeFcInItf is a Fractal interface that forwards every
 * {@link Node} call to the bound implementation object. Each call throws
 * a {@link NullPointerException} when no implementation is bound.
 */
public class NodeFcInItf extends
		TinfiComponentInterface<Node> implements Node {

	/**
	 * Instantiates a new node fc in itf.
	 */
	public NodeFcInItf() {
	}

	/**
	 * Instantiates a new node fc in itf.
	 *
	 * @param owner the owner
	 * @param itfName the itf name
	 * @param itfType the itf type
	 * @param isFcInternalItf the is fc internal itf
	 * @param impl the impl
	 */
	public NodeFcInItf(
			final Component owner,
			final String itfName, final Type itfType,
			final boolean isFcInternalItf,
			final Object impl) {
		// The delegate arrives as a plain Object and is kept by the superclass as impl; a null
		// here leaves every method below throwing.
		super(owner, itfName, itfType, isFcInternalItf, impl);
	}

	/* (non-Javadoc)
	 * @see Node#getOutgoingNodes()
	 */
	@Override
	public List<Node> getOutgoingNodes() {
		// This guard is repeated at the head of each method, so a missing delegate yields a
		// NullPointerException with a message rather than failing inside the forwarded call.
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The list impl returns is handed back without a copy; getIncomingNodes and getChildNodes
		// behave the same way.
		final List<Node> ret = impl
				.getOutgoingNodes();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#getComponent()
	 */
	@Override
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		final Component ret = impl.getComponent();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#getExecution()
	 */
	@Override
	public Execution getExecution() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Returns the Execution that impl reports; setExecution below only forwards its argument,
		// so the link between node and execution is held by impl.
		final Execution ret = impl.getExecution();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(name);
	}

	/* (non-Javadoc)
	 * @see Node#startSCAComponent()
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Lifecycle methods are forwarded one by one, with no check that create came before start
		// or stop before destroy.
		impl.startSCAComponent();
	}

	/* (non-Javadoc)
	 * @see Node#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext(final Map<String, Object> context)
			throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The context map is forwarded by reference and not copied or validated here; a null map
		// reaches impl as null.
		impl.setInitializationContext(context);
	}

	/* (non-Javadoc)
	 * @see Node#stopSCAComponent()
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
	 * @see Node#getInitializationContext()
	 */
	@Override
	public Map<String, Object> getInitializationContext()
			throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		final Map<String,Object> ret = impl.getInitializationContext();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#getParentNode()
	 */
	@Override
	public Node getParentNode() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A null parent from impl is passed through unchanged.
		final Node ret = impl.getParentNode();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#setActivity(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
	@Override
	public void setActivity(Behaviour behaviour) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The Behaviour is forwarded as given; getBehaviour asks impl, not this object, so nothing
		// is kept here.
		impl.setActivity(behaviour);
	}

	/* (non-Javadoc)
	 * @see Node#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog(Logger log) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// This class keeps no logger; setLog and getLogger both go to impl.
		impl.setLog(log);
	}

	/* (non-Javadoc)
	 * @see Node#getChildNodes()
	 */
	@Override
	public List<Node> getChildNodes() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		final List<Node> ret = impl.getChildNodes();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#getBehaviour()
	 */
	@Override
	public Behaviour getBehaviour() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		final Behaviour ret = impl.getBehaviour();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#getLogger()
	 */
	@Override
	public Logger getLogger() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		final Logger ret = impl.getLogger();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#execute()
	 */
	@Override
	public void execute() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The node's work is done entirely in impl, and a CoreException raised there reaches the
		// caller unchanged.
		impl.execute();
	}

	/* (non-Javadoc)
	 * @see Node#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent();
	}

	/* (non-Javadoc)
	 * @see Node#setExecution(Execution)
	 */
	@Override
	public void setExecution(Execution execution) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// There is no check that execution is non-null or differs from the current one; the
		// reference goes to impl as given.
		impl.setExecution(execution);
	}

	/* (non-Javadoc)
	 * @see Node#getIncomingNodes()
	 */
	@Override
	public List<Node> getIncomingNodes() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		final List<Node> ret = impl.getIncomingNodes();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.createSCAComponent();
	}

	/* (non-Javadoc)
	 * @see Node#selectDefaultNextTarget()
	 */
	@Override
	public void selectDefaultNextTarget() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Choosing the next target happens in impl; this method only forwards the call and lets
		// CoreException propagate.
		impl.selectDefaultNextTarget();
	}

	/* (non-Javadoc)
	 * @see Node#getName()
	 */
	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The name comes from impl on each call; nothing is cached here.
		final String ret = impl.getName();
		return ret;
	}


}
