/*
 * Wraps a JAXB EJaxbTProperty so the Property API reads and writes its name and its type or
 * element QName directly on the model object; each getter and setter delegates to getModelObject()
 * and adds no check of its own.
 */
package com.sellefen.easyvprop20.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easyvprop20.api.element.Property;

import cysafen.org.oasis_open.docs.wsbpel._2_0.varprop.EJaxbTProperty;

import javax.xml.namespace.QName;

/**
 * The vprop:property element over its JAXB model.
 */
final class PropertyImpl extends AbstractJaxbXmlObjectImpl<EJaxbTProperty> implements Property {

	protected PropertyImpl(XmlContext xmlContext, EJaxbTProperty jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/**
	 * Gives the base class the model class this wrapper is compliant with.
	 */
	@Override
	protected Class<? extends EJaxbTProperty> getCompliantModelClass() {
		return EJaxbTProperty.class;
	}

	public String getName() {
		return getModelObject().getName();
	}

	public void setName(String name) {
		getModelObject().setName(name);
	}

	public QName getType() {
		return getModelObject().getType();
	}

	public void setType(QName type) {
		getModelObject().setType(type);
	}

	public QName getElement() {
		return getModelObject().getElement();
	}

	public void setElement(QName element) {
		getModelObject().setElement(element);
	}
}
