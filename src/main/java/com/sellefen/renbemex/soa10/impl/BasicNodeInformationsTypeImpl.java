/*
 * Wraps the JAXB node-information model, and each accessor reads or writes that model directly.
 * Changes therefore show up in anything else holding the same model object. The has methods are
 * null checks on the stored value. The transporter list is the one child that goes through the XML
 * object factory and setChild instead of a plain field.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.element.TransporterList;
import com.sellefen.renbemex.soa10.api.type.BasicNodeInformationsType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

import javax.xml.namespace.QName;

/**
 * Node name, host, port and transporters of a node; backs BasicNodeInformations, NeighbourNode and
 * SourceNodeInformations.
 */
class BasicNodeInformationsTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbBasicNodeInformationsType>
	implements BasicNodeInformationsType {

	protected BasicNodeInformationsTypeImpl( XmlContext xmlContext, EJaxbBasicNodeInformationsType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbBasicNodeInformationsType> getCompliantModelClass() {
		// Names the JAXB class this wrapper is built on.
		return EJaxbBasicNodeInformationsType.class;
	}

	@Override
	public QName getNodeName() {
		return getModelObject().getNodeName();
	}

	@Override
	public void setNodeName( QName nodeName ) {
		getModelObject().setNodeName( nodeName );
	}

	@Override
	public boolean hasNodeName() {
		return getNodeName() != null;
	}

	@Override
	public String getHost() {
		return getModelObject().getHost();
	}

	@Override
	public void setHost( String ip ) {
		getModelObject().setHost( ip );
	}

	@Override
	public boolean hasHost() {
		return getHost() != null;
	}

	@Override
	public String getPort() {
		return getModelObject().getPort();
	}

	@Override
	public void setPort( String port ) {
		// The port is kept as text, as the model holds it; no numeric check is made here.
		getModelObject().setPort( port );
	}

	@Override
	public boolean hasPort() {
		return getPort() != null;
	}

	@Override
	public TransporterList getTransporterList() {
		// A new wrapper is requested from the factory on each call, over whatever the model holds
		// at that moment.
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getTransporterList(), TransporterList.class );
	}

	@Override
	public void setTransporterList( TransporterList transporterList ) {
		setChild( transporterList, TransporterList.class );
	}

	@Override
	public boolean hasTransporterList() {
		return getModelObject().getTransporterList() != null;
	}
}
