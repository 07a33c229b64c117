/*
 * Registers the admin schema with the XML-object framework. It names the schema file, directory,
 * namespace, preferred prefix and JAXB package, and lists the implementation classes that may be
 * instantiated. doWrap builds the chosen class by reflection from the context and model object, so
 * each listed class needs a constructor taking exactly those two arguments.
 */
package com.sellefen.renbemex.admin10.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * An implementation of an XML-object schema binding.
 */
public final class XmlObjectSchemaBindingImpl
	extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/admin10";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "admin10.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
	  return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
	  return "http://com.fenlalin.renbemex/admin/model/datatype/1.0";
	}

	@Override
	public Class<? extends XmlObject>[] getFactorableClasses() {
		// Lists six classes: the two type implementations, the two element subclasses built on
		// them, and the two admin elements built on SOA types.
		List<Class<? extends XmlObject>> factorableClasses = new ArrayList<Class<? extends XmlObject>>();
		factorableClasses.add( EndpointInformationTypeImpl.class );
		factorableClasses.add( DescriptionTypeImpl.class );
		factorableClasses.add( AdminEndpointImpl.class );
		factorableClasses.add( AdminServiceImpl.class );
		factorableClasses.add( EndpointInformationImpl.class );
		factorableClasses.add( DescriptionImpl.class );

		// Passing an array sized to the list lets toArray fill it directly instead of allocating
		// another.
		return factorableClasses.toArray(new Class[factorableClasses.size()]);
	}

	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject)
	throws InstantiationException, IllegalAccessException, InvocationTargetException {

		// Construction failures are not caught here and surface as the declared reflective
		// exceptions.
		return xmlObjectImplConstructor.newInstance( xmlContext, modelObject );
	}

	/**
	 * @see com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl#getOriginatingSchemaPreferredNamespacePrefix()
	 */
	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "admin";
	}

	/**
	 * @see com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl#getName()
	 */
	@Override
	public String getName() {
		return "admin10-impl";
	}
}
