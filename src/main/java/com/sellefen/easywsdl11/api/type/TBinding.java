package com.sellefen.easywsdl11.api.type;

import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.easywsdl11.api.element.PortType;

import javax.xml.namespace.QName;

/**
 * A binding of a port type.
 */
public interface TBinding extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	/**
	 * False when the name attribute is absent.
	 */
	boolean hasName();

	/**
	 * The QName of the port type this binding binds, which is what findPortType resolves.
	 */
	QName getType();

	void setType(QName type);

	boolean hasType();

	BindingOperation[] getOperations();

	BindingOperation getOperationByName(String name);

	void addOperation(BindingOperation operation);

	void removeOperation(BindingOperation operation);

	void clearOperations();

	/**
	 * The port type this binding binds, looked up in its document; null when not there.
	 */
	PortType findPortType();

}
