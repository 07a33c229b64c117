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
 * <p>Java class for EndpointsGroupListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EndpointsGroupListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="businessService" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}BusinessServiceType"/>
 *           &lt;element name="technicalService" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}TechnicalServiceType"/>
 *           &lt;element name="providerProxyEndpoint" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ProviderProxyEndpointType"/>
 *           &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}clientEndpoint"/>
 *           &lt;element name="clientProxyEndpoint" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ClientProxyEndpointType"/>
 *           &lt;element name="component" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ComponentType"/>
 *           &lt;element name="node" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}NodeType"/>
 *           &lt;element name="providerEndpoint" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ProviderEndpointType"/>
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
@XmlType(name = "EndpointsGroupListType", propOrder = {
    "endpointGroup"
})
public class EJaxbEndpointsGroupListType 
	extends AbstractJaxbModelObject
{

    // The element name used for each item comes from its runtime class, and JAXB matches the first
    // entry that fits. The untyped clientEndpoint entry maps to the declared list type. If an
    // item's class matches none of these types, it cannot be written under a known name.
    @XmlElements({
        @XmlElement(name = "businessService", type = EJaxbBusinessServiceType.class),
        @XmlElement(name = "technicalService", type = EJaxbTechnicalServiceType.class),
        @XmlElement(name = "providerProxyEndpoint", type = EJaxbProviderProxyEndpointType.class),
        @XmlElement(name = "clientEndpoint"),
        @XmlElement(name = "clientProxyEndpoint", type = EJaxbClientProxyEndpointType.class),
        @XmlElement(name = "component", type = EJaxbComponentType.class),
        @XmlElement(name = "node", type = EJaxbNodeType.class),
        @XmlElement(name = "providerEndpoint", type = EJaxbProviderEndpointType.class)
    })
    protected List<EJaxbClientEndpointType> endpointGroup;

    /**
     * Gets the value of the endpointGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the endpointGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEndpointGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbBusinessServiceType }
     * {@link EJaxbTechnicalServiceType }
     * {@link EJaxbProviderProxyEndpointType }
     * {@link EJaxbClientEndpointType }
     * {@link EJaxbClientProxyEndpointType }
     * {@link EJaxbComponentType }
     * {@link EJaxbNodeType }
     * {@link EJaxbProviderEndpointType }
     * 
     * 
     */
    public List<EJaxbClientEndpointType> getEndpointGroup() {
        // This is created lazily, so the getter never returns null. The live list is returned, and
        // additions to it are marshalled with this object.
        if (endpointGroup == null) {
            endpointGroup = new ArrayList<EJaxbClientEndpointType>();
        }
        return this.endpointGroup;
    }

    /**
     * Checks if the endpointGroup property is set.
     * 
     * @return true if the endpointGroup list is neither <code>null</code> nor empty.
     * @see #unsetEndpointGroup()
     */
    public boolean isSetEndpointGroup() {
        // An empty list counts as unset, so a list that was created but never filled will not be
        // reported as present.
        return ((this.endpointGroup!= null)&&(!this.endpointGroup.isEmpty()));
    }

    /**
     * Unset the endpointGroup property.
     * 
     * <p>The field is cleared.
     * 
     * @see #isSetEndpointGroup()
     */
    public void unsetEndpointGroup() {
        // Setting the field to null detaches any list already handed out. A later call to
        // getEndpointGroup starts a fresh empty list.
        this.endpointGroup = null;
    }

}
