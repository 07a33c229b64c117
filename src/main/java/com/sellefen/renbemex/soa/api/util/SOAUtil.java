package com.sellefen.renbemex.soa.api.util;

import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.renbemex.exchange10.api.element.Exchange;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The XML helpers of the bus under their older name: the object factory and reader of the
 * research utilities, the message structures of {@link MessageUtil}.
 */
public final class SOAUtil {

	private static final SOAUtil INSTANCE = new SOAUtil();

	private SOAUtil() {
	}

	public static SOAUtil getInstance() {
		return INSTANCE;
	}

	public XmlObjectFactory getXmlObjectFactory() {
		return com.sellefen.easycommons.research.util.cysafen.SOAUtil.getInstance().getXmlObjectFactory();
	}

	/**
	 * The reader is per thread: call get() on the thread that uses it.
	 */
	public ThreadLocal<XmlObjectReader> getReader() {
		return com.sellefen.easycommons.research.util.cysafen.SOAUtil.getInstance().getReader();
	}

	/**
	 * Delegates to MessageUtil, so both names build the same structures.
	 */
	public void createInMessageStructure(Exchange exchange) {
		MessageUtil.getInstance().createInMessageStructure(exchange);
	}

	public void createOutMessageStructure(Exchange exchange) {
		MessageUtil.getInstance().createOutMessageStructure(exchange);
	}

	public void createErrorMessageStructure(Exchange exchange) {
		MessageUtil.getInstance().createErrorMessageStructure(exchange);
	}

	/**
	 * A new document whose root is a copy of <code>element</code>.
	 */
	public Document createDocumentFromElement(Element element) {
		// A new factory on each call, set namespace aware.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			Document document = factory.newDocumentBuilder().newDocument();
			// A deep import copies the element with its attributes and children; the given element
			// stays in its own document.
			document.appendChild(document.importNode(element, true));
			return document;
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
