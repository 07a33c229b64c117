package com.sellefen.easywsdl11.api.type;

import javax.xml.namespace.QName;

/**
 * A part of a message: an element or a type.
 */
public interface TPart extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	/**
	 * In WSDL 1.1 a part sets element or type, not both.
	 */
	QName getElement();

	void setElement(QName element);

	boolean hasElement();

	QName getType();

	void setType(QName type);

	boolean hasType();


}
