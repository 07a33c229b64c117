// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: soap:address, the location of a port.
package com.sellefen.soapbinding11.api.type;

public interface TAddress extends TExtensibilityElement {

	String getLocation();

	void setLocation(String location);
}
