// Stand-in for the XML object framework's XmlObjectWriter: marshals the model of an XmlObject with
// the context's JAXB context, under the element name (QNAME) of the object's element interface.
package com.sellefen.cysafen.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;

public class XmlObjectWriter {

	private final XmlContext xmlContext;

	public XmlObjectWriter(XmlContext xmlContext) {
		this.xmlContext = xmlContext;
	}

	/**
	 * Appends the XML of the object to the given (empty) document.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void writeDocument(XmlObject xmlObject, Document document) throws XmlObjectWriteException {
		Object model = xmlObject.getModelObject();
		if (!model.getClass().isAnnotationPresent(XmlRootElement.class)) {
			QName name = xmlObject.getXmlObjectQName();
			if (name == null) {
				throw new XmlObjectWriteException(xmlObject.getClass().getName() + " is no element and cannot be written", null);
			}
			model = new JAXBElement(name, model.getClass(), model);
		}
		try {
			xmlContext.getJAXBContext().createMarshaller().marshal(model, document);
		} catch (JAXBException e) {
			throw new XmlObjectWriteException("cannot write " + xmlObject.getClass().getSimpleName(), e);
		}
	}
}
