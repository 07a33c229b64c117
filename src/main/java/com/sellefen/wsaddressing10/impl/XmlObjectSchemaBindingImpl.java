/*
 * Registers the WS-Addressing 1.0 schema with the XmlObject framework: its XSD location, its
 * namespace, the "wsa" prefix, the JAXB package of its models and the two wrapper classes that
 * stand for them. doWrap builds a wrapper reflectively from the context and the model.
 */
package com.sellefen.wsaddressing10.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;
import com.sellefen.wsaddressing10.api.Constants;

import cysafen.org.w3._2005._08.addressing.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The XML-object schema binding of the WS-Addressing endpoint references.
 */
public final class XmlObjectSchemaBindingImpl
	extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/wsaddressing10";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "ws-addr.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		// Reuses the namespace constant of the api package, so this binding and the api Constants
		// class share one string.
		return Constants.WSADDRESSING_NS_URI;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends XmlObject>[] getFactorableClasses() {
		return new Class[] { EndpointReferenceTypeImpl.class, AttributedURITypeImpl.class };
	}

	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject)
	throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// Both listed wrappers take the context and then the model, in this order; a failure
		// inside a constructor surfaces as InvocationTargetException.
		return xmlObjectImplConstructor.newInstance( xmlContext, modelObject );
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "wsa";
	}

	@Override
	public String getName() {
		return "wsaddressing10-impl";
	}
}
