// Stand-in for the WSDL 1.1 model of the XML object framework: the fault element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.OperationFault;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTFault;

import javax.xml.namespace.QName;

class OperationFaultImpl extends AbstractWsdlXmlObjectImpl<EJaxbTFault> implements OperationFault {

	protected OperationFaultImpl(XmlContext xmlContext, EJaxbTFault model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTFault> getCompliantModelClass() {
		return EJaxbTFault.class;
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
	public QName getMessage() {
		return getModelObject().getMessage();
	}

	@Override
	public void setMessage(QName message) {
		getModelObject().setMessage(message);
	}

	@Override
	public boolean hasMessage() {
		return getModelObject().isSetMessage();
	}


}
