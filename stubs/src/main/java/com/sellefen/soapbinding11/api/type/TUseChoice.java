// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: the use of a body or fault.
package com.sellefen.soapbinding11.api.type;

public enum TUseChoice {
	LITERAL, ENCODED
}
