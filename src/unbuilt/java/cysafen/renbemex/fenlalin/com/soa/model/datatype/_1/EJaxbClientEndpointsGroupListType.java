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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClientEndpointsGroupListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}clientProxyEndpoint"/>
 *           &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}clientEndpoint"/>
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
@XmlType(name = "ClientEndpointsGroupListType", propOrder = {
    "clientEndpointGroup"
})
public class EJaxbClientEndpointsGroupListType 
	extends AbstractJaxbModelObject
{

    // The order of these mappings sets which element name is written for each object, because JAXB
    // picks the first entry whose type matches the runtime class. The clientProxyEndpoint entry is
    // matched by exact type, and everything else falls back to the declared list type and is
    // written as clientEndpoint.
    @XmlElements({
        @XmlElement(name = "clientProxyEndpoint", type = EJaxbClientProxyEndpointType.class),
        @XmlElement(name = "clientEndpoint")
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
     * {@link EJaxbClientProxyEndpointType }
     * {@link EJaxbClientEndpointType }
     * 
     * 
     */
    public List<EJaxbClientEndpointType> getClientEndpointGroup() {
        // The list is created lazily on first access, so this getter never returns null. Calling
        // it on an empty object makes the field non-null, but isSetClientEndpointGroup still
        // reports false until something is added.
        if (clientEndpointGroup == null) {
            clientEndpointGroup = new ArrayList<EJaxbClientEndpointType>();
        }
        return this.clientEndpointGroup;
    }

    /**
     * Checks if the clientEndpointGroup property is set.
     * 
     * @return true if the clientEndpointGroup list is neither <code>null</code> nor empty.
     * @see #unsetClientEndpointGroup()
     */
    public boolean isSetClientEndpointGroup() {
        // An empty list counts as unset, so an explicitly created empty list and a null field look
        // the same to callers.
        return ((this.clientEndpointGroup!= null)&&(!this.clientEndpointGroup.isEmpty()));
    }

    /**
     * Unset the clientEndpointGroup property.
     * 
     * <p>The field is cleared.
     * 
     * @see #isSetClientEndpointGroup()
     */
    public void unsetClientEndpointGroup() {
        // Dropping the reference, rather than clearing the list, leaves any list handed out
        // earlier untouched. Later edits to that old list no longer reach this object.
        this.clientEndpointGroup = null;
    }

}
