package renbemex.sellefen.com.soa.model.component;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbServicesGroupListType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}servicesGroupList"/>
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
    "servicesGroupList"
})
@XmlRootElement(name = "getServicesResponse")
public class GetServicesResponse
    extends AbstractJaxbModelObject
{

    // Required by the schema, but nothing here enforces it; a null value reaches the marshaller as
    // it is.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", required = true)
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
        // May be null when the element was absent or was never set.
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
        // Accepts null, which leaves the required element unset.
        this.servicesGroupList = value;
    }

    // True only when the group list is present.
    public boolean isSetServicesGroupList() {
        return (this.servicesGroupList!= null);
    }

}
