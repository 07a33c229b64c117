// Stand-in for the WS-BPEL 2.0 variable properties model (varprop) of the XML object framework: the vprop:documentation element.
package com.sellefen.easyvprop20.api.anonymoustype;

import com.sellefen.cysafen.api.XmlObject;

import javax.xml.namespace.QName;

public interface Documentation extends XmlObject {
	QName QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/varprop", "documentation");
}
