/*
 * Stand-in for the EasierGov event manager's messages (JAXB).
 */
@XmlSchema(namespace = "http://com.fenlalin/events-api/1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.fenlalin.events_api._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
