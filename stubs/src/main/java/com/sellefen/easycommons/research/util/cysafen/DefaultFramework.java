// Stand-in for the research utilities' DefaultFramework: a set of XML-object schema bindings,
// named by class, over which one XmlContext is built; the default one holds the generic models
// and the bus's own models.
package com.sellefen.easycommons.research.util.cysafen;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;

public class DefaultFramework {

	private static final DefaultFramework INSTANCE = new DefaultFramework(
			"com.sellefen.renbemex.soa10.impl.XmlObjectSchemaBindingImpl",
			"com.sellefen.renbemex.exchange10.impl.XmlObjectSchemaBindingImpl",
			"com.sellefen.renbemex.admin10.impl.XmlObjectSchemaBindingImpl");

	private final String[] bindingClassNames;

	private XmlContext xmlContext;

	/**
	 * A framework over the bindings of XmlContextFactory and the given ones.
	 */
	protected DefaultFramework(String... bindingClassNames) {
		this.bindingClassNames = bindingClassNames;
	}

	public static DefaultFramework getInstance() {
		return INSTANCE;
	}

	public synchronized XmlContext getXmlContext() {
		if (xmlContext == null) {
			xmlContext = new XmlContextFactory().newContext(bindingClassNames);
		}
		return xmlContext;
	}
}
