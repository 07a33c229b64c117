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
 * <p>Java class for ClientEndpointsGroupListType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientEndpointsGroupListType", propOrder = {
    "clientEndpointGroup"
})
public class EJaxbClientEndpointsGroupListType extends AbstractJaxbModelObject
{

    // On unmarshal, the element name picks the Java type: clientEndpoint yields
    // EJaxbClientEndpointType and clientProxyEndpoint yields EJaxbClientProxyEndpointType. On
    // marshal, the object's runtime class picks the element name, so a proxy added here is written
    // as clientProxyEndpoint.
    @XmlElements({
        @XmlElement(name = "clientEndpoint"),
        @XmlElement(name = "clientProxyEndpoint", type = EJaxbClientProxyEndpointType.class)
    })
    protected List<EJaxbClientEndpointType> clientEndpointGroup;

    /**
     * Gets the value of the clientEndpointGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the clientEndpointGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClientEndpointGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbClientEndpointType }
     * {@link EJaxbClientProxyEndpointType }
     * 
     * 
     */
    public List<EJaxbClientEndpointType> getClientEndpointGroup() {
        // Both kinds share one list, kept in document order, and duplicates are allowed.
        if (clientEndpointGroup == null) {
            clientEndpointGroup = new ArrayList<EJaxbClientEndpointType>();
        }
        return this.clientEndpointGroup;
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
    public boolean isSetClientEndpointGroup() {
        // An empty list reads as unset, the same as a null one.
        return ((this.clientEndpointGroup!= null)&&(!this.clientEndpointGroup.isEmpty()));
    }

     /**
     * Unsets the <b>clientEndpointGroup</b> list.
     */
    public void unsetClientEndpointGroup() {
        // Lists fetched earlier stay detached, and the next getter call creates a new empty list.
        this.clientEndpointGroup= null;
    }

}
