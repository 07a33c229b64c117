package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for anonymous complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType>
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="serviceInfo" type="ServiceInfoType"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
* 
* 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
  "serviceInfo"
})
@XmlRootElement(name = "getServiceInformation")
public class GetServiceInformation extends AbstractJaxbModelObject
{

  // Marked required, so the schema expects exactly one serviceInfo element, yet the field starts
  // null and nothing here stops it being marshalled while unset. Field access means JAXB reads and
  // writes this field directly and never goes through the accessors.
  @XmlElement(required = true)
  protected ServiceInfoType serviceInfo;

	
  /**
   * Gets the value of the serviceInfo property.
   * 
   * @return
   *     possible object is
   *     {@link ServiceInfoType }
   *     
   */
  public ServiceInfoType getServiceInfo() {
      // Returns null until the field is set or unmarshalled. The live object is returned, so
      // changes to it show in this request.
      return serviceInfo;
  }

  /**
   * Sets the value of the serviceInfo property.
   * 
   * @param value
   *     allowed object is
   *     {@link ServiceInfoType }
   *     
   */
  public void setServiceInfo(ServiceInfoType value) {
      // A null value clears the field, and isSetServiceInfo then reports false.
      this.serviceInfo = value;
  }

  /**
   * Returns true if serviceInfo is set.
   * 
   */
  public boolean isSetServiceInfo() {
      // Only null counts as unset. An empty ServiceInfoType still counts as set.
      return (this.serviceInfo!= null);
  }

}
