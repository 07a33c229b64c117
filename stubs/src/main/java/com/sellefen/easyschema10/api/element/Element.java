/*
 * Stand-in for the easyschema XML Schema 1.0 model: an element declaration of a schema.
 */
package com.sellefen.easyschema10.api.element;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.easyschema10.api.type.Type;

import javax.xml.namespace.QName;

public interface Element extends XmlObject {

	QName QNAME = new QName("http://www.w3.org/2001/XMLSchema", "element");

	/**
	 * The qualified name of the elements it declares.
	 */
	QName getQName();

	/**
	 * The qualified name of the elements it declares.
	 */
	QName inferQName();

	/**
	 * Its name attribute.
	 */
	String getName();

	/**
	 * Its type: the inline complex type, or the one its type attribute names.
	 */
	Type findType();

	/**
	 * The schema that holds the declaration.
	 */
	Schema getSchema();
}
