// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: the soap:body element.
package com.sellefen.soapbinding11.api.element;

import com.sellefen.soapbinding11.api.type.TBody;

import javax.xml.namespace.QName;

public interface Body extends TBody {
	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/soap/", "body");
}
