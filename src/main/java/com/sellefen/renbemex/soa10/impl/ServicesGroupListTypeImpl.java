/*
 * Exposes a group list of service models as an XML object. Reads wrap each model through the
 * context's object factory into a new array, while add, remove and clear change the model's own
 * list. The lookup by reference scans that wrapped array and returns the first match.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.soa10.api.type.ServicesGroupListType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbServicesGroupListType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbServiceType;

import java.util.List;

/**
 * @see com.sellefen.renbemex.soa10.api.type.ServicesGroupListType
 */
class ServicesGroupListTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbServicesGroupListType>
	implements ServicesGroupListType {

	protected ServicesGroupListTypeImpl( XmlContext xmlContext, EJaxbServicesGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbServicesGroupListType> getCompliantModelClass() {
		return EJaxbServicesGroupListType.class;
	}

	/**
	 * Each item is wrapped as the implementation that fits its model class.
	 */
	@Override
	public ServiceType[] getServices() {
		List<EJaxbServiceType> models = getModelObject().getServiceGroup();
		// One entry per model item, in list order; an empty group yields a zero-length array.
		ServiceType[] res = new ServiceType[ models.size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = getXmlContext().getXmlObjectFactory().wrap( models.get( i ), ServiceType.class );
		}
		return res;
	}

	@Override
	public void addService( ServiceType item ) {
		// Throws ClassCastException, with the list unchanged, if the service's model is not an
		// EJaxbServiceType.
		getModelObject().getServiceGroup().add( (EJaxbServiceType) item.getModelObject() );
	}

	@Override
	public void removeService( ServiceType item ) {
		getModelObject().getServiceGroup().remove( item.getModelObject() );
	}

	@Override
	public void clearServices() {
		getModelObject().getServiceGroup().clear();
	}

	/**
	 * The first item whose reference is the given one, or null.
	 */
	@Override
	public ServiceType getServiceByReference( String reference ) {
		for( ServiceType item : getServices() ) {
			// Services with no reference are skipped, and a null argument matches none, so the
			// method then returns null.
			if( item.hasReference() && item.getReference().toString().equals( reference ) ) {
				return item;
			}
		}
		return null;
	}
}
