// Stand-in for the WSDL 1.1 model of the XML object framework: the part element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TPart;

import javax.xml.namespace.QName;

public interface Part extends TPart {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "part");
}
