// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: the soap:operation element.
package com.sellefen.soapbinding11.api.element;

import com.sellefen.soapbinding11.api.type.TOperation;

import javax.xml.namespace.QName;

public interface Operation extends TOperation {
	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/soap/", "operation");
}
