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
 * <p>
 * Java class for EndpointsGroupListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EndpointsGroupListType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;group ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}EndpointsGroup" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointsGroupListType", propOrder = { "endpointGroup" })
public class EJaxbEndpointsGroupListType extends AbstractJaxbModelObject {
    // Every element name listed here maps into this one list, so a document's mixed sequence of
    // nodes, endpoints, services and components keeps its order on unmarshalling and is written
    // back in that same order. The clientEndpoint entry names no type, so it binds to the list's
    // declared element type.
    @XmlElements({ @XmlElement(name = "node", type = EJaxbNodeType.class),
            @XmlElement(name = "providerEndpoint", type = EJaxbProviderEndpointType.class),
            @XmlElement(name = "clientEndpoint"), @XmlElement(name = "technicalService", type = EJaxbTechnicalServiceType.class),
            @XmlElement(name = "component", type = EJaxbComponentType.class),
            @XmlElement(name = "providerProxyEndpoint", type = EJaxbProviderProxyEndpointType.class),
            @XmlElement(name = "businessService", type = EJaxbBusinessServiceType.class),
            @XmlElement(name = "clientProxyEndpoint", type = EJaxbClientProxyEndpointType.class) })
    protected List<EJaxbClientEndpointType> endpointGroup;

    /**
     * Gets the value of the endpointGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the endpointGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEndpointGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbTechnicalServiceType}
     * {@link EJaxbClientEndpointType} {@link EJaxbClientProxyEndpointType}
     * {@link EJaxbProviderEndpointType} {@link EJaxbNodeType}
     * {@link EJaxbProviderProxyEndpointType} {@link EJaxbBusinessServiceType}
     * {@link EJaxbComponentType}
     * 
     * 
     */
    public List<EJaxbClientEndpointType> getEndpointGroup() {
        // The list is created on first access rather than at construction, so an object with no
        // entries keeps a null field and callers never receive null.
        if (endpointGroup == null) {
            endpointGroup = new ArrayList<EJaxbClientEndpointType>();
        }
        return this.endpointGroup;
    }

    /**
     * Returns the property set state of the endpointGroup property.
     * 
     * @return <tt>true</tt> if the property is set.
     */
    public boolean isSetEndpointGroup() {
        // An empty list counts as unset, the same as a null field, so calling the getter alone
        // never makes the property look set.
        return ((this.endpointGroup != null) && (!this.endpointGroup.isEmpty()));
    }

    /**
     * Unsets the property value of the endpointGroup property.
     * 
     */
    public void unsetEndpointGroup() {
        // Dropping the reference rather than clearing the list means a list obtained earlier from
        // the getter keeps its entries and is no longer attached to this object.
        this.endpointGroup = null;
    }

}
