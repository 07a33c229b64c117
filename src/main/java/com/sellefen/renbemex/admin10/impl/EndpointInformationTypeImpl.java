/*
 * Presents endpoint-information model data (service, node, interface names, reference and optional
 * description) through typed accessors. Every call reads or writes the wrapped JAXB object
 * directly and keeps no state of its own, so changes made here or on the model are visible both
 * ways. The reference is stored as a string and turned into a URI on each read. The description is
 * handed out as an XML object wrapped by the context's factory.
 */
package com.sellefen.renbemex.admin10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.admin10.api.element.Description;
import com.sellefen.renbemex.admin10.api.type.EndpointInformationType;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbEndpointInformationType;

import java.net.URI;

import javax.xml.namespace.QName;

class EndpointInformationTypeImpl
    extends AbstractJaxbXmlObjectImpl<EJaxbEndpointInformationType> implements EndpointInformationType {

	protected EndpointInformationTypeImpl( XmlContext xmlContext, EJaxbEndpointInformationType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
    protected Class<? extends EJaxbEndpointInformationType> getCompliantModelClass() {
		return EJaxbEndpointInformationType.class;
	}

	public void addInterface( QName itf ) {
		getModelObject().getInterface().add( itf );
	}

	public void clearInterfaces() {
		getModelObject().getInterface().clear();
	}

	/**
	 * Returns null when the model has no description; otherwise the context's factory wraps the
	 * stored JAXB child as a Description.
	 */
	public Description getDescription() {
		if( getModelObject().getDescription() != null )
			return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getDescription(), Description.class );
		else
			return null;
	}

	/**
	 * Returns the stored QName that equals the argument, or null when none matches; looking up a
	 * name that is not in the list yields null.
	 */
	public QName getInterfaceByName( QName itf ) {
		QName res = null;
		for( QName i : getModelObject().getInterface())
			if( i.equals(itf)) {
				res = i;
				break;
			}
		
		return res;
	}

	public QName[] getInterfaces() {
		// The returned array is separate from the model's list, so changing it does not alter the
		// interfaces.
		return getModelObject().getInterface().toArray( new QName[0] );
	}

	public URI getReference() {
		String reference = getModelObject().getReference();
		// A missing reference reads as null; a stored string that is not a valid URI makes
		// URI.create throw IllegalArgumentException.
		return reference == null ? null : URI.create( reference );
	}

	public QName getNode() {
		return getModelObject().getNode();
	}

	public QName getService() {
		return getModelObject().getService();
	}

	public boolean hasDescription() {
		return getDescription() != null;
	}

	public boolean hasReference() {
		return getReference() != null;
	}

	public boolean hasNode() {
		return getNode() != null;
	}

	public boolean hasService() {
		return getService() != null;
	}

	public void removeInterface( QName itf ) {
		// Removes only the first equal entry; a name added twice through addInterface stays until
		// it is removed twice.
		getModelObject().getInterface().remove( itf );

	}

	public void setDescription( Description desc ) {
		setChild( desc, Description.class );
	}

	public void setReference( URI value ) {
		getModelObject().setReference( value.toString());
	}

	public void setNode( QName value ) {
		getModelObject().setNode( value );
	}

	public void setService( QName value ) {
		getModelObject().setService( value );
	}

	@Override
	public EJaxbEndpointInformationType getModelObject() {
		return super.getModelObject();
	}
}
