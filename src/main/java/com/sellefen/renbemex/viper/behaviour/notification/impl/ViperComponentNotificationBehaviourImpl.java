package com.sellefen.renbemex.viper.behaviour.notification.impl;

import com.sellefen.renbemex.bpel.behaviour.notification.impl.BPELComponentNotificationBehaviourImpl;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

/**
 * The notification behaviour that a node's factory adds to its BPEL component: subscriptions to
 * the events of the engine over exchanges.
 */
public class ViperComponentNotificationBehaviourImpl extends BPELComponentNotificationBehaviourImpl {

	private static final long serialVersionUID = 1L;

	/**
	 * Only hands the component to the BPEL notification behaviour; this subclass adds no fields or
	 * overrides of its own.
	 */
	public ViperComponentNotificationBehaviourImpl(Component<? extends ComponentType> component) {
		super(component);
	}
}
