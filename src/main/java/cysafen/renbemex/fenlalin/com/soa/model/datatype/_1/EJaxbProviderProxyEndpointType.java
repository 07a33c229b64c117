package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The provider proxy endpoint type
 *     
 * 
 * <p>Java class for ProviderProxyEndpointType complex type.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ProviderProxyEndpointType", propOrder = {
    "senderInitialisation"
} )
public class EJaxbProviderProxyEndpointType
    extends EJaxbProviderEndpointType
{

    // Has no annotation, so it maps by field name to repeated "senderInitialisation" elements.
    // These come after the inherited endpoint elements.
    protected List<EJaxbSenderInitialisationType> senderInitialisation;

    /**
     * Gets the value of the senderInitialisation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the senderInitialisation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSenderInitialisation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbSenderInitialisationType }
     * 
     * 
     */
    public List<EJaxbSenderInitialisationType> getSenderInitialisation() {
        // Created on first call, so the getter never returns null and the list can be filled at
        // once.
        if (senderInitialisation == null) {
            senderInitialisation = new ArrayList<EJaxbSenderInitialisationType>();
        }
        return this.senderInitialisation;
    }

    /**
     * Returns <code>true</code> if the senderInitialisation JAXB property is set.
     * 
     * @return <code>true</code> if the senderInitialisation JAXB property is set.
     */
    public boolean isSetSenderInitialisation() {
        // Null and empty both count as unset, so an endpoint with no sender entries reads as
        // unset.
        return ((this.senderInitialisation!= null)&&(!this.senderInitialisation.isEmpty()));
    }

    /**
     * Unset the senderInitialisation JAXB property.
     * 
     */
    public void unsetSenderInitialisation() {
        // A list fetched before this call stays detached; the next getter call starts a new one.
        this.senderInitialisation = null;
    }

}
