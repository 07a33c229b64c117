/*
 * Stand-in for the wsstar JAXB classes of WS-ResourceProperties 1.2 (namespace rp-2).
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsrf/rp-2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
