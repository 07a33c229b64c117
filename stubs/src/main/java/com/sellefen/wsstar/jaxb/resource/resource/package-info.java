/*
 * Stand-in for the wsstar JAXB classes of WS-Resource 1.2 (namespace r-2).
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsrf/r-2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.wsstar.jaxb.resource.resource;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
