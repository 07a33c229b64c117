/*
 * Immutable pair of an external message and a date, printed as the date followed by the message.
 */
package com.sellefen.easyviper.tools;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

import java.util.Date;

/**
 * An external message with the date it was received.
 */
public class DatedExternalMessage {

	private final ExternalMessage<?> message;

	private final Date date;

	public DatedExternalMessage(ExternalMessage<?> message, Date date) {
		this.message = message;
		this.date = date;
	}

	public ExternalMessage<?> getMessage() {
		return message;
	}

	public Date getDate() {
		return date;
	}

	@Override
	public String toString() {
		// Date's default text, then the message's own toString.
		return date + ": " + message;
	}
}
