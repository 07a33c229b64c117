// Stand-in for the WSDL 1.1 model of the XML object framework: the operation element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.easywsdl11.api.element.BindingOperationFault;
import com.sellefen.easywsdl11.api.element.BindingOperationInput;
import com.sellefen.easywsdl11.api.element.BindingOperationOutput;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTBindingOperation;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTBindingOperationFault;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTBindingOperationMessage;

class BindingOperationImpl extends AbstractWsdlXmlObjectImpl<EJaxbTBindingOperation> implements BindingOperation {

	protected BindingOperationImpl(XmlContext xmlContext, EJaxbTBindingOperation model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTBindingOperation> getCompliantModelClass() {
		return EJaxbTBindingOperation.class;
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
	public BindingOperationInput getInput() {
		return wrap(getModelObject().getInput(), BindingOperationInput.class);
	}

	@Override
	public void setInput(BindingOperationInput input) {
		detach(getModelObject().getInput());
		getModelObject().setInput(input == null ? null : (EJaxbTBindingOperationMessage) attach(input));
	}

	@Override
	public boolean hasInput() {
		return getModelObject().isSetInput();
	}

	@Override
	public BindingOperationOutput getOutput() {
		return wrap(getModelObject().getOutput(), BindingOperationOutput.class);
	}

	@Override
	public void setOutput(BindingOperationOutput output) {
		detach(getModelObject().getOutput());
		getModelObject().setOutput(output == null ? null : (EJaxbTBindingOperationMessage) attach(output));
	}

	@Override
	public boolean hasOutput() {
		return getModelObject().isSetOutput();
	}

	@Override
	public BindingOperationFault[] getFaults() {
		return wrapAll(getModelObject().getFault(), BindingOperationFault.class);
	}

	@Override
	public BindingOperationFault getFaultByName(String name) {
		for (EJaxbTBindingOperationFault m : getModelObject().getFault()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, BindingOperationFault.class);
			}
		}
		return null;
	}

	@Override
	public void addFault(BindingOperationFault fault) {
		getModelObject().getFault().add((EJaxbTBindingOperationFault) attach(fault));
	}

	@Override
	public void removeFault(BindingOperationFault fault) {
		if (getModelObject().getFault().remove(fault.getModelObject())) {
			detach(fault.getModelObject());
		}
	}

	@Override
	public void clearFaults() {
		for (EJaxbTBindingOperationFault m : getModelObject().getFault()) {
			detach(m);
		}
		getModelObject().getFault().clear();
	}


}
