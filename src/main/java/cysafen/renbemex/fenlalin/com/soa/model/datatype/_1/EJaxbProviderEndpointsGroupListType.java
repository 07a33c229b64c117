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
 * Holds a mixed, ordered sequence of plain and proxy provider endpoints in one list.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ProviderEndpointsGroupListType", propOrder = {
    "providerEndpointGroup"
} )
public class EJaxbProviderEndpointsGroupListType
    extends AbstractJaxbModelObject
{

    // The element name picks the Java class on unmarshal: "providerEndpoint" gives
    // EJaxbProviderEndpointType and "providerProxyEndpoint" gives EJaxbProviderProxyEndpointType.
    // Document order of the two kinds is kept in the one list.
    @XmlElements({
        @XmlElement(name = "providerEndpoint"),
        @XmlElement(name = "providerProxyEndpoint", type = EJaxbProviderProxyEndpointType.class)
    })
    protected List<EJaxbProviderEndpointType> providerEndpointGroup;

    /**
     * Gets the value of the providerEndpointGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the providerEndpointGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProviderEndpointGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbProviderEndpointType }
     * {@link EJaxbProviderProxyEndpointType }
     * 
     * 
     */
    public List<EJaxbProviderEndpointType> getProviderEndpointGroup() {
        // Created on first call, so callers never see null and can add to the result at once.
        if (providerEndpointGroup == null) {
            providerEndpointGroup = new ArrayList<EJaxbProviderEndpointType>();
        }
        return this.providerEndpointGroup;
    }

    /**
     * Returns <code>true</code> if the providerEndpointGroup JAXB property is set.
     * 
     * @return <code>true</code> if the providerEndpointGroup JAXB property is set.
     */
    public boolean isSetProviderEndpointGroup() {
        // An empty list counts as unset, the same as null. Adding items and then removing them all
        // makes this false again.
        return ((this.providerEndpointGroup!= null)&&(!this.providerEndpointGroup.isEmpty()));
    }

    /**
     * Unset the providerEndpointGroup JAXB property.
     * 
     */
    public void unsetProviderEndpointGroup() {
        // After this, the next getter call creates a fresh empty list. A list returned earlier is
        // no longer attached to this object.
        this.providerEndpointGroup = null;
    }

}
