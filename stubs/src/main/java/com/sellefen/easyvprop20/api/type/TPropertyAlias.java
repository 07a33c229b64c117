// Stand-in for the WS-BPEL 2.0 variable properties model (varprop) of the XML object framework: where a property lies in a message part, a type or an element.
package com.sellefen.easyvprop20.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.easyvprop20.api.element.Query;

import javax.xml.namespace.QName;

public interface TPropertyAlias extends XmlObject {

	QName getPropertyName();

	void setPropertyName(QName propertyName);

	QName getMessageType();

	void setMessageType(QName messageType);

	String getPart();

	void setPart(String part);

	QName getType();

	void setType(QName type);

	QName getElement();

	void setElement(QName element);

	Query getQuery();

	void setQuery(Query query);
}
