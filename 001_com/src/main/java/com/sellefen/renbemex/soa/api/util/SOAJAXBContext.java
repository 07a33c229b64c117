package com.sellefen.renbemex.soa.api.util;

import com.sellefen.easycommons.research.util.SOAException;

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
}
