// Stand-in for the WSDL 1.1 model of the XML object framework: the input element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.BindingOperationInput;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTBindingOperationMessage;

class BindingOperationInputImpl extends AbstractWsdlXmlObjectImpl<EJaxbTBindingOperationMessage> implements BindingOperationInput {

	protected BindingOperationInputImpl(XmlContext xmlContext, EJaxbTBindingOperationMessage model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTBindingOperationMessage> getCompliantModelClass() {
		return EJaxbTBindingOperationMessage.class;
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


}
