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
*         &lt;element name="out" type="ServiceInfoResType"/>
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
  "out"
})
@XmlRootElement(name = "getServiceInformationResponse")
public class GetServiceInformationResponse extends AbstractJaxbModelObject
{

  // Marked required, so one out element is expected in the response, but the field starts null.
  // Field access makes JAXB bind this field directly rather than through getOut or setOut.
  @XmlElement(required = true)
  protected ServiceInfoResType out;

	
  /**
   * Gets the value of the out property.
   * 
   * @return
   *     possible object is
   *     {@link ServiceInfoResType }
   *     
   */
  public ServiceInfoResType getOut() {
      // Returns null until set or unmarshalled. The same ServiceInfoResType instance is handed
      // back, not a copy.
      return out;
  }

  /**
   * Sets the value of the out property.
   * 
   * @param value
   *     allowed object is
   *     {@link ServiceInfoResType }
   *     
   */
  public void setOut(ServiceInfoResType value) {
      // Passing null clears the field, and isSetOut then returns false.
      this.out = value;
  }

  /**
   * Returns true if out is set.
   * 
   */
  public boolean isSetOut() {
      // Only tests for null. A result with all eight of its optional children unset still counts
      // as set.
      return (this.out!= null);
  }

}
