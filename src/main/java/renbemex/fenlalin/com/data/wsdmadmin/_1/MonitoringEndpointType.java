/*
 * A named XML type, not a root element, so it appears only nested, as in the endpoint list of
 * GetAllMonitoringEndpointsResponse. Name and address are required, and operations is optional.
 */
package renbemex.fenlalin.com.data.wsdmadmin._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A monitored endpoint: its name, its address and the operations measured on it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringEndpointType", propOrder = { "name", "address", "operations" })
public class MonitoringEndpointType {

    @XmlElement(required = true)
    protected QName name;
    @XmlElement(required = true)
    protected String address;
    // Null when no operations element was given; the names themselves sit in the list inside
    // OperationListType.
    protected OperationListType operations;

    public QName getName() {
        return name;
    }

    public void setName(QName value) {
        this.name = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public OperationListType getOperations() {
        return operations;
    }

    public void setOperations(OperationListType value) {
        this.operations = value;
    }

}
