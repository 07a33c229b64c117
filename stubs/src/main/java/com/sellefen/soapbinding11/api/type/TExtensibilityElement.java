// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: the base of its types.
package com.sellefen.soapbinding11.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface TExtensibilityElement extends XmlObject {
}
