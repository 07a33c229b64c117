/**
 * Sets the default XML namespace that JAXB applies to this package's classes.
 */
@XmlSchema(namespace = "http://com.fenlalin.quasarix/data/slamanager/1.0")
package quasarix.fenlalin.com.data.slamanager._1;

import javax.xml.bind.annotation.XmlSchema;
