// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: the soap:address element.
package com.sellefen.soapbinding11.api.element;

import com.sellefen.soapbinding11.api.type.TAddress;

import javax.xml.namespace.QName;

public interface Address extends TAddress {
	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/soap/", "address");
}
