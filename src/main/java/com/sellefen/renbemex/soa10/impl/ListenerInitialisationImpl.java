package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbListenerInitialisationType;

/**
 * Element wrapper for a listener initialisation of a client proxy endpoint.
 */
final class ListenerInitialisationImpl
	extends ListenerInitialisationTypeImpl
	implements ListenerInitialisation {

	/**
	 * Adds nothing to the type wrapper. It gives the same model the element interface.
	 */
	protected ListenerInitialisationImpl( XmlContext xmlContext, EJaxbListenerInitialisationType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
