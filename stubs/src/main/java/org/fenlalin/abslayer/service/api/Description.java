// Stand-in for the service description type of the outside abstraction layer
// (org.fenlalin.abslayer), as far as the semantic registry API (011_api) and the endpoints of the
// bus use it: the bindings of the description.
package org.fenlalin.abslayer.service.api;

import java.util.Collection;

/**
 * The description (WSDL) of a technical service.
 */
public interface Description {

	Collection<Binding> getBindings();
}
