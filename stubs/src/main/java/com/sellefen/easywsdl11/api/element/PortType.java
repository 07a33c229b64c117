// Stand-in for the WSDL 1.1 model of the XML object framework: the portType element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TPortType;

import javax.xml.namespace.QName;

public interface PortType extends TPortType {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "portType");
}
