/*
 * Gives XML-object access to a registry endpoint model, building on the client endpoint
 * implementation. The service name and WSDL description pass straight to and from the model.
 * Neighbour nodes form a list that is wrapped on read and changed in place. The local and remote
 * endpoint lists are single children that share one model type but are wrapped as different
 * element interfaces. Each has-method tests the model's value for null.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.LocalEndpointsGroupList;
import com.sellefen.renbemex.soa10.api.element.NeighbourNode;
import com.sellefen.renbemex.soa10.api.element.RemoteEndpointsGroupList;
import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbRegistryEndpointType;

import javax.xml.namespace.QName;

/**
 * The registry of a node: a provider endpoint with the neighbour nodes and the local and remote
 * endpoints it knows.
 */
class RegistryEndpointTypeImpl
	extends ClientEndpointTypeImpl<EJaxbRegistryEndpointType>
	implements RegistryEndpointType {

	protected RegistryEndpointTypeImpl( XmlContext xmlContext, EJaxbRegistryEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbRegistryEndpointType> getCompliantModelClass() {
		return EJaxbRegistryEndpointType.class;
	}

	@Override
	public QName getServiceName() {
		return getModelObject().getServiceName();
	}

	@Override
	public void setServiceName( QName value ) {
		getModelObject().setServiceName( value );
	}

	@Override
	public boolean hasServiceName() {
		return getServiceName() != null;
	}

	@Override
	public String getWsdlDescription() {
		return getModelObject().getWsdlDescription();
	}

	@Override
	public void setWsdlDescription( String value ) {
		getModelObject().setWsdlDescription( value );
	}

	@Override
	public boolean hasWsdlDescription() {
		return getWsdlDescription() != null;
	}

	@Override
	public NeighbourNode[] getNeighbourNodes() {
		// Holds one wrapped entry per neighbour, in model order; a new array is built on each
		// call, and an empty list gives length zero.
		NeighbourNode[] res = new NeighbourNode[ getModelObject().getNeighbourNode().size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = getXmlContext().getXmlObjectFactory().wrap( getModelObject().getNeighbourNode().get( i ), NeighbourNode.class );
		}
		return res;
	}

	@Override
	public void addNeighbourNode( NeighbourNode neighbourNode ) {
		// The neighbour's model must be an EJaxbBasicNodeInformationsType, or the cast throws
		// before the list changes.
		getModelObject().getNeighbourNode().add( (EJaxbBasicNodeInformationsType) neighbourNode.getModelObject() );
	}

	@Override
	public void removeNeighbourNode( NeighbourNode neighbourNode ) {
		getModelObject().getNeighbourNode().remove( neighbourNode.getModelObject() );
	}

	@Override
	public void clearNeighbourNodes() {
		getModelObject().getNeighbourNode().clear();
	}

	/**
	 * The first neighbour of the given node name, or null.
	 */
	@Override
	public NeighbourNode getNeighbourNodeByName( QName nodeName ) {
		for( NeighbourNode neighbour : getNeighbourNodes() ) {
			// nodeName is the receiver of equals, so it must not be null. QName equality compares
			// the namespace URI and the local part, so {urn:a}n1 matches a neighbour named
			// {urn:a}n1 whatever prefix it uses. A neighbour with no name never matches.
			if( nodeName.equals( neighbour.getNodeName() ) ) {
				return neighbour;
			}
		}
		return null;
	}

	@Override
	public LocalEndpointsGroupList getLocalEndpointsList() {
		// The local and remote lists are both EndpointsGroupListType models; the interface asked
		// for decides the wrapper, LocalEndpointsGroupList here.
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getLocalEndpointsGroupList(), LocalEndpointsGroupList.class );
	}

	@Override
	public void setLocalEndpointsList( LocalEndpointsGroupList localEndpointsList ) {
		setChild( localEndpointsList, LocalEndpointsGroupList.class );
	}

	@Override
	public boolean hasLocalEndpointsList() {
		return getModelObject().getLocalEndpointsGroupList() != null;
	}

	@Override
	public RemoteEndpointsGroupList getRemoteEndpointsList() {
		// Same model type as the local list, but wrapped as RemoteEndpointsGroupList.
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getRemoteEndpointsGroupList(), RemoteEndpointsGroupList.class );
	}

	@Override
	public void setRemoteEndpointsList( RemoteEndpointsGroupList remoteEndpointsList ) {
		setChild( remoteEndpointsList, RemoteEndpointsGroupList.class );
	}

	@Override
	public boolean hasRemoteEndpointsList() {
		return getModelObject().getRemoteEndpointsGroupList() != null;
	}
}
