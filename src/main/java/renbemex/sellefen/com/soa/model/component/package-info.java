/**
 * Gives this package's JAXB elements the component namespace, qualified by default, unless they
 * name another.
 */
@XmlSchema(namespace = "http://com.sellefen.renbemex/soa/model/component", elementFormDefault = XmlNsForm.QUALIFIED)
package renbemex.sellefen.com.soa.model.component;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
