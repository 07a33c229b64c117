/*
 * Stand-in for the WS-Notification definition of the UnsubscribeResponse message; the JAXB class cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse implements it.
 */
package com.sellefen.wsstar.notification.definition.basenotification.api;

public interface UnsubscribeResponse {
}
