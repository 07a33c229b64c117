package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ProviderEndpointType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProviderEndpointType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ClientEndpointType">
 *       &lt;sequence>
 *         &lt;element name="serviceName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="wsdlDescription" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProviderEndpointType", propOrder = {
    "serviceName",
    "wsdlDescription"
})
@XmlSeeAlso({
    // XmlSeeAlso registers these subclasses whenever this class is bound. They can then appear,
    // through xsi:type, wherever a ProviderEndpointType is expected.
    EJaxbComponentType.class,
    EJaxbProviderProxyEndpointType.class,
    EJaxbRegistryEndpointType.class,
    EJaxbServiceType.class
})
public class EJaxbProviderEndpointType
    extends EJaxbClientEndpointType
{

    // serviceName is a QName. Equality uses the namespace URI and local part, not the prefix.
    @XmlElement(required = true)
    protected QName serviceName;
    // wsdlDescription is held as a plain string. Nothing here parses it or checks that it is WSDL.
    // Both elements follow those inherited from EJaxbClientEndpointType.
    @XmlElement(required = true)
    protected String wsdlDescription;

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
        // The value is stored as given, null included, although the schema requires it.
        this.serviceName = value;
    }

    /**
     * Gets the value of the wsdlDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdlDescription() {
        return wsdlDescription;
    }

    /**
     * Sets the value of the wsdlDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWsdlDescription(String value) {
        this.wsdlDescription = value;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetServiceName() {
        return (this.serviceName!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetWsdlDescription() {
        // This is a plain null check, so an empty description still counts as set.
        return (this.wsdlDescription!= null);
    }

}
