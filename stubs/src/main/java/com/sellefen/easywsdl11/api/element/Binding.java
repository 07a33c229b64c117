// Stand-in for the WSDL 1.1 model of the XML object framework: the binding element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TBinding;

import javax.xml.namespace.QName;

public interface Binding extends TBinding {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "binding");
}
