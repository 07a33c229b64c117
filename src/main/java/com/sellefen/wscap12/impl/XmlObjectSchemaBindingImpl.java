/*
 * Registers the CAP 1.2 schema with the XmlObject framework: its XSD, its namespace and preferred
 * prefix from the api Constants, the JAXB package of its models, and the five wrappers offered for
 * them. doWrap builds a chosen wrapper reflectively from the context and the model.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;
import com.sellefen.wscap12.api.Constants;

import cysafen.oasis.names.tc.emergency.cap._1.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The XML-object schema binding of the WS-CAP 1.2 alerts: an alert, its blocks of information and their
 * event codes, parameters and resources.
 */
public final class XmlObjectSchemaBindingImpl
	extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/wscap12";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "wscap12.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return Constants.WSCAP_NS_URI;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends XmlObject>[] getFactorableClasses() {
		// Nested JAXB classes such as EJaxbAlert.Info.Parameter are offered through their
		// wrappers, just like top-level ones.
		return new Class[] { AlertImpl.class, InfoImpl.class, EventCodeImpl.class, ParameterImpl.class, ResourceImpl.class };
	}

	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject)
	throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// Each listed wrapper needs a constructor taking the context and then its JAXB model, as
		// ParameterImpl and ResourceImpl have; a failure inside it comes back as
		// InvocationTargetException.
		return xmlObjectImplConstructor.newInstance( xmlContext, modelObject );
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return Constants.WSCAP_NS_PREFERRED_PREFIX;
	}

	@Override
	public String getName() {
		return "wscap12-impl";
	}
}
