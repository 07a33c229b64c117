/*
 * Stand-in support for the servers that the portal talks to and that do not exist here (the
 * RalmeLor, the EasierGov managers): a SOAP 1.1 server over the JDK's HTTP server that hands the
 * payload of each request to the server's answer, and sends back its answer, nothing (one-way),
 * or a fault whose detail carries the error message.
 */
package com.sellefen.ralmelor.server;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class SoapServer {

	public static final String FAULT_NS = "http://com.fenlalin.ralmelor/fault";

	private final int port;
	private HttpServer server;

	protected SoapServer(int port) {
		this.port = port;
	}

	/**
	 * Listens on localhost at the port, under each of the paths.
	 */
	public void start(String... paths) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		for (final String path : paths) {
			server.createContext(path, exchange -> handle(path, exchange));
		}
		server.start();
	}

	public void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	public String getAddress(String path) {
		return "http://localhost:" + server.getAddress().getPort() + path;
	}

	/**
	 * The answer's payload to the request's payload sent at the path, or null for none.
	 */
	protected abstract Document answer(String path, Element payload) throws Exception;

	private void handle(String path, HttpExchange exchange) throws IOException {
		int status = HttpURLConnection.HTTP_OK;
		Document response;
		try {
			Document request = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(exchange.getRequestBody());
			Document payload = answer(path, DOMUtil.getFirstElement(SOAPHandler.getBody(request)));
			response = payload == null ? null : SOAPSender.createSOAPMessageRequest(payload);
		} catch (Exception e) {
			status = HttpURLConnection.HTTP_INTERNAL_ERROR;
			response = fault(e.getMessage() == null ? e.toString() : e.getMessage());
		}
		byte[] body = new byte[0];
		if (response != null) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(out));
			} catch (Exception e) {
				throw new IOException(e);
			}
			body = out.toByteArray();
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		} else {
			status = HttpURLConnection.HTTP_ACCEPTED;
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			OutputStream os = exchange.getResponseBody();
			os.write(body);
			os.close();
		}
		exchange.close();
	}

	private static Document fault(String message) {
		try {
			Document detail = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			detail.appendChild(detail.createElementNS(FAULT_NS, "error")).setTextContent(message);
			return SOAPHandler.createSoapFault(detail);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A new document whose root element is named by the namespace and the name and holds the
	 * text.
	 */
	public static Document element(String ns, String name, String text) throws Exception {
		Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		Element root = doc.createElementNS(ns, name);
		if (text != null) {
			root.setTextContent(text);
		}
		doc.appendChild(root);
		return doc;
	}
}
