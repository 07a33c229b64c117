/*
 * Wraps one binding operation for the registry tree and keeps a request text set by the user; that
 * text is held only in this object and is null until setRequest. The name and the SOAP action are
 * derived from the description on each call.
 */
package org.fenlalin.easiestdemo.client.model.impl.ws;

import com.sellefen.soapbinding11.api.SoapBindingHelper;
import com.sellefen.soapbinding11.api.element.Operation;

import org.fenlalin.abslayer.service.api.BindingOperation;
import org.fenlalin.easiestdemo.client.model.api.ws.MockBinding;
import org.fenlalin.easiestdemo.client.model.api.ws.MockOperation;

/**
 * An operation of a binding of a web service of the registry, with the request the user keeps
 * for it.
 */
public class MockOperationImpl implements MockOperation {

	private final MockBinding binding;

	private final BindingOperation operation;

	private String request;

	public MockOperationImpl(MockBinding binding, BindingOperation operation) {
		this.binding = binding;
		this.operation = operation;
	}

	@Override
	public String getName() {
		return operation.inferQName().getLocalPart();
	}

	@Override
	public MockBinding getBinding() {
		return binding;
	}

	@Override
	public String getSoapAction() {
		// The cast requires the WSDL 1.1 model of the operation. When the helper finds no SOAP
		// operation it returns null, and the action is then null too.
		Operation soapOperation = SoapBindingHelper.getSoapOperation(
				(com.sellefen.easywsdl11.api.element.BindingOperation) operation.getModel());
		return soapOperation == null ? null : soapOperation.getSoapAction();
	}

	@Override
	public String getRequest() {
		return request;
	}

	@Override
	public void setRequest(String request) {
		this.request = request;
	}

	@Override
	public String toString() {
		return getName();
	}
}
