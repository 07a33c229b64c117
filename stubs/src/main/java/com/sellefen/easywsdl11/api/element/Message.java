// Stand-in for the WSDL 1.1 model of the XML object framework: the message element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TMessage;

import javax.xml.namespace.QName;

public interface Message extends TMessage {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "message");
}
