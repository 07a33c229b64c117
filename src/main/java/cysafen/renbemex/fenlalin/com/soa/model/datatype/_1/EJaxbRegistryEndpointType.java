package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The registry endpoint type
 *         
 *         It extends a ProviderEndpointType
 *     
 * 
 * <p>Java class for RegistryEndpointType complex type.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "RegistryEndpointType", propOrder = {
    "neighbourNode",
    "localEndpointsGroupList",
    "remoteEndpointsGroupList"
} )
public class EJaxbRegistryEndpointType
    extends EJaxbProviderEndpointType
{

    // propOrder fixes the written order: neighbour nodes first, then the local group list, then
    // the remote one. Reordering propOrder changes the document.
    protected List<EJaxbBasicNodeInformationsType> neighbourNode;
    // Local and remote lists share one type and differ only by element name. Null means the
    // element is left out.
    protected EJaxbEndpointsGroupListType localEndpointsGroupList;
    protected EJaxbEndpointsGroupListType remoteEndpointsGroupList;

    /**
     * Gets the value of the neighbourNode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the neighbourNode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNeighbourNode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbBasicNodeInformationsType }
     * 
     * 
     */
    public List<EJaxbBasicNodeInformationsType> getNeighbourNode() {
        // Created on first call, so the getter never returns null and additions go straight into
        // this object.
        if (neighbourNode == null) {
            neighbourNode = new ArrayList<EJaxbBasicNodeInformationsType>();
        }
        return this.neighbourNode;
    }

    /**
     * Returns <code>true</code> if the neighbourNode JAXB property is set.
     * 
     * @return <code>true</code> if the neighbourNode JAXB property is set.
     */
    public boolean isSetNeighbourNode() {
        // An empty neighbour list counts as unset, the same as null.
        return ((this.neighbourNode!= null)&&(!this.neighbourNode.isEmpty()));
    }

    /**
     * Unset the neighbourNode JAXB property.
     * 
     */
    public void unsetNeighbourNode() {
        // Lists handed out earlier are no longer attached after this.
        this.neighbourNode = null;
    }

    /**
     * Gets the value of the localEndpointsGroupList property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbEndpointsGroupListType }
     *     
     */
    public EJaxbEndpointsGroupListType getLocalEndpointsGroupList() {
        return localEndpointsGroupList;
    }

    /**
     * Sets the value of the localEndpointsGroupList property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbEndpointsGroupListType }
     *     
     */
    public void setLocalEndpointsGroupList(EJaxbEndpointsGroupListType value) {
        // Passing null removes the element, and isSetLocalEndpointsGroupList then returns false.
        this.localEndpointsGroupList = value;
    }

    /**
     * Returns <code>true</code> if the localEndpointsGroupList JAXB property is set.
     * 
     * @return <code>true</code> if the localEndpointsGroupList JAXB property is set.
     */
    public boolean isSetLocalEndpointsGroupList() {
        // Only null counts as unset here. An attached group list with no entries still counts as
        // set, unlike the list property above.
        return (this.localEndpointsGroupList!= null);
    }

    /**
     * Gets the value of the remoteEndpointsGroupList property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbEndpointsGroupListType }
     *     
     */
    public EJaxbEndpointsGroupListType getRemoteEndpointsGroupList() {
        return remoteEndpointsGroupList;
    }

    /**
     * Sets the value of the remoteEndpointsGroupList property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbEndpointsGroupListType }
     *     
     */
    public void setRemoteEndpointsGroupList(EJaxbEndpointsGroupListType value) {
        // Passing null removes the element, and isSetRemoteEndpointsGroupList then returns false.
        this.remoteEndpointsGroupList = value;
    }

    /**
     * Returns <code>true</code> if the remoteEndpointsGroupList JAXB property is set.
     * 
     * @return <code>true</code> if the remoteEndpointsGroupList JAXB property is set.
     */
    public boolean isSetRemoteEndpointsGroupList() {
        // Only null counts as unset. An empty group list object still counts as set.
        return (this.remoteEndpointsGroupList!= null);
    }

}
