package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * Base of the behaviours: execute runs the step of the current state (inactive, then started), and
 * executeOnEnded once the state has become ended.
 */
public abstract class AbstractBehaviourImpl extends SCAComponentImpl implements Behaviour {

	private static final long serialVersionUID = 1L;

	/**
	 * Not final, so setLog can swap the logger.
	 */
	protected Logger log = Logger.getLogger(AbstractBehaviourImpl.class.getName());

	/**
	 * The node that carries this behaviour; set when the scope links them.
	 */
	protected Node node;

	/**
	 * Every behaviour starts inactive, so the first execute runs executeOnInactive.
	 */
	protected Behaviour.State state = Behaviour.State.ACTIVITY_INACTIVE;

	private QName qName;

	protected abstract void executeOnInactive() throws CoreException;

	protected abstract void executeOnStarted() throws CoreException;

	protected abstract void executeOnEnded() throws CoreException;

	/**
	 * The state is read again after the step, so a step that sets it to ended also gets
	 * executeOnEnded in the same call.
	 */
	public void execute() throws CoreException {
		if (state == Behaviour.State.ACTIVITY_INACTIVE) {
			executeOnInactive();
		} else if (state == Behaviour.State.ACTIVITY_STARTED) {
			executeOnStarted();
		} else {
			// An ended behaviour does nothing, so executeOnEnded is never run twice by this
			// method.
			return;
		}
		if (state == Behaviour.State.ACTIVITY_ENDED) {
			executeOnEnded();
		}
	}

	public Behaviour.State getState() {
		return state;
	}

	public void setState(Behaviour.State state) {
		this.state = state;
	}

	public Node getNode() {
		return node;
	}

	public void setNode(Node node) {
		this.node = node;
	}

	public QName getQName() throws CoreException {
		return qName;
	}

	public void setQName(QName qName) throws CoreException {
		this.qName = qName;
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}
}
