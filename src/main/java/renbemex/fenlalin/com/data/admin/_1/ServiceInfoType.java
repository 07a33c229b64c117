package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* 
* 
* <p>Java class for ServiceInfoType complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="ServiceInfoType">
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="servInfoDM" type="{http://www.w3.org/2001/XMLSchema}string"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
* 
* 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInfoType", propOrder = {
  "servInfoDM"
})
public class ServiceInfoType extends AbstractJaxbModelObject
{

  // Required string element. An empty string still counts as set and is written as an empty
  // element; only null leaves it unset.
  @XmlElement(required = true)
  protected String servInfoDM;

	
  /**
   * Gets the value of the servInfoDM property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getServInfoDM() {
      // Returns null until the field is assigned or unmarshalled.
      return servInfoDM;
  }

  /**
   * Sets the value of the servInfoDM property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setServInfoDM(String value) {
      // Passing null unsets the value, so isSetServInfoDM returns false.
      this.servInfoDM = value;
  }

  /**
   * Returns true if servInfoDM is set.
   * 
   */
  public boolean isSetServInfoDM() {
      // Checks only for null, so "" counts as set.
      return (this.servInfoDM!= null);
  }

}
