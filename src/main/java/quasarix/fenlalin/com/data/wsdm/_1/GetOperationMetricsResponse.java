/*
 * JAXB root element getOperationMetricsResponse, qualified in the package namespace, carrying the
 * WSDM metrics of one operation.
 */
package quasarix.fenlalin.com.data.wsdm._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbOperationMetricType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries the metrics of one operation (its name and port type are in the metrics).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operationMetrics"
})
@XmlRootElement(name = "getOperationMetricsResponse")
public class GetOperationMetricsResponse
    extends AbstractJaxbModelObject
{
    // The empty namespace makes this child element unqualified under the qualified root, and
    // required means the schema expects exactly one.
    @XmlElement(namespace = "", required = true)
    protected EJaxbOperationMetricType operationMetrics;

    public EJaxbOperationMetricType getOperationMetrics() {
        return operationMetrics;
    }

    public void setOperationMetrics(EJaxbOperationMetricType value) {
        this.operationMetrics = value;
    }
}
