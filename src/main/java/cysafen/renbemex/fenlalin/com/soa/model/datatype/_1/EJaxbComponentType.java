package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComponentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComponentType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ProviderEndpointType">
 *       &lt;sequence>
 *         &lt;element name="servicesGroupList" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ServicesGroupListType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentType", propOrder = {
    "servicesGroupList"
})
@XmlSeeAlso({
    // XmlSeeAlso brings EJaxbNodeType into the context, so a node can be carried where a
    // ComponentType is expected, using xsi:type.
    EJaxbNodeType.class
})
public class EJaxbComponentType
    extends EJaxbProviderEndpointType
{

    // This element is optional (minOccurs 0). A null value means the element is left out when
    // marshalled. It follows every element inherited from the provider and client endpoint types.
    protected EJaxbServicesGroupListType servicesGroupList;

    /**
     * Gets the value of the servicesGroupList property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbServicesGroupListType }
     *     
     */
    public EJaxbServicesGroupListType getServicesGroupList() {
        return servicesGroupList;
    }

    /**
     * Sets the value of the servicesGroupList property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbServicesGroupListType }
     *     
     */
    public void setServicesGroupList(EJaxbServicesGroupListType value) {
        // The value is stored as given. Passing null removes the element from the output.
        this.servicesGroupList = value;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetServicesGroupList() {
        return (this.servicesGroupList!= null);
    }

}
