// Stand-in for the research utilities' SOAJAXBContext: one JAXB context over the object factories
// added to it; marshallAnyType binds a DOM document to a JAXB object, unmarshallAnyElement writes a
// JAXB object into a new DOM document (the names are the callers').
package com.sellefen.easycommons.research.util.jaxb;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public final class SOAJAXBContext {

	private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

	private final List<Class<?>> objectFactories = new ArrayList<Class<?>>();

	private JAXBContext jaxbContext;

	private SOAJAXBContext() {
	}

	public static SOAJAXBContext getInstance() {
		return INSTANCE;
	}

	public synchronized void addOtherObjectFactory(Class<?>... factories) throws SOAException {
		boolean added = false;
		for (Class<?> factory : factories) {
			if (!objectFactories.contains(factory)) {
				objectFactories.add(factory);
				added = true;
			}
		}
		if (added || jaxbContext == null) {
			try {
				jaxbContext = JAXBContext.newInstance(objectFactories.toArray(new Class<?>[objectFactories.size()]));
			} catch (JAXBException e) {
				throw new SOAException("cannot build the JAXB context", e);
			}
		}
	}

	private synchronized JAXBContext getContext() throws SOAException {
		if (jaxbContext == null) {
			addOtherObjectFactory();
		}
		return jaxbContext;
	}

	/**
	 * Binds the document to an object of the given class.
	 */
	public <T> T marshallAnyType(Document document, Class<T> type) throws SOAException {
		try {
			return getContext().createUnmarshaller().unmarshal(document, type).getValue();
		} catch (JAXBException e) {
			throw new SOAException("cannot bind the document to " + type.getName(), e);
		}
	}

	/**
	 * Writes a JAXB object (a root element, a JAXBElement, or a type that an added object factory
	 * turns into an element) into a new document.
	 */
	public Document unmarshallAnyElement(Object jaxbObject) throws SOAException {
		Object element = jaxbObject;
		if (!(jaxbObject instanceof JAXBElement) && !jaxbObject.getClass().isAnnotationPresent(XmlRootElement.class)) {
			element = toElement(jaxbObject);
		}
		try {
			Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			getContext().createMarshaller().marshal(element, doc);
			return doc;
		} catch (JAXBException | ParserConfigurationException e) {
			throw new SOAException("cannot write " + jaxbObject.getClass().getName(), e);
		}
	}

	private synchronized Object toElement(Object value) throws SOAException {
		for (Class<?> factory : objectFactories) {
			for (Method m : factory.getMethods()) {
				if (JAXBElement.class.equals(m.getReturnType()) && m.getParameterTypes().length == 1
						&& m.getParameterTypes()[0].equals(value.getClass())) {
					try {
						return m.invoke(factory.getDeclaredConstructor().newInstance(), value);
					} catch (ReflectiveOperationException e) {
						throw new SOAException(e);
					}
				}
			}
		}
		throw new SOAException("no element of type " + value.getClass().getName() + " is known");
	}
}
