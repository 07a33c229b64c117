/*
 * Stand-in for the easyschema XSD-to-XML generator: writes a sample instance of an element
 * declaration, each simple content holding the given value.
 */
package com.sellefen.easyschema.xsd2xml;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.impl.ElementImpl;
import com.sellefen.easyschema10.impl.SchemaImpl;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XSD2XML {

	private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

	public static XSD2XML newInstance() {
		return new XSD2XML();
	}

	public String printXml(Element element, String value) throws ParserConfigurationException {
		Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		doc.appendChild(instance(doc, (ElementImpl) element, value, 0));
		return XMLPrettyPrinter.prettyPrint(doc);
	}

	private org.w3c.dom.Element instance(Document doc, ElementImpl element, String value, int depth) {
		QName name = element.getQName();
		org.w3c.dom.Element e = doc.createElementNS(name.getNamespaceURI().isEmpty() ? null : name.getNamespaceURI(), name.getLocalPart());
		org.w3c.dom.Element type = element.getComplexTypeDeclaration();
		if (type == null || depth > 10) {
			e.setTextContent(value);
		} else {
			addChildren(doc, e, type, (SchemaImpl) element.getSchema(), value, depth);
		}
		return e;
	}

	/**
	 * One child per element declaration of the type's content (sequence, all, choice).
	 */
	private void addChildren(Document doc, org.w3c.dom.Element parent, org.w3c.dom.Element particle, SchemaImpl schema, String value, int depth) {
		for (Node n = particle.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof org.w3c.dom.Element) || !XSD_NS.equals(n.getNamespaceURI())) {
				continue;
			}
			org.w3c.dom.Element child = (org.w3c.dom.Element) n;
			if ("element".equals(child.getLocalName())) {
				String ref = child.getAttribute("ref");
				org.w3c.dom.Element decl = ref.isEmpty() ? child : schema.getTopLevel("element", ref.substring(ref.indexOf(':') + 1));
				if (decl != null) {
					parent.appendChild(instance(doc, new ElementImpl(schema, decl), value, depth + 1));
				}
			} else if ("sequence".equals(child.getLocalName()) || "all".equals(child.getLocalName()) || "choice".equals(child.getLocalName())) {
				addChildren(doc, parent, child, schema, value, depth);
			}
		}
	}
}
