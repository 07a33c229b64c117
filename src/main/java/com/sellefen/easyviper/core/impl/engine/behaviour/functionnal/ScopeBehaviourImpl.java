package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ScopeBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A scope runs the activities it holds, in order, like a sequence.
 */
@Scope("COMPOSITE")
@Service(value = ScopeBehaviour.class, names = {"service"})
public class ScopeBehaviourImpl extends SequenceBehaviourImpl implements ScopeBehaviour {

	private static final long serialVersionUID = 1L;

	// Only the name differs from a sequence. Scheduling and ending are inherited.
	@Override
	public String toString() {
		return "Scope";
	}
}
