/**
 * The messages of the WSDM monitoring endpoint (get and set the metrics of an operation).
 */
@XmlSchema(namespace = "http://com.fenlalin.quasarix/data/wsdm/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package quasarix.fenlalin.com.data.wsdm._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
