// Stand-in for the XML object framework's XmlContextFactory: builds an XmlContext over the schema
// bindings that are on the class path, found by their class names.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class XmlContextFactory {

	/**
	 * The bindings of the generic models; a model's binding is its impl.XmlObjectSchemaBindingImpl.
	 */
	public static final String[] DEFAULT_BINDINGS = {
		"com.sellefen.easywsdl11.impl.XmlObjectSchemaBindingImpl",
		"com.sellefen.easyschema10.impl.XmlObjectSchemaBindingImpl",
		"com.sellefen.soapbinding11.impl.XmlObjectSchemaBindingImpl",
		"com.sellefen.wsaddressing10.impl.XmlObjectSchemaBindingImpl",
		"com.sellefen.wsagreement10.impl.XmlObjectSchemaBindingImpl",
		"com.sellefen.wsdm10.impl.XmlObjectSchemaBindingImpl",
		"com.sellefen.wscap12.impl.XmlObjectSchemaBindingImpl",
		"com.sellefen.easyvprop20.impl.XmlObjectSchemaBindingImpl",
		"com.sellefen.esrawreport10.impl.XmlObjectSchemaBindingImpl"
	};

	public XmlContext newContext() {
		return newContext(new String[0]);
	}

	/**
	 * A context over the default bindings and the given ones; a binding class that is not on the
	 * class path is left out.
	 */
	public XmlContext newContext(String... bindingClassNames) {
		List<AbstractXmlObjectSchemaBindingImpl> bindings = new ArrayList<AbstractXmlObjectSchemaBindingImpl>();
		List<String> names = new ArrayList<String>(java.util.Arrays.asList(DEFAULT_BINDINGS));
		names.addAll(java.util.Arrays.asList(bindingClassNames));
		for (String name : names) {
			Class<?> bindingClass;
			try {
				bindingClass = Class.forName(name, true, XmlContextFactory.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				continue;
			}
			try {
				bindings.add((AbstractXmlObjectSchemaBindingImpl) bindingClass.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot instantiate the schema binding " + name, e);
			}
		}
		return new XmlContext(bindings);
	}
}
