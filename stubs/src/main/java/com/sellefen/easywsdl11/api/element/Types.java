// Stand-in for the WSDL 1.1 model of the XML object framework: the types element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TTypes;

import javax.xml.namespace.QName;

public interface Types extends TTypes {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "types");
}
