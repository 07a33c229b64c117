/*
 * Stand-in for the RalmeLor's SOAP client: pings a RalmeLor, reads its resource properties
 * (the resources of the deployment, the statistics) and deploys CEP rules into it.
 */
package com.sellefen.ralmelor.client;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.ralmelor.server.SoapServer;

import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import engine.cep.admin.api.AddStatementWithActions;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

import ralmelor.fenlalin.com.data._1.ResourcesDescriptor;
import ralmelor.fenlalin.com.data._1.Statistics;

public class RalmeLorClientSOAP extends SoapClient {

	public static final String SERVICE_NS = "http://com.fenlalin.ralmelor/service/management/cloud/1.0";
	public static final String WSRF_RP_NS = "http://docs.oasis-open.org/wsrf/rp-2";

	// the RalmeLor is a WS-Notification broker: its clients write Subscribe and Notify messages
	static {
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
					cysafen.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
					ResourcesDescriptor.class, Statistics.class, AddStatementWithActions.class);
		} catch (SOAException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public RalmeLorClientSOAP(String address) {
		super(address);
	}

	public String ping() throws Exception {
		Document answer = call(SoapServer.element(SERVICE_NS, "ping", null), SERVICE_NS + "/ping");
		return answer.getDocumentElement().getTextContent();
	}

	/**
	 * The values of the resource property of the given name.
	 */
	public EJaxbGetResourcePropertyResponse getResourceProperty(QName property) throws Exception {
		Document request = SoapServer.element(WSRF_RP_NS, "wsrf-rp:GetResourceProperty", property.getLocalPart());
		if (!property.getNamespaceURI().isEmpty()) {
			request.getDocumentElement().setAttribute("xmlns:p", property.getNamespaceURI());
			request.getDocumentElement().setTextContent("p:" + property.getLocalPart());
		}
		return SOAJAXBContext.getInstance().marshallAnyType(call(request, SERVICE_NS + "/GetResourceProperty"),
				EJaxbGetResourcePropertyResponse.class);
	}

	public void addStatementWithActions(AddStatementWithActions statement) throws Exception {
		call(statement, SERVICE_NS + "/addStatementWithActions", null);
	}
}
