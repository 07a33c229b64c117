package cysafen.renbemex.sellefen.com.exchange._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Java class for ExchangeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExchangeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sourceReference" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="destinationReference" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="serviceName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="interfaceName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="operation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pattern" type="{http://com.fenlalin.renbemex/exchange/1.0}PatternType"/>
 *         &lt;element name="role" type="{http://com.fenlalin.renbemex/exchange/1.0}RoleType"/>
 *         &lt;element name="status" type="{http://com.fenlalin.renbemex/exchange/1.0}StatusType"/>
 *         &lt;element name="messageIn" type="{http://com.fenlalin.renbemex/exchange/1.0}MessageType" minOccurs="0"/>
 *         &lt;element name="messageOut" type="{http://com.fenlalin.renbemex/exchange/1.0}MessageType" minOccurs="0"/>
 *         &lt;element name="messageError" type="{http://com.fenlalin.renbemex/exchange/1.0}MessageType" minOccurs="0"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeType", propOrder = { "sourceReference", "destinationReference",
        "serviceName", "interfaceName", "operation", "pattern", "role", "status", "messageIn",
        "messageOut", "messageError", "uuid" })
public class EJaxbExchangeType extends AbstractJaxbModelObject {

    // Fields are bound directly because access is FIELD, so unmarshalling bypasses the setters and
    // any check added to them will not run. Every field must stay listed in propOrder, which fixes
    // the element order in the XML. Renaming a field without updating propOrder makes JAXBContext
    // creation fail.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String sourceReference;

    // As with sourceReference, anyURI only sets the schema type. Any string is accepted here and
    // written as is, with no URI syntax check.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String destinationReference;

    // A QName is written as prefix:local, and a namespace declaration is added for the prefix. The
    // namespace URI carries the meaning, not the prefix chosen.
    @XmlElement(required = true)
    protected QName serviceName;

    @XmlElement(required = true)
    protected QName interfaceName;

    // required = true is recorded for schema generation. A null value is simply left out when
    // marshalling, so a missing element only fails under schema validation.
    @XmlElement(required = true)
    protected String operation;

    // With no @XmlEnumValue on the enum, the constant name itself is written, for example IN_OUT.
    @XmlElement(required = true)
    protected EJaxbPatternType pattern;

    @XmlElement(required = true)
    protected EJaxbRoleType role;

    // Written as ACTIVE, DONE or FAULT. Like the other required fields, a null status is left out
    // of the XML rather than rejected.
    @XmlElement(required = true)
    protected EJaxbStatusType status;

    // There is no @XmlElement here, so the element is optional (minOccurs=0) and named after the
    // field. A null message is left out of the XML.
    protected EJaxbMessageType messageIn;

    protected EJaxbMessageType messageOut;

    // Optional like messageIn and messageOut, and it still keeps its place after messageOut in
    // propOrder.
    protected EJaxbMessageType messageError;

    // uuid comes last in propOrder, so it is written after the three optional messages even though
    // it is required.
    @XmlElement(required = true)
    protected String uuid;

    /**
     * Gets the value of the sourceReference property.
     * 
     */
    public String getSourceReference() {
        return sourceReference;
    }

    /**
     * Sets the value of the sourceReference property.
     * 
     */
    public void setSourceReference(String value) {
        this.sourceReference = value;
    }

    // Only null counts as unset, so an empty string is reported as set. The same null check is
    // used by every isSet method in this class.
    public boolean isSetSourceReference() {
        return (this.sourceReference != null);
    }

    /**
     * Gets the value of the destinationReference property.
     * 
     */
    public String getDestinationReference() {
        return destinationReference;
    }

    /**
     * Sets the value of the destinationReference property.
     * 
     */
    public void setDestinationReference(String value) {
        this.destinationReference = value;
    }

    public boolean isSetDestinationReference() {
        return (this.destinationReference != null);
    }

    /**
     * Gets the value of the serviceName property.
     * 
     */
    public QName getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     */
    public void setServiceName(QName value) {
        this.serviceName = value;
    }

    // True for any non-null QName, including one with an empty local part.
    public boolean isSetServiceName() {
        return (this.serviceName != null);
    }

    /**
     * Gets the value of the interfaceName property.
     * 
     */
    public QName getInterfaceName() {
        return interfaceName;
    }

    /**
     * Sets the value of the interfaceName property.
     * 
     */
    public void setInterfaceName(QName value) {
        this.interfaceName = value;
    }

    public boolean isSetInterfaceName() {
        return (this.interfaceName != null);
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    public boolean isSetOperation() {
        return (this.operation != null);
    }

    /**
     * Gets the value of the pattern property.
     * 
     * @return possible object is {@link EJaxbPatternType }
     * 
     */
    public EJaxbPatternType getPattern() {
        return pattern;
    }

    /**
     * Sets the value of the pattern property.
     * 
     * @param value allowed object is {@link EJaxbPatternType }
     * 
     */
    public void setPattern(EJaxbPatternType value) {
        this.pattern = value;
    }

    public boolean isSetPattern() {
        return (this.pattern != null);
    }

    /**
     * Gets the value of the role property.
     * 
     * @return possible object is {@link EJaxbRoleType }
     * 
     */
    public EJaxbRoleType getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value allowed object is {@link EJaxbRoleType }
     * 
     */
    public void setRole(EJaxbRoleType value) {
        this.role = value;
    }

    public boolean isSetRole() {
        return (this.role != null);
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link EJaxbStatusType }
     * 
     */
    public EJaxbStatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link EJaxbStatusType }
     * 
     */
    public void setStatus(EJaxbStatusType value) {
        this.status = value;
    }

    public boolean isSetStatus() {
        return (this.status != null);
    }

    /**
     * Gets the value of the messageIn property.
     * 
     * @return possible object is {@link EJaxbMessageType }
     * 
     */
    public EJaxbMessageType getMessageIn() {
        return messageIn;
    }

    /**
     * Sets the value of the messageIn property.
     * 
     * @param value allowed object is {@link EJaxbMessageType }
     * 
     */
    public void setMessageIn(EJaxbMessageType value) {
        this.messageIn = value;
    }

    public boolean isSetMessageIn() {
        return (this.messageIn != null);
    }

    /**
     * Gets the value of the messageOut property.
     * 
     * @return possible object is {@link EJaxbMessageType }
     * 
     */
    public EJaxbMessageType getMessageOut() {
        return messageOut;
    }

    /**
     * Sets the value of the messageOut property.
     * 
     * @param value allowed object is {@link EJaxbMessageType }
     * 
     */
    public void setMessageOut(EJaxbMessageType value) {
        this.messageOut = value;
    }

    public boolean isSetMessageOut() {
        return (this.messageOut != null);
    }

    /**
     * Gets the value of the messageError property.
     * 
     * @return possible object is {@link EJaxbMessageType }
     * 
     */
    public EJaxbMessageType getMessageError() {
        return messageError;
    }

    /**
     * Sets the value of the messageError property.
     * 
     * @param value allowed object is {@link EJaxbMessageType }
     * 
     */
    public void setMessageError(EJaxbMessageType value) {
        this.messageError = value;
    }

    public boolean isSetMessageError() {
        return (this.messageError != null);
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    public boolean isSetUuid() {
        return (this.uuid != null);
    }

}
