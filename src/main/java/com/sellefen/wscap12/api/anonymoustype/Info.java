package com.sellefen.wscap12.api.anonymoustype;

import com.sellefen.cysafen.api.XmlObject;

import java.util.Date;

public interface Info extends XmlObject {

	/**
	 * @see EJaxbAlert.Info.Language
	 * @return the language
	 */
	String getLanguage();

	/**
	 * @see EJaxbAlert.Info.Language
	 * @param language the language to set
	 */
	void setLanguage(String language);

	/**
	 * @see EJaxbAlert.Info.Language
	 * @return true if the language has been set
	 */
	boolean hasLanguage();

	/**
	 * @see EJaxbAlert.Info.Category
	 * @return an array of categories
	 */
	String[] getCategories();

	/**
	 * @see EJaxbAlert.Info.Category
	 * @param category the category to add
	 */
	void addCategory(String category);

	/**
	 * @see EJaxbAlert.Info.Category
	 * @param category the category to remove
	 */
	void removeCategory(String category);
	
	/**
	 * @see EJaxbAlert.Info.Category
	 */
	void clearCategories();

	/**
	 * @see EJaxbAlert.Info.Event
	 * @return the event
	 */
	String getEvent();

	/**
	 * @see EJaxbAlert.Info.Event
	 * @param event the event to set
	 */
	void setEvent(String event);

	/**
	 * @see EJaxbAlert.Info.Event
	 * @return true if the event has been set
	 */
	boolean hasEvent();

	/**
	 * @see EJaxbAlert.Info.ResponseType
	 * @return an array of responseTypes
	 */
	String[] getResponseTypes();

	/**
	 * @see EJaxbAlert.Info.ResponseType
	 * @param responseType the responseType to add
	 */
	void addResponseType(String responseType);

	/**
	 * @see EJaxbAlert.Info.ResponseType
	 * @param responseType the responseType to remove
	 */
	void removeResponseType(String responseType);
	
	/**
	 * @see EJaxbAlert.Info.ResponseType
	 */
	void clearResponseTypes();

	/**
	 * @see EJaxbAlert.Info.Urgency
	 * @return the urgency
	 */
	String getUrgency();

	/**
	 * @see EJaxbAlert.Info.Urgency
	 * @param urgency the urgency to set
	 */
	void setUrgency(String urgency);

	/**
	 * @see EJaxbAlert.Info.Urgency
	 * @return true if the urgency has been set
	 */
	boolean hasUrgency();

	/**
	 * @see EJaxbAlert.Info.Severity
	 * @return the severity
	 */
	String getSeverity();

	/**
	 * @see EJaxbAlert.Info.Severity
	 * @param severity the severity to set
	 */
	void setSeverity(String severity);

	/**
	 * @see EJaxbAlert.Info.Severity
	 * @return true if the severity has been set
	 */
	boolean hasSeverity();

	/**
	 * @see EJaxbAlert.Info.Certainty
	 * @return the certainty
	 */
	String getCertainty();

	/**
	 * @see EJaxbAlert.Info.Certainty
	 * @param certainty the certainty to set
	 */
	void setCertainty(String certainty);

	/**
	 * @see EJaxbAlert.Info.Certainty
	 * @return true if the certainty has been set
	 */
	boolean hasCertainty();

	/**
	 * @see EJaxbAlert.Info.Audience
	 * @return the audience
	 */
	String getAudience();

	/**
	 * @see EJaxbAlert.Info.Audience
	 * @param audience the audience to set
	 */
	void setAudience(String audience);

	/**
	 * @see EJaxbAlert.Info.Audience
	 * @return true if the audience has been set
	 */
	boolean hasAudience();

	/**
	 * @see EJaxbAlert.Info.EventCode
	 * @return an array of eventCodes
	 */
	EventCode[] getEventCodes();

	/**
	 * @see EJaxbAlert.Info.EventCode
	 * @param eventCode the eventCode to add
	 */
	void addEventCode(EventCode eventCode);

	/**
	 * @see EJaxbAlert.Info.EventCode
	 * @param eventCode the eventCode to remove
	 */
	void removeEventCode(EventCode eventCode);

	/**
	 * @see EJaxbAlert.Info.EventCode
	 */
	void clearEventCodes();

	/**
	 * @param valueName
	 * @return an EventCode or null
	 */
	EventCode getEventCodeByValueName(String valueName);

	/**
	 * @see EJaxbAlert.Info.Effective
	 * @return the effective date
	 */
	Date getEffective();

	/**
	 * @see EJaxbAlert.Info.Effective
	 * @param effective the effective date to set
	 */
	void setEffective(Date effective);

	/**
	 * @see EJaxbAlert.Info.Effective
	 * @return true if the effective date has been set
	 */
	boolean hasEffective();

	/**
	 * @see EJaxbAlert.Info.Onset
	 * @return the onset
	 */
	Date getOnset();

	/**
	 * @see EJaxbAlert.Info.Onset
	 * @param onset the onset to set
	 */
	void setOnset(Date onset);

	/**
	 * @see EJaxbAlert.Info.Onset
	 * @return true if the onset has been set
	 */
	boolean hasOnset();

	/**
	 * @see EJaxbAlert.Info.Expires
	 * @return the expires
	 */
	Date getExpires();

	/**
	 * @see EJaxbAlert.Info.Expires
	 * @param expires the expires to set
	 */
	void setExpires(Date expires);

	/**
	 * @see EJaxbAlert.Info.Expires
	 * @return true if the expires has been set
	 */
	boolean hasExpires();

	/**
	 * @see EJaxbAlert.Info.SenderName
	 * @return the senderName
	 */
	String getSenderName();

	/**
	 * @see EJaxbAlert.Info.SenderName
	 * @param senderName the senderName to set
	 */
	void setSenderName(String senderName);

	/**
	 * @see EJaxbAlert.Info.SenderName
	 * @return true if the senderName has been set
	 */
	boolean hasSenderName();

	/**
	 * @see EJaxbAlert.Info.Headline
	 * @return the headline
	 */
	String getHeadline();

	/**
	 * @see EJaxbAlert.Info.Headline
	 * @param headline the headline to set
	 */
	void setHeadline(String headline);

	/**
	 * @see EJaxbAlert.Info.Headline
	 * @return true if the headline has been set
	 */
	boolean hasHeadline();

	/**
	 * @see EJaxbAlert.Info.Description
	 * @return the description
	 */
	String getDescription();

	/**
	 * @see EJaxbAlert.Info.Description
	 * @param description the description to set
	 */
	void setDescription(String description);

	/**
	 * @see EJaxbAlert.Info.Description
	 * @return true if the description has been set
	 */
	boolean hasDescription();

	/**
	 * @see EJaxbAlert.Info.Instruction
	 * @return the instruction
	 */
	String getInstruction();

	/**
	 * @see EJaxbAlert.Info.Instruction
	 * @param instruction the instruction to set
	 */
	void setInstruction(String instruction);

	/**
	 * @see EJaxbAlert.Info.Instruction
	 * @return true if the instruction has been set
	 */
	boolean hasInstruction();

	/**
	 * @see EJaxbAlert.Info.Web
	 * @return the web
	 */
	String getWeb();

	/**
	 * @see EJaxbAlert.Info.Web
	 * @param web the web to set
	 */
	void setWeb(String web);

	/**
	 * @see EJaxbAlert.Info.Web
	 * @return true if the web has been set
	 */
	boolean hasWeb();

	/**
	 * @see EJaxbAlert.Info.Contact
	 * @return the contact
	 */
	String getContact();

	/**
	 * @see EJaxbAlert.Info.Contact
	 * @param contact the contact to set
	 */
	void setContact(String contact);

	/**
	 * @see EJaxbAlert.Info.Contact
	 * @return true if the contact has been set
	 */
	boolean hasContact();

	/**
	 * @see EJaxbAlert.Info.Parameter
	 * @return an array of parameters
	 */
	Parameter[] getParameters();

	/**
	 * @see EJaxbAlert.Info.Parameter
	 * @param parameter the parameter to add
	 */
	void addParameter(Parameter parameter);

	/**
	 * @see EJaxbAlert.Info.Parameter
	 * @param parameter the parameter to remove
	 */
	void removeParameter(Parameter parameter);
	
	/**
	 * @see EJaxbAlert.Info.Parameter
	 */
	void clearParameters();
	
	/**
	 * @param valueName
	 * @return an Parameter or null
	 */
	Parameter getParameterByValueName(String valueName);

	/**
	 * @see EJaxbAlert.Info.Resource
	 * @return an array of resources
	 */
	Resource[] getResources();

	/**
	 * @see EJaxbAlert.Info.Resource
	 * @param resource the resource to add
	 */
	void addResource(Resource resource);

	/**
	 * @see EJaxbAlert.Info.Resource
	 * @param resource the resource to remove
	 */
	void removeResource(Resource resource);

	/**
	 * @see EJaxbAlert.Info.Resource
	 */
	void clearResources();

	/**
	 * @param uri
	 * @return an Resource or null
	 */
	Resource getResourceByUri(String uri);
}
