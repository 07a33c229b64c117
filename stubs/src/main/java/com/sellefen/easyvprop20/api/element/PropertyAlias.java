// Stand-in for the WS-BPEL 2.0 variable properties model (varprop) of the XML object framework: the vprop:propertyAlias element.
package com.sellefen.easyvprop20.api.element;

import com.sellefen.easyvprop20.api.type.TPropertyAlias;

import javax.xml.namespace.QName;

public interface PropertyAlias extends TPropertyAlias {
	QName QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/varprop", "propertyAlias");
}
