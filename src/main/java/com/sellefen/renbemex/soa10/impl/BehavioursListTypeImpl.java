/*
 * Exposes the JAXB list of behaviour class names as plain strings; every method works on that live
 * list.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.BehavioursListType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBehavioursListType;

/**
 * Wraps a string list of behaviour class names.
 */
class BehavioursListTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbBehavioursListType>
	implements BehavioursListType {

	protected BehavioursListTypeImpl( XmlContext xmlContext, EJaxbBehavioursListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbBehavioursListType> getCompliantModelClass() {
		return EJaxbBehavioursListType.class;
	}

	@Override
	public String[] getBehaviours() {
		// Returns a copy, so changing the array leaves the model alone.
		return getModelObject().getBehaviour().toArray( new String[ getModelObject().getBehaviour().size() ] );
	}

	@Override
	public void addBehaviour( String behaviour ) {
		// Duplicates are kept; nothing checks whether the name is already present.
		getModelObject().getBehaviour().add( behaviour );
	}

	@Override
	public void removeBehaviour( String behaviour ) {
		// Removes only the first equal entry; an absent name is ignored.
		getModelObject().getBehaviour().remove( behaviour );
	}

	@Override
	public void clearBehaviours() {
		getModelObject().getBehaviour().clear();
	}

	@Override
	public String getBehaviourByName( String behaviourName ) {
		// Gives back the argument itself when present, so this is a membership test that returns
		// the name or null.
		return getModelObject().getBehaviour().contains( behaviourName ) ? behaviourName : null;
	}
}
