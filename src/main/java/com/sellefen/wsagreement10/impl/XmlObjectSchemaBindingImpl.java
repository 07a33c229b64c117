/*
 * Registers the WS-Agreement schema with the XmlObject framework: its XSD file, its namespace, the
 * "wsag" prefix, the JAXB package of its models and the two wrappers, one for agreements and one
 * for their contexts. doWrap builds the chosen wrapper reflectively from the context and the
 * model.
 */
package com.sellefen.wsagreement10.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;
import com.sellefen.wsagreement10.api.Constants;

import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The XML-object schema binding of the WS-Agreement agreements and their contexts.
 */
public final class XmlObjectSchemaBindingImpl
	extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/wsagreement10";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "ws-agreement.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return Constants.WSAGREEMENT_NS_URI;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends XmlObject>[] getFactorableClasses() {
		// Only these two classes are offered for wrapping models from this schema.
		return new Class[] { AgreementTypeImpl.class, AgreementContextTypeImpl.class };
	}

	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject)
	throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// Calls the two-argument constructor with the context first and the model second, which
		// matches AgreementTypeImpl and AgreementContextTypeImpl; an exception thrown in the
		// constructor is rethrown wrapped.
		return xmlObjectImplConstructor.newInstance( xmlContext, modelObject );
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "wsag";
	}

	@Override
	public String getName() {
		return "wsagreement10-impl";
	}
}
