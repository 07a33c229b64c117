// Stand-in for the XML object framework's XmlContext: the schema bindings of a framework, one JAXB
// context over their model packages, and the factory, readers and writers that use them.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class XmlContext {

	private final List<AbstractXmlObjectSchemaBindingImpl> bindings;

	private final XmlObjectFactory xmlObjectFactory;

	private JAXBContext jaxbContext;

	public XmlContext(List<AbstractXmlObjectSchemaBindingImpl> bindings) {
		this.bindings = new ArrayList<AbstractXmlObjectSchemaBindingImpl>(bindings);
		this.xmlObjectFactory = new XmlObjectFactory(this);
	}

	public List<AbstractXmlObjectSchemaBindingImpl> getBindings() {
		return bindings;
	}

	public XmlObjectFactory getXmlObjectFactory() {
		return xmlObjectFactory;
	}

	public XmlObjectReader createReader() {
		return new XmlObjectReader(this);
	}

	public XmlObjectWriter createWriter() {
		return new XmlObjectWriter(this);
	}

	/**
	 * One JAXB context over the model packages of all bindings, built on first use.
	 */
	public synchronized JAXBContext getJAXBContext() throws JAXBException {
		if (jaxbContext == null) {
			StringBuilder path = new StringBuilder();
			for (AbstractXmlObjectSchemaBindingImpl binding : bindings) {
				if (path.length() > 0) {
					path.append(':');
				}
				path.append(binding.getModelObjectPackage().getName());
			}
			jaxbContext = JAXBContext.newInstance(path.toString(), XmlContext.class.getClassLoader());
		}
		return jaxbContext;
	}
}
