// Stand-in for the WSDL 1.1 model of the XML object framework: the message element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Message;
import com.sellefen.easywsdl11.api.element.Part;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTMessage;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTPart;

class MessageImpl extends AbstractWsdlXmlObjectImpl<EJaxbTMessage> implements Message {

	protected MessageImpl(XmlContext xmlContext, EJaxbTMessage model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTMessage> getCompliantModelClass() {
		return EJaxbTMessage.class;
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
	public Part[] getParts() {
		return wrapAll(getModelObject().getPart(), Part.class);
	}

	@Override
	public Part getPartByName(String name) {
		for (EJaxbTPart m : getModelObject().getPart()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, Part.class);
			}
		}
		return null;
	}

	@Override
	public void addPart(Part part) {
		getModelObject().getPart().add((EJaxbTPart) attach(part));
	}

	@Override
	public void removePart(Part part) {
		if (getModelObject().getPart().remove(part.getModelObject())) {
			detach(part.getModelObject());
		}
	}

	@Override
	public void clearParts() {
		for (EJaxbTPart m : getModelObject().getPart()) {
			detach(m);
		}
		getModelObject().getPart().clear();
	}


}
