package org.fenlalin.easiestdemo.wsoui.util;

import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.impl.ESBAddOnsFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbBpelReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg;

/**
 * The node and the deployment of the main classes that BPELProcessGenerator writes.
 */
public class ESBUtil {

	/**
	 * Makes and starts a node as com.sellefen.renbemex.esb.Main does (without the monitoring
	 * factories), its admin exposed at http://nodeHost:nodeSoapPort/services/adminExternalEndpoint.
	 */
	public static Node createNode(QName nodeName, String nodeHost, int nodeInternalPort, int nodeSoapPort) throws ESBException {
		ESBAddOnsFactoryImpl factory = new ESBAddOnsFactoryImpl("data-collector-factory", "wsdm-monitoring-factory", "sla-manager-factory");
		// The SOAP port is passed as a string under SoapServer.PORT_PROPERTY_NAME, separate from
		// the internal port.
		return factory.createNode(nodeName, new ConfigurationImpl(nodeHost, nodeInternalPort,
				Collections.singletonMap(SoapServer.PORT_PROPERTY_NAME, String.valueOf(nodeSoapPort))));
	}

	/**
	 * Deploys the process through the node's admin and answers the SOAP addresses of its endpoints.
	 */
	public static List<URL> deployAndExposeBPEL(URL bpel, URL adminUrl) throws MalformedURLException, AdminExceptionMsg {
		EJaxbDeployementReport report;
		try {
			report = new AdminClientImplSOAP(adminUrl.toString()).deploy(bpel);
		} catch (ManagementException e) {
			// The message and cause are kept so callers see the management failure through the
			// admin exception.
			throw new AdminExceptionMsg(e.getMessage(), e);
		}
		List<URL> urls = new ArrayList<URL>();
		// The report's content must be an EJaxbBpelReport or a ClassCastException follows. The
		// deployment has already happened, so a bad address that ends the call with
		// MalformedURLException leaves the process deployed.
		for (String address : ((EJaxbBpelReport) report.getAny()).getExternalEndpointsAddressesCreated()) {
			urls.add(new URL(address));
		}
		// Empty if the report lists no addresses.
		return urls;
	}
}
