// Stand-in for the WSDL 1.1 model of the XML object framework: the port element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TPort;

import javax.xml.namespace.QName;

public interface Port extends TPort {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "port");
}
