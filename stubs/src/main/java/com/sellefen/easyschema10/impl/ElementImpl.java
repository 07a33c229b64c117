/*
 * Stand-in for the easyschema XML Schema 1.0 model: an element declaration, kept as the DOM of
 * its schema.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.element.Schema;
import com.sellefen.easyschema10.api.type.Type;

import javax.xml.namespace.QName;

public class ElementImpl implements Element {

	private final SchemaImpl schema;
	private final org.w3c.dom.Element declaration;
	private final boolean topLevel;

	public ElementImpl(SchemaImpl schema, org.w3c.dom.Element declaration) {
		this.schema = schema;
		this.declaration = declaration;
		this.topLevel = schema.getModelObject().getAny().contains(declaration);
	}

	@Override
	public QName getQName() {
		String tns = schema.getModelObject().getTargetNamespace();
		boolean qualified = topLevel || schema.isQualified();
		return new QName(qualified && tns != null ? tns : "", declaration.getAttribute("name"));
	}

	@Override
	public QName inferQName() {
		return getQName();
	}

	@Override
	public String getName() {
		return declaration.getAttribute("name");
	}

	@Override
	public Type findType() {
		org.w3c.dom.Element complexType = getComplexTypeDeclaration();
		return complexType == null ? new SimpleTypeImpl() : new ComplexTypeImpl(schema, complexType);
	}

	/**
	 * The DOM of its complex type, inline or named in the same schema, or null.
	 */
	public org.w3c.dom.Element getComplexTypeDeclaration() {
		org.w3c.dom.Element inline = ComplexTypeImpl.child(declaration, "complexType");
		if (inline != null) {
			return inline;
		}
		String type = declaration.getAttribute("type");
		return type.isEmpty() ? null : schema.getTopLevel("complexType", type.substring(type.indexOf(':') + 1));
	}

	@Override
	public Schema getSchema() {
		return schema;
	}

	@Override
	public XmlContext getXmlContext() {
		return schema.getXmlContext();
	}

	@Override
	public Object getModelObject() {
		return declaration;
	}

	@Override
	public QName getXmlObjectQName() {
		return QNAME;
	}
}
