/*
 * Adapts a JAXB alert model to the Alert interface by forwarding each accessor to the object
 * returned by getModelObject(), so reads and writes act on that shared model rather than on copies
 * held here. Text fields pass through unchanged and count as present when non-null. The sent date
 * is converted between java.util.Date and an XML calendar. Codes are edited through the model's
 * own collection, and info entries go through the inherited child helpers.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.Alert;
import com.sellefen.wscap12.api.anonymoustype.Info;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

final class AlertImpl 
extends AbstractJaxbXmlObjectImpl<EJaxbAlert>
implements Alert {

	/**
	 * Package-private, so only code in this package can wrap a model; both arguments go straight
	 * to the base class.
	 */
	AlertImpl(XmlContext xmlContext, EJaxbAlert jaxbModel) {
		super(xmlContext, jaxbModel);
	}
	
	@Override
	protected Class<? extends EJaxbAlert> getCompliantModelClass() {
		return EJaxbAlert.class;
	}

	/*
	 * Identifier
	 */
	public String getIdentifier() {
		return getModelObject().getIdentifier();
	}
	public void setIdentifier(String value) {
		getModelObject().setIdentifier(value);
	}
	public boolean hasIdentifier() {
		// Presence means non-null only: an empty identifier string still counts as set.
		return getModelObject().getIdentifier() != null;
	}

	/*
	 * Sender
	 */
	public String getSender() {
		return getModelObject().getSender();
	}
	public void setSender(String value) {
		getModelObject().setSender(value);
	}
	public boolean hasSender() {
		return getModelObject().getSender() != null;
	}

	/*
	 * Sent
	 */
	public Date getSent() {
		// Precondition: hasSent() must be true, because the stored calendar is converted without a
		// null check; the result is a Date for that instant.
		return getModelObject().getSent().toGregorianCalendar().getTime();
	}
	public void setSent(Date value) {
		// The calendar starts in the default time zone, so the stored XML value carries that
		// zone's offset; value must be non-null, since Calendar.setTime dereferences it, so this
		// setter cannot clear the field.
		GregorianCalendar gCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		gCalendar.setTime(value);
		try {
			// A new DatatypeFactory is obtained on each call; its checked configuration failure is
			// rethrown unchecked with the original message and cause.
			getModelObject().setSent( DatatypeFactory.newInstance().newXMLGregorianCalendar( gCalendar )  );

		} catch (DatatypeConfigurationException e) {
			throw new RuntimeException( e.getMessage(), e );
		}
	}
	public boolean hasSent() {
		return getModelObject().getSent() != null;
	}
	
	/*
	 * Status
	 */
	public String getStatus() {
		return getModelObject().getStatus();
	}
	public void setStatus(String value) {
		getModelObject().setStatus(value);
	}
	public boolean hasStatus() {
		return getModelObject().getStatus() != null;
	}

	/*
	 * MsgType
	 */
	public String getMsgType() {
		return getModelObject().getMsgType();
	}
	public void setMsgType(String value) {
		getModelObject().setMsgType(value);
	}
	public boolean hasMsgType() {
		return getModelObject().getMsgType() != null;
	}

	/*
	 * Source
	 */
	public String getSource() {
		return getModelObject().getSource();
	}
	public void setSource(String value) {
		getModelObject().setSource(value);
	}
	public boolean hasSource() {
		return getModelObject().getSource() != null;
	}

	/*
	 * Scope
	 */
	public String getScope() {
		return getModelObject().getScope();
	}
	public void setScope(String value) {
		getModelObject().setScope(value);
	}
	public boolean hasScope() {
		return getModelObject().getScope() != null;
	}

	/*
	 * Restriction
	 */
	public String getRestriction() {
		return getModelObject().getRestriction();
	}
	public void setRestriction(String value) {
		getModelObject().setRestriction(value);
	}
	public boolean hasRestriction() {
		return getModelObject().getRestriction() != null;
	}

	/*
	 * Addresses
	 */
	public String getAddresses() {
		return getModelObject().getAddresses();
	}
	public void setAddresses(String value) {
		getModelObject().setAddresses(value);
	}
	public boolean hasAddresses() {
		return getModelObject().getAddresses() != null;
	}

	/*
	 * Code
	 */
	public String[] getCodes() {
		// toArray returns a separate array, so changing its elements does not touch the model; use
		// addCode, removeCode or clearCodes instead.
		return getModelObject().getCode().toArray( new String[0] );
	}
	public void addCode(String code) {
		getModelObject().getCode().add( code );
	}
	public void removeCode(String code) {
		// Collection.remove drops at most one entry equal to code, so a value added twice needs
		// two calls.
		getModelObject().getCode().remove( code );
	}
	public void clearCodes() {
		getModelObject().getCode().clear();
	}

	/*
	 * Note
	 */
	public String getNote() {
		return getModelObject().getNote();
	}
	public void setNote(String value) {
		getModelObject().setNote(value);
	}
	public boolean hasNote() {
		return getModelObject().getNote() != null;
	}

	/*
	 * References
	 */
	public String getReferences() {
		return getModelObject().getReferences();
	}
	public void setReferences(String value) {
		getModelObject().setReferences(value);
	}
	public boolean hasReferences() {
		return getModelObject().getReferences() != null;
	}

	/*
	 * Incidents
	 */
	public String getIncidents() {
		return getModelObject().getIncidents();
	}
	public void setIncidents(String value) {
		getModelObject().setIncidents(value);
	}
	public boolean hasIncidents() {
		return getModelObject().getIncidents() != null;
	}

	/*
	 * Info
	 */
	public Info[] getInfos() {
		return createChildrenArray( getModelObject().getInfo(), EJaxbAlert.Info.class, ANY_QNAME, Info.class );
	}
	public void addInfo(Info info) {
		addToChildren( getModelObject().getInfo(), info);
	}
	public void removeInfo(Info info) {
		removeFromChildren( getModelObject().getInfo(), info);
	}
	public void clearInfos() {
		clearChildren( getModelObject().getInfo(), EJaxbAlert.Info.class, ANY_QNAME );
	}
	public Info getInfoBySenderName(String senderName) {
		// Returns the first child whose sender name equals senderName: with names A, B, A and
		// query A, the first entry is returned. Children without a sender name never match,
		// senderName must be non-null, and null means no match.
		for( Info child : getInfos()) {
			if( senderName.equals( child.getSenderName()))
				return child;
		}
		
		return null;
	}
}
