/**
 * Alert definitions: to whom, and by which protocol, an alert is sent.
 */
@XmlSchema(namespace = "http://com.fenlalin.common.alerting.definition/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.definition.alerting.common.fenlalin.com._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
