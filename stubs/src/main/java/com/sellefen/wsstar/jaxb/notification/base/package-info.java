/*
 * Stand-in for the wsstar JAXB classes of WS-BaseNotification 1.3 (namespace b-2).
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsn/b-2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.wsstar.jaxb.notification.base;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
