/*
 * Wraps a TransportersManager as a service reference whose methods call the inherited service
 * object directly, passing arguments and results through unchanged. Unlike the component interface
 * class, no method here checks for a missing service. A null service therefore surfaces as a plain
 * NullPointerException at the first call. getService hands back the wrapper itself, which keeps
 * callers on this direct path.
 */
package com.sellefen.renbemex.soa.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.transporter.api.transport.TransportContext;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.transporter.api.transport.Transporter;

import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * A class for bypassing Fractal Interceptors.
 *
 * a call on a TheComponent interface 'c' is done as follows:
 * {@code a -> c -> background/interceptors -> implementation }
 *
 * this class allows to bypass c and background/interceptors:
 *
 * {@code a -> this -> implementation }
 * 
 */
public class TransportersManagerFcSR
	extends ServiceReferenceImpl<TransportersManager>
	implements TransportersManager
{

	/**
	 * Given its parameter type, businessInterface can only be TransportersManager.class or null.
	 * Both arguments go to the superclass, which holds service as the object every method here
	 * forwards to.
	 */
	public TransportersManagerFcSR( 
			java.lang.Class<TransportersManager> businessInterface,
			TransportersManager service )
	{
		super( businessInterface, service );
	}
	
	/**
	 * Returns this wrapper rather than the raw service, so code that fetches the service through
	 * the reference still goes through the forwarding methods below.
	 */
	@Override
	public TransportersManager getService() { return this; }
	
	/**
	 * There is no null guard: with a null service this throws a NullPointerException without a
	 * message, unlike the descriptive one from the component interface.
	 */
	public TransportContext getContext() {
		TransportContext ret = service.getContext();
		return ret;
	}

	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}
	public void setContext(TransportContext context) {
		service.setContext(context);
	}
	public void stop() throws TransportException {
		service.stop();
	}
	/**
	 * The type argument and any ESBException pass straight through from the service.
	 */
	public <T extends Transporter> T createTransporter(String proxyUri,
			Class<T> clazz) throws ESBException {
		T ret = ((TransportersManager)service).createTransporter(proxyUri, clazz);
		return ret;
	}
	public void setQName(QName qname) {
		service.setQName(qname);
	}
	public <T extends Transporter> T getTransporter(Class<T> clazz) {
		T ret = ((TransportersManager)service).getTransporter(clazz);
		return ret;
	}
	public void push(Exchange exchange, QName protocolName)
			throws TransportException {
		service.push(exchange, protocolName);
	}
	public void setNode(Node node) {
		service.setNode(node);
	}
	public Node getNode() {
		Node ret = service.getNode();
		return ret;
	}
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}
	public boolean isStopped() {
		boolean ret = service.isStopped();
		return ret;
	}
	public void setInitializationContext(Map<String, Object> config)
			throws SCAException {
		((TransportersManager)service).setInitializationContext(config);
	}
	/**
	 * serviceQName is a java.net.URI, forwarded unchanged together with portTypeQName.
	 */
	public Exchange pull(java.net.URI serviceQName, QName portTypeQName)
			throws TransportException {
		Exchange ret = service.pull(serviceQName, portTypeQName);
		return ret;
	}
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}
	/**
	 * Returns the service's own component, not one stored in this reference.
	 */
	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}
	public Map<UUID, WakeUpKey> getStub2awake() {
		Map<UUID, WakeUpKey> ret = ((TransportersManager)service).getStub2awake();
		return ret;
	}
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}
	public void start() throws TransportException {
		service.start();
	}
	public String getName() {
		String ret = service.getName();
		return ret;
	}
	/**
	 * Returns the service's map reference directly, with no copy made here.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret = ((TransportersManager)service).getInitializationContext();
		return ret;
	}
	public void setName(String name) {
		service.setName(name);
	}

}
