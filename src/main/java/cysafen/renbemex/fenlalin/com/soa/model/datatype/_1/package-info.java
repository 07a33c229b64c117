/**
 * Binds every JAXB class in this package to the namespace declared here, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
