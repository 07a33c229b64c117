package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import javax.xml.namespace.QName;

/**
 * The SLA manager of a node: a component whose services hold the agreements and check the raw
 * reports of the exchanges against them.
 */
public interface SLAManagerComponent extends Component<ComponentType> {

	/**
	 * A new SLA manager service of this component, under the given name.
	 */
	SLAManagerService createSLAManagerService(QName serviceName) throws ESBException;
}
