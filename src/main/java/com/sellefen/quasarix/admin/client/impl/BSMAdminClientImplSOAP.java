/*
 * Calls a node's WSDM admin over a JAX-WS proxy and converts its results and faults into the
 * quasarix types. The proxy is built on first use from getWsdlLocation, which subclasses may
 * override, and is then pointed at address, so the description only supplies the contract.
 * subscribe and ping bypass the proxy: subscribe marshals the JAXB request into a DOM document and
 * posts it to address, and ping parses address?wsdl and returns the root element's
 * targetNamespace.
 */
package com.sellefen.quasarix.admin.client.impl;

import com.sellefen.quasarix.admin.client.api.BSMAdminClient;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;

import org.w3c.dom.Document;

import quasarix.fenlalin.com.data.bsmadmin._1.MonitoringEndpointType;
import quasarix.fenlalin.com.service.bsmadmin._1_0.AdminExceptionMsg;
import renbemex.fenlalin.com.service.wsdmadmin._1_0.WSDMAdminItf;
import renbemex.fenlalin.com.service.wsdmadmin._1_0.WSDMAdminService;

/**
 * BSM admin client over SOAP: a proxy of the WSDM admin contract on the class path
 * (<code>wsdl/wsdmadmin10.wsdl</code>) that calls the given address.
 */
public class BSMAdminClientImplSOAP implements BSMAdminClient {

	/**
	 * One address serves three uses: the proxy's endpoint, the target of subscribe, and the base
	 * of the description URL read by ping.
	 */
	protected final String address;

	private WSDMAdminItf proxy;

	public BSMAdminClientImplSOAP(String address) {
		this.address = address;
	}

	/**
	 * The description the proxy is made from.
	 */
	protected URL getWsdlLocation() throws ESBException {
		return WSDMAdminService.WSDL_LOCATION;
	}

	/**
	 * Synchronized so that concurrent first calls build a single proxy; if construction throws,
	 * proxy stays null and the next call tries again.
	 */
	protected synchronized WSDMAdminItf getProxy() throws ESBException {
		if (proxy == null) {
			// Setting ENDPOINT_ADDRESS_PROPERTY right after creation sends every call to address,
			// whatever endpoint the description declares.
			proxy = new WSDMAdminService(getWsdlLocation()).getWSDMAdminEndpoint();
			((BindingProvider) proxy).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
		}
		return proxy;
	}

	@Override
	public List<MonitoringEndpointType> getAllMonitoringEndpoints() throws ESBException, AdminExceptionMsg {
		List<MonitoringEndpointType> res = new ArrayList<MonitoringEndpointType>();
		try {
			for (renbemex.fenlalin.com.data.wsdmadmin._1.MonitoringEndpointType e : getProxy().getAllMonitoringEndpoints()) {
				res.add(new MonitoringEndpointType(e));
			}
		} catch (renbemex.fenlalin.com.service.wsdmadmin._1_0.AdminExceptionMsg e) {
			// Rethrown as the quasarix fault with the same message and fault info, keeping the
			// admin's fault as cause.
			throw new AdminExceptionMsg(e.getMessage(), e.getFaultInfo(), e);
		}
		return res;
	}

	@Override
	public String createMonitoringEndpoint(QName wsdmServiceName, String wsdmProviderEndpointName, boolean exposeInSoap)
			throws ESBException, AdminExceptionMsg {
		try {
			return getProxy().createMonitoringEndpoint(wsdmServiceName, wsdmProviderEndpointName, exposeInSoap);
		} catch (renbemex.fenlalin.com.service.wsdmadmin._1_0.AdminExceptionMsg e) {
			throw new AdminExceptionMsg(e.getMessage(), e.getFaultInfo(), e);
		}
	}

	@Override
	public void subscribe(EJaxbSubscribe subscribe) throws ESBException {
		// Every failure, a WS-Notification fault as much as a parser, JAXB or transport error,
		// leaves this method as an ESBException wrapping it.
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			JAXBContext.newInstance(EJaxbSubscribe.class).createMarshaller().marshal(subscribe, doc);
			Wsnb4ServUtils.sendRequest(doc, address);
		} catch (WsnbException e) {
			throw new ESBException(e);
		} catch (Exception e) {
			throw new ESBException(e);
		}
	}

	@Override
	public String ping() throws ESBException {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is set before parsing; a description without a targetNamespace
			// attribute gives an empty string, since DOM getAttribute returns "" for a missing
			// attribute.
			dbf.setNamespaceAware(true);
			return dbf.newDocumentBuilder().parse(address + "?wsdl").getDocumentElement().getAttribute("targetNamespace");
		} catch (Exception e) {
			throw new ESBException(e);
		}
	}
}
