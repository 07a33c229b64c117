package com.sellefen.renbemex.viper.behaviour.observation.impl;

import com.sellefen.renbemex.bpel.behaviour.observation.impl.BPELComponentObservationBehaviourImpl;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

/**
 * The observation behaviour that a node's factory adds to its BPEL component: the engine's
 * observation service over exchanges.
 */
public class ViperComponentObservationBehaviourImpl extends BPELComponentObservationBehaviourImpl {

	private static final long serialVersionUID = 1L;

	/**
	 * Only hands the component to the BPEL observation behaviour; this subclass adds no fields or
	 * overrides of its own.
	 */
	public ViperComponentObservationBehaviourImpl(Component<? extends ComponentType> component) {
		super(component);
	}
}
