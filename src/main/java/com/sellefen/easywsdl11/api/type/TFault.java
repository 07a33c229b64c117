/*
 * Declares an operation fault: its name and the QName of its message, each with a has test.
 */
package com.sellefen.easywsdl11.api.type;

import javax.xml.namespace.QName;

/**
 * A fault of an operation.
 */
public interface TFault extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	QName getMessage();

	void setMessage(QName message);

	boolean hasMessage();


}
