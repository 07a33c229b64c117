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
import javax.xml.namespace.QName;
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
			T res = readDocument(in, xmlObjectClass);
			if (res instanceof com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl) {
				((com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl<?>) res).setXmlObjectBaseURI(url.toURI());
			}
			return res;
		} catch (java.net.URISyntaxException e) {
			throw new XmlObjectReadException("cannot read " + url, e);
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
				// a root element that no binding declares: bind it by the expected type, when it is
				// that type's element (or the type names no element)
				QName expected = elementName(xmlObjectClass);
				org.w3c.dom.Element root = document.getDocumentElement();
				if (Modifier.isAbstract(modelClass.getModifiers()) || (expected != null
						&& !expected.equals(new QName(root.getNamespaceURI() == null ? "" : root.getNamespaceURI(), root.getLocalName())))) {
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
		try {
			return xmlContext.getXmlObjectFactory().wrap(model, xmlObjectClass);
		} catch (IllegalArgumentException e) {
			throw new XmlObjectReadException("the document holds a " + model.getClass().getSimpleName()
					+ ", not a " + xmlObjectClass.getSimpleName(), e);
		}
	}

	public <T extends XmlObject> T readFragment(InputStream in, Class<T> xmlObjectClass) throws XmlObjectReadException {
		return readDocument(in, xmlObjectClass);
	}

	public <T extends XmlObject> T readFragment(Document fragment, Class<T> xmlObjectClass) throws XmlObjectReadException {
		return readDocument(fragment, xmlObjectClass);
	}

	private static QName elementName(Class<?> xmlObjectClass) {
		try {
			return (QName) xmlObjectClass.getField("QNAME").get(null);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			return null;
		}
	}

	private static Document parse(InputStream in) throws XmlObjectReadException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			// a document's external entities and DTD are not fetched
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
			return builder.parse(in);
		} catch (SAXException | IOException | ParserConfigurationException e) {
			throw new XmlObjectReadException("malformed XML: " + e.getMessage(), e);
		}
	}
}
