/*
 * Component-interface object for an AssignBehaviour component: each method of the AssignBehaviour
 * contract, including those inherited from Behaviour, checks the impl reference held by
 * TinfiComponentInterface and then forwards the call with its arguments unchanged, returning
 * whatever the target returns. When impl is null, every method throws a NullPointerException
 * before any work is done. The class keeps no state of its own; the owner, name, type,
 * client-interface flag and target all go to the superclass constructor. Call order, such as
 * creating before starting, is left to the caller and the target.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class AssignBehaviourFcInItf
		extends TinfiComponentInterface<AssignBehaviour>
		implements AssignBehaviour
{
	/**
	 * Builds the interface without giving the superclass an owner, type or target; while impl
	 * stays null, each forwarding method below throws NullPointerException.
	 */
	public AssignBehaviourFcInItf() {}

	/**
	 * Passes owner, name, type, the client-interface flag and the target object straight to
	 * TinfiComponentInterface; nothing is stored in this class.
	 */
	public AssignBehaviourFcInItf(Component owner, String name, Type type,
			boolean isFcClientItf, Object impl) {
		super(owner, name, type, isFcClientItf, impl);
	}

	public void addAssignementExpression(AssignementExpression ae)
	{
		// This guard is repeated in every method: a null impl means the complementary interface is
		// not bound, and failing here gives a descriptive message instead of a bare
		// NullPointerException from the dereference on the next line.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The expression reaches the target untouched; whether null or duplicate expressions are
		// accepted is decided there, not here.
		impl.addAssignementExpression(ae);
	}

	public void execute()
			throws CoreException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// A CoreException thrown by the target's execute propagates unchanged, because nothing in
		// this class catches or wraps exceptions.
		impl.execute();
	}

	public void startSCAComponent()
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.startSCAComponent();
	}

	public void setQName(QName qName)
			throws CoreException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.setQName(qName);
	}

	public Map<String,Object> getInitializationContext()
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The map is returned exactly as the target hands it back; this wrapper makes no copy, so
		// the target alone decides whether it may be modified.
		Map<String,Object> ret = impl.getInitializationContext();
		return ret;
	}

	public List<AssignementExpression> getAssignementExpressions()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The list reference also comes straight from the target with no copy or wrapping, so any
		// mutability belongs to the target's implementation.
		List<AssignementExpression> ret = impl
				.getAssignementExpressions();
		return ret;
	}

	public Component getComponent()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Component ret = impl.getComponent();
		return ret;
	}

	public void affect()
			throws CoreException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// affect is forwarded like every other call; its CoreException, if any, reaches the caller
		// as thrown by the target.
		impl.affect();
	}

	public void destroySCAComponent()
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.destroySCAComponent();
	}

	public String getName()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		String ret = impl.getName();
		return ret;
	}

	public void setState(Behaviour.State state)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The state value is not checked or recorded here, so a later getState reports whatever
		// the target stored.
		impl.setState(state);
	}

	public void stopSCAComponent()
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.stopSCAComponent();
	}

	public Node getNode()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Node ret = impl.getNode();
		return ret;
	}

	public QName getQName()
			throws CoreException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		QName ret = impl.getQName();
		return ret;
	}

	/**
	 * Lifecycle calls (create, start, stop, destroy) are forwarded one-to-one; this class neither
	 * enforces their order nor tracks which of them have already run.
	 */
	public void createSCAComponent()
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.createSCAComponent();
	}

	public void setLog(Logger log)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.setLog(log);
	}

	public void setInitializationContext(Map<String,Object> context)
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The context map is handed over by reference; if the caller changes it afterwards, the
		// effect depends on whether the target kept it.
		impl.setInitializationContext(context);
	}

	public void setName(String name)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.setName(name);
	}

	public Behaviour.State getState()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Behaviour.State ret = impl.getState();
		return ret;
	}
}
