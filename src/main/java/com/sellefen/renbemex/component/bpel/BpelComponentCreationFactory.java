/*
 * Builds the BPEL engine component for a node. It looks up the node's NodeBehaviour, which creates
 * a component named "BPELEngine" of type BPELComponentImpl. It then attaches
 * BPELComponentBehaviourImpl to that component and requests its core before returning it. getId
 * supplies the key for this factory.
 */
package com.sellefen.renbemex.component.bpel;

import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentBehaviourImpl;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;

import java.util.logging.Logger;

public class BpelComponentCreationFactory extends
		AbstractComponentCreationFactory {

	private static Logger log = Logger.getLogger(
			BpelComponentCreationFactory.class.getName());

	@Override
	public String getId() {
		// Fixed identifier by which this factory is known.
		return "bpel-component-factory";
	}

	public Component<?> createComponent( ESBCoreFactory factory,
			Node node, Configuration conf ) throws ESBException {

		// The behaviour found on the node is cast to NodeBehaviour, and the component instance
		// comes from that behaviour rather than from a direct constructor call.
		BPELComponent component = ((NodeBehaviour) node.findBehaviour(
			NodeBehaviour.class )).createComponent(
					"BPELEngine",BPELComponentImpl.class );
		component.addBehaviourClass(BPELComponentBehaviourImpl.class);
		// The core is requested only after the behaviour class is added, and the returned value is
		// discarded.
		component.getCore();
		
		return component;
	}
}
