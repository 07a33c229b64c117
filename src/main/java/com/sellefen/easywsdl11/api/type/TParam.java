package com.sellefen.easywsdl11.api.type;

import javax.xml.namespace.QName;

/**
 * The input or output of an operation: the message it carries.
 */
public interface TParam extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	/**
	 * The QName of the message this input or output carries.
	 */
	QName getMessage();

	void setMessage(QName message);

	boolean hasMessage();


}
