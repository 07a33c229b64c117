// Stand-in for the WSDL 1.1 model of the XML object framework: the fault element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.BindingOperationFault;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTBindingOperationFault;

class BindingOperationFaultImpl extends AbstractWsdlXmlObjectImpl<EJaxbTBindingOperationFault> implements BindingOperationFault {

	protected BindingOperationFaultImpl(XmlContext xmlContext, EJaxbTBindingOperationFault model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTBindingOperationFault> getCompliantModelClass() {
		return EJaxbTBindingOperationFault.class;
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
