package com.sellefen.renbemex.component.bpel.api;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

/**
 * The BPEL component of a node: a component that runs a BPEL engine, whose processes it exposes
 * as provider endpoints.
 */
public interface BPELComponent extends Component<ComponentType> {

	/**
	 * The engine of this component, built at the first call.
	 */
	Core getCore() throws ESBException;
}
