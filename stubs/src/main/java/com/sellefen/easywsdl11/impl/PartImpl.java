// Stand-in for the WSDL 1.1 model of the XML object framework: the part element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Part;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTPart;

import javax.xml.namespace.QName;

class PartImpl extends AbstractWsdlXmlObjectImpl<EJaxbTPart> implements Part {

	protected PartImpl(XmlContext xmlContext, EJaxbTPart model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTPart> getCompliantModelClass() {
		return EJaxbTPart.class;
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
	public QName getElement() {
		return getModelObject().getElement();
	}

	@Override
	public void setElement(QName element) {
		getModelObject().setElement(element);
	}

	@Override
	public boolean hasElement() {
		return getModelObject().isSetElement();
	}

	@Override
	public QName getType() {
		return getModelObject().getType();
	}

	@Override
	public void setType(QName type) {
		getModelObject().setType(type);
	}

	@Override
	public boolean hasType() {
		return getModelObject().isSetType();
	}


}
