/*
 * Fork behaviour for the process engine, driven through the state hooks of AbstractBehaviourImpl.
 * When inactive, it marks the activity started and hands every child node of its node to the
 * execution as the next elements to run. When started, it ends only once the execution reports no
 * child executions left. It keeps no initialization context, and setLog keeps the local logger in
 * step with the superclass.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ForkBehaviour;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
* Default implementation of the Fork behaviour interface.
*/
@Scope("COMPOSITE")
@Service(value=ForkBehaviour.class, names={"service"})
public class ForkBehaviourImpl extends AbstractBehaviourImpl
	implements ForkBehaviour {

	/**
	 * Logger.
	 */
	private Logger log = Logger.getLogger(ForkBehaviourImpl.class.getName());
	
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl#executeOnEnded()
	 */
	@Override
	protected void executeOnEnded() throws CoreException {
		//nothing to perform
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl#executeOnInactive()
	 */
	@Override
	protected void executeOnInactive() throws CoreException {
		log.finest("start fork behaviour on node: " +node.getName());
		// fork: -> start
		//then: => activity started
		state = Behaviour.State.ACTIVITY_STARTED;
		//schedule all child nodes as next executable elements
		List<Node> childs = node.getChildNodes();
		log.finest("fork activity started => number of childs: " + getNode().getChildNodes().size());
		// The whole child list goes in one call, with this behaviour passed as the element that
		// schedules them.
		getNode().getExecution().setNextExecutableElements(this, childs);
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl#executeOnStarted()
	 */
	@Override
	protected void executeOnStarted() throws CoreException {
		// This is checked on each call while started. The state stays ACTIVITY_STARTED as long as
		// any child execution remains, so the fork finishes only after all its branches have
		// finished.
		if(getNode().getExecution().getChildExecutions().isEmpty()) {
			log.finest("fork activity started => number of child executions: " + getNode().getExecution().getChildExecutions().size());
			log.finest("end fork behaviour on node: " +node.getName());
			//then: => activity ended once no child execution remains
			state = Behaviour.State.ACTIVITY_ENDED;
		}
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ForkBehaviour#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {
		// nothing
	}
	
	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ForkBehaviour#getInitializationContext()
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		// There is no context to return, so callers get null, not an empty map.
		return null;
	}
	
	@Override
	public String toString() {
		return "Fork";
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog(Logger logger) {
		super.setLog(logger);
		// The log messages here go through the local field, so it must be replaced too, or they
		// would keep using the default logger.
		log = logger;
	}

}
