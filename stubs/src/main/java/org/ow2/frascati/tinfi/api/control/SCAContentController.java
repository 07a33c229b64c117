// Stand-in of the runtime's content controller API: the content (implementation instance) of a component.
package org.ow2.frascati.tinfi.api.control;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;

public interface SCAContentController {

	void setFcContentClass(Class<?> contentClass) throws IllegalLifeCycleException, ContentInstantiationException;

	Class<?> getFcContentClass();

	/** The content instance, created on first use. */
	Object getFcContent() throws ContentInstantiationException;

	void setFcContent(Object content) throws IllegalLifeCycleException, ContentInstantiationException;
}
