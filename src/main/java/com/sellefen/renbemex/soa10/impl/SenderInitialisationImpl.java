package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;

/**
 * Element wrapper for a sender initialisation of a provider proxy endpoint.
 */
final class SenderInitialisationImpl
	extends SenderInitialisationTypeImpl
	implements SenderInitialisation {

	protected SenderInitialisationImpl( XmlContext xmlContext, EJaxbSenderInitialisationType jaxbModel ) {
		// No code of its own: it gives SenderInitialisationTypeImpl the SenderInitialisation
		// element interface, which the provider proxy endpoint's accessor asks wrap for.
		super( xmlContext, jaxbModel );
	}
}
