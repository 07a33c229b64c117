/*
 * Registry for the WSDM metrics data package. It builds empty get and set request and response
 * objects. It also declares one global element, operationMetrics, whose content type
 * EJaxbOperationMetricType comes from the separate mows package.
 */
package quasarix.fenlalin.com.data.wsdm._1;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbOperationMetricType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _OperationMetrics_QNAME = new QName("http://com.fenlalin.quasarix/data/wsdm/1.0", "operationMetrics");

    public ObjectFactory() {
    }

    public SetOperationMetrics createSetOperationMetrics() {
        return new SetOperationMetrics();
    }

    public GetOperationMetricsResponse createGetOperationMetricsResponse() {
        return new GetOperationMetricsResponse();
    }

    public GetOperationMetrics createGetOperationMetrics() {
        return new GetOperationMetrics();
    }

    public SetOperationMetricsResponse createSetOperationMetricsResponse() {
        return new SetOperationMetricsResponse();
    }

    /**
     * Wraps a metric value so that it marshals as a standalone operationMetrics element; the null
     * scope argument below makes the element global.
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.quasarix/data/wsdm/1.0", name = "operationMetrics")
    public JAXBElement<EJaxbOperationMetricType> createOperationMetrics(EJaxbOperationMetricType value) {
        return new JAXBElement<EJaxbOperationMetricType>(_OperationMetrics_QNAME, EJaxbOperationMetricType.class, null, value);
    }

}
