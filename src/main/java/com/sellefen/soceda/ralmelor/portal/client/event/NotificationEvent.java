/*
 * Carries one notification through the event service: the constructor stores namespace, name,
 * message and date and precomputes a display string from date and name, and the getters expose
 * them read-only.
 */
package com.sellefen.soceda.ralmelor.portal.client.event;

import de.novanic.eventservice.client.event.Event;

public class NotificationEvent implements Event {
	private static final long serialVersionUID = 1L;
	private String ns;
    private String eventName;
    private String formattedEvent;
    private String message;
    private String date;
    
    /**
     * Leaves every field null; serialization needs a no-argument constructor to rebuild the
     * object.
     */
    public NotificationEvent() {
    	
    }

    public NotificationEvent(String ns, String eventName, String message, String date) {
        this.eventName = eventName;
        this.message = message;
        this.date = date;
        this.ns = ns;
        // Formatted once here, so date "D" and name "started" give "D started"; a null date yields
        // "null started".
        this.formattedEvent = this.date + " " + this.eventName;
    }

    public String getMessage() {
        return this.message;
    }

    public String getEventName() {
        return this.eventName;
    }
    
    public String getFormattedEvent() {
    	return this.formattedEvent;
    }
    
    public String getDate() {
    	return this.date;
    }
    
    public String getNs() {
    	return this.ns;
    }
    
    @Override
    public String toString() {
        final StringBuilder theStringBuilder = new StringBuilder(100);
        theStringBuilder.append(NotificationEvent.class.getName());
        theStringBuilder.append(' ').append('(');
        theStringBuilder.append(this.message);
        theStringBuilder.append(')');
        return theStringBuilder.toString();
    }

    public Object getSymbol() {
        return this;
    }
}
