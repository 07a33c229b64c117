package com.sellefen.easywsdl11.api.type;

import javax.xml.namespace.QName;

/**
 * A port of a service: its address is an extensibility element of its binding.
 */
public interface TPort extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	/**
	 * The QName of the binding this port uses.
	 */
	QName getBinding();

	void setBinding(QName binding);

	boolean hasBinding();


}
