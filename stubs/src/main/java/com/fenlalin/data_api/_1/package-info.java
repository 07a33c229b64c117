/*
 * Stand-in for the EasierGov data manager's messages (JAXB).
 */
@XmlSchema(namespace = "http://com.fenlalin/data-api/1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
