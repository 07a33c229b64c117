package renbemex.sellefen.com.soa.model.component;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}extension" maxOccurs="unbounded" minOccurs="0"/>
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
    "extension"
})
@XmlRootElement(name = "getSupportedResourcesExtensionsResponse")
public class GetSupportedResourcesExtensionsResponse
    extends AbstractJaxbModelObject
{

    // An empty namespace puts extension elements in no namespace, despite the package default
    // being qualified.
    @XmlElement(namespace = "")
    protected List<String> extension;

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExtension() {
        // Lazy creation means this getter never returns null; callers add to the returned live
        // list.
        if (extension == null) {
            extension = new ArrayList<String>();
        }
        return this.extension;
    }

    public boolean isSetExtension() {
        // An empty list counts as unset, the same as a null one, so after clearing the list this
        // returns false.
        return ((this.extension!= null)&&(!this.extension.isEmpty()));
    }

    // Dropping the reference lets the next getExtension call start from a fresh empty list.
    public void unsetExtension() {
        this.extension = null;
    }

}
