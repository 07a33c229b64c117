// Stand-in for the XML object framework's XmlObjectReader: parses XML and unmarshals it with the
// context's JAXB context into the model wrapped by the requested XmlObject class.
package com.sellefen.cysafen.api;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.URL;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XmlObjectReader {

	private final XmlContext xmlContext;

	public XmlObjectReader(XmlContext xmlContext) {
		this.xmlContext = xmlContext;
	}

	public <T extends XmlObject> T readDocument(URL url, Class<T> xmlObjectClass) throws XmlObjectReadException {
		try (InputStream in = url.openStream()) {
			return readDocument(in, xmlObjectClass);
		} catch (IOException e) {
			throw new XmlObjectReadException("cannot read " + url, e);
		}
	}

	public <T extends XmlObject> T readDocument(InputStream in, Class<T> xmlObjectClass) throws XmlObjectReadException {
		return readDocument(parse(in), xmlObjectClass);
	}

	public <T extends XmlObject> T readDocument(Document document, Class<T> xmlObjectClass) throws XmlObjectReadException {
		if (document == null || document.getDocumentElement() == null) {
			throw new XmlObjectReadException("no document to read a " + xmlObjectClass.getSimpleName() + " from", null);
		}
		Class<?> modelClass = xmlContext.getXmlObjectFactory().getModelClass(xmlObjectClass);
		if (modelClass == null) {
			throw new XmlObjectReadException("no binding knows " + xmlObjectClass.getName(), null);
		}
		Object model;
		try {
			Unmarshaller unmarshaller = xmlContext.getJAXBContext().createUnmarshaller();
			try {
				model = unmarshaller.unmarshal(document);
			} catch (UnmarshalException e) {
				// a root element that no binding declares: bind it by the expected type
				if (Modifier.isAbstract(modelClass.getModifiers())) {
					throw e;
				}
				model = unmarshaller.unmarshal(document, modelClass);
			}
		} catch (JAXBException e) {
			throw new XmlObjectReadException("cannot bind the document to " + xmlObjectClass.getSimpleName(), e);
		}
		if (model instanceof JAXBElement) {
			model = ((JAXBElement<?>) model).getValue();
		}
		if (!modelClass.isInstance(model)) {
			throw new XmlObjectReadException("the document holds a " + model.getClass().getSimpleName()
					+ ", not a " + xmlObjectClass.getSimpleName(), null);
		}
		return xmlContext.getXmlObjectFactory().wrap(model, xmlObjectClass);
	}

	public <T extends XmlObject> T readFragment(InputStream in, Class<T> xmlObjectClass) throws XmlObjectReadException {
		return readDocument(in, xmlObjectClass);
	}

	public <T extends XmlObject> T readFragment(Document fragment, Class<T> xmlObjectClass) throws XmlObjectReadException {
		return readDocument(fragment, xmlObjectClass);
	}

	private static Document parse(InputStream in) throws XmlObjectReadException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			return factory.newDocumentBuilder().parse(in);
		} catch (SAXException | IOException | ParserConfigurationException e) {
			throw new XmlObjectReadException("malformed XML: " + e.getMessage(), e);
		}
	}
}
