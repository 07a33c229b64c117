/*
 * Stand-in for the CEP engine's admin API (JAXB).
 */
@XmlSchema(namespace = "http://engine.cep/admin/api", elementFormDefault = XmlNsForm.QUALIFIED)
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
