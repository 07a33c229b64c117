package renbemex.fenlalin.com.data.wsdmadmin._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of getAllMonitoringEndpoints; it carries nothing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getAllMonitoringEndpoints")
public class GetAllMonitoringEndpoints {

}
