// Stand-in for the WS-BPEL 2.0 variable properties model (varprop) of the XML object framework: a property, of a schema type or an element.
package com.sellefen.easyvprop20.api.type;

import com.sellefen.cysafen.api.XmlObject;

import javax.xml.namespace.QName;

public interface TProperty extends XmlObject {

	String getName();

	void setName(String name);

	QName getType();

	void setType(QName type);

	QName getElement();

	void setElement(QName element);
}
