/*
 * Exposes a group list of endpoint models as an XML object. Reads wrap each list item through the
 * context's object factory, while add, remove and clear act on the list the model returns. The
 * class keeps no fields of its own, so every call reads the model afresh. The reference lookup
 * rebuilds and walks the whole wrapped array, so its cost grows with the list.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.EndpointsGroupListType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointsGroupListType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointType;

import java.util.List;

/**
 * @see com.sellefen.renbemex.soa10.api.type.EndpointsGroupListType
 */
class EndpointsGroupListTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbEndpointsGroupListType>
	implements EndpointsGroupListType {

	protected EndpointsGroupListTypeImpl( XmlContext xmlContext, EJaxbEndpointsGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbEndpointsGroupListType> getCompliantModelClass() {
		return EJaxbEndpointsGroupListType.class;
	}

	/**
	 * Each item is wrapped as the implementation that fits its model class.
	 */
	@Override
	public EndpointType[] getEndpoints() {
		// A new array is built on each call, so writing into it leaves the model untouched; an
		// empty group gives a zero-length array.
		List<EJaxbClientEndpointType> models = getModelObject().getEndpointGroup();
		EndpointType[] res = new EndpointType[ models.size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = getXmlContext().getXmlObjectFactory().wrap( models.get( i ), EndpointType.class );
		}
		return res;
	}

	@Override
	public void addEndpoint( EndpointType item ) {
		// The item's model must be an EJaxbClientEndpointType, or the cast throws
		// ClassCastException before the list is changed.
		getModelObject().getEndpointGroup().add( (EJaxbClientEndpointType) item.getModelObject() );
	}

	@Override
	public void removeEndpoint( EndpointType item ) {
		// List.remove drops only the first entry equal to the item's model and leaves the list
		// unchanged if there is none.
		getModelObject().getEndpointGroup().remove( item.getModelObject() );
	}

	@Override
	public void clearEndpoints() {
		getModelObject().getEndpointGroup().clear();
	}

	/**
	 * The first item whose reference is the given one, or null.
	 */
	@Override
	public EndpointType getEndpointByReference( String reference ) {
		for( EndpointType item : getEndpoints() ) {
			// hasReference keeps getReference from being read when it is absent; the reference
			// text must equal the argument exactly, so a null argument never matches and the
			// method returns null.
			if( item.hasReference() && item.getReference().toString().equals( reference ) ) {
				return item;
			}
		}
		return null;
	}
}
