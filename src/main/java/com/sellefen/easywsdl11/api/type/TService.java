/*
 * Declares a service: its name with a has test, and its ports, listed, found by name, added,
 * removed or cleared.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.easywsdl11.api.element.Port;

/**
 * A service and its ports.
 */
public interface TService extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	Port[] getPorts();

	Port getPortByName(String name);

	void addPort(Port port);

	void removePort(Port port);

	void clearPorts();


}
