// Stand-in for the interface (port type) of the outside abstraction layer
// (org.fenlalin.abslayer), as far as the bus uses it.
package org.fenlalin.abslayer.service.api;

import javax.xml.namespace.QName;

/**
 * An interface (port type) of a service description.
 */
public interface Interface {

	QName getQName();

	java.util.List<Operation> getOperations();
}
