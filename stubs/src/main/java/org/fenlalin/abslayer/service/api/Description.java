// Stand-in for the service description type of the outside abstraction layer
// (org.fenlalin.abslayer), as far as the semantic registry API (011_api) and the endpoints of the
// bus use it: the bindings, services and interfaces of the description.
package org.fenlalin.abslayer.service.api;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The description (WSDL) of a technical service.
 */
public interface Description {

	Collection<Binding> getBindings();

	Collection<Service> getServices();

	Service findService(QName name);

	/**
	 * The endpoint of that name, in whichever service, or null.
	 */
	Endpoint findEndpoint(String name);

	java.net.URI getDocumentBaseURI();

	org.w3c.dom.Document write() throws com.sellefen.cysafen.api.XmlObjectWriteException;

	String getTargetNamespace();

	/**
	 * The WSDL document it stands for.
	 */
	com.sellefen.cysafen.api.XmlObject getModel();

	Collection<Import> getImports();

	/**
	 * The interface (port type) of that name, or null.
	 */
	Interface findInterface(QName name);

	/**
	 * The endpoints whose binding is bound to the interface.
	 */
	List<Endpoint> findEndpointsImplementingInterface(Interface anInterface);
}
