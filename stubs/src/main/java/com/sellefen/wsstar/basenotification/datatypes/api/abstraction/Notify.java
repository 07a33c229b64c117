/*
 * Stand-in for the WS-BaseNotification abstraction of the Notify message; the JAXB class
 * cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify implements it.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

public interface Notify {
}
