/*
 * Stand-in for the WS-BaseNotification abstraction of the Subscribe message; the JAXB class
 * cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe implements it.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

public interface Subscribe {
}
