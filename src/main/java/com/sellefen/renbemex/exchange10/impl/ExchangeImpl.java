/*
 * Wraps the JAXB exchange model and converts each field between its API form and its JAXB form.
 * References are kept in the model as strings and returned as URIs. Pattern, role and status are
 * mapped between the API enums and the JAXB enums by constant name. The in, out and error messages
 * are wrapped through the context's XML object factory. Every setter writes straight into the one
 * model object, and each has method reports the model's own isSet test.
 */
package com.sellefen.renbemex.exchange10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.element.MessageError;
import com.sellefen.renbemex.exchange10.api.element.MessageIn;
import com.sellefen.renbemex.exchange10.api.element.MessageOut;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.exchange10.api.type.StatusType;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbExchangeType;
import cysafen.renbemex.sellefen.com.exchange._1.EJaxbPatternType;
import cysafen.renbemex.sellefen.com.exchange._1.EJaxbRoleType;
import cysafen.renbemex.sellefen.com.exchange._1.EJaxbStatusType;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * An exchange between two endpoints: references, service, interface, operation, pattern, role,
 * status, its in, out and error messages and its uuid.
 */
final class ExchangeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbExchangeType>
	implements Exchange {

	/**
	 * XmlObjectSchemaBindingImpl.doWrap calls this constructor reflectively with exactly a context
	 * and a model, so its parameters must stay in that form.
	 */
	protected ExchangeImpl( XmlContext xmlContext, EJaxbExchangeType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbExchangeType> getCompliantModelClass() {
		return EJaxbExchangeType.class;
	}

	@Override
	public Object getInternalModel() {
		// Returns the JAXB object itself, so any change made through it changes this exchange.
		return getModelObject();
	}

	@Override
	public URI getSourceReference() {
		// URI.create throws IllegalArgumentException if the stored string is not a valid URI,
		// while a null stays null.
		return getModelObject().getSourceReference() == null ? null : URI.create( getModelObject().getSourceReference() );
	}

	@Override
	public void setSourceReference( URI sourceReference ) {
		// Stored as the URI's string form, and read back through URI.create by the getter.
		getModelObject().setSourceReference( sourceReference == null ? null : sourceReference.toString() );
	}

	@Override
	public boolean hasSourceReference() {
		// Presence is decided by the JAXB model, not by this wrapper.
		return getModelObject().isSetSourceReference();
	}

	@Override
	public URI getDestinationReference() {
		return getModelObject().getDestinationReference() == null ? null : URI.create( getModelObject().getDestinationReference() );
	}

	@Override
	public void setDestinationReference( URI destinationReference ) {
		getModelObject().setDestinationReference( destinationReference == null ? null : destinationReference.toString() );
	}

	@Override
	public boolean hasDestinationReference() {
		return getModelObject().isSetDestinationReference();
	}

	@Override
	public QName getServiceName() {
		return getModelObject().getServiceName();
	}

	@Override
	public void setServiceName( QName serviceName ) {
		getModelObject().setServiceName( serviceName );
	}

	@Override
	public boolean hasServiceName() {
		return getModelObject().isSetServiceName();
	}

	@Override
	public QName getInterfaceName() {
		return getModelObject().getInterfaceName();
	}

	@Override
	public void setInterfaceName( QName interfaceName ) {
		getModelObject().setInterfaceName( interfaceName );
	}

	@Override
	public boolean hasInterfaceName() {
		return getModelObject().isSetInterfaceName();
	}

	@Override
	public String getOperation() {
		return getModelObject().getOperation();
	}

	@Override
	public void setOperation( String operation ) {
		getModelObject().setOperation( operation );
	}

	@Override
	public boolean hasOperation() {
		return getModelObject().isSetOperation();
	}

	@Override
	public PatternType getPattern() {
		// Maps by constant name, so the API enum and the JAXB enum must share their names or
		// valueOf throws. For example, EJaxbPatternType.IN_OUT reads back as PatternType.IN_OUT.
		return getModelObject().getPattern() == null ? null : PatternType.valueOf( getModelObject().getPattern().name() );
	}

	@Override
	public void setPattern( PatternType pattern ) {
		getModelObject().setPattern( pattern == null ? null : EJaxbPatternType.valueOf( pattern.name() ) );
	}

	@Override
	public boolean hasPattern() {
		return getModelObject().isSetPattern();
	}

	@Override
	public RoleType getRole() {
		// Follows the same name-matching rule as the pattern: each RoleType constant needs an
		// EJaxbRoleType constant of the same name.
		return getModelObject().getRole() == null ? null : RoleType.valueOf( getModelObject().getRole().name() );
	}

	@Override
	public void setRole( RoleType role ) {
		getModelObject().setRole( role == null ? null : EJaxbRoleType.valueOf( role.name() ) );
	}

	@Override
	public boolean hasRole() {
		return getModelObject().isSetRole();
	}

	@Override
	public StatusType getStatus() {
		// Status is converted by name in the same way as pattern and role.
		return getModelObject().getStatus() == null ? null : StatusType.valueOf( getModelObject().getStatus().name() );
	}

	@Override
	public void setStatus( StatusType status ) {
		getModelObject().setStatus( status == null ? null : EJaxbStatusType.valueOf( status.name() ) );
	}

	@Override
	public boolean hasStatus() {
		return getModelObject().isSetStatus();
	}

	@Override
	public MessageIn getMessageIn() {
		// The factory chooses the wrapper class for the JAXB child, and the schema binding
		// registers MessageInImpl for that role.
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getMessageIn(), MessageIn.class );
	}

	@Override
	public void setMessageIn( MessageIn messageIn ) {
		// The in, out and error messages share EJaxbMessageType, so the type passed to setChild is
		// what tells them apart.
		setChild( messageIn, MessageIn.class );
	}

	@Override
	public boolean hasMessageIn() {
		return getModelObject().isSetMessageIn();
	}

	@Override
	public MessageOut getMessageOut() {
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getMessageOut(), MessageOut.class );
	}

	@Override
	public void setMessageOut( MessageOut messageOut ) {
		setChild( messageOut, MessageOut.class );
	}

	@Override
	public boolean hasMessageOut() {
		return getModelObject().isSetMessageOut();
	}

	@Override
	public MessageError getMessageError() {
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getMessageError(), MessageError.class );
	}

	@Override
	public void setMessageError( MessageError messageError ) {
		setChild( messageError, MessageError.class );
	}

	@Override
	public boolean hasMessageError() {
		return getModelObject().isSetMessageError();
	}

	@Override
	public String getUuid() {
		// The uuid is passed through unchanged; this class never generates one.
		return getModelObject().getUuid();
	}

	@Override
	public void setUuid( String uuid ) {
		getModelObject().setUuid( uuid );
	}

	@Override
	public boolean hasUuid() {
		return getModelObject().isSetUuid();
	}
}
