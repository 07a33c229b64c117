/*
 * Exposes a group list of provider endpoint models as an XML object. getProviderEndpoints wraps
 * each model item through the context's object factory into a new array. Add, remove and clear
 * change the model's list directly. The lookup by reference scans a freshly wrapped array, and no
 * state is kept here beyond the model.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointsGroupListType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointsGroupListType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;

import java.util.List;

/**
 * @see com.sellefen.renbemex.soa10.api.type.ProviderEndpointsGroupListType
 */
class ProviderEndpointsGroupListTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbProviderEndpointsGroupListType>
	implements ProviderEndpointsGroupListType {

	protected ProviderEndpointsGroupListTypeImpl( XmlContext xmlContext, EJaxbProviderEndpointsGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbProviderEndpointsGroupListType> getCompliantModelClass() {
		return EJaxbProviderEndpointsGroupListType.class;
	}

	/**
	 * Each item is wrapped as the implementation that fits its model class.
	 */
	@Override
	public ProviderEndpointType[] getProviderEndpoints() {
		List<EJaxbProviderEndpointType> models = getModelObject().getProviderEndpointGroup();
		// The array is sized from the list once; an empty group yields a zero-length array, never
		// null.
		ProviderEndpointType[] res = new ProviderEndpointType[ models.size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = getXmlContext().getXmlObjectFactory().wrap( models.get( i ), ProviderEndpointType.class );
		}
		return res;
	}

	@Override
	public void addProviderEndpoint( ProviderEndpointType item ) {
		// Throws ClassCastException, with the list unchanged, if the item's model is not an
		// EJaxbProviderEndpointType.
		getModelObject().getProviderEndpointGroup().add( (EJaxbProviderEndpointType) item.getModelObject() );
	}

	@Override
	public void removeProviderEndpoint( ProviderEndpointType item ) {
		// Removes only the first entry equal to the item's model.
		getModelObject().getProviderEndpointGroup().remove( item.getModelObject() );
	}

	@Override
	public void clearProviderEndpoints() {
		getModelObject().getProviderEndpointGroup().clear();
	}

	/**
	 * The first item whose reference is the given one, or null.
	 */
	@Override
	public ProviderEndpointType getProviderEndpointByReference( String reference ) {
		for( ProviderEndpointType item : getProviderEndpoints() ) {
			// Matching is by the reference's text, so a reference whose toString is "a" matches
			// the argument "a" and nothing else; items with no reference are skipped.
			if( item.hasReference() && item.getReference().toString().equals( reference ) ) {
				return item;
			}
		}
		return null;
	}
}
