/*
 * Declares the properties every endpoint kind shares: a URI reference, a node qualified name, a
 * type string, and nested behaviours, basic node information and initial context elements. Each
 * property has a getter, a setter and a boolean has-check.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.renbemex.soa10.api.element.BasicNodeInformations;
import com.sellefen.renbemex.soa10.api.element.BehavioursList;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;

import java.net.URI;

/**
 * Java representation of the &lt;tns:endpoint/&gt; element type.
 * 
 * 
 */
public interface EndpointType extends XmlObject {


	// getters & setters

	URI getReference();

	/**
	 * The reference is a URI here, while the group lists' lookup methods take it as a String.
	 */
	void setReference( java.net.URI value );

	boolean hasReference();
	
	javax.xml.namespace.QName getNode();

	void setNode( javax.xml.namespace.QName value );

	boolean hasNode();

	String getType();

	void setType( String value );

	boolean hasType();

	BehavioursList getBehavioursList();

	void setBehavioursList( BehavioursList value );

	boolean hasBehavioursList();

	BasicNodeInformations getBasicNodeInformations();

	void setBasicNodeInformations( BasicNodeInformations value );

	boolean hasBasicNodeInformations();

	EndpointInitialContext getEndpointInitialContext();

	void setEndpointInitialContext( EndpointInitialContext value );

	boolean hasEndpointInitialContext();
	
	/**
	 * Returns a plain Object and, unlike the other properties, has no setter or has-check.
	 */
	Object getModelObject();
}
