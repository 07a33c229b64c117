// Stand-in for the WSDL 1.1 model of the XML object framework: the operation element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TOperation;

import javax.xml.namespace.QName;

public interface Operation extends TOperation {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "operation");
}
