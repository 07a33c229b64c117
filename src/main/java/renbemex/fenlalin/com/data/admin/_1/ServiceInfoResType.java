package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBusinessServiceType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientProxyEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbComponentType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderProxyEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbTechnicalServiceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* 
* 
* <p>Java class for ServiceInfoResType complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="ServiceInfoResType">
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}clientEndpoint" minOccurs="0"/>
*         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}providerEndpoint" minOccurs="0"/>
*         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}clientProxyEndpoint" minOccurs="0"/>
*         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}providerProxyEndpoint" minOccurs="0"/>
*         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}technicalService" minOccurs="0"/>
*         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}businessService" minOccurs="0"/>
*         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}component" minOccurs="0"/>
*         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}node" minOccurs="0"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
* 
* 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInfoResType", propOrder = {
  "clientEndpoint",
  "providerEndpoint",
  "clientProxyEndpoint",
  "providerProxyEndpoint",
  "technicalService",
  "businessService",
  "component",
  "node"
})
public class ServiceInfoResType extends AbstractJaxbModelObject
{

  // The eight children below are all optional in the schema, and any subset may be present. They
  // sit in the datatype namespace rather than this package's default. The propOrder above fixes
  // their order in XML, so reordering these fields does not change the output, but editing
  // propOrder does.
  @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
  protected EJaxbClientEndpointType clientEndpoint;
  // Optional like the others; null here means the element is left out when marshalling.
  @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
  protected EJaxbProviderEndpointType providerEndpoint;
  // The client proxy endpoint is optional, and null omits the element.
  @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
  protected EJaxbClientProxyEndpointType clientProxyEndpoint;
  // The provider proxy endpoint is optional, and null omits the element.
  @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
  protected EJaxbProviderProxyEndpointType providerProxyEndpoint;
  // The technical service is optional, and null omits the element.
  @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
  protected EJaxbTechnicalServiceType technicalService;
  // The business service is optional, and null omits the element.
  @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
  protected EJaxbBusinessServiceType businessService;
  // The component is optional, and null omits the element.
  @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
  protected EJaxbComponentType component;
  // The node comes last in the sequence per propOrder; it is optional, and null omits it.
  @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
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
      // Returns null when the response carries no clientEndpoint. Callers should check
      // isSetClientEndpoint first.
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
      this.clientEndpoint = value;
  }

  /**
   * Returns true if clientEndpoint is set.
   * 
   */
  public boolean isSetClientEndpoint() {
      // Null-only test, matching minOccurs of zero for this element.
      return (this.clientEndpoint!= null);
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
   * Returns true if providerEndpoint is set.
   * 
   */
  public boolean isSetProviderEndpoint() {
      // Null-only test; an absent providerEndpoint leaves this false.
      return (this.providerEndpoint!= null);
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
   * Returns true if clientProxyEndpoint is set.
   * 
   */
  public boolean isSetClientProxyEndpoint() {
      // Null-only test for the optional clientProxyEndpoint.
      return (this.clientProxyEndpoint!= null);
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
   * Returns true if providerProxyEndpoint is set.
   * 
   */
  public boolean isSetProviderProxyEndpoint() {
      // Null-only test for the optional providerProxyEndpoint.
      return (this.providerProxyEndpoint!= null);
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
   * Returns true if technicalService is set.
   * 
   */
  public boolean isSetTechnicalService() {
      // Null-only test for the optional technicalService.
      return (this.technicalService!= null);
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
   * Returns true if businessService is set.
   * 
   */
  public boolean isSetBusinessService() {
      // Null-only test for the optional businessService.
      return (this.businessService!= null);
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
   * Returns true if component is set.
   * 
   */
  public boolean isSetComponent() {
      // Null-only test for the optional component.
      return (this.component!= null);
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
   * Returns true if node is set.
   * 
   */
  public boolean isSetNode() {
      // Null-only test for the optional node. A response may have every isSet method return false.
      return (this.node!= null);
  }

}
