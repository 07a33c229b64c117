package com.sellefen.easywsdl11.api.type;

/**
 * The types of a WSDL document.
 */
public interface TTypes extends TExtensibleDocumented {


}
