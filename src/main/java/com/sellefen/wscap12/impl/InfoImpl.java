/*
 * Adapts a JAXB info entry to the Info interface, forwarding each accessor to the model from
 * getModelObject() so that every change lands in that shared object. Text fields pass through and
 * count as present when non-null. The effective, onset and expires dates are converted between
 * java.util.Date and an XML calendar, and categories and response types are edited through the
 * model's own collections. Event codes, parameters and resources go through the inherited child
 * helpers; each of these three has a lookup that scans the wrapped children for the first match on
 * one text field.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.EventCode;
import com.sellefen.wscap12.api.anonymoustype.Info;
import com.sellefen.wscap12.api.anonymoustype.Parameter;
import com.sellefen.wscap12.api.anonymoustype.Resource;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

final class InfoImpl 
extends AbstractJaxbXmlObjectImpl<EJaxbAlert.Info>
implements Info {

	/**
	 * Package-private like the other wrappers; the model passed here is the one every accessor
	 * reads and writes.
	 */
	InfoImpl(XmlContext xmlContext, EJaxbAlert.Info jaxbModel) {
		super(xmlContext, jaxbModel);
	}
	
	
	@Override
	protected Class<? extends EJaxbAlert.Info> getCompliantModelClass() {
		return EJaxbAlert.Info.class;
	}


	/*
	 * Language
	 */
	public String getLanguage() {
		return getModelObject().getLanguage();
	}
	public void setLanguage(String value) {
		getModelObject().setLanguage(value);
	}
	public boolean hasLanguage() {
		// Only null counts as unset, so an empty language string still makes this return true.
		return getModelObject().getLanguage() != null;
	}

	/*
	 * Category
	 */
	public String[] getCategories() {
		// toArray yields a separate array; editing it leaves the model alone, so changes must go
		// through addCategory, removeCategory or clearCategories.
		return getModelObject().getCategory().toArray( new String[0] );
	}
	public void addCategory(String category) {
		getModelObject().getCategory().add( category );
	}
	public void removeCategory(String category) {
		// Collection.remove takes out at most one entry equal to category; a value stored twice
		// needs two calls, and an absent value is ignored.
		getModelObject().getCategory().remove( category );
	}
	public void clearCategories() {
		getModelObject().getCategory().clear();
	}

	/*
	 * Event
	 */
	public String getEvent() {
		return getModelObject().getEvent();
	}
	public void setEvent(String value) {
		getModelObject().setEvent(value);
	}
	public boolean hasEvent() {
		return getModelObject().getEvent() != null;
	}

	/*
	 * ResponseType
	 */
	public String[] getResponseTypes() {
		// Same rule as categories: the returned array is a copy, and edits go through the three
		// methods below, which act on the model's collection.
		return getModelObject().getResponseType().toArray( new String[0] );
	}
	public void addResponseType(String responseType) {
		getModelObject().getResponseType().add( responseType );
	}
	public void removeResponseType(String responseType) {
		getModelObject().getResponseType().remove( responseType );
	}
	public void clearResponseTypes() {
		getModelObject().getResponseType().clear();
	}

	/*
	 * Urgency
	 */
	public String getUrgency() {
		return getModelObject().getUrgency();
	}
	public void setUrgency(String value) {
		getModelObject().setUrgency(value);
	}
	public boolean hasUrgency() {
		return getModelObject().getUrgency() != null;
	}

	/*
	 * Severity
	 */
	public String getSeverity() {
		return getModelObject().getSeverity();
	}
	public void setSeverity(String value) {
		getModelObject().setSeverity(value);
	}
	public boolean hasSeverity() {
		return getModelObject().getSeverity() != null;
	}

	/*
	 * Certainty
	 */
	public String getCertainty() {
		return getModelObject().getCertainty();
	}
	public void setCertainty(String value) {
		getModelObject().setCertainty(value);
	}
	public boolean hasCertainty() {
		return getModelObject().getCertainty() != null;
	}
	

	/*
	 * Audience
	 */
	public String getAudience() {
		return getModelObject().getAudience();
	}
	public void setAudience(String value) {
		getModelObject().setAudience(value);
	}
	public boolean hasAudience() {
		return getModelObject().getAudience() != null;
	}
	

	/*
	 * EventCode
	 */
	public EventCode[] getEventCodes() {
		// The inherited helper receives the model's event-code list, the JAXB entry class and the
		// EventCode interface, and yields wrapped children; the lookup below starts from such an
		// array.
		return createChildrenArray( getModelObject().getEventCode(), EJaxbAlert.Info.EventCode.class, ANY_QNAME, EventCode.class );
	}
	public void addEventCode(EventCode eventCode) {
		addToChildren( getModelObject().getEventCode(), eventCode);
	}
	public void removeEventCode(EventCode eventCode) {
		removeFromChildren( getModelObject().getEventCode(), eventCode);
	}
	public void clearEventCodes() {
		clearChildren( getModelObject().getEventCode(), EJaxbAlert.Info.EventCode.class, ANY_QNAME );
	}
	public EventCode getEventCodeByValueName(String valueName) {
		// Returns the first child whose name equals valueName under String.equals: with names
		// temp, wind, temp and query temp, the first entry wins. Children with no name never
		// match, null means no match, and valueName itself must be non-null.
		for( EventCode child : getEventCodes()) {
			if( valueName.equals( child.getValueName()))
				return child;
		}
		
		return null;
	}

	/*
	 * Effective
	 */
	public Date getEffective() {
		// Precondition: hasEffective() must be true, since the stored calendar is converted
		// without a null check.
		return getModelObject().getEffective().toGregorianCalendar().getTime();
	}
	public void setEffective(Date value) {
		// The calendar takes the default time zone, so the XML value records that zone's offset
		// for the instant; a null value fails in Calendar.setTime, so these date setters cannot
		// clear a field.
		GregorianCalendar gCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		gCalendar.setTime(value);
		try {
			// A fresh DatatypeFactory is obtained on each call; its checked configuration error is
			// rethrown unchecked, keeping message and cause.
			getModelObject().setEffective( DatatypeFactory.newInstance().newXMLGregorianCalendar( gCalendar )  );

		} catch (DatatypeConfigurationException e) {
			throw new RuntimeException( e.getMessage(), e );
		}
	}
	public boolean hasEffective() {
		return getModelObject().getEffective() != null;
	}
	
	/*
	 * Onset
	 */
	public Date getOnset() {
		// Like getEffective, this requires hasOnset() to be true first.
		return getModelObject().getOnset().toGregorianCalendar().getTime();
	}
	public void setOnset(Date value) {
		GregorianCalendar gCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		gCalendar.setTime(value);
		try {
			getModelObject().setOnset( DatatypeFactory.newInstance().newXMLGregorianCalendar( gCalendar )  );

		} catch (DatatypeConfigurationException e) {
			throw new RuntimeException( e.getMessage(), e );
		}
	}
	public boolean hasOnset() {
		return getModelObject().getOnset() != null;
	}
	
	/*
	 * Expires
	 */
	public Date getExpires() {
		// Requires hasExpires() to be true first, for the same reason.
		return getModelObject().getExpires().toGregorianCalendar().getTime();
	}
	public void setExpires(Date value) {
		GregorianCalendar gCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
		gCalendar.setTime(value);
		try {
			getModelObject().setExpires( DatatypeFactory.newInstance().newXMLGregorianCalendar( gCalendar )  );

		} catch (DatatypeConfigurationException e) {
			throw new RuntimeException( e.getMessage(), e );
		}
	}
	public boolean hasExpires() {
		return getModelObject().getExpires() != null;
	}

	/*
	 * SenderName
	 */
	public String getSenderName() {
		return getModelObject().getSenderName();
	}
	public void setSenderName(String value) {
		getModelObject().setSenderName(value);
	}
	public boolean hasSenderName() {
		return getModelObject().getSenderName() != null;
	}
	
	/*
	 * Headline
	 */
	public String getHeadline() {
		return getModelObject().getHeadline();
	}
	public void setHeadline(String value) {
		getModelObject().setHeadline(value);
	}
	public boolean hasHeadline() {
		return getModelObject().getHeadline() != null;
	}

	/*
	 * Description
	 */
	public String getDescription() {
		return getModelObject().getDescription();
	}
	public void setDescription(String value) {
		getModelObject().setDescription(value);
	}
	public boolean hasDescription() {
		return getModelObject().getDescription() != null;
	}

	/*
	 * Instruction
	 */
	public String getInstruction() {
		return getModelObject().getInstruction();
	}
	public void setInstruction(String value) {
		getModelObject().setInstruction(value);
	}
	public boolean hasInstruction() {
		return getModelObject().getInstruction() != null;
	}
	
	/*
	 * Web
	 */
	public String getWeb() {
		return getModelObject().getWeb();
	}
	public void setWeb(String value) {
		getModelObject().setWeb(value);
	}
	public boolean hasWeb() {
		return getModelObject().getWeb() != null;
	}
	
	/*
	 * Contact
	 */
	public String getContact() {
		return getModelObject().getContact();
	}
	public void setContact(String value) {
		getModelObject().setContact(value);
	}
	public boolean hasContact() {
		return getModelObject().getContact() != null;
	}
	
	/*
	 * Parameter
	 */
	public Parameter[] getParameters() {
		return createChildrenArray( getModelObject().getParameter(), EJaxbAlert.Info.Parameter.class, ANY_QNAME, Parameter.class );
	}
	public void addParameter(Parameter parameter) {
		addToChildren( getModelObject().getParameter(), parameter);
	}
	public void removeParameter(Parameter parameter) {
		removeFromChildren( getModelObject().getParameter(), parameter);
	}
	public void clearParameters() {
		clearChildren( getModelObject().getParameter(), EJaxbAlert.Info.Parameter.class, ANY_QNAME );
	}
	public Parameter getParameterByValueName(String valueName) {
		// Same first-match scan as the event-code lookup, over getParameters(); a null valueName
		// throws, and null is returned when no parameter has that name.
		for( Parameter child : getParameters()) {
			if( valueName.equals( child.getValueName()))
				return child;
		}
		
		return null;
	}

	/*
	 * Resource
	 */
	public Resource[] getResources() {
		return createChildrenArray( getModelObject().getResource(), EJaxbAlert.Info.Resource.class, ANY_QNAME, Resource.class );
	}
	public void addResource(Resource resource) {
		addToChildren( getModelObject().getResource(), resource);
	}
	public void removeResource(Resource resource) {
		removeFromChildren( getModelObject().getResource(), resource);
	}
	public void clearResources() {
		clearChildren( getModelObject().getResource(), EJaxbAlert.Info.Resource.class, ANY_QNAME );
	}
	public Resource getResourceByUri(String uri) {
		// Matches on the resource URI with String.equals, so the comparison is exact and
		// case-sensitive: a query that differs only in letter case returns null. The first
		// matching resource wins.
		for( Resource child : getResources()) {
			if( uri.equals( child.getUri()))
				return child;
		}
		
		return null;
	}

	
}
