/*
 * Declares GWT i18n message accessors whose default text applies when no localized property
 * overrides the key.
 */
package com.sellefen.soceda.ralmelor.portal.client;

/**
 * Localizable resource bundle for com.sellefen.soceda.ralmelor.portal
 */
public interface Messages extends com.google.gwt.i18n.client.Messages {

	@DefaultMessage("Enter your name")
	@Key("nameField")
	String nameField();

	@DefaultMessage("Send")
	@Key("sendButton")
	String sendButton();
}
