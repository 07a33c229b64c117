/*
 * Stand-in for the JAXB classes of WS-BaseNotification 1.3 (namespace b-2): the Notify,
 * Subscribe and Unsubscribe messages and their parts.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsn/b-2", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
