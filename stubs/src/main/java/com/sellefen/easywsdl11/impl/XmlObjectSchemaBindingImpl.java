// Stand-in for the WSDL 1.1 model of the XML object framework: the schema binding that names its
// JAXB package and its XmlObject implementations.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;

import cysafen.org.xmlsoap.schemas.wsdl.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class XmlObjectSchemaBindingImpl extends AbstractXmlObjectSchemaBindingImpl {

	@Override
	public String getName() {
		return "easywsdl11-impl";
	}

	@Override
	public String getOriginatingSchemaDir() {
		return "schema/easywsdl11";
	}

	@Override
	public String getOriginatingSchemaName() {
		return "easywsdl11.xsd";
	}

	@Override
	public Package getModelObjectPackage() {
		return ObjectFactory.class.getPackage();
	}

	@Override
	public String getOriginatingSchemaNamespaceURI() {
		return ObjectFactory.NAMESPACE;
	}

	@Override
	public String getOriginatingSchemaPreferredNamespacePrefix() {
		return "wsdl";
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<? extends XmlObject>[] getFactorableClasses() {
		List<Class<? extends XmlObject>> factorableClasses = new ArrayList<Class<? extends XmlObject>>();
		factorableClasses.add(DefinitionsImpl.class);
		factorableClasses.add(ImportImpl.class);
		factorableClasses.add(TypesImpl.class);
		factorableClasses.add(MessageImpl.class);
		factorableClasses.add(PartImpl.class);
		factorableClasses.add(PortTypeImpl.class);
		factorableClasses.add(OperationImpl.class);
		factorableClasses.add(OperationInputImpl.class);
		factorableClasses.add(OperationOutputImpl.class);
		factorableClasses.add(OperationFaultImpl.class);
		factorableClasses.add(BindingImpl.class);
		factorableClasses.add(BindingOperationImpl.class);
		factorableClasses.add(BindingOperationInputImpl.class);
		factorableClasses.add(BindingOperationOutputImpl.class);
		factorableClasses.add(BindingOperationFaultImpl.class);
		factorableClasses.add(ServiceImpl.class);
		factorableClasses.add(PortImpl.class);
		return factorableClasses.toArray(new Class[factorableClasses.size()]);
	}

	@Override
	protected XmlObject doWrap(XmlContext xmlContext, Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject) throws InstantiationException, IllegalAccessException, InvocationTargetException {
		return xmlObjectImplConstructor.newInstance(xmlContext, modelObject);
	}
}
