/*
 * Single test that parses a saved SOAP response from disk and takes the first element of its body
 * into a fresh document. It then copies that element's first child into a document of its own and
 * reads it with the framework's XML reader into a Node model. Finally it checks how many local
 * endpoints the model's registry lists.
 */
package com.sellefen.renbemex.esb.impl.test;

import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.util.Util;
import com.sellefen.renbemex.soa10.api.element.Node;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;

import org.junit.Assert;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ESBUtilTest {
	private Logger log = Logger.getLogger(ESBUtilTest.class.getName());

	public ESBUtilTest() throws Exception {}

	/**
	 * <p>
	 * Reads a stored node information response and checks the local endpoints it lists.
	 * This test only parses some xml content.
	 */
	@Test
	public void testGetNodeInformations() throws SOAPException, SAXException, IOException, ParserConfigurationException, Exception {
		// The path is relative to the working directory, so the test must run from the project
		// root.
		Document nodeInfo = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(
				new File(new File(".") + "/src/test/resources/util/GetNodeInformationsResponse.xml")
				);

		// The first element inside the SOAP body is the response payload.
		Element payload = DOMUtil.getInstance().getFirstElement(SOAPHandler.getBody(nodeInfo));
		Document getInfo = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		// A node from one document cannot be appended to another; importNode with deep set to true
		// copies the whole subtree into getInfo.
		getInfo.appendChild(getInfo.importNode(payload.cloneNode(true), true));

		System.out.println("doc = \n" + XMLPrettyPrinter.prettyPrint(getInfo));
		// The payload's first child element holds the node description that the reader expects as
		// a root.
		Element nodeElmt = DOMUtil.getInstance().getFirstElement(getInfo.getDocumentElement());

		Document nodeDoc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		nodeDoc.appendChild(nodeDoc.importNode(nodeElmt.cloneNode(true), true));

		// The reader takes a stream, so the DOM document is converted to an InputStream first.
		// Node here is the soa10 model type, not a DOM node.
		Node nodeModel = (Node) ((XmlObjectReader) SOAUtil.getInstance().getReader(RenbeMexFramework.getInstance()).get()).readFragment(Util.convertDocumentToInputStream(nodeDoc), Node.class);

		System.out.println("nodeModel = " + nodeModel);
		System.out.println("nodeModel.getRegistry() = " + nodeModel.getRegistry());
		for (EndpointType ep : nodeModel.getRegistry().getLocalEndpointsList().getEndpoints()) {
			System.out.println("ep.getName(): " + ep.getReference());
		}

		// 15 is the number of local endpoints expected in the stored response file.
		Assert.assertEquals(15, nodeModel.getRegistry().getLocalEndpointsList().getEndpoints().length);
	}
}
