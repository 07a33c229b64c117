/*
 * Describes the WSDM metrics schema binding to its base class: the schema's directory and file,
 * its namespace and preferred prefix, the package that holds the JAXB model classes, and the
 * implementation classes it can build. To wrap a model object, doWrap calls the chosen
 * implementation's constructor with the context and the model object. That call fits the
 * two-argument, context-then-model constructors of the implementation classes.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;
import com.sellefen.wsdm10.api.Constants;

import cysafen.org.oasis_open.docs.wsdm.mows_2.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The XML-object schema binding of the WSDM 1.0 metrics: the operation metrics and each of their
 * counters and times.
 */
public final class XmlObjectSchemaBindingImpl
	extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/wsdm10";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "mows-2.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return Constants.MOWS_NS_URI;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends XmlObject>[] getFactorableClasses() {
		// Lists each operation-metric and counter class next to its base class; the seven
		// request-count and size classes shown here all extend IntegerCounterImpl.
		return new Class[] {
			OperationMetricTypeImpl.class, OperationMetricsImpl.class,
			IntegerCounterImpl.class, NumberOfRequestsImpl.class, NumberOfSuccessfulRequestsImpl.class,
			NumberOfFailedRequestsImpl.class, MaxRequestSizeImpl.class, LastRequestSizeImpl.class,
			MaxResponseSizeImpl.class, LastResponseSizeImpl.class,
			DurationMetricImpl.class, ServiceTimeImpl.class, MaxResponseTimeImpl.class, LastResponseTimeImpl.class
		};
	}

	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject)
	throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// Passes the context and the model as the two constructor arguments. A constructor with
		// another signature makes newInstance throw, and the method passes that exception on
		// rather than catching it.
		return xmlObjectImplConstructor.newInstance( xmlContext, modelObject );
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "mows";
	}

	@Override
	public String getName() {
		return "wsdm10-impl";
	}
}
