// Stand-in for the XML object framework's AbstractXmlObjectSchemaBindingImpl: a schema binding
// names the JAXB model package of a schema and the XmlObject classes that wrap its model.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class AbstractXmlObjectSchemaBindingImpl {

	public abstract String getName();

	public abstract String getOriginatingSchemaDir();

	public abstract String getOriginatingSchemaName();

	public abstract String getOriginatingSchemaNamespaceURI();

	public abstract String getOriginatingSchemaPreferredNamespacePrefix();

	public abstract Package getModelObjectPackage();

	public abstract Class<? extends XmlObject>[] getFactorableClasses();

	protected abstract XmlObject doWrap(XmlContext xmlContext, Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject) throws InstantiationException, IllegalAccessException, InvocationTargetException;

	public final XmlObject wrap(XmlContext xmlContext, Constructor<? extends XmlObject> xmlObjectImplConstructor,
			ModelObject modelObject) throws InstantiationException, IllegalAccessException, InvocationTargetException {
		return doWrap(xmlContext, xmlObjectImplConstructor, modelObject);
	}
}
