/*
 * Stand-in for the WS-Notification definition of the Unsubscribe message; the JAXB class cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe implements it.
 */
package com.sellefen.wsstar.notification.definition.basenotification.api;

public interface Unsubscribe {
}
