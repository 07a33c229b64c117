package com.sellefen.renbemex.soa.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.transporter.api.transport.TransportContext;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.transporter.api.transport.Transporter;
import com.sellefen.renbemex.transporter.api.transport.lifecycle.LifeCycle;

import java.net.URI;
import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;

/**
 * The transporters of a node: pushes exchanges to the node that holds their destination and
 * pulls the exchanges held for an endpoint.
 */
public interface TransportersManager extends SCAComponent, LifeCycle {

	/**
	 * The context can be replaced through setContext; this interface fixes no order between that
	 * and start.
	 */
	TransportContext getContext();

	void setContext(TransportContext context);

	/**
	 * The synchronous senders waiting for an answer, by exchange uuid.
	 */
	Map<UUID, WakeUpKey> getStub2awake();

	<T extends Transporter> T createTransporter(String proxyUri, Class<T> clazz) throws ESBException;

	<T extends Transporter> T getTransporter(Class<T> clazz);

	/**
	 * Pushes the exchange to the node <code>nodeName</code>.
	 */
	void push(Exchange exchange, QName nodeName) throws TransportException;

	/**
	 * The next exchange held for the endpoint <code>reference</code> by the node
	 * <code>nodeName</code>, or null.
	 */
	Exchange pull(URI reference, QName nodeName) throws TransportException;

	/**
	 * Declared here, while start and stop come in through the extended interfaces.
	 */
	boolean isStopped();

	/**
	 * The node is held as an object here, while push and pull name nodes by QName.
	 */
	Node getNode();

	void setNode(Node node);

	/**
	 * Only a setter is declared; the QName cannot be read back through this interface.
	 */
	void setQName(QName qname);

	/**
	 * Both accessors of the initialization map may throw SCAException.
	 */
	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
