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
 * Holds an ordered mix of business and technical services in one list.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ServicesGroupListType", propOrder = {
    "serviceGroup"
} )
public class EJaxbServicesGroupListType
    extends AbstractJaxbModelObject
{

    // The element name picks the class on unmarshal: "businessService" or "technicalService".
    // Because EJaxbServiceType is abstract, every item is a concrete subclass.
    @XmlElements({
        @XmlElement(name = "businessService", type = EJaxbBusinessServiceType.class),
        @XmlElement(name = "technicalService", type = EJaxbTechnicalServiceType.class)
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
     * {@link EJaxbBusinessServiceType }
     * {@link EJaxbTechnicalServiceType }
     * 
     * 
     */
    public List<EJaxbServiceType> getServiceGroup() {
        // Created on first call, so the getter never returns null and items can be added at once.
        if (serviceGroup == null) {
            serviceGroup = new ArrayList<EJaxbServiceType>();
        }
        return this.serviceGroup;
    }

    /**
     * Returns <code>true</code> if the serviceGroup JAXB property is set.
     * 
     * @return <code>true</code> if the serviceGroup JAXB property is set.
     */
    public boolean isSetServiceGroup() {
        // Null and empty both count as unset.
        return ((this.serviceGroup!= null)&&(!this.serviceGroup.isEmpty()));
    }

    /**
     * Unset the serviceGroup JAXB property.
     * 
     */
    public void unsetServiceGroup() {
        // After this, the next getter call creates a fresh empty list. Lists fetched earlier are
        // detached.
        this.serviceGroup = null;
    }

}
