/**
 * Raw reports of the monitoring: what an interceptor saw of one exchange at one time stamp.
 */
@XmlSchema(namespace = "http://com.fenlalin/esrawreport/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.fenlalin.com.esrawreport._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
