// Stand-in for the research utilities' DOMUtil: a namespace-aware DOM builder factory and the
// first child element of a node.
package com.sellefen.easycommons.research.util.dom;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class DOMUtil {

	private static final DOMUtil INSTANCE = new DOMUtil();

	private DOMUtil() {
	}

	public static DOMUtil getInstance() {
		return INSTANCE;
	}

	public DocumentBuilderFactory getDocumentBuilderFactory() {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory;
	}

	/**
	 * The first child of the node that is an element, or null.
	 */
	public static Element getFirstElement(Node node) {
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				return (Element) child;
			}
		}
		return null;
	}
}
