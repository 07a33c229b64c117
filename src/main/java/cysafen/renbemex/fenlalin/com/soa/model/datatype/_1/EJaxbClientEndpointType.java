package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClientEndpointType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClientEndpointType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}EndpointType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientEndpointType", propOrder = {
    "name"
})
@XmlSeeAlso({
    // XmlSeeAlso registers these subclasses whenever this class is bound. JAXB can then read and
    // write them through xsi:type where a ClientEndpointType is expected.
    EJaxbClientProxyEndpointType.class,
    EJaxbProviderEndpointType.class
})
public class EJaxbClientEndpointType
    extends EJaxbEndpointType
{

    // name is required by the schema, but setName accepts null, and isSetName then returns false.
    @XmlElement(required = true)
    protected String name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

}
