/*
 * Stand-in for the easyschema XML Schema 1.0 model: a complex type, kept as the DOM of its schema.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easyschema10.api.element.All;
import com.sellefen.easyschema10.api.element.ComplexType;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.element.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class ComplexTypeImpl implements ComplexType {

	private final SchemaImpl schema;
	private final org.w3c.dom.Element declaration;

	public ComplexTypeImpl(SchemaImpl schema, org.w3c.dom.Element declaration) {
		this.schema = schema;
		this.declaration = declaration;
	}

	@Override
	public Sequence getSequence() {
		final org.w3c.dom.Element group = child(declaration, "sequence");
		return group == null ? null : new Sequence() {
			public Element[] getElements() {
				return elements(group);
			}
		};
	}

	@Override
	public All getAll() {
		final org.w3c.dom.Element group = child(declaration, "all");
		return group == null ? null : new All() {
			public Element[] getElements() {
				return elements(group);
			}
		};
	}

	private Element[] elements(org.w3c.dom.Element group) {
		List<Element> res = new ArrayList<Element>();
		for (Node n = group.getFirstChild(); n != null; n = n.getNextSibling()) {
			if ("element".equals(n.getLocalName())) {
				String ref = ((org.w3c.dom.Element) n).getAttribute("ref");
				org.w3c.dom.Element decl = ref.isEmpty() ? (org.w3c.dom.Element) n : schema.getTopLevel("element", ref.substring(ref.indexOf(':') + 1));
				if (decl != null) {
					res.add(new ElementImpl(schema, decl));
				}
			}
		}
		return res.toArray(new Element[res.size()]);
	}

	static org.w3c.dom.Element child(org.w3c.dom.Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (localName.equals(n.getLocalName())) {
				return (org.w3c.dom.Element) n;
			}
		}
		return null;
	}
}
