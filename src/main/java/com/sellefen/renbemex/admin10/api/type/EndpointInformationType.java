package com.sellefen.renbemex.admin10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.renbemex.admin10.api.element.Description;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * Java representation of the endpoint information type: the reference of an endpoint, its
 * service, interfaces, node and description.
 */
public interface EndpointInformationType extends XmlObject {

	URI getReference();

	void setReference( URI value );

	/**
	 * In the JAXB-backed implementation this parses the reference, so it can throw.
	 */
	boolean hasReference();

	QName getService();

	void setService( QName value );

	boolean hasService();

	QName getNode();

	void setNode( QName value );

	boolean hasNode();

	/**
	 * Order of addition is kept, and the JAXB-backed implementation also keeps duplicates.
	 */
	QName[] getInterfaces();

	QName getInterfaceByName( QName itf );

	void addInterface( QName itf );

	void removeInterface( QName itf );

	void clearInterfaces();

	Description getDescription();

	void setDescription( Description desc );

	boolean hasDescription();
}
