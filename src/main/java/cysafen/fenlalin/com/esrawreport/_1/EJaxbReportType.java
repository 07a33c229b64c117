/*
 * Holds one raw monitoring record for JAXB: the exchange, which of its time stamps, the GMT
 * instant, the consumer and provider endpoints, the service, interface and operation, the content
 * length and an exception flag. Fields are bound directly and written in the propOrder sequence.
 * Each accessor just reads or writes its field, and nothing in the class checks the required
 * elements before marshalling.
 */
package cysafen.fenlalin.com.esrawreport._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportType", propOrder = { "exchangeId", "timeStamp", "dateInGMT",
        "consumerEndpointAddress", "serviceQName", "operationName", "interfaceQName",
        "providerEndpointAddress", "endpointName", "contentLength", "doesThisResponseIsAnException",
        "any" })
public class EJaxbReportType extends AbstractJaxbModelObject {

    // Marked required for the schema, but nothing in this class rejects a null here.
    @XmlElement(required = true)
    protected String exchangeId;
    @XmlElement(required = true)
    protected EJaxbReportTimeStampType timeStamp;
    // Stored as an XMLGregorianCalendar, so the timezone field of the parsed dateTime is kept as
    // read rather than converted.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateInGMT;
    @XmlElement(required = true)
    protected String consumerEndpointAddress;
    @XmlElement(required = true)
    protected QName serviceQName;
    @XmlElement(required = true)
    protected String operationName;
    @XmlElement(required = true)
    protected QName interfaceQName;
    @XmlElement(required = true)
    protected String providerEndpointAddress;
    @XmlElement(required = true)
    protected String endpointName;
    // Primitive fields have no absent state: an unset length is 0 and an unset flag is false, and
    // both are always written.
    protected long contentLength;
    protected boolean doesThisResponseIsAnException;
    // Takes one extra trailing element; with lax handling, an element whose name is known to the
    // JAXB context becomes its bound class, and any other stays a DOM Element.
    @XmlAnyElement(lax = true)
    protected Object any;

    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String value) {
        this.exchangeId = value;
    }

    public EJaxbReportTimeStampType getTimeStamp() {
        return timeStamp;
    }

    // This is the only presence test in the class; the other reference fields are checked by
    // comparing their getters with null.
    public boolean isSetTimeStamp() {
        return timeStamp != null;
    }

    public void setTimeStamp(EJaxbReportTimeStampType value) {
        this.timeStamp = value;
    }

    public XMLGregorianCalendar getDateInGMT() {
        return dateInGMT;
    }

    public void setDateInGMT(XMLGregorianCalendar value) {
        this.dateInGMT = value;
    }

    public String getConsumerEndpointAddress() {
        return consumerEndpointAddress;
    }

    public void setConsumerEndpointAddress(String value) {
        this.consumerEndpointAddress = value;
    }

    public QName getServiceQName() {
        return serviceQName;
    }

    public void setServiceQName(QName value) {
        this.serviceQName = value;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String value) {
        this.operationName = value;
    }

    public QName getInterfaceQName() {
        return interfaceQName;
    }

    public void setInterfaceQName(QName value) {
        this.interfaceQName = value;
    }

    public String getProviderEndpointAddress() {
        return providerEndpointAddress;
    }

    public void setProviderEndpointAddress(String value) {
        this.providerEndpointAddress = value;
    }

    public String getEndpointName() {
        return endpointName;
    }

    public void setEndpointName(String value) {
        this.endpointName = value;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long value) {
        this.contentLength = value;
    }

    public boolean isDoesThisResponseIsAnException() {
        return doesThisResponseIsAnException;
    }

    public void setDoesThisResponseIsAnException(boolean value) {
        this.doesThisResponseIsAnException = value;
    }

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

}
