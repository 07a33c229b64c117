package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ClientProxyEndpointType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClientProxyEndpointType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ClientEndpointType">
 *       &lt;sequence>
 *         &lt;element name="providerEndpointName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="providerServiceName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="listenerInitialisation" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ListenerInitialisationType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientProxyEndpointType", propOrder = {
    "providerEndpointName",
    "providerServiceName",
    "listenerInitialisation"
})
public class EJaxbClientProxyEndpointType
    extends EJaxbClientEndpointType
{

    // These elements are written after all the inherited ones, from reference through name,
    // because the schema extension appends this sequence to the base sequence.
    @XmlElement(required = true)
    protected String providerEndpointName;
    // Marshalling the QName writes a prefix together with a namespace declaration. QName equality
    // uses the namespace URI and local part, not the prefix.
    @XmlElement(required = true)
    protected QName providerServiceName;
    // This element is optional and may repeat. Without an XmlElement annotation, the element name
    // is taken from the field name.
    protected List<EJaxbListenerInitialisationType> listenerInitialisation;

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
        // The value is stored as given, null included, although the schema requires it.
        this.providerEndpointName = value;
    }

    /**
     * Gets the value of the providerServiceName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getProviderServiceName() {
        return providerServiceName;
    }

    /**
     * Sets the value of the providerServiceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setProviderServiceName(QName value) {
        this.providerServiceName = value;
    }

    /**
     * Gets the value of the listenerInitialisation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listenerInitialisation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListenerInitialisation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbListenerInitialisationType }
     * 
     * 
     */
    public List<EJaxbListenerInitialisationType> getListenerInitialisation() {
        // Creates the list lazily and returns the live list. Adding to it changes this endpoint.
        if (listenerInitialisation == null) {
            listenerInitialisation = new ArrayList<EJaxbListenerInitialisationType>();
        }
        return this.listenerInitialisation;
    }

    /**
     * Returns <tt>true</tt> if this list is not <tt>null</tt>,
     * and not empty.
     * 
     * 
     * @return
     *     <tt>true</tt> if this list is not <tt>null</tt>,
     *     and not empty.
     */
    public boolean isSetListenerInitialisation() {
        // False both when the list was never created and when it is empty.
        return ((this.listenerInitialisation!= null)&&(!this.listenerInitialisation.isEmpty()));
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetProviderEndpointName() {
        return (this.providerEndpointName!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetProviderServiceName() {
        return (this.providerServiceName!= null);
    }

     /**
     * Unsets the <b>listenerInitialisation</b> list.
     */
    public void unsetListenerInitialisation() {
        // Lists fetched earlier no longer belong to this object after this call.
        this.listenerInitialisation= null;
    }

}
