/*
 * Stand-in for the easyschema XML Schema 1.0 model: an XML schema over its JAXB model.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.element.Schema;

import cysafen.org.w3._2001.xmlschema.EJaxbSchema;

public class SchemaImpl extends AbstractJaxbXmlObjectImpl<EJaxbSchema> implements Schema {

	public SchemaImpl(XmlContext xmlContext, EJaxbSchema model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbSchema> getCompliantModelClass() {
		return EJaxbSchema.class;
	}

	@Override
	public Element getElementByName(String name) {
		org.w3c.dom.Element declaration = getTopLevel("element", name);
		return declaration == null ? null : new ElementImpl(this, declaration);
	}

	/**
	 * The top-level declaration of the kind (element, complexType, ...) under the name, or null.
	 */
	public org.w3c.dom.Element getTopLevel(String kind, String name) {
		for (org.w3c.dom.Element e : getModelObject().getAny()) {
			if (kind.equals(e.getLocalName()) && name.equals(e.getAttribute("name"))) {
				return e;
			}
		}
		return null;
	}

	@Override
	public String getTargetNamespace() {
		return getModelObject().getTargetNamespace();
	}

	public boolean isQualified() {
		return "qualified".equals(getModelObject().getElementFormDefault());
	}
}
