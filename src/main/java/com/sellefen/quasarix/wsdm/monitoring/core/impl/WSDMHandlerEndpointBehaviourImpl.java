/*
 * Serves the WSDM monitoring contract on a provider endpoint, which must be a
 * WSDMProviderEndpoint. execute matches the operation name, converts the payload into the request
 * type, and then either writes to or reads from the endpoint's operation metrics map.
 * setOperationMetrics stores a metrics record and getOperationMetrics returns the one stored under
 * a QName, so a get only finds what an earlier set stored under the same key. An operation that
 * matches neither leaves the exchange without an out message and raises nothing.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMHandlerEndpointBehaviour;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMProviderEndpoint;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.util.SOAJAXBContext;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.wsdm10.api.element.OperationMetrics;

import quasarix.fenlalin.com.data.wsdm._1.GetOperationMetrics;
import quasarix.fenlalin.com.data.wsdm._1.GetOperationMetricsResponse;
import quasarix.fenlalin.com.data.wsdm._1.ObjectFactory;
import quasarix.fenlalin.com.data.wsdm._1.SetOperationMetrics;
import quasarix.fenlalin.com.data.wsdm._1.SetOperationMetricsResponse;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbOperationMetricType;

import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

/**
 * 
 * Monitoring Handler Behaviour who handles the operation metrics requests 
 *
 */
public class WSDMHandlerEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl implements WSDMHandlerEndpointBehaviour {

	/**
	 *  The Logger for this Class
	 */
	private static Logger log = Logger.getLogger(WSDMHandlerEndpointBehaviourImpl.class.getName());

	public WSDMHandlerEndpointBehaviourImpl(ProviderEndpoint<?> endpoint) {
		super(endpoint);
		try {
			// the messages of the WSDM monitoring are read and written through the shared JAXB context
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
			// The monitoring WSDL is looked up on the thread's context class loader, and its first
			// binding becomes this behaviour's binding.
			URL url = Thread.currentThread().getContextClassLoader().getResource("wsdl/wsdm10.wsdl");
			Description desc = (Description) Factory.getInstance().wrap( 
					SOAUtil.getInstance().getReader().get().
					readDocument(url, Definitions.class));

			setBinding((Binding) desc.getBindings().iterator().next());
			// the endpoint is described by the monitoring contract it serves
			if (endpoint.getDescription() == null) {
				endpoint.setDescription(desc);
			}

		} catch (SOAException e) {
			// Any failure reading the contract stops construction with a RuntimeException.
			throw new RuntimeException(e);
		} catch (XmlObjectReadException e) {

			e.printStackTrace();
			throw new RuntimeException();
		}
	}


	/**
	 * Execute the non administration requests
	 */
	public void execute(Exchange exchange) throws TransportException {
		try {
			System.out.println("WSDMHandlerEndpointBehaviour FOUND: " + exchange.getOperation());
			// The operation string is parsed in "{namespace}local" form, and both the local part
			// and the WSDM monitoring namespace must match.
			if (QName.valueOf(exchange.getOperation()).getLocalPart().equals("setOperationMetrics")
					&& QName.valueOf(exchange.getOperation()).getNamespaceURI().equals("http://com.fenlalin.quasarix/service/wsdm/1.0")) {

				log.finest("setOperationMetrics");
				SetOperationMetrics request = SOAJAXBContext.getInstance().marshallAnyType(
						exchange.getMessageIn().getBody().getPayload(), SetOperationMetrics.class);

				SetOperationMetricsResponse response = setOperationMetrics(request);

				// The out message structure is created before the serialised response is set as
				// its body.
				SOAUtil.getInstance().createOutMessageStructure(exchange);
				exchange.getMessageOut().getBody().setPayload(
						SOAJAXBContext.getInstance().unmarshallAnyElement(response));

			} else  if (QName.valueOf(exchange.getOperation()).getLocalPart().equals("getOperationMetrics")
					&& QName.valueOf(exchange.getOperation()).getNamespaceURI().equals("http://com.fenlalin.quasarix/service/wsdm/1.0")) {

				log.finest("getOperationMetrics");
				GetOperationMetrics request = (GetOperationMetrics) SOAJAXBContext.getInstance().marshallAnyType(
						exchange.getMessageIn().getBody().getPayload(), GetOperationMetrics.class);

				GetOperationMetricsResponse response = getOperationMetrics(request);

				SOAUtil.getInstance().createOutMessageStructure(exchange);
				exchange.getMessageOut().getBody().setPayload(
						SOAJAXBContext.getInstance().unmarshallAnyElement(response));
			}
		} catch (SOAException e) {

			log.severe("ERROR IN WSDMHandlerEndpointBehaviour BEHAVIOUR: " + e.getMessage());

			// A failure converting a payload leaves execute as a TransportException.
			throw new TransportException(e);
		}
	}

	public GetOperationMetricsResponse getOperationMetrics(GetOperationMetrics parameters) 
	{
		GetOperationMetricsResponse res = new GetOperationMetricsResponse();

		// Looks up the metrics under the requested operation QName and returns their underlying
		// JAXB object. The map must hold an entry for that exact QName, as stored by
		// setOperationMetrics.
		res.setOperationMetrics((EJaxbOperationMetricType)((OperationMetrics)((WSDMProviderEndpoint)endpoint).getOperationMetricsMap().get(parameters.getOperationQName())).getModelObject());

		return res;
	}


	public SetOperationMetricsResponse setOperationMetrics(SetOperationMetrics parameters) 
	{
		SetOperationMetricsResponse res = new SetOperationMetricsResponse();

		// The incoming JAXB metrics are wrapped into the OperationMetrics type. They are stored
		// under the port type's namespace plus the operation name, replacing any earlier entry;
		// port type {urn:a}Pt with operation "op" gives the key {urn:a}op.
		OperationMetrics metrics = SOAUtil.getInstance().getXmlObjectFactory().wrap(parameters.getOperationMetrics(), OperationMetrics.class);

		((WSDMProviderEndpoint)endpoint).getOperationMetricsMap().put(new QName(metrics.getPortType().getNamespaceURI(),metrics.getOperationName()), metrics);

		// The response carries no data and only acknowledges the store.
		return res;
	}

}
