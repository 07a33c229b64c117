package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenericEndpointType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GenericEndpointType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="clientEndpoint" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ClientEndpointType" minOccurs="0"/>
 *         &lt;element name="providerEndpoint" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ProviderEndpointType" minOccurs="0"/>
 *         &lt;element name="clientProxyEndpoint" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ClientProxyEndpointType" minOccurs="0"/>
 *         &lt;element name="providerProxyEndpoint" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ProviderProxyEndpointType" minOccurs="0"/>
 *         &lt;element name="technicalService" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}TechnicalServiceType" minOccurs="0"/>
 *         &lt;element name="businessService" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}BusinessServiceType" minOccurs="0"/>
 *         &lt;element name="component" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ComponentType" minOccurs="0"/>
 *         &lt;element name="node" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}NodeType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericEndpointType", propOrder = {
    "clientEndpoint",
    "providerEndpoint",
    "clientProxyEndpoint",
    "providerProxyEndpoint",
    "technicalService",
    "businessService",
    "component",
    "node"
})
public class EJaxbGenericEndpointType extends AbstractJaxbModelObject
{

    // All eight fields are optional, and null means the element is not written. Nothing stops
    // several from being set at once; JAXB then writes every non-null one, in propOrder order.
    protected EJaxbClientEndpointType clientEndpoint;
    // A field typed with a base class can hold any subclass instance known to the context. For
    // example, a component placed in providerEndpoint is written under providerEndpoint with
    // xsi:type.
    protected EJaxbProviderEndpointType providerEndpoint;
    protected EJaxbClientProxyEndpointType clientProxyEndpoint;
    protected EJaxbProviderProxyEndpointType providerProxyEndpoint;
    protected EJaxbTechnicalServiceType technicalService;
    protected EJaxbBusinessServiceType businessService;
    // Because EJaxbNodeType extends EJaxbComponentType, a node may also be stored under component.
    // Checking isSetNode alone therefore does not show whether a node is present.
    protected EJaxbComponentType component;
    protected EJaxbNodeType node;

    /**
     * Gets the value of the clientEndpoint property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbClientEndpointType }
     *     
     */
    public EJaxbClientEndpointType getClientEndpoint() {
        // The getters return the held object itself, not a copy, so changes made through them
        // alter this endpoint.
        return clientEndpoint;
    }

    /**
     * Sets the value of the clientEndpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbClientEndpointType }
     *     
     */
    public void setClientEndpoint(EJaxbClientEndpointType value) {
        // Setting one field leaves the others unchanged. To switch from one variant to another,
        // clear the old field with null.
        this.clientEndpoint = value;
    }

    /**
     * Gets the value of the providerEndpoint property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbProviderEndpointType }
     *     
     */
    public EJaxbProviderEndpointType getProviderEndpoint() {
        return providerEndpoint;
    }

    /**
     * Sets the value of the providerEndpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbProviderEndpointType }
     *     
     */
    public void setProviderEndpoint(EJaxbProviderEndpointType value) {
        this.providerEndpoint = value;
    }

    /**
     * Gets the value of the clientProxyEndpoint property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbClientProxyEndpointType }
     *     
     */
    public EJaxbClientProxyEndpointType getClientProxyEndpoint() {
        return clientProxyEndpoint;
    }

    /**
     * Sets the value of the clientProxyEndpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbClientProxyEndpointType }
     *     
     */
    public void setClientProxyEndpoint(EJaxbClientProxyEndpointType value) {
        this.clientProxyEndpoint = value;
    }

    /**
     * Gets the value of the providerProxyEndpoint property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbProviderProxyEndpointType }
     *     
     */
    public EJaxbProviderProxyEndpointType getProviderProxyEndpoint() {
        return providerProxyEndpoint;
    }

    /**
     * Sets the value of the providerProxyEndpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbProviderProxyEndpointType }
     *     
     */
    public void setProviderProxyEndpoint(EJaxbProviderProxyEndpointType value) {
        this.providerProxyEndpoint = value;
    }

    /**
     * Gets the value of the technicalService property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbTechnicalServiceType }
     *     
     */
    public EJaxbTechnicalServiceType getTechnicalService() {
        return technicalService;
    }

    /**
     * Sets the value of the technicalService property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbTechnicalServiceType }
     *     
     */
    public void setTechnicalService(EJaxbTechnicalServiceType value) {
        this.technicalService = value;
    }

    /**
     * Gets the value of the businessService property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbBusinessServiceType }
     *     
     */
    public EJaxbBusinessServiceType getBusinessService() {
        return businessService;
    }

    /**
     * Sets the value of the businessService property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbBusinessServiceType }
     *     
     */
    public void setBusinessService(EJaxbBusinessServiceType value) {
        this.businessService = value;
    }

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbComponentType }
     *     
     */
    public EJaxbComponentType getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbComponentType }
     *     
     */
    public void setComponent(EJaxbComponentType value) {
        this.component = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbNodeType }
     *     
     */
    public EJaxbNodeType getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbNodeType }
     *     
     */
    public void setNode(EJaxbNodeType value) {
        this.node = value;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetClientEndpoint() {
        // Each isSet method checks only its own field. To find which variant is present, test them
        // in turn, and more than one may return true.
        return (this.clientEndpoint!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetProviderEndpoint() {
        return (this.providerEndpoint!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetClientProxyEndpoint() {
        return (this.clientProxyEndpoint!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetProviderProxyEndpoint() {
        return (this.providerProxyEndpoint!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetTechnicalService() {
        return (this.technicalService!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetBusinessService() {
        return (this.businessService!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetComponent() {
        return (this.component!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetNode() {
        return (this.node!= null);
    }

}
