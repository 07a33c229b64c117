/*
 * Base for every endpoint wrapper over a JAXB model of type M. The reference is stored as a string
 * and turned into a URI on each read. The node is a qualified name and the type a string. Three
 * nested children (behaviours, node informations and initial context) are wrapped through the XML
 * object factory on read and stored with setChild. Each has method is a null check on the model.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.element.BasicNodeInformations;
import com.sellefen.renbemex.soa10.api.element.BehavioursList;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointType;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * Shared base of every endpoint: reference, node, type, behaviours, node informations and
 * initial context.
 */
abstract class EndpointTypeImpl<M extends EJaxbEndpointType>
	extends AbstractJaxbXmlObjectImpl<M>
	implements EndpointType {

	protected EndpointTypeImpl( XmlContext xmlContext, M jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	public URI getReference() {
		// URI.create runs on every read, so a stored string that is not a valid URI throws
		// IllegalArgumentException here; a null string gives null.
		return getModelObject().getReference() == null ? null : URI.create( getModelObject().getReference() );
	}

	@Override
	public void setReference( URI value ) {
		// Stores the URI's string form; null clears the field.
		getModelObject().setReference( value == null ? null : value.toString() );
	}

	@Override
	public boolean hasReference() {
		// Checks the stored string directly, so it does not parse the reference and cannot throw.
		return getModelObject().getReference() != null;
	}

	@Override
	public QName getNode() {
		return getModelObject().getNode();
	}

	@Override
	public void setNode( QName value ) {
		getModelObject().setNode( value );
	}

	@Override
	public boolean hasNode() {
		return getNode() != null;
	}

	@Override
	public String getType() {
		return getModelObject().getType();
	}

	@Override
	public void setType( String value ) {
		getModelObject().setType( value );
	}

	@Override
	public boolean hasType() {
		return getType() != null;
	}

	@Override
	public BehavioursList getBehavioursList() {
		// Each call asks the factory for a wrapper over the model's current child.
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getBehavioursList(), BehavioursList.class );
	}

	@Override
	public void setBehavioursList( BehavioursList value ) {
		setChild( value, BehavioursList.class );
	}

	@Override
	public boolean hasBehavioursList() {
		return getModelObject().getBehavioursList() != null;
	}

	@Override
	public BasicNodeInformations getBasicNodeInformations() {
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getBasicNodeInformations(), BasicNodeInformations.class );
	}

	@Override
	public void setBasicNodeInformations( BasicNodeInformations value ) {
		setChild( value, BasicNodeInformations.class );
	}

	@Override
	public boolean hasBasicNodeInformations() {
		return getModelObject().getBasicNodeInformations() != null;
	}

	@Override
	public EndpointInitialContext getEndpointInitialContext() {
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getEndpointInitialContext(), EndpointInitialContext.class );
	}

	@Override
	public void setEndpointInitialContext( EndpointInitialContext value ) {
		setChild( value, EndpointInitialContext.class );
	}

	@Override
	public boolean hasEndpointInitialContext() {
		return getModelObject().getEndpointInitialContext() != null;
	}
}
