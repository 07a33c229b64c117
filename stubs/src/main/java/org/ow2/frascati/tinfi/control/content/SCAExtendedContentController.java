// Stand-in of the runtime's extended content controller (interface "/sca-content-controller"): the content
// with its properties, its references and its request contexts.
package org.ow2.frascati.tinfi.control.content;

import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;
import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;

public interface SCAExtendedContentController extends SCAContentController {

	void start() throws ContentInstantiationException;

	void stop() throws ContentInstantiationException;

	void eagerInit() throws ContentInstantiationException;

	void releaseFcContent(Object content, boolean isEndMethod);

	String[] getPropertyNames();

	boolean containsPropertyName(String name);

	Class<?> getPropertyType(String name);

	void setPropertyValue(String name, Object value);

	void setReferenceValue(String name, ServiceReference<?> reference);

	void unsetReferenceValue(String name);

	void pushRequestContext(RequestContext rc);

	void popRequestContext();

	RequestContext peekRequestContext();
}
