package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbListenerInitialisationType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 *         &lt;element name="clientEndpointName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="classClientEndpointName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="classClientEndpointBehaviourName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}listeners" maxOccurs="unbounded" minOccurs="0"/>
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
    "clientEndpointName",
    "classClientEndpointName",
    "classClientEndpointBehaviourName",
    "listeners"
})
@XmlRootElement(name = "createClientEndpoint")
public class CreateClientEndpoint extends AbstractJaxbModelObject {

    // Field access makes each field name its element name, and each must match propOrder.
    // propOrder fixes the write order as clientEndpointName, classClientEndpointName,
    // classClientEndpointBehaviourName, listeners. required is not checked on read without schema
    // validation, so any of the three required fields may be null.
    @XmlElement(required = true)
    protected QName clientEndpointName;
    @XmlElement(required = true)
    protected String classClientEndpointName;
    @XmlElement(required = true)
    protected String classClientEndpointBehaviourName;
    // Optional and repeatable. Null until first accessed, and an empty list writes no listeners
    // element.
    protected List<EJaxbListenerInitialisationType> listeners;
    /**
     * Gets the value of the clientEndpointName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getClientEndpointName() {
        return clientEndpointName;
    }

    /**
     * Sets the value of the clientEndpointName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setClientEndpointName(QName value) {
        // The QName's namespace URI and local part are what get written; its prefix is bound to
        // that URI in the output.
        this.clientEndpointName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetClientEndpointName() {
        return (this.clientEndpointName!= null);
    }

    /**
     * Gets the value of the classClientEndpointName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassClientEndpointName() {
        return classClientEndpointName;
    }

    /**
     * Sets the value of the classClientEndpointName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassClientEndpointName(String value) {
        this.classClientEndpointName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetClassClientEndpointName() {
        return (this.classClientEndpointName!= null);
    }

    /**
     * Gets the value of the classClientEndpointBehaviourName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassClientEndpointBehaviourName() {
        return classClientEndpointBehaviourName;
    }

    /**
     * Sets the value of the classClientEndpointBehaviourName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassClientEndpointBehaviourName(String value) {
        this.classClientEndpointBehaviourName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetClassClientEndpointBehaviourName() {
        return (this.classClientEndpointBehaviourName!= null);
    }

    /**
     * Gets the value of the listeners property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listeners property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListeners().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbListenerInitialisationType }
     * 
     * 
     */
    public List<EJaxbListenerInitialisationType> getListeners() {
        // Lazy creation keeps the getter from returning null. With no setter, callers edit this
        // live list.
        if (listeners == null) {
            listeners = new ArrayList<EJaxbListenerInitialisationType>();
        }
        return this.listeners;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetListeners() {
        // An empty list counts as not set, so the getter's lazy creation alone never makes this
        // true.
        return ((this.listeners!= null)&&(!this.listeners.isEmpty()));
    }

    // Drops the list; references taken earlier from getListeners() are detached, and later changes
    // to them are lost.
    public void unsetListeners() {
        this.listeners = null;
    }

}
