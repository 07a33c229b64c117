package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListenerInitialisationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListenerInitialisationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="className" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="serverName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}exposableAddress"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListenerInitialisationType", propOrder = {
    "className",
    "serverName",
    "exposableAddress"
})
public class EJaxbListenerInitialisationType extends AbstractJaxbModelObject
{

    // className and serverName are plain required strings. Nothing here resolves the class or the
    // server, and the setters accept null.
    @XmlElement(required = true)
    protected String className;
    @XmlElement(required = true)
    protected String serverName;
    // With XmlElementRef, the element name and namespace come from the JAXBElement itself. Callers
    // must wrap the value under exposableAddress in the datatype namespace so that it maps to the
    // referenced global element.
    @XmlElementRef(name = "exposableAddress", namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", type = JAXBElement.class)
    protected JAXBElement<String> exposableAddress;

    /**
     * Gets the value of the className property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Gets the value of the serverName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Sets the value of the serverName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerName(String value) {
        this.serverName = value;
    }

    /**
     * Gets the value of the exposableAddress property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getExposableAddress() {
        return exposableAddress;
    }

    /**
     * Sets the value of the exposableAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setExposableAddress(JAXBElement<String> value) {
        // The wrapper is stored as given. The string inside it is neither copied nor checked.
        this.exposableAddress = ((JAXBElement<String> ) value);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetClassName() {
        return (this.className!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetServerName() {
        return (this.serverName!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetExposableAddress() {
        // Only the wrapper is checked. A wrapper whose string is null, or that is marked nil,
        // still counts as set.
        return (this.exposableAddress!= null);
    }

}
