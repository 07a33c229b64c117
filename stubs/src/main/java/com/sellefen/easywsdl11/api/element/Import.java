// Stand-in for the WSDL 1.1 model of the XML object framework: the import element.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easywsdl11.api.type.TImport;

import javax.xml.namespace.QName;

public interface Import extends TImport {

	QName QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "import");
}
