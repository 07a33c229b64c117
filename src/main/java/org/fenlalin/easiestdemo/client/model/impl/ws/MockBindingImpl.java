/*
 * Wraps the binding of one description endpoint for the registry tree. The constructor reads the
 * binding from the endpoint and builds one MockOperationImpl per binding operation, in the
 * description's order, each pointing back to this binding. The binding QName and the interface
 * QName are read from the description on each call.
 */
package org.fenlalin.easiestdemo.client.model.impl.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import com.sellefen.easywsdl11.api.element.Port;

import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.BindingOperation;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockBinding;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockOperation;

/**
 * The binding of an endpoint of a web service of the registry, with its operations.
 */
public class MockBindingImpl implements MockBinding {

	private final MockEndpoint endpoint;

	private final Endpoint port;

	private final Binding binding;

	private final List<MockOperation> operations = new ArrayList<MockOperation>();

	public MockBindingImpl(MockEndpoint endpoint, Endpoint port) {
		this.endpoint = endpoint;
		this.port = port;
		// port.getBinding() must not be null; MockEndpointImpl builds this object only when it
		// isn't.
		this.binding = port.getBinding();
		for (BindingOperation operation : binding.getOperations()) {
			operations.add(new MockOperationImpl(this, operation));
		}
	}

	@Override
	public MockEndpoint getEndpoint() {
		return endpoint;
	}

	@Override
	public QName getQName() {
		// Comes from the WSDL 1.1 port's binding attribute, so the port's model must be a WSDL 1.1
		// Port or the cast fails.
		return ((Port) port.getModel()).getBinding();
	}

	@Override
	public QName getInterfaceQName() {
		// Null when the binding names no interface.
		return binding.getInterface() == null ? null : binding.getInterface().getQName();
	}

	@Override
	public List<MockOperation> getOperations() {
		// Returns the held list itself, not a copy.
		return operations;
	}

	@Override
	public String toString() {
		// String.valueOf gives "null" instead of throwing when there is no QName.
		return String.valueOf(getQName());
	}
}
