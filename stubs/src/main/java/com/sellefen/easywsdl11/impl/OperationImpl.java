// Stand-in for the WSDL 1.1 model of the XML object framework: the operation element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Operation;
import com.sellefen.easywsdl11.api.element.OperationFault;
import com.sellefen.easywsdl11.api.element.OperationInput;
import com.sellefen.easywsdl11.api.element.OperationOutput;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTFault;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTOperation;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTParam;

class OperationImpl extends AbstractWsdlXmlObjectImpl<EJaxbTOperation> implements Operation {

	protected OperationImpl(XmlContext xmlContext, EJaxbTOperation model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTOperation> getCompliantModelClass() {
		return EJaxbTOperation.class;
	}

	@Override
	public String getName() {
		return getModelObject().getName();
	}

	@Override
	public void setName(String name) {
		getModelObject().setName(name);
	}

	@Override
	public boolean hasName() {
		return getModelObject().isSetName();
	}

	@Override
	public String getParameterOrder() {
		return getModelObject().getParameterOrder();
	}

	@Override
	public void setParameterOrder(String parameterOrder) {
		getModelObject().setParameterOrder(parameterOrder);
	}

	@Override
	public boolean hasParameterOrder() {
		return getModelObject().isSetParameterOrder();
	}

	@Override
	public OperationInput getInput() {
		return wrap(getModelObject().getInput(), OperationInput.class);
	}

	@Override
	public void setInput(OperationInput input) {
		detach(getModelObject().getInput());
		getModelObject().setInput(input == null ? null : (EJaxbTParam) attach(input));
	}

	@Override
	public boolean hasInput() {
		return getModelObject().isSetInput();
	}

	@Override
	public OperationOutput getOutput() {
		return wrap(getModelObject().getOutput(), OperationOutput.class);
	}

	@Override
	public void setOutput(OperationOutput output) {
		detach(getModelObject().getOutput());
		getModelObject().setOutput(output == null ? null : (EJaxbTParam) attach(output));
	}

	@Override
	public boolean hasOutput() {
		return getModelObject().isSetOutput();
	}

	@Override
	public OperationFault[] getFaults() {
		return wrapAll(getModelObject().getFault(), OperationFault.class);
	}

	@Override
	public OperationFault getFaultByName(String name) {
		for (EJaxbTFault m : getModelObject().getFault()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, OperationFault.class);
			}
		}
		return null;
	}

	@Override
	public void addFault(OperationFault fault) {
		getModelObject().getFault().add((EJaxbTFault) attach(fault));
	}

	@Override
	public void removeFault(OperationFault fault) {
		if (getModelObject().getFault().remove(fault.getModelObject())) {
			detach(fault.getModelObject());
		}
	}

	@Override
	public void clearFaults() {
		for (EJaxbTFault m : getModelObject().getFault()) {
			detach(m);
		}
		getModelObject().getFault().clear();
	}


}
