// Stand-in for the WSDL 1.1 model of the XML object framework: the portType element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Operation;
import com.sellefen.easywsdl11.api.element.PortType;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTOperation;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTPortType;

class PortTypeImpl extends AbstractWsdlXmlObjectImpl<EJaxbTPortType> implements PortType {

	protected PortTypeImpl(XmlContext xmlContext, EJaxbTPortType model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTPortType> getCompliantModelClass() {
		return EJaxbTPortType.class;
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
	public Operation[] getOperations() {
		return wrapAll(getModelObject().getOperation(), Operation.class);
	}

	@Override
	public Operation getOperationByName(String name) {
		for (EJaxbTOperation m : getModelObject().getOperation()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, Operation.class);
			}
		}
		return null;
	}

	@Override
	public void addOperation(Operation operation) {
		getModelObject().getOperation().add((EJaxbTOperation) attach(operation));
	}

	@Override
	public void removeOperation(Operation operation) {
		if (getModelObject().getOperation().remove(operation.getModelObject())) {
			detach(operation.getModelObject());
		}
	}

	@Override
	public void clearOperations() {
		for (EJaxbTOperation m : getModelObject().getOperation()) {
			detach(m);
		}
		getModelObject().getOperation().clear();
	}


}
