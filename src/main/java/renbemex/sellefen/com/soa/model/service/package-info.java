/**
 * Qualifies this package's root and child elements in the service namespace unless a field names
 * its own.
 */
@XmlSchema(namespace = "http://com.sellefen.renbemex/soa/model/service", elementFormDefault = XmlNsForm.QUALIFIED)
package renbemex.sellefen.com.soa.model.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
