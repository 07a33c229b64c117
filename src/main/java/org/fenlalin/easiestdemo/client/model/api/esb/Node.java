/*
 * Contract for an ESB node: its QName, administration description, neighbour names and three
 * endpoint lists. It also has a replaceable model and basic information, plus a monitoring flag
 * with the nodes it monitors.
 */
package org.fenlalin.easiestdemo.client.model.api.esb;

import com.sellefen.easycommons.soap.handler.SOAPException;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;

import java.util.List;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.client.WSOUIClientException;
import org.w3c.dom.Document;

public interface Node {


	public QName getQName();

	public Description getAdministrationServiceDescription();

	public List<QName> getNeighbourNodeNames();
	
	public List<ProviderEndpoint> getProviderEndpoints();

	public List<ProviderEndpointProxy> getProviderEndpointProxies();
	
	public List<ClientEndpointProxy> getClientEndpointProxies();

	/**
	 * The model type is fully qualified because the simple name Node already refers to this
	 * interface.
	 */
	public com.sellefen.renbemex.soa.api.node.Node getModel();

	public void setModel(com.sellefen.renbemex.soa.api.node.Node model);

	public EJaxbBasicNodeInformationsType getBasicInfos();

	public void setBasicInfos(EJaxbBasicNodeInformationsType basicInfos);

	/**
	 * getStateOfNode may throw SOAPException and analyzeState may throw WSOUIClientException, so
	 * callers must handle each.
	 */
	public Document getStateOfNode() throws SOAPException;

	public void analyzeState(GetNodeInformationsResponse gir) throws WSOUIClientException;

	public boolean isMonitoringNode();

	public void setMonitoringNode(boolean isMonitoringNode);

	public List<Node> getMonitoredNodes();

}
