package fenlalin.com.esrawreport._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ReportType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ReportType">
 *   &lt;sequence>
 *     &lt;element name="exchangeId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="timeStamp" type="{http://com.fenlalin/esrawreport/1.0}reportTimeStampType"/>
 *     &lt;element name="dateInGMT" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *     &lt;element name="consumerEndpointAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="serviceQName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *     &lt;element name="operationName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="interfaceQName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *     &lt;element name="providerEndpointAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="endpointName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="contentLength" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *     &lt;element name="doesThisResponseIsAnException" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *     &lt;any processContents='lax'/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportType", propOrder = { "exchangeId", "timeStamp",
		"dateInGMT", "consumerEndpointAddress", "serviceQName",
		"operationName", "interfaceQName", "providerEndpointAddress",
		"endpointName", "contentLength", "doesThisResponseIsAnException", "any" })
public class ReportType {

	// required = true only marks the schema element as mandatory; a null field is not rejected
	// when values are set.
	@XmlElement(required = true)
	protected String exchangeId;
	@XmlElement(required = true)
	protected ReportTimeStampType timeStamp;
	// Marshalled as xs:dateTime; despite the field name, no time zone is imposed here.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateInGMT;
	@XmlElement(required = true)
	protected String consumerEndpointAddress;
	// Marshalled as xs:QName, so the namespace prefix is declared in the output document.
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
	// Primitive with no required flag, so an absent element leaves it at 0, the same as an
	// explicit 0.
	protected long contentLength;
	// Absent in the input means false, so a missing element cannot be told apart from an explicit
	// false.
	protected boolean doesThisResponseIsAnException;
	// Lax wildcard: an element known to the JAXBContext is unmarshalled as its bound type, and any
	// other element stays a DOM Element.
	@XmlAnyElement(lax = true)
	protected Object any;

	/**
	 * Gets the value of the exchangeId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getExchangeId() {
		return exchangeId;
	}

	/**
	 * Sets the value of the exchangeId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setExchangeId(String value) {
		this.exchangeId = value;
	}

	/**
	 * Gets the value of the timeStamp property.
	 *
	 * @return possible object is {@link ReportTimeStampType }
	 *
	 */
	public ReportTimeStampType getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the value of the timeStamp property.
	 *
	 * @param value
	 *            allowed object is {@link ReportTimeStampType }
	 *
	 */
	public void setTimeStamp(ReportTimeStampType value) {
		this.timeStamp = value;
	}

	/**
	 * Gets the value of the dateInGMT property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDateInGMT() {
		return dateInGMT;
	}

	/**
	 * Sets the value of the dateInGMT property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDateInGMT(XMLGregorianCalendar value) {
		this.dateInGMT = value;
	}

	/**
	 * Gets the value of the consumerEndpointAddress property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getConsumerEndpointAddress() {
		return consumerEndpointAddress;
	}

	/**
	 * Sets the value of the consumerEndpointAddress property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setConsumerEndpointAddress(String value) {
		this.consumerEndpointAddress = value;
	}

	/**
	 * Gets the value of the serviceQName property.
	 *
	 * @return possible object is {@link QName }
	 *
	 */
	public QName getServiceQName() {
		return serviceQName;
	}

	/**
	 * Sets the value of the serviceQName property.
	 *
	 * @param value
	 *            allowed object is {@link QName }
	 *
	 */
	public void setServiceQName(QName value) {
		this.serviceQName = value;
	}

	/**
	 * Gets the value of the operationName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOperationName() {
		return operationName;
	}

	/**
	 * Sets the value of the operationName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setOperationName(String value) {
		this.operationName = value;
	}

	/**
	 * Gets the value of the interfaceQName property.
	 *
	 * @return possible object is {@link QName }
	 *
	 */
	public QName getInterfaceQName() {
		return interfaceQName;
	}

	/**
	 * Sets the value of the interfaceQName property.
	 *
	 * @param value
	 *            allowed object is {@link QName }
	 *
	 */
	public void setInterfaceQName(QName value) {
		this.interfaceQName = value;
	}

	/**
	 * Gets the value of the providerEndpointAddress property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProviderEndpointAddress() {
		return providerEndpointAddress;
	}

	/**
	 * Sets the value of the providerEndpointAddress property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProviderEndpointAddress(String value) {
		this.providerEndpointAddress = value;
	}

	/**
	 * Gets the value of the endpointName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEndpointName() {
		return endpointName;
	}

	/**
	 * Sets the value of the endpointName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEndpointName(String value) {
		this.endpointName = value;
	}

	/**
	 * Gets the value of the contentLength property.
	 *
	 */
	public long getContentLength() {
		return contentLength;
	}

	/**
	 * Sets the value of the contentLength property.
	 *
	 */
	public void setContentLength(long value) {
		this.contentLength = value;
	}

	/**
	 * Gets the value of the doesThisResponseIsAnException property.
	 *
	 */
	public boolean isDoesThisResponseIsAnException() {
		return doesThisResponseIsAnException;
	}

	/**
	 * Sets the value of the doesThisResponseIsAnException property.
	 *
	 */
	public void setDoesThisResponseIsAnException(boolean value) {
		this.doesThisResponseIsAnException = value;
	}

	/**
	 * Gets the value of the any property.
	 *
	 * @return possible object is {@link Object }
	 *
	 */
	public Object getAny() {
		return any;
	}

	/**
	 * Sets the value of the any property.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 *
	 */
	public void setAny(Object value) {
		// Takes one extension element only; the schema's single any sequence allows no more than
		// one.
		this.any = value;
	}

}
