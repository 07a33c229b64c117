/*
 * Declares the API of a WSDL 1.1 definitions root: a target namespace and a name, each with a has
 * test, one optional types section, and five collections: imports, messages, port types, bindings
 * and services. Each collection is read as an array and changed by add, remove and clear, and all
 * but imports can also be looked up by name.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.easywsdl11.api.element.Binding;
import com.sellefen.easywsdl11.api.element.Import;
import com.sellefen.easywsdl11.api.element.Message;
import com.sellefen.easywsdl11.api.element.PortType;
import com.sellefen.easywsdl11.api.element.Service;
import com.sellefen.easywsdl11.api.element.Types;

/**
 * A WSDL 1.1 document: its imports, types, messages, port types, bindings and services.
 */
public interface TDefinitions extends TExtensibleDocumented {

	String getTargetNamespace();

	void setTargetNamespace(String targetNamespace);

	boolean hasTargetNamespace();

	String getName();

	void setName(String name);

	boolean hasName();

	Import[] getImports();

	void addImport(Import anImport);

	void removeImport(Import anImport);

	void clearImports();

	/**
	 * A single types section is read and set as one value, and hasTypes tells whether it is
	 * present.
	 */
	Types getTypes();

	void setTypes(Types types);

	boolean hasTypes();

	Message[] getMessages();

	Message getMessageByName(String name);

	void addMessage(Message message);

	void removeMessage(Message message);

	void clearMessages();

	PortType[] getPortTypes();

	PortType getPortTypeByName(String name);

	void addPortType(PortType portType);

	void removePortType(PortType portType);

	void clearPortTypes();

	Binding[] getBindings();

	Binding getBindingByName(String name);

	void addBinding(Binding binding);

	void removeBinding(Binding binding);

	void clearBindings();

	Service[] getServices();

	Service getServiceByName(String name);

	void addService(Service service);

	void removeService(Service service);

	void clearServices();


}
