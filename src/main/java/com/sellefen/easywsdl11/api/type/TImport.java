package com.sellefen.easywsdl11.api.type;

/**
 * An import of another WSDL document.
 */
public interface TImport extends TExtensibleDocumented {

	String getNamespace();

	void setNamespace(String namespace);

	boolean hasNamespace();

	/**
	 * Where the imported document is found; namespace is what that document defines.
	 */
	String getLocation();

	void setLocation(String location);

	boolean hasLocation();


}
