package renbemex.fenlalin.com.component.bpel.data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       unstore a previously stored bpel.
 *      
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bpelUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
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
    "bpelUrl"
})
@XmlRootElement(name = "unstoreBpel")
public class UnstoreBpel {

    // required = true makes the element mandatory in the schema only. The setter still accepts
    // null. The anyURI type is held as a String, so this class never parses or checks the URL.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String bpelUrl;

    /**
     * Gets the value of the bpelUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBpelUrl() {
        return bpelUrl;
    }

    /**
     * Sets the value of the bpelUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBpelUrl(String value) {
        this.bpelUrl = value;
    }

}
