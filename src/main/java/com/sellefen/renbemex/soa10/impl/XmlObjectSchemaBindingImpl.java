/*
 * Describes the soa10 schema to the XML-object framework: where the schema file lives, its
 * namespace and preferred prefix, the package of the generated model classes, and the
 * implementation classes that wrap those models. doWrap is the step that builds a wrapper. It
 * calls the chosen constructor with the context and the model, so each listed class depends on
 * having that constructor shape.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;
import com.sellefen.renbemex.soa10.api.Constants;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * The XML-object schema binding of the soa1.0 data model: nodes, components, services and
 * endpoints.
 */
public final class XmlObjectSchemaBindingImpl
	extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getOriginatingSchemaDir() {
		// Read together with getOriginatingSchemaName, this places the schema at
		// schema/soa10/soa10.xsd.
		return "schema/soa10";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "soa10.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		// Taken from the ObjectFactory class rather than written as text, so renaming the package
		// cannot leave this value stale.
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return Constants.SOA_DATAMODEL_NS_URI;
	}

	@Override
	public Class<? extends XmlObject>[] getFactorableClasses() {
		// Lists 41 classes. Element wrappers such as NodeImpl sit next to the type implementations
		// they extend, such as NodeTypeImpl, and some type implementations, such as
		// RegistryEndpointTypeImpl, appear with no wrapper subclass. Each listed class needs a
		// constructor taking the context and then its model, for doWrap.
		List<Class<? extends XmlObject>> factorableClasses = new ArrayList<Class<? extends XmlObject>>();
		factorableClasses.add( BasicNodeInformationsImpl.class );
		factorableClasses.add( BasicNodeInformationsTypeImpl.class );
		factorableClasses.add( BehavioursListImpl.class );
		factorableClasses.add( BehavioursListTypeImpl.class );
		factorableClasses.add( BusinessServiceTypeImpl.class );
		factorableClasses.add( ClientEndpointImpl.class );
		factorableClasses.add( ClientEndpointsGroupListImpl.class );
		factorableClasses.add( ClientEndpointsGroupListTypeImpl.class );
		factorableClasses.add( ClientProxyEndpointImpl.class );
		factorableClasses.add( ClientProxyEndpointTypeImpl.class );
		factorableClasses.add( ComponentImpl.class );
		factorableClasses.add( ComponentTypeImpl.class );
		factorableClasses.add( EndpointInitialContextImpl.class );
		factorableClasses.add( EndpointInitializationContextTypeImpl.class );
		factorableClasses.add( EndpointsGroupListTypeImpl.class );
		factorableClasses.add( InitializationInterceptorListImpl.class );
		factorableClasses.add( InitializationInterceptorListTypeImpl.class );
		factorableClasses.add( ListenerInitialisationImpl.class );
		factorableClasses.add( ListenerInitialisationTypeImpl.class );
		factorableClasses.add( LocalEndpointsGroupListImpl.class );
		factorableClasses.add( NeighbourNodeImpl.class );
		factorableClasses.add( NodeImpl.class );
		factorableClasses.add( NodeTypeImpl.class );
		factorableClasses.add( ProviderEndpointImpl.class );
		factorableClasses.add( ProviderEndpointTypeImpl.class );
		factorableClasses.add( ProviderEndpointsGroupListImpl.class );
		factorableClasses.add( ProviderEndpointsGroupListTypeImpl.class );
		factorableClasses.add( ProviderProxyEndpointImpl.class );
		factorableClasses.add( ProviderProxyEndpointTypeImpl.class );
		factorableClasses.add( RegistryEndpointTypeImpl.class );
		factorableClasses.add( RegistryImpl.class );
		factorableClasses.add( RegistryServiceTypeImpl.class );
		factorableClasses.add( RemoteEndpointsGroupListImpl.class );
		factorableClasses.add( SenderInitialisationImpl.class );
		factorableClasses.add( SenderInitialisationTypeImpl.class );
		factorableClasses.add( ServicesGroupListImpl.class );
		factorableClasses.add( ServicesGroupListTypeImpl.class );
		factorableClasses.add( SourceNodeInformationsImpl.class );
		factorableClasses.add( TechnicalServiceTypeImpl.class );
		factorableClasses.add( TransporterListImpl.class );
		factorableClasses.add( TransporterListTypeImpl.class );

		// The target array has exactly the list's size, so List.toArray fills it rather than
		// allocating another; the raw Class array is accepted through an unchecked conversion.
		return factorableClasses.toArray(new Class[factorableClasses.size()]);
	}

	@Override
	protected XmlObject doWrap(
			XmlContext xmlContext,
			Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject)
	throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// Constructor.newInstance wraps any exception the constructor throws in
		// InvocationTargetException. It throws IllegalArgumentException when the model does not
		// fit the model parameter, for example a NodeTypeImpl constructor given a model that is
		// not an EJaxbNodeType.
		return xmlObjectImplConstructor.newInstance( xmlContext, modelObject );
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		// Preferred prefix for elements of this schema's namespace.
		return "soa";
	}

	@Override
	public String getName() {
		return "soa10-impl";
	}
}
