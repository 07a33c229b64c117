package com.sellefen.wscap12.api.anonymoustype;

import com.sellefen.cysafen.api.XmlObject;

import java.util.Date;

/**
 * Wraps a WS-CAP 1.2 alert. Each single-valued field has get, set and has methods. In AlertImpl,
 * has returns true when the stored value is non-null, so setting a text field to null makes it
 * unset again, and an empty string still counts as set. getSent works only when hasSent() is true;
 * otherwise it throws NullPointerException. setSent rejects null the same way. Multi-valued fields
 * are read as arrays and changed only through the add, remove and clear methods. getCodes returns
 * a new copy on each call, so editing that array leaves the alert unchanged. removeCode drops only
 * the first equal entry, and duplicates are allowed. getInfoBySenderName returns the first info in
 * list order whose sender name equals the argument, or null if none does. The argument must not be
 * null, and infos with no sender name never match.
 */
public interface Alert extends XmlObject {

	/**
	 * @see EJaxbAlert.Identifier
	 * @return the identifier
	 */
	String getIdentifier();

	/**
	 * @see EJaxbAlert.Identifier
	 * @param identifier the identifier to set
	 */
	void setIdentifier(String identifier);

	/**
	 * @see EJaxbAlert.Identifier
	 * @return true if the identifier has been set
	 */
	boolean hasIdentifier();

	/**
	 * @see EJaxbAlert.Sender
	 * @return the sender
	 */
	String getSender();

	/**
	 * @see EJaxbAlert.Sender
	 * @param sender the sender to set
	 */
	void setSender(String sender);

	/**
	 * @see EJaxbAlert.Sender
	 * @return true if the sender has been set
	 */
	boolean hasSender();

	/**
	 * @see EJaxbAlert.Sent
	 * @return the sent
	 */
	Date getSent();

	/**
	 * @see EJaxbAlert.Sent
	 * @param sent the sent to set
	 */
	void setSent(Date sent);

	/**
	 * @see EJaxbAlert.Sent
	 * @return true if the sent has been set
	 */
	boolean hasSent();

	/**
	 * @see EJaxbAlert.Status
	 * @return the status
	 */
	String getStatus();

	/**
	 * @see EJaxbAlert.Status
	 * @param status the status to set
	 */
	void setStatus(String status);

	/**
	 * @see EJaxbAlert.Status
	 * @return true if the status has been set
	 */
	boolean hasStatus();

	/**
	 * @see EJaxbAlert.MsgType
	 * @return the msgType
	 */
	String getMsgType();

	/**
	 * @see EJaxbAlert.MsgType
	 * @param msgType the msgType to set
	 */
	void setMsgType(String msgType);

	/**
	 * @see EJaxbAlert.MsgType
	 * @return true if the msgType has been set
	 */
	boolean hasMsgType();

	/**
	 * @see EJaxbAlert.Source
	 * @return the source
	 */
	String getSource();

	/**
	 * @see EJaxbAlert.Source
	 * @param source the source to set
	 */
	void setSource(String source);

	/**
	 * @see EJaxbAlert.Source
	 * @return true if the source has been set
	 */
	boolean hasSource();

	/**
	 * @see EJaxbAlert.Scope
	 * @return the scope
	 */
	String getScope();

	/**
	 * @see EJaxbAlert.Scope
	 * @param scope the scope to set
	 */
	void setScope(String scope);

	/**
	 * @see EJaxbAlert.Scope
	 * @return true if the scope has been set
	 */
	boolean hasScope();

	/**
	 * @see EJaxbAlert.Restriction
	 * @return the restriction
	 */
	String getRestriction();

	/**
	 * @see EJaxbAlert.Restriction
	 * @param restriction the restriction to set
	 */
	void setRestriction(String restriction);

	/**
	 * @see EJaxbAlert.Restriction
	 * @return true if the restriction has been set
	 */
	boolean hasRestriction();

	/**
	 * @see EJaxbAlert.Addresses
	 * @return the addresses
	 */
	String getAddresses();

	/**
	 * @see EJaxbAlert.Addresses
	 * @param addresses the addresses to set
	 */
	void setAddresses(String addresses);

	/**
	 * @see EJaxbAlert.Addresses
	 * @return true if the addresses have been set
	 */
	boolean hasAddresses();

	/**
	 * @see EJaxbAlert.Code
	 * @return an array of codes
	 */
	String[] getCodes();

	/**
	 * @see EJaxbAlert.Code
	 * @param code the code to add
	 */
	void addCode(String code);

	/**
	 * @see EJaxbAlert.Code
	 * @param code the code to remove
	 */
	void removeCode(String code);
	
	/**
	 * @see EJaxbAlert.Code
	 */
	void clearCodes();

	/**
	 * @see EJaxbAlert.Note
	 * @return the note
	 */
	String getNote();

	/**
	 * @see EJaxbAlert.Note
	 * @param note the note to set
	 */
	void setNote(String note);

	/**
	 * @see EJaxbAlert.Note
	 * @return true if the note has been set
	 */
	boolean hasNote();

	/**
	 * @see EJaxbAlert.References
	 * @return the references
	 */
	String getReferences();

	/**
	 * @see EJaxbAlert.References
	 * @param references the references to set
	 */
	void setReferences(String references);

	/**
	 * @see EJaxbAlert.References
	 * @return true if the references have been set
	 */
	boolean hasReferences();

	/**
	 * @see EJaxbAlert.Incidents
	 * @return the incidents
	 */
	String getIncidents();

	/**
	 * @see EJaxbAlert.Incidents
	 * @param incidents the incidents to set
	 */
	void setIncidents(String incidents);

	/**
	 * @see EJaxbAlert.Incidents
	 * @return true if the incidents has been set
	 */
	boolean hasIncidents();

	/**
	 * @see EJaxbAlert.Info
	 * @return an array of infos
	 */
	Info[] getInfos();

	/**
	 * @see EJaxbAlert.Info
	 * @param info the info to add
	 */
	void addInfo(Info info);

	/**
	 * @see EJaxbAlert.Info
	 * @param info the info to remove
	 */
	void removeInfo(Info info);

	/**
	 * @see EJaxbAlert.Info
	 */
	void clearInfos();

	/**
	 * @param senderName
	 * @return an Info or null
	 */
	Info getInfoBySenderName(String senderName);
}
