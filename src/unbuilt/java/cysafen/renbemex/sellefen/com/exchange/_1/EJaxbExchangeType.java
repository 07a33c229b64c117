/*
 * Data holder for one message exchange, bound field by field to the ExchangeType schema type. It
 * records the source and destination, the service, interface and operation addressed, the exchange
 * pattern, role and status, up to three messages and an identifier. Each property has a getter, a
 * plain setter and an isSet check that is true when the field is not null. Nothing here validates
 * values or ties fields to one another.
 */
package cysafen.renbemex.sellefen.com.exchange._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder fixes the order of child elements on output, so reordering this list changes the XML.
 * Every bound field must appear here under its exact name, or JAXB rejects the class when it
 * builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeType", propOrder = {
    "source",
    "destination",
    "serviceName",
    "interfaceName",
    "operation",
    "pattern",
    "role",
    "status",
    "messageIn",
    "messageOut",
    "messageError",
    "uuid"
})
public class EJaxbExchangeType
    extends AbstractJaxbModelObject
{

    // required = true describes the schema only; the setters accept null, so this class does not
    // enforce it.
    @XmlElement(required = true)
    protected QName source;
    @XmlElement(required = true)
    protected QName destination;
    @XmlElement(required = true)
    protected QName serviceName;
    @XmlElement(required = true)
    protected QName interfaceName;
    @XmlElement(required = true)
    protected String operation;
    @XmlElement(required = true)
    protected EJaxbPatternType pattern;
    @XmlElement(required = true)
    protected EJaxbRoleType role;
    @XmlElement(required = true)
    protected EJaxbStatusType status;
    // The three message fields carry no annotation, so they bind as optional elements named after
    // the fields and any of them may stay null.
    protected EJaxbMessageType messageIn;
    protected EJaxbMessageType messageOut;
    protected EJaxbMessageType messageError;
    // uuid is a plain string and its format is not checked here.
    @XmlElement(required = true)
    protected String uuid;

    public QName getSource() {
        return source;
    }

    public void setSource(QName value) {
        this.source = value;
    }

    // Like every isSet method in this class, this only tests for null, so it cannot tell a field
    // that was never set from one set back to null.
    public boolean isSetSource() {
        return (this.source!= null);
    }

    public QName getDestination() {
        return destination;
    }

    public void setDestination(QName value) {
        this.destination = value;
    }

    public boolean isSetDestination() {
        return (this.destination!= null);
    }

    public QName getServiceName() {
        return serviceName;
    }

    public void setServiceName(QName value) {
        this.serviceName = value;
    }

    public boolean isSetServiceName() {
        return (this.serviceName!= null);
    }

    public QName getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(QName value) {
        this.interfaceName = value;
    }

    public boolean isSetInterfaceName() {
        return (this.interfaceName!= null);
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public boolean isSetOperation() {
        return (this.operation!= null);
    }

    public EJaxbPatternType getPattern() {
        return pattern;
    }

    public void setPattern(EJaxbPatternType value) {
        this.pattern = value;
    }

    public boolean isSetPattern() {
        return (this.pattern!= null);
    }

    public EJaxbRoleType getRole() {
        return role;
    }

    public void setRole(EJaxbRoleType value) {
        this.role = value;
    }

    public boolean isSetRole() {
        return (this.role!= null);
    }

    public EJaxbStatusType getStatus() {
        return status;
    }

    public void setStatus(EJaxbStatusType value) {
        this.status = value;
    }

    public boolean isSetStatus() {
        return (this.status!= null);
    }

    public EJaxbMessageType getMessageIn() {
        return messageIn;
    }

    public void setMessageIn(EJaxbMessageType value) {
        this.messageIn = value;
    }

    public boolean isSetMessageIn() {
        return (this.messageIn!= null);
    }

    public EJaxbMessageType getMessageOut() {
        return messageOut;
    }

    public void setMessageOut(EJaxbMessageType value) {
        this.messageOut = value;
    }

    public boolean isSetMessageOut() {
        return (this.messageOut!= null);
    }

    public EJaxbMessageType getMessageError() {
        return messageError;
    }

    public void setMessageError(EJaxbMessageType value) {
        this.messageError = value;
    }

    public boolean isSetMessageError() {
        return (this.messageError!= null);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public boolean isSetUuid() {
        return (this.uuid!= null);
    }

}
