/*
 * Registers the raw report schema with the XmlObject framework: the directory and file name of its
 * XSD, its namespace and preferred prefix, the JAXB package that holds its model, and the three
 * wrapper classes it can create. doWrap builds a wrapper by calling the chosen class's constructor
 * with the context and the model object.
 */
package com.sellefen.esrawreport10.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;
import com.sellefen.renbemex.rawreport10.api.Constants;

import cysafen.fenlalin.com.esrawreport._1.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The XML-object schema binding of the raw reports: a report and a list of reports.
 */
public final class XmlObjectSchemaBindingImpl
	extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/esrawreport10";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "esrawreport10.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return Constants.RAWREPORT_NS_URI;
	}

	/**
	 * A Java array creation cannot be typed as Class<? extends XmlObject>[], hence the suppressed
	 * unchecked warning; each listed class must have the (XmlContext, model) constructor that
	 * doWrap calls.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends XmlObject>[] getFactorableClasses() {
		return new Class[] { ReportTypeImpl.class, ReportImpl.class, ReportListImpl.class };
	}

	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject)
	throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// Reflection failures propagate as the declared exceptions; the arguments go in the order
		// context, then model.
		return xmlObjectImplConstructor.newInstance( xmlContext, modelObject );
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "esrawreport";
	}

	@Override
	public String getName() {
		return "esrawreport10-impl";
	}
}
