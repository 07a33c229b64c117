package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServicesGroupListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServicesGroupListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}technicalService"/>
 *           &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}businessService"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicesGroupListType", propOrder = {
    "serviceGroup"
})
public class EJaxbServicesGroupListType
    extends AbstractJaxbModelObject
{

    // Each item is written as technicalService or businessService according to its concrete class.
    // A list entry of any other EJaxbServiceType subclass matches neither mapping.
    @XmlElements({
        @XmlElement(name = "technicalService", type = EJaxbTechnicalServiceType.class),
        @XmlElement(name = "businessService", type = EJaxbBusinessServiceType.class)
    })
    protected List<EJaxbServiceType> serviceGroup;

    /**
     * Gets the value of the serviceGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbTechnicalServiceType }
     * {@link EJaxbBusinessServiceType }
     * 
     * 
     */
    public List<EJaxbServiceType> getServiceGroup() {
        // This is created lazily, so callers can add items without a null check. The first call
        // makes the field non-null, even though the object stays unset while the list is empty.
        if (serviceGroup == null) {
            serviceGroup = new ArrayList<EJaxbServiceType>();
        }
        return this.serviceGroup;
    }

    /**
     * Checks if the serviceGroup property is set.
     * 
     * @return true if the serviceGroup list is neither <code>null</code> nor empty.
     * @see #unsetServiceGroup()
     */
    public boolean isSetServiceGroup() {
        // An empty list is treated the same as no list at all.
        return ((this.serviceGroup!= null)&&(!this.serviceGroup.isEmpty()));
    }

    /**
     * Unset the serviceGroup property.
     * 
     * <p>The field is cleared.
     * 
     * @see #isSetServiceGroup()
     */
    public void unsetServiceGroup() {
        // This drops the reference, so a list obtained earlier becomes detached from this object.
        this.serviceGroup = null;
    }

}
