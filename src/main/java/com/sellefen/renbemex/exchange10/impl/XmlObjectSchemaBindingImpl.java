/*
 * Describes the exchange1.0 schema to the XML-object framework. It gives the schema file and
 * namespace, the JAXB package, the preferred prefix, and the wrapper classes the framework may
 * create. RenbeMexFramework lists this binding by class name. doWrap builds each wrapper
 * reflectively from a context and a model.
 */
package com.sellefen.renbemex.exchange10.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;
import com.sellefen.renbemex.exchange10.api.Constants;

import cysafen.renbemex.sellefen.com.exchange._1.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * The XML-object schema binding of the exchange1.0 data model: exchanges, their messages,
 * headers and bodies.
 */
public final class XmlObjectSchemaBindingImpl
	extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getOriginatingSchemaDir() {
		// Together with the schema name, this locates the schema at
		// schema/exchange10/exchange10.xsd.
		return "schema/exchange10";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "exchange10.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return Constants.EXCHANGE_NS_URI;
	}

	@Override
	public Class<? extends XmlObject>[] getFactorableClasses() {
		List<Class<? extends XmlObject>> factorableClasses = new ArrayList<Class<? extends XmlObject>>();
		// Every class listed here must have a constructor taking an XmlContext and a model,
		// because doWrap passes exactly those two.
		factorableClasses.add( ExchangeImpl.class );
		factorableClasses.add( MessageInImpl.class );
		factorableClasses.add( MessageOutImpl.class );
		factorableClasses.add( MessageErrorImpl.class );
		factorableClasses.add( HeaderImpl.class );
		factorableClasses.add( BodyImpl.class );

		// The list is converted to a raw Class array, which is an unchecked conversion to the
		// declared generic array type.
		return factorableClasses.toArray(new Class[factorableClasses.size()]);
	}

	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject)
	throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// If the model's type does not fit the constructor, IllegalArgumentException is thrown. An
		// exception raised inside the constructor arrives wrapped in InvocationTargetException.
		return xmlObjectImplConstructor.newInstance( xmlContext, modelObject );
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "exchange";
	}

	@Override
	public String getName() {
		return "exchange10-impl";
	}
}
