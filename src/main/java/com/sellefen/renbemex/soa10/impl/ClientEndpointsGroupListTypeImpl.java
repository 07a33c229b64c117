/*
 * Holds a group of client endpoints as a JAXB list and exposes them as wrapped endpoint objects.
 * Items are added and removed by the models behind them.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointsGroupListType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointsGroupListType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointType;

import java.util.List;

/**
 * @see com.sellefen.renbemex.soa10.api.type.ClientEndpointsGroupListType
 */
class ClientEndpointsGroupListTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbClientEndpointsGroupListType>
	implements ClientEndpointsGroupListType {

	protected ClientEndpointsGroupListTypeImpl( XmlContext xmlContext, EJaxbClientEndpointsGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbClientEndpointsGroupListType> getCompliantModelClass() {
		return EJaxbClientEndpointsGroupListType.class;
	}

	/**
	 * Each item is wrapped as the implementation that fits its model class.
	 */
	@Override
	public ClientEndpointType[] getClientEndpoints() {
		List<EJaxbClientEndpointType> models = getModelObject().getClientEndpointGroup();
		// A fresh array of wrappers is built on each call, one per model in list order, so an
		// empty list gives an empty array.
		ClientEndpointType[] res = new ClientEndpointType[ models.size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = getXmlContext().getXmlObjectFactory().wrap( models.get( i ), ClientEndpointType.class );
		}
		return res;
	}

	@Override
	public void addClientEndpoint( ClientEndpointType item ) {
		// The item must be backed by an EJaxbClientEndpointType model, or the cast fails with a
		// ClassCastException.
		getModelObject().getClientEndpointGroup().add( (EJaxbClientEndpointType) item.getModelObject() );
	}

	@Override
	public void removeClientEndpoint( ClientEndpointType item ) {
		// Matches by model object through List.remove, so only the first equal model leaves the
		// list.
		getModelObject().getClientEndpointGroup().remove( item.getModelObject() );
	}

	@Override
	public void clearClientEndpoints() {
		getModelObject().getClientEndpointGroup().clear();
	}

	/**
	 * The first item whose reference is the given one, or null.
	 */
	@Override
	public ClientEndpointType getClientEndpointByReference( String reference ) {
		for( ClientEndpointType item : getClientEndpoints() ) {
			// Items without a reference are skipped, and the comparison uses the URI's string
			// form, so "a?x" and "a" differ. A null argument matches nothing.
			if( item.hasReference() && item.getReference().toString().equals( reference ) ) {
				return item;
			}
		}
		return null;
	}
}
