/*
 * Builds exchange and node models with the framework's object factory, writes each into a fresh
 * DOM document, reads it back as the same type, and compares the fields one by one. Other tests
 * check that the reader raises XmlObjectReadException for malformed text and for a document whose
 * root is a different element. The rest check that ESBUtil turns an EndpointAddress into an esb
 * URI and back again, and rejects URIs of another scheme. The reader, writer and context all come
 * from SOAUtil for the same framework instance.
 */
package com.sellefen.renbemex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.esb.ESBUtil;
import com.sellefen.easycommons.research.util.esb.EndpointAddress;
import com.sellefen.easycommons.research.util.esb.QueryParam;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Body;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.element.Header;
import com.sellefen.renbemex.exchange10.api.element.MessageIn;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.util.Util;
import com.sellefen.renbemex.soa10.api.element.Component;
import com.sellefen.renbemex.soa10.api.element.LocalEndpointsGroupList;
import com.sellefen.renbemex.soa10.api.element.Node;
import com.sellefen.renbemex.soa10.api.element.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.element.Registry;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

import java.io.ByteArrayInputStream;
import java.net.URI;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Bus models made through the framework's factory, written to XML and read back.
 */
public class XmlModelRoundTripTest {

	/**
	 * Namespace for the header property and payload elements, so they can be looked up by QName
	 * after reading.
	 */
	private static final String NS = "http://test.renbemex/model";

	private final XmlContext context = SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance());

	/**
	 * Writes the object into an empty document, turns the document into a stream with Util, and
	 * reads that stream back as a fragment of the given type.
	 */
	private <T extends XmlObject> T roundTrip(T object, Class<T> type) throws Exception {
		Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		SOAUtil.getInstance().getWriter(RenbeMexFramework.getInstance()).get().writeDocument(object, doc);
		return SOAUtil.getInstance().getReader(RenbeMexFramework.getInstance()).get()
				.readFragment(Util.convertDocumentToInputStream(doc), type);
	}

	/**
	 * Parses text as UTF-8 with the shared builder factory; header properties and payloads are set
	 * as whole documents.
	 */
	private static Document xml(String text) throws Exception {
		return DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
				.parse(new ByteArrayInputStream(text.getBytes("UTF-8")));
	}

	@Test
	public void exchangeWithInMessage() throws Exception {
		Exchange exchange = context.getXmlObjectFactory().create(Exchange.class);
		exchange.setDestinationReference(URI.create("esb://ns::service@endpoint"));
		exchange.setOperation("echo");
		exchange.setPattern(PatternType.IN_OUT);
		MessageIn in = context.getXmlObjectFactory().create(MessageIn.class);
		Header header = context.getXmlObjectFactory().create(Header.class);
		// The header property is stored as a document and found again by the QName of its root
		// element.
		header.addProperty(xml("<p:trace xmlns:p='" + NS + "'>t1</p:trace>"));
		in.setHeader(header);
		Body body = context.getXmlObjectFactory().create(Body.class);
		body.setPayload(xml("<p:echo xmlns:p='" + NS + "'><p:text>hello</p:text></p:echo>"));
		in.setBody(body);
		exchange.setMessageIn(in);

		Exchange read = roundTrip(exchange, Exchange.class);

		// The reference, with its :: and @ separators, must come back as an equal URI after being
		// written as text.
		assertEquals(URI.create("esb://ns::service@endpoint"), read.getDestinationReference());
		assertEquals("echo", read.getOperation());
		assertEquals(PatternType.IN_OUT, read.getPattern());
		// getProperty finds the property by the element's namespace and local name, not by its
		// prefix.
		assertEquals("t1", read.getMessageIn().getHeader().getProperty(new QName(NS, "trace")).getDocumentElement().getTextContent());
		Document payload = read.getMessageIn().getBody().getPayload();
		assertEquals(new QName(NS, "echo"), new QName(payload.getDocumentElement().getNamespaceURI(), payload.getDocumentElement().getLocalName()));
		assertEquals("hello", payload.getDocumentElement().getTextContent());
		// Only the in message was set, so the out message must read back as null.
		assertNull(read.getMessageOut());
	}

	@Test
	public void nodeWithComponentAndEndpoint() throws Exception {
		Node node = context.getXmlObjectFactory().create(Node.class);
		node.setName("node1");
		node.setReference(URI.create("esb://ns::node1"));
		Component component = context.getXmlObjectFactory().create(Component.class);
		component.setName("BPELEngine");
		component.setReference(URI.create("esb://ns::BPELEngine"));
		node.addComponent(component);
		ProviderEndpoint endpoint = context.getXmlObjectFactory().create(ProviderEndpoint.class);
		endpoint.setName("echoEndpoint");
		endpoint.setServiceName(new QName(NS, "echoService"));
		endpoint.setReference(URI.create("esb://ns::echoService@echoEndpoint"));
		LocalEndpointsGroupList local = context.getXmlObjectFactory().create(LocalEndpointsGroupList.class);
		local.addEndpoint(endpoint);
		Registry registry = context.getXmlObjectFactory().create(Registry.class);
		registry.setLocalEndpointsList(local);
		// The registry holds only a local endpoint list, which is why the remote list must read
		// back as null at the end.
		node.setRegistry(registry);

		Node read = roundTrip(node, Node.class);

		assertEquals("node1", read.getName());
		assertEquals(1, read.getComponents().length);
		// A component can be found by its reference URI given as a string.
		assertEquals("BPELEngine", read.getComponentByReference("esb://ns::BPELEngine").getName());
		EndpointType[] endpoints = read.getRegistry().getLocalEndpointsList().getEndpoints();
		assertEquals(1, endpoints.length);
		// The endpoint list is typed by EndpointType; the cast throws ClassCastException unless
		// the read endpoint comes back as a ProviderEndpoint.
		ProviderEndpoint readEndpoint = (ProviderEndpoint) endpoints[0];
		assertEquals("echoEndpoint", readEndpoint.getName());
		assertEquals(new QName(NS, "echoService"), readEndpoint.getServiceName());
		assertNull(read.getRegistry().getRemoteEndpointsList());
	}

	@Test(expected = XmlObjectReadException.class)
	public void malformedXmlIsAReadError() throws Exception {
		// The closing tag does not match the open one, and the reader must report that as
		// XmlObjectReadException.
		SOAUtil.getInstance().getReader(RenbeMexFramework.getInstance()).get()
				.readFragment(new ByteArrayInputStream("<node><unclosed></node>".getBytes("UTF-8")), Node.class);
	}

	@Test(expected = XmlObjectReadException.class)
	public void documentOfAnotherElementIsAReadError() throws Exception {
		// A well-formed node document requested as an Exchange must be refused rather than read.
		SOAUtil.getInstance().getReader(RenbeMexFramework.getInstance()).get()
				.readDocument(xml("<node xmlns='http://com.fenlalin.renbemex/soa/model/datatype/1.0'/>"), Exchange.class);
	}

	@Test
	public void endpointUriRoundTrip() throws Exception {
		// The namespace contains a space and the query value an ampersand; analyzeURI must return
		// both unchanged.
		URI uri = ESBUtil.generateURI(new EndpointAddress(new QName("http://a.b/c d", "svc"), "ep", new QueryParam[] { new QueryParam("k", "v&w") }));
		EndpointAddress address = ESBUtil.analyzeURI(uri);
		assertEquals("http://a.b/c d", address.getNamespace());
		assertEquals("svc", address.getServicename());
		assertEquals("ep", address.getEndpointname());
		assertEquals("v&w", address.getQueryParams()[0].getValue());
		assertEquals("esb://http://ws.renbemex.sellefen.com/echo/::echo@echoSOAP?type=ProviderProxyEndpoint",
				ESBUtil.generateURI(new EndpointAddress(new QName("http://ws.renbemex.sellefen.com/echo/", "echo"), "echoSOAP",
						new QueryParam[] { new QueryParam("type", "ProviderProxyEndpoint") })).toString());
		// A null endpoint name must still be null after generating and analysing the URI.
		assertNull(ESBUtil.analyzeURI(ESBUtil.generateURI(new EndpointAddress(new QName("n", "BPELEngine"), null, new QueryParam[0]))).getEndpointname());
	}

	@Test(expected = SOAException.class)
	public void uriOfAnotherSchemeIsRejected() throws Exception {
		// Only the esb scheme is accepted; an http URI must raise SOAException.
		ESBUtil.analyzeURI(URI.create("http://localhost/services/echo"));
	}
}
