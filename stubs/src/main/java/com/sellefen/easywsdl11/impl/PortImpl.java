// Stand-in for the WSDL 1.1 model of the XML object framework: the port element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Port;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTPort;

import javax.xml.namespace.QName;

class PortImpl extends AbstractWsdlXmlObjectImpl<EJaxbTPort> implements Port {

	protected PortImpl(XmlContext xmlContext, EJaxbTPort model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTPort> getCompliantModelClass() {
		return EJaxbTPort.class;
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
	public QName getBinding() {
		return getModelObject().getBinding();
	}

	@Override
	public void setBinding(QName binding) {
		getModelObject().setBinding(binding);
	}

	@Override
	public boolean hasBinding() {
		return getModelObject().isSetBinding();
	}


}
