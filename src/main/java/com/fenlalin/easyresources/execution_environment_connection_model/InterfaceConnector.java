package com.fenlalin.easyresources.execution_environment_connection_model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for InterfaceConnector complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
<complexType name="InterfaceConnector">
<sequence>
<element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
<element name="interfaceName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
<element name="endpointAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
</sequence>
</complexType>
</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterfaceConnector", propOrder = { "id", "interfaceName", "endpointAddress" })
public class InterfaceConnector {

    // Optional element held as JAXBElement so that absent and present-but-nil can be told apart;
    // build it with ObjectFactory.createInterfaceConnectorId.
    @XmlElementRef(name = "id", namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-model", type = JAXBElement.class)
    protected JAXBElement<String> id;

    // Serialized as an XML QName, so its namespace must be bound with a prefix in the output.
    @XmlElement(required = true)
    protected QName interfaceName;

    // Plain string, not checked as a URL.
    @XmlElement(required = true)
    protected String endpointAddress;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is
     *            {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public void setId(JAXBElement<String> value) {
        this.id = value;
    }

    /**
     * Gets the value of the interfaceName property.
     * 
     * @return
     *         possible object is
     *         {@link QName }
     * 
     */
    public QName getInterfaceName() {
        return interfaceName;
    }

    /**
     * Sets the value of the interfaceName property.
     * 
     * @param value
     *            allowed object is
     *            {@link QName }
     * 
     */
    public void setInterfaceName(QName value) {
        this.interfaceName = value;
    }

    /**
     * Gets the value of the endpointAddress property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getEndpointAddress() {
        return endpointAddress;
    }

    /**
     * Sets the value of the endpointAddress property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setEndpointAddress(String value) {
        this.endpointAddress = value;
    }

}
