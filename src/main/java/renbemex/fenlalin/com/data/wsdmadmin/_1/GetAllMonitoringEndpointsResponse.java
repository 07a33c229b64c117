/*
 * Lists every monitoring endpoint returned by getAllMonitoringEndpoints, each written as an
 * endpoint element of MonitoringEndpointType.
 */
package renbemex.fenlalin.com.data.wsdmadmin._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpoint" })
@XmlRootElement(name = "getAllMonitoringEndpointsResponse")
public class GetAllMonitoringEndpointsResponse {

    protected List<MonitoringEndpointType> endpoint;

    // Makes the list on first use and returns it live; with no setter, isSet or unset, callers
    // fill and clear it only through this list.
    public List<MonitoringEndpointType> getEndpoint() {
        if (endpoint == null) {
            endpoint = new ArrayList<MonitoringEndpointType>();
        }
        return this.endpoint;
    }

}
