/*
 * Stand-in for the easyschema XML Schema 1.0 binding of the XML object framework.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;

import cysafen.org.w3._2001.xmlschema.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class XmlObjectSchemaBindingImpl extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getName() {
		return "easyschema10-impl";
	}

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/easyschema10";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "XMLSchema.xsd";
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return "http://www.w3.org/2001/XMLSchema";
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "xs";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<? extends XmlObject>[] getFactorableClasses() {
		return new Class[] { SchemaImpl.class };
	}

	@Override
	protected XmlObject doWrap(XmlContext xmlContext, Constructor<? extends XmlObject> xmlObjectImplConstructor, ModelObject modelObject)
			throws InstantiationException, IllegalAccessException, InvocationTargetException {
		return xmlObjectImplConstructor.newInstance(xmlContext, modelObject);
	}
}
