// Stand-in for the WSDL 1.1 model of the XML object framework: the operation element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TBindingOperation;

import javax.xml.namespace.QName;

public interface BindingOperation extends TBindingOperation {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "operation");
}
