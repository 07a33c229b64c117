// Stand-in for the WSDL 1.1 SOAP binding model of the XML object framework: finds and sets the SOAP extensibility elements of the WSDL model.
package com.sellefen.soapbinding11.api;

import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.easywsdl11.api.element.Port;
import com.sellefen.easywsdl11.api.type.TExtensibleDocumented;
import com.sellefen.soapbinding11.api.element.Address;
import com.sellefen.soapbinding11.api.element.Operation;

public final class SoapBindingHelper {

	private SoapBindingHelper() {
	}

	/**
	 * The soap:address of a port, or null.
	 */
	public static Address getAddress(Port port) {
		return first(port, Address.class);
	}

	/**
	 * Replaces the soap:address of a port.
	 */
	public static void setAddress(Port port, Address address) {
		for (Address a : port.getAnyXmlObjects(Address.class)) {
			port.removeAnyXmlObject(a);
		}
		if (address != null) {
			port.addAnyXmlObject(address);
		}
	}

	/**
	 * The soap:operation of a binding operation, or null.
	 */
	public static Operation getSoapOperation(BindingOperation bindingOperation) {
		return first(bindingOperation, Operation.class);
	}

	private static <X extends com.sellefen.cysafen.api.XmlObject> X first(TExtensibleDocumented parent, Class<X> c) {
		X[] all = parent.getAnyXmlObjects(c);
		return all.length == 0 ? null : all[0];
	}
}
