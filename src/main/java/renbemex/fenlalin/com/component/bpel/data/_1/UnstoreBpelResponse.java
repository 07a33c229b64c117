package renbemex.fenlalin.com.component.bpel.data._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       should be the endpoint of the service.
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
 *         &lt;element name="bpelEndpointAddress" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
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
    "bpelEndpointAddress"
})
@XmlRootElement(name = "unstoreBpelResponse")
public class UnstoreBpelResponse {

    // This stays null until the getter is first called or the list is filled by unmarshalling.
    // There is no setter, so callers change the list in place.
    protected List<String> bpelEndpointAddress;

    /**
     * Gets the value of the bpelEndpointAddress property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bpelEndpointAddress property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBpelEndpointAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBpelEndpointAddress() {
        // Creating the list on demand means the getter never returns null. A response with no
        // addresses therefore reads as an empty list rather than null.
        if (bpelEndpointAddress == null) {
            bpelEndpointAddress = new ArrayList<String>();
        }
        // The returned list is the live field, so adding to it changes what is marshalled.
        return this.bpelEndpointAddress;
    }

}
