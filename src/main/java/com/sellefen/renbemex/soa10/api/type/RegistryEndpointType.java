package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.renbemex.soa10.api.element.LocalEndpointsGroupList;
import com.sellefen.renbemex.soa10.api.element.NeighbourNode;
import com.sellefen.renbemex.soa10.api.element.RemoteEndpointsGroupList;

import javax.xml.namespace.QName;

/**
 * Type RegistryType is composed of two lists:
 * localEndpointsGroupList which is the list of Endpoints which are
 * attached to managed nodes
 * remoteEndpointsGroupList which are Endpoints of distant and/or unmanaged nodes
 * We also keep a list of all known nodes around (the neighbour nodes)
 * 
 */
public interface RegistryEndpointType extends ProviderEndpointType {

	// ------ Neighbour nodes
	NeighbourNode[] getNeighbourNodes();
	void addNeighbourNode(NeighbourNode neighbourNode);
	void removeNeighbourNode(NeighbourNode neighbourNode);
	void clearNeighbourNodes();
	/**
	 * Neighbours are looked up by node QName, unlike endpoints, which are found by String
	 * reference.
	 */
	NeighbourNode getNeighbourNodeByName(QName nodeName);
	
	
	// ------ Local
	LocalEndpointsGroupList getLocalEndpointsList();
	/**
	 * Local and remote lists share one type; only the setter's element type keeps them apart.
	 */
	void setLocalEndpointsList(LocalEndpointsGroupList localEndpointsList);
	boolean hasLocalEndpointsList();


	// ----- Distant
	RemoteEndpointsGroupList getRemoteEndpointsList();
	void setRemoteEndpointsList(RemoteEndpointsGroupList remoteEndpointsList);
	boolean hasRemoteEndpointsList();
	
}
