package com.fenlalin.easyresources.execution_environment_connection_model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExecutionEnvironmentInformationType
 * complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
<complexType name="ExecutionEnvironmentInformationType">
<sequence>
<element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
<element name="type" type="{http://www.fenlalin.com/easyresources/execution-environment-connection-model}ExecutionEnvironmentInformationTypeType"/>
<element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
<element name="interfaceConnector" type="{http://www.fenlalin.com/easyresources/execution-environment-connection-model}InterfaceConnector" maxOccurs="unbounded" minOccurs="0"/>
</sequence>
</complexType>
</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecutionEnvironmentInformationType", propOrder = { "name", "type", "version",
    "interfaceConnector" })
public class ExecutionEnvironmentInformationType {

    // Required in the schema, but nothing here stops a null; JAXB marshals a null field by leaving
    // the element out.
    @XmlElement(required = true)
    protected String name;

    @XmlElement(required = true)
    protected ExecutionEnvironmentInformationTypeType type;

    // Required like name, and kept as free text with no format check.
    @XmlElement(required = true)
    protected String version;

    // Zero or more occurrences; this field stays null until the getter is first called or JAXB
    // fills it.
    protected List<InterfaceConnector> interfaceConnector;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *         possible object is
     *         {@link ExecutionEnvironmentInformationTypeType }
     * 
     */
    public ExecutionEnvironmentInformationTypeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is
     *            {@link ExecutionEnvironmentInformationTypeType }
     * 
     */
    public void setType(ExecutionEnvironmentInformationTypeType value) {
        this.type = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the interfaceConnector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interfaceConnector property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInterfaceConnector().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InterfaceConnector }
     * 
     * 
     */
    public List<InterfaceConnector> getInterfaceConnector() {
        // Lazy creation makes the getter return an empty list, never null; an unmarshalled
        // document with no connectors also ends up here.
        if (interfaceConnector == null) {
            interfaceConnector = new ArrayList<InterfaceConnector>();
        }
        // Returns the live list, so callers add and remove entries through it; there is no setter.
        return this.interfaceConnector;
    }

}
