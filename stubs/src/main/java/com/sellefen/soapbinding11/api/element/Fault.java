// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: the soap:fault element.
package com.sellefen.soapbinding11.api.element;

import com.sellefen.soapbinding11.api.type.TFault;

import javax.xml.namespace.QName;

public interface Fault extends TFault {
	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/soap/", "fault");
}
