// Stand-in for the WSDL 1.1 model of the XML object framework: the output element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TBindingOperationMessage;

import javax.xml.namespace.QName;

public interface BindingOperationOutput extends TBindingOperationMessage {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "output");
}
