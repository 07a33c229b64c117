/**
 * Data of the resources API (publish, get, find, remove).
 */
@XmlSchema(namespace = "http://www.fenlalin.com/resources-api/1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.fenlalin.resources_api._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
