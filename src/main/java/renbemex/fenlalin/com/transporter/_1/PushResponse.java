/*
 * Empty pushResponse root element; a push reply carries no data, only that the call returned.
 */
package renbemex.fenlalin.com.transporter._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "pushResponse")
public class PushResponse {
}
