// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: soap:Body, as TBodyImpl reads and writes it.
package com.sellefen.soapbinding11.api.type;

public interface TBody extends TExtensibilityElement {

	boolean hasEncodingStyle();

	String[] getEncodingStyle();

	void setEncodingStyle(String[] encodingStyle);

	TUseChoice getUse();

	void setUse(TUseChoice value);

	boolean hasUse();

	String getNamespace();

	boolean hasNamespace();

	void setNamespace(String namespace);

	boolean hasParts();

	String[] getParts();

	void setParts(String[] parts);
}
