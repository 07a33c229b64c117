/*
 * Runs the data steps of a compiled BPEL process. assign turns counter expressions into a numeric
 * update and treats everything else as a BPEL copy. A copy selects a source value and writes it
 * into a whole variable, a message part, or a node picked by a query. Values come from the scope's
 * variables, and message contents are reached through part. XPath runs on a fresh javax.xml.xpath
 * instance per call, with prefixes resolved through the process's namespace map. Written nodes are
 * imported into other documents rather than moved.
 */
package com.sellefen.easybpel.model.bpel.impl.compiler;

import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easybpel.model.bpel.executable.TCopy;
import com.sellefen.easybpel.model.bpel.executable.TFrom;
import com.sellefen.easybpel.model.bpel.executable.TLiteral;
import com.sellefen.easybpel.model.bpel.executable.TQuery;
import com.sellefen.easybpel.model.bpel.executable.TTo;
import com.sellefen.easybpel.model.bpel.executable.TVariable;
import com.sellefen.easybpel.model.bpel.impl.BPELProcessImpl;
import com.sellefen.easybpel.model.bpel.impl.message.BPELInternalMessageImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;
import com.sellefen.easyviper.core.api.engine.variable.Variable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The assigner of a compiled BPEL process: runs the copies of assign activities and evaluates the
 * process's XPath 1.0 expressions and queries through javax.xml.xpath. A message variable holds a
 * BPELInternalMessageImpl whose content is the message payload: the element of its part when the
 * message has one part, else an element holding one child per part. In expressions, $v names a
 * variable and $v.p the part p of a message variable.
 */
public class BPELAssigner implements Assigner {

	/**
	 * Source of the variable declarations, WSDL message parts and namespace prefixes used when
	 * reading and writing values.
	 */
	private final BPELProcessImpl definition;

	public BPELAssigner(BPELProcessImpl definition) {
		this.definition = definition;
	}

	/**
	 * For a counter with no from, a stored 3 becomes 4. With a from expression that evaluates to
	 * 2.9, it stores 2, because longValue truncates. Any other expression must carry a TCopy as
	 * its from, or the cast fails.
	 */
	public void assign(AssignementExpression expression, Scope scope) throws CoreException {
		if (expression instanceof BPELExpressions.Counter) {
			BPELExpressions.Counter c = (BPELExpressions.Counter) expression;
			Variable<Object> v = variable(scope, c.getTo());
			if (c.getFrom() == null) {
				// The variable must already hold a Number; the result is always stored as a Long.
				v.setValue(((Number) v.getValue()).longValue() + 1);
			} else {
				v.setValue(((Double) evaluate(c.getFrom(), scope, XPathConstants.NUMBER)).longValue());
			}
		} else {
			copy((TCopy) expression.getFrom(), scope);
		}
	}

	/**
	 * Handles only targets that name a variable. Without a query, the source replaces the whole
	 * value or one message part. With a query, the query runs from the variable's part and the
	 * selected node's content is overwritten in place, so the variable must already hold a value.
	 */
	private void copy(TCopy copy, Scope scope) throws CoreException {
		Object source = select(copy.getFrom(), scope);
		TTo to = copy.getTo();
		if (to.getVariable() == null) {
			throw new BPELException("Only copies to variables are supported (process " + definition.getName() + ")");
		}
		Variable<Object> v = variable(scope, to.getVariable());
		String query = query(to.getContent());
		boolean message = isMessage(to.getVariable());
		if (query == null) {
			if (message) {
				setPart(v, to.getVariable(), to.getPart(), source);
			} else {
				// Nodes are imported into a new document, so later edits to the variable leave the
				// source untouched; strings are stored as they are.
				v.setValue(source instanceof Node ? importNode(newDocument(), (Node) source) : source);
			}
			return;
		}
		Node base = part(v.getValue(), to.getVariable(), to.getPart());
		if (base == null) {
			throw new BPELException("The variable " + to.getVariable() + " is not initialized before the copy to "
					+ query);
		}
		Node target;
		try {
			target = (Node) xpath().evaluate(query, base, XPathConstants.NODE);
		} catch (XPathExpressionException e) {
			throw new BPELException("Bad query " + query, e);
		}
		if (target == null) {
			throw new BPELException("The query " + query + " selects nothing in the variable " + to.getVariable());
		}
		replaceContent(target, source);
	}

	/**
	 * The value a from-spec gives: a node, or a string.
	 */
	private Object select(TFrom from, Scope scope) throws CoreException {
		// A literal takes precedence over every other from form. Its first element child is
		// returned; if it has none, its trimmed text is returned, so a literal holding " 5 " gives
		// "5".
		for (Object o : from.getContent()) {
			Object v = o instanceof JAXBElement ? ((JAXBElement<?>) o).getValue() : null;
			if (v instanceof TLiteral) {
				for (Object l : ((TLiteral) v).getContent()) {
					if (l instanceof Element) {
						return l;
					}
				}
				return text(((TLiteral) v).getContent());
			}
		}
		if (from.getVariable() != null) {
			Object value = variable(scope, from.getVariable()).getValue();
			Node node = part(value, from.getVariable(), from.getPart());
			String query = query(from.getContent());
			if (query == null) {
				// With no query, this returns the message content or part node, or else the raw
				// value, such as a counter's number.
				return node != null ? node : value;
			}
			if (node == null) {
				throw new BPELException("The variable " + from.getVariable() + " is not initialized before the copy from "
						+ query);
			}
			try {
				return xpath().evaluate(query, node, XPathConstants.NODE);
			} catch (XPathExpressionException e) {
				throw new BPELException("Bad query " + query, e);
			}
		}
		if (from.getPartnerLink() != null) {
			throw new BPELException("Copies from partner links are not supported (process " + definition.getName() + ")");
		}
		// When the from has no literal, variable or partner link, its text is an expression. It is
		// first tried as a node-set, taking the first node, or an empty string when the set is
		// empty. An expression that is not a node-set, such as $i + 1, makes that evaluation throw
		// and is retried as a string.
		String expression = text(from.getContent());
		try {
			NodeList nodes = (NodeList) evaluate(expression, scope, XPathConstants.NODESET);
			return nodes.getLength() > 0 ? nodes.item(0) : "";
		} catch (BPELException e) {
			return evaluate(expression, scope, XPathConstants.STRING);
		}
	}

	/**
	 * Evaluates an XPath 1.0 expression of the process against the variables of a scope.
	 */
	public Object evaluate(String expression, final Scope scope, QName returnType) throws BPELException {
		XPath xpath = xpath();
		// Resolves $name: the part after the first dot picks a message part, so $order.item gives
		// the item part of order's message. Numbers reach XPath as doubles, and other values that
		// are not nodes are passed on as they are.
		xpath.setXPathVariableResolver(name -> {
			String local = name.getLocalPart();
			int dot = local.indexOf('.');
			String var = dot < 0 ? local : local.substring(0, dot);
			try {
				Object value = variable(scope, var).getValue();
				Node node = part(value, var, dot < 0 ? null : local.substring(dot + 1));
				if (node != null) {
					return node;
				}
				return value instanceof Number ? ((Number) value).doubleValue() : value;
			} catch (CoreException e) {
				// The resolver cannot throw checked exceptions, so the failure is wrapped here and
				// turned back into a BPELException below.
				throw new IllegalArgumentException(e.getMessage(), e);
			}
		});
		try {
			// The context node is an empty document, so expressions reach data only through
			// variables.
			return xpath.evaluate(expression, newDocument(), returnType);
		} catch (XPathExpressionException | IllegalArgumentException e) {
			throw new BPELException("Cannot evaluate " + expression + ": " + e.getMessage(), e);
		}
	}

	@SuppressWarnings("unchecked")
	private static Variable<Object> variable(Scope scope, String name) throws CoreException {
		// Variables are looked up by a QName with no namespace, built from the plain BPEL name.
		return scope.findVariable(new QName(name));
	}

	private boolean isMessage(String variable) {
		TVariable v = definition.getVariables().get(variable);
		return v != null && v.getMessageType() != null;
	}

	/**
	 * True only for a declared variable whose message type has more than one part; a message type
	 * found in no description counts as single-part.
	 */
	private boolean isMultipart(String variable) {
		TVariable v = definition.getVariables().get(variable);
		List<String> parts = v == null ? null : definition.findMessageParts(v.getMessageType());
		return parts != null && parts.size() > 1;
	}

	/**
	 * The node of a variable value, or of one part of a message.
	 */
	private Node part(Object value, String variable, String part) {
		if (value instanceof BPELInternalMessageImpl) {
			Element content = ((BPELInternalMessageImpl) value).getContent();
			// For a single-part message the content is the part itself, so the part name is
			// ignored. For a multipart message the part is the child element with that local name,
			// or null when that child is missing.
			if (content == null || part == null || !isMultipart(variable)) {
				return content;
			}
			for (Node n = content.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && part.equals(n.getLocalName())) {
					return n;
				}
			}
			return null;
		}
		// A value that is not a message stands for itself if it is a node, and has no node
		// otherwise.
		return value instanceof Node ? (Node) value : null;
	}

	/**
	 * Only an element can fill a part. An existing message is updated in place; otherwise a new
	 * one is created. For a single part the element becomes the content. For multipart, the
	 * element is renamed to the part name with no namespace, so x:foo copied to part body becomes
	 * body. It then replaces the old part or is appended under a message wrapper created on first
	 * use.
	 */
	private void setPart(Variable<Object> v, String variable, String part, Object source) throws CoreException {
		if (!(source instanceof Element)) {
			throw new BPELException("A part of the variable " + variable + " can only take an element");
		}
		BPELInternalMessageImpl message = v.getValue() instanceof BPELInternalMessageImpl
				? (BPELInternalMessageImpl) v.getValue() : new BPELInternalMessageImpl();
		Document doc = newDocument();
		Element copy = (Element) importNode(doc, (Node) source);
		if (part == null || !isMultipart(variable)) {
			message.setContent(copy);
		} else {
			Element content = message.getContent();
			if (content == null) {
				content = doc.createElementNS(null, "message");
				message.setContent(content);
			}
			Element old = (Element) part(message, variable, part);
			// The copy is imported into the wrapper's own document, because the wrapper may belong
			// to an earlier document than the copy.
			Element renamed = (Element) content.getOwnerDocument().renameNode(
					content.getOwnerDocument().importNode(copy, true), null, part);
			if (old != null) {
				content.replaceChild(renamed, old);
			} else {
				content.appendChild(renamed);
			}
		}
		v.setValue(message);
	}

	/**
	 * When both are elements, the target keeps its name but swaps its own attributes and children
	 * for the source's. Otherwise only text moves: an element target gets the text as content, and
	 * any other target gets it as its node value. Sources that are not nodes go through
	 * String.valueOf, so 4L becomes "4".
	 */
	private static void replaceContent(Node target, Object source) {
		if (target instanceof Element && source instanceof Element) {
			while (target.getFirstChild() != null) {
				target.removeChild(target.getFirstChild());
			}
			// Walking backwards keeps the indexes valid while attributes are removed from the live
			// map.
			for (int i = target.getAttributes().getLength() - 1; i >= 0; i--) {
				((Element) target).removeAttributeNode((Attr) target.getAttributes().item(i));
			}
			for (int i = 0; i < ((Element) source).getAttributes().getLength(); i++) {
				((Element) target).setAttributeNodeNS((Attr) target.getOwnerDocument().importNode(
						((Element) source).getAttributes().item(i), true));
			}
			for (Node n = ((Element) source).getFirstChild(); n != null; n = n.getNextSibling()) {
				target.appendChild(target.getOwnerDocument().importNode(n, true));
			}
		} else if (target instanceof Element) {
			target.setTextContent(source instanceof Node ? ((Node) source).getTextContent() : String.valueOf(source));
		} else {
			target.setNodeValue(source instanceof Node ? ((Node) source).getTextContent() : String.valueOf(source));
		}
	}

	private static Node importNode(Document doc, Node node) {
		// An attribute cannot be a child of a document, so its value is carried as a text node
		// instead.
		Node copy = doc.importNode(node instanceof Attr ? doc.createTextNode(node.getNodeValue()) : node, true);
		if (copy instanceof Element) {
			// Only an element can become the document element; copies of any other kind stay
			// unattached.
			doc.appendChild(copy);
		}
		return copy;
	}

	private static Document newDocument() {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Nodes made here keep namespace URIs and local names, which the part lookups by local
		// name depend on.
		f.setNamespaceAware(true);
		try {
			return f.newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The text of the query child of a from-spec or to-spec, or null.
	 */
	static String query(List<Object> content) {
		// Returns the trimmed text of the first query child, or null when there is none, which
		// callers treat as access to the whole value.
		for (Object o : content) {
			if (o instanceof JAXBElement && ((JAXBElement<?>) o).getValue() instanceof TQuery) {
				return text(((TQuery) ((JAXBElement<?>) o).getValue()).getContent()).trim();
			}
		}
		return null;
	}

	/**
	 * The text of a mixed content, child elements left out.
	 */
	static String text(List<Object> content) {
		StringBuilder b = new StringBuilder();
		for (Object o : content) {
			// Only String items count and elements are dropped, so a with child b then c yields
			// "ac".
			if (o instanceof String) {
				b.append(o);
			}
		}
		return b.toString().trim();
	}

	private XPath xpath() {
		// A new XPath is made per call, so a variable resolver set for one evaluation is never
		// seen by another. Unknown prefixes map to no namespace instead of failing.
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(new NamespaceContext() {
			public String getNamespaceURI(String prefix) {
				String uri = definition.getNamespaces().get(prefix);
				return uri == null ? XMLConstants.NULL_NS_URI : uri;
			}

			public String getPrefix(String namespaceURI) {
				// Returns the first prefix bound to the URI in the map's iteration order.
				for (java.util.Map.Entry<String, String> e : definition.getNamespaces().entrySet()) {
					if (e.getValue().equals(namespaceURI)) {
						return e.getKey();
					}
				}
				return null;
			}

			public Iterator<String> getPrefixes(String namespaceURI) {
				String p = getPrefix(namespaceURI);
				return p == null ? Collections.<String>emptyIterator() : Collections.singletonList(p).iterator();
			}
		});
		return xpath;
	}
}
