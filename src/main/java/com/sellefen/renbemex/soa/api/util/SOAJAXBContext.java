package com.sellefen.renbemex.soa.api.util;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.renbemex.soa.api.ESBException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * The JAXB context of the bus under its older name: the one of the research utilities.
 */
public final class SOAJAXBContext {

	private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

	private SOAJAXBContext() {
	}

	public static SOAJAXBContext getInstance() {
		return INSTANCE;
	}

	/**
	 * Looked up on each call; every instance method only delegates to the research utilities'
	 * context.
	 */
	private com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext context() {
		return com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext.getInstance();
	}

	public void addOtherObjectFactory(Class<?>... factories) throws SOAException {
		context().addOtherObjectFactory(factories);
	}

	public <T> T marshallAnyType(Document document, Class<T> type) throws SOAException {
		return context().marshallAnyType(document, type);
	}

	public Document unmarshallAnyElement(Object jaxbObject) throws SOAException {
		return context().unmarshallAnyElement(jaxbObject);
	}

	/**
	 * Writes the detail of a fault (the fault info of the fault or of its first cause that has one)
	 * into a new document.
	 */
	public static Document unmarshallAnyElement(Exception fault) throws ESBException {
		// Walks the cause chain from the fault itself; the first throwable with a public
		// getFaultInfo method supplies the detail, and its causes are not looked at.
		for (Throwable t = fault; t != null; t = t.getCause()) {
			try {
				Object info = t.getClass().getMethod("getFaultInfo").invoke(t);
				Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
				// A JAXB context is built for the runtime class of the fault info on every call.
				JAXBContext.newInstance(info.getClass()).createMarshaller().marshal(info, doc);
				return doc;
			} catch (NoSuchMethodException e) {
				// no detail here: look at the cause
			} catch (ReflectiveOperationException | JAXBException | ParserConfigurationException e) {
				// Reflection, marshalling or builder failures end the walk; the remaining causes
				// are not tried.
				throw new ESBException(e);
			}
		}
		// No throwable in the chain has getFaultInfo, so the fault itself is wrapped.
		throw new ESBException(fault);
	}
}
