/*
 * Presents a WS-BPEL variable-property propertyAlias through the PropertyAlias interface by
 * reading and writing the fields of its JAXB model object directly. Every simple getter and setter
 * maps one to one onto the model; only the query is converted, wrapped on read through the XML
 * context's object factory and unwrapped to its JAXB object on write.
 */
package com.sellefen.easyvprop20.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easyvprop20.api.element.PropertyAlias;
import com.sellefen.easyvprop20.api.element.Query;

import cysafen.org.oasis_open.docs.wsbpel._2_0.varprop.EJaxbTPropertyAlias;
import cysafen.org.oasis_open.docs.wsbpel._2_0.varprop.EJaxbTQuery;

import javax.xml.namespace.QName;

/**
 * The vprop:propertyAlias element over its JAXB model.
 */
final class PropertyAliasImpl extends AbstractJaxbXmlObjectImpl<EJaxbTPropertyAlias> implements PropertyAlias {

	protected PropertyAliasImpl(XmlContext xmlContext, EJaxbTPropertyAlias jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbTPropertyAlias> getCompliantModelClass() {
		// Names the JAXB class this wrapper accepts as its model.
		return EJaxbTPropertyAlias.class;
	}

	public QName getPropertyName() {
		return getModelObject().getPropertyName();
	}

	public void setPropertyName(QName propertyName) {
		getModelObject().setPropertyName(propertyName);
	}

	public QName getMessageType() {
		return getModelObject().getMessageType();
	}

	public void setMessageType(QName messageType) {
		getModelObject().setMessageType(messageType);
	}

	public String getPart() {
		return getModelObject().getPart();
	}

	public void setPart(String part) {
		getModelObject().setPart(part);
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

	public Query getQuery() {
		EJaxbTQuery query = getModelObject().getQuery();
		// No query in the model gives null instead of a wrapper.
		return query == null ? null : getXmlContext().getXmlObjectFactory().wrap(query, Query.class);
	}

	public void setQuery(Query query) {
		// Null clears the query; any other Query must have an EJaxbTQuery model object or the cast
		// fails.
		getModelObject().setQuery(query == null ? null : (EJaxbTQuery) query.getModelObject());
	}
}
