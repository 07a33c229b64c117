// Stand-in for the WSDL 1.1 model of the XML object framework: the service element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TService;

import javax.xml.namespace.QName;

public interface Service extends TService {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "service");

	/**
	 * The name of the service in the target namespace of its description.
	 */
	QName inferQName();
}
