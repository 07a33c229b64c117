// Stand-in for the service type of the outside abstraction layer (org.fenlalin.abslayer), as far
// as the bus uses it.
package org.fenlalin.abslayer.service.api;

import javax.xml.namespace.QName;

/**
 * A service of a description, with its endpoints.
 */
public interface Service {

	QName getQName();

	Endpoint[] getEndpoints();

	Description getDescription();
}
