package com.sellefen.quasarix.datacollector.api;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import javax.xml.namespace.QName;

/**
 * The data collector of a node: a component whose dispatcher services receive the raw reports and
 * hand them on to the monitoring (WSDM) and SLA manager endpoints.
 */
public interface DataCollectorEngine extends Component<ComponentType> {

	/**
	 * A new dispatcher service of this component, under the given name.
	 */
	DispatcherService createDispatcherService(QName service) throws ESBException;
}
