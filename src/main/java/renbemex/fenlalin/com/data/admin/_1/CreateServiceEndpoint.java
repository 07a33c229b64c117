package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="componentName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="serviceName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="classServiceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="providerEndpointName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="classProviderEndpointName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="classProviderEndpointBehaviourName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wsdl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}senders" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentName",
    "serviceName",
    "classServiceName",
    "providerEndpointName",
    "classProviderEndpointName",
    "classProviderEndpointBehaviourName",
    "wsdl",
    "senders"
})
@XmlRootElement(name = "createServiceEndpoint")
public class CreateServiceEndpoint extends AbstractJaxbModelObject {

    // Field access makes each field name its element name, and each must stay in propOrder. The
    // write order is componentName, serviceName, classServiceName, providerEndpointName,
    // classProviderEndpointName, classProviderEndpointBehaviourName, wsdl, senders. Fields marked
    // required are schema hints only; without validation, any of them may be null after reading.
    @XmlElement(required = true)
    protected QName componentName;
    @XmlElement(required = true)
    protected QName serviceName;
    // Optional, minOccurs 0; null leaves the element out on write.
    protected String classServiceName;
    // Plain string, unlike the QName component and service names above.
    @XmlElement(required = true)
    protected String providerEndpointName;
    // Optional like classServiceName, while the behaviour class name below is required.
    protected String classProviderEndpointName;
    @XmlElement(required = true)
    protected String classProviderEndpointBehaviourName;
    // Typed as anyURI in the schema but held as a String. Neither the setter nor this binding
    // converts it to a URI, so the value is not checked as a URI when set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String wsdl;
    // Optional and repeatable. Null until first accessed, and an empty list writes no senders
    // element.
    protected List<EJaxbSenderInitialisationType> senders;
    /**
     * Gets the value of the componentName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setComponentName(QName value) {
        this.componentName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetComponentName() {
        return (this.componentName!= null);
    }

    /**
     * Gets the value of the serviceName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setServiceName(QName value) {
        this.serviceName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetServiceName() {
        return (this.serviceName!= null);
    }

    /**
     * Gets the value of the classServiceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassServiceName() {
        return classServiceName;
    }

    /**
     * Sets the value of the classServiceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassServiceName(String value) {
        this.classServiceName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetClassServiceName() {
        return (this.classServiceName!= null);
    }

    /**
     * Gets the value of the providerEndpointName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderEndpointName() {
        return providerEndpointName;
    }

    /**
     * Sets the value of the providerEndpointName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderEndpointName(String value) {
        this.providerEndpointName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetProviderEndpointName() {
        return (this.providerEndpointName!= null);
    }

    /**
     * Gets the value of the classProviderEndpointName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassProviderEndpointName() {
        return classProviderEndpointName;
    }

    /**
     * Sets the value of the classProviderEndpointName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassProviderEndpointName(String value) {
        this.classProviderEndpointName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetClassProviderEndpointName() {
        return (this.classProviderEndpointName!= null);
    }

    /**
     * Gets the value of the classProviderEndpointBehaviourName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassProviderEndpointBehaviourName() {
        return classProviderEndpointBehaviourName;
    }

    /**
     * Sets the value of the classProviderEndpointBehaviourName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassProviderEndpointBehaviourName(String value) {
        this.classProviderEndpointBehaviourName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetClassProviderEndpointBehaviourName() {
        return (this.classProviderEndpointBehaviourName!= null);
    }

    /**
     * Gets the value of the wsdl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdl() {
        return wsdl;
    }

    /**
     * Sets the value of the wsdl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWsdl(String value) {
        this.wsdl = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetWsdl() {
        // Null test only; the text is not checked to be a URI.
        return (this.wsdl!= null);
    }

    /**
     * Gets the value of the senders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the senders property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSenders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbSenderInitialisationType }
     * 
     * 
     */
    public List<EJaxbSenderInitialisationType> getSenders() {
        // Lazy creation keeps the getter from returning null. With no setter, callers add to this
        // live list.
        if (senders == null) {
            senders = new ArrayList<EJaxbSenderInitialisationType>();
        }
        return this.senders;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetSenders() {
        // An empty list counts as not set, so calling getSenders() alone never makes this true.
        return ((this.senders!= null)&&(!this.senders.isEmpty()));
    }

    // Drops the list; a list taken earlier from getSenders() is detached, and later edits to it
    // are lost.
    public void unsetSenders() {
        this.senders = null;
    }

}
