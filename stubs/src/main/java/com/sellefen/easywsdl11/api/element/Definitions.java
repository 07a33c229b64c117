// Stand-in for the WSDL 1.1 model of the XML object framework: the definitions element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TDefinitions;

import javax.xml.namespace.QName;

public interface Definitions extends TDefinitions {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "definitions");
}
