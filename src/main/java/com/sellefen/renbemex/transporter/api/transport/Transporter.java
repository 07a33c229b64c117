package com.sellefen.renbemex.transporter.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.transporter.api.transport.lifecycle.LifeCycle;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * A {@link Transporter} component is in charge of transport
 * the exchange to / from a given service / channel.
 * 
 * This component follows also the lifeCycle model.
 */
public interface Transporter extends SCAComponent, LifeCycle {

	/**
	 * 
	 * Get the runtime specific context.
	 * 
	 * For instance, in a .NET Transporter context, 
	 * this method would return the AppDomain in which the Transporter started. 
	 * 
	 * @see TransportContext
	 * 
	 * @return a TransportContext instance.
	 */
	TransportContext getTransporterContext();
	
	/**
	 * Set the runtime specific context.
	 * 
	 * @see TransportContext
	 * 
	 * @param transporterContext a TransportContext instance.
	 */
	void setTransporterContext(TransportContext transporterContext);
					 
	/**
	 * Method in charge of transporting the {@link Exchange} in input to 
	 * the <code>endpointQName</code> asynchronously.
	 * 
	 * @param nme The {@link Exchange} instance.
	 * @param endpointQName the remote endpoint name
	 * @throws TransportException  if a transport exception occurs.
	 */
	void push( Exchange nme, QName endpointQName ) throws TransportException;

	/**
	 * Method in charge of pulling a {@link Exchange} from
	 * the <code>endpointAddress</code> endpoint synchronously.
	 * 
	 * @param endpointAddress The remote <code>endpointAddress</code>
	 * @param endPointQName the endpoint name
	 * @return the pulled {@link Exchange}
	 * @throws TransportException  if a transport exception occurs.
	 */
	Exchange pull( URI endpointAddress, QName endPointQName ) throws TransportException;

	/**
	 * Check if the Transporter instance is stopped or not.
	 * 
	 * @return true if the Transporter instance is stopped, 
	 * and false otherwise.
	 */
	boolean isStopped();
	
}
