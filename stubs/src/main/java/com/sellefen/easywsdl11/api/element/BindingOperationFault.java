// Stand-in for the WSDL 1.1 model of the XML object framework: the fault element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TBindingOperationFault;

import javax.xml.namespace.QName;

public interface BindingOperationFault extends TBindingOperationFault {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "fault");
}
