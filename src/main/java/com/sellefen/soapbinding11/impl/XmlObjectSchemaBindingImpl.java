/*
 * Describes the WSDL 1.1 SOAP binding schema to the XmlObject framework: where its XSD sits, its
 * namespace and preferred prefix, the JAXB package its models come from, and which wrapper classes
 * can stand for those models. When a model is to be wrapped, doWrap builds the chosen wrapper
 * reflectively through its constructor that takes the context and then the model.
 */
package com.sellefen.soapbinding11.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;

import cysafen.org.xmlsoap.schemas.wsdl.soap.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * The schema binding of the WSDL 1.1 SOAP binding: its JAXB package and its XmlObject implementations.
 */
public final class XmlObjectSchemaBindingImpl extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getName() {
		return "soapbinding11-impl";
	}

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/soapbinding11";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "soapbinding11.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		// Takes the namespace from the generated ObjectFactory, so it always matches the JAXB
		// package returned above.
		return ObjectFactory.NAMESPACE;
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "soap";
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<? extends XmlObject>[] getFactorableClasses() {
		// Six wrappers are listed: the plain T types and the element classes BodyImpl and
		// FaultImpl that extend them.
		List<Class<? extends XmlObject>> factorableClasses = new ArrayList<Class<? extends XmlObject>>();
		factorableClasses.add(TBodyImpl.class);
		factorableClasses.add(BodyImpl.class);
		factorableClasses.add(TFaultImpl.class);
		factorableClasses.add(FaultImpl.class);
		factorableClasses.add(AddressImpl.class);
		factorableClasses.add(OperationImpl.class);
		return factorableClasses.toArray(new Class[factorableClasses.size()]);
	}

	@Override
	protected XmlObject doWrap(XmlContext xmlContext, Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject) throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// Each listed class needs a constructor taking the context and then the model, as
		// AddressImpl and OperationImpl have; an exception inside that constructor comes back
		// wrapped in InvocationTargetException.
		return xmlObjectImplConstructor.newInstance(xmlContext, modelObject);
	}
}
