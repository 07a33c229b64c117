package org.fenlalin.easiestdemo.client.notification;

import java.util.Date;

/**
 * A notification received by the client: when it was sent, when it was received, who sent it and
 * its message.
 */
public class NotifyGui {

	private Date emissionDate;

	private Date receptionDate;

	private String from;

	private String message;

	/**
	 * The dates are kept as given, not copied, so later changes to the passed Date objects show
	 * through the getters.
	 */
	public NotifyGui(Date emissionDate, Date receptionDate, String from, String message) {
		this.emissionDate = emissionDate;
		this.receptionDate = receptionDate;
		this.from = from;
		this.message = message;
	}

	public Date getEmissionDate() {
		return emissionDate;
	}

	public Date getReceptionDate() {
		return receptionDate;
	}

	public String getFrom() {
		return from;
	}

	public String getMessage() {
		return message;
	}
}
