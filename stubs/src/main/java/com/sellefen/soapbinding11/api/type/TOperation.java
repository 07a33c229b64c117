// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: soap:operation, the SOAP action of a binding operation.
package com.sellefen.soapbinding11.api.type;

public interface TOperation extends TExtensibilityElement {

	String getSoapAction();

	void setSoapAction(String soapAction);
}
