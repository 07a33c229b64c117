package com.sellefen.easyvprop20.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;

import cysafen.org.oasis_open.docs.wsbpel._2_0.varprop.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of the SchemaBinding library for OASIS BPEL (varprop).
 */
public final class XmlObjectSchemaBindingImpl
extends AbstractXmlObjectSchemaBindingImpl
{
	/**
	 * Name under which this binding identifies itself.
	 */
	@Override
	public String getName() {
		return "easyvprop20-impl";
	}

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/easyvprop20";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "easyvprop20.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return "http://docs.oasis-open.org/wsbpel/2.0/varprop";
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "vprop";
	}

	/**
	 * Lists the wrapper classes that this binding can create. Each one needs a constructor taking
	 * an XmlContext and a model object in that order, because doWrap calls the constructor with
	 * exactly those two arguments. The unchecked suppression covers turning the list into an array
	 * of a generic Class type.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Class<? extends XmlObject>[] getFactorableClasses() {

		List<Class<? extends XmlObject>> factorableClasses = new ArrayList<>();
		factorableClasses.add(QueryImpl.class);
		factorableClasses.add(TQueryImpl.class);
		factorableClasses.add(DocumentationImpl.class);
		factorableClasses.add( PropertyImpl.class );
		factorableClasses.add( PropertyAliasImpl.class );
		return factorableClasses.toArray(new Class[factorableClasses.size()]);
	}

	/**
	 * Builds a wrapper by calling its constructor with the context and the model object. Any
	 * failure inside the constructor comes back as InvocationTargetException, and the caller has
	 * to deal with it.
	 */
	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject )
					throws InstantiationException, IllegalAccessException, InvocationTargetException {

		return xmlObjectImplConstructor.newInstance(xmlContext, modelObject);
	}
}
