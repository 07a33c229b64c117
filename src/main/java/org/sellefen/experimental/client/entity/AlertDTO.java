/*
 * GWT-serializable bean of five strings that carries one SLA alert to the client; it relies on the
 * implicit no-argument constructor that GWT serialization needs.
 */
package org.sellefen.experimental.client.entity;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * An SLA alert (a CAP alert) as the client shows it.
 */
public class AlertDTO implements IsSerializable {

	/**
	 * Every field is a plain string, severity and message type included, so nothing here restricts
	 * or checks their values.
	 */
	private String identifier;
	private String msgType;
	private String severity;
	private String incidents;
	private String note;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getIncidents() {
		return incidents;
	}

	public void setIncidents(String incidents) {
		this.incidents = incidents;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
