package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NodeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ComponentType">
 *       &lt;sequence>
 *         &lt;element name="registry" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}RegistryEndpointType" minOccurs="0"/>
 *         &lt;element name="clientEndpointsGroupList" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ClientEndpointsGroupListType" minOccurs="0"/>
 *         &lt;element name="component" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ComponentType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType", propOrder = {
    "registry",
    "clientEndpointsGroupList",
    "component"
})
public class EJaxbNodeType
    extends EJaxbComponentType
{

    // registry and clientEndpointsGroupList are optional, and null means not written. They follow
    // every element inherited from EJaxbComponentType and its base types.
    protected EJaxbRegistryEndpointType registry;
    protected EJaxbClientEndpointsGroupListType clientEndpointsGroupList;
    // Nested components are kept in document order. Because EJaxbNodeType extends
    // EJaxbComponentType, a node may appear in this list, so nodes can nest.
    protected List<EJaxbComponentType> component;

    /**
     * Gets the value of the registry property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbRegistryEndpointType }
     *     
     */
    public EJaxbRegistryEndpointType getRegistry() {
        return registry;
    }

    /**
     * Sets the value of the registry property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbRegistryEndpointType }
     *     
     */
    public void setRegistry(EJaxbRegistryEndpointType value) {
        this.registry = value;
    }

    /**
     * Gets the value of the clientEndpointsGroupList property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbClientEndpointsGroupListType }
     *     
     */
    public EJaxbClientEndpointsGroupListType getClientEndpointsGroupList() {
        return clientEndpointsGroupList;
    }

    /**
     * Sets the value of the clientEndpointsGroupList property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbClientEndpointsGroupListType }
     *     
     */
    public void setClientEndpointsGroupList(EJaxbClientEndpointsGroupListType value) {
        this.clientEndpointsGroupList = value;
    }

    /**
     * Gets the value of the component property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the component property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbComponentType }
     * 
     * 
     */
    public List<EJaxbComponentType> getComponent() {
        // Creates the list lazily. The live list is returned, so additions change this node.
        if (component == null) {
            component = new ArrayList<EJaxbComponentType>();
        }
        return this.component;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetRegistry() {
        return (this.registry!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetClientEndpointsGroupList() {
        return (this.clientEndpointsGroupList!= null);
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
    public boolean isSetComponent() {
        // False both for a null list and for an empty one.
        return ((this.component!= null)&&(!this.component.isEmpty()));
    }

     /**
     * Unsets the <b>component</b> list.
     */
    public void unsetComponent() {
        // Lists fetched earlier are detached after this call, and the next getter call creates a
        // fresh list.
        this.component= null;
    }

}
