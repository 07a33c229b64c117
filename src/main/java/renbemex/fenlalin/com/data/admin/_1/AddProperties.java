package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbPropertyType;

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
 *         &lt;element ref="{http://com.fenlalin.renbemex/admin/model/datatype/1.0}property" maxOccurs="unbounded" minOccurs="0"/>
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
    "property"
})
@XmlRootElement(name = "addProperties")
public class AddProperties extends AbstractJaxbModelObject {

    // Null until first accessed or filled by unmarshalling. Each entry is written as one property
    // element in the admin datatype namespace, and an empty list writes none.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0")
    protected List<EJaxbPropertyType> property;

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbPropertyType }
     * 
     * 
     */
    public List<EJaxbPropertyType> getProperty() {
        // Lazy creation means this getter never returns null. There is no setter, so callers add
        // to this list directly.
        if (property == null) {
            property = new ArrayList<EJaxbPropertyType>();
        }
        return this.property;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetProperty() {
        // An empty list counts as not set, so calling getProperty() alone never makes this true.
        return ((this.property!= null)&&(!this.property.isEmpty()));
    }

    // Drops the list. A list obtained earlier from getProperty() is no longer attached, and later
    // edits to it are lost.
    public void unsetProperty() {
        this.property = null;
    }

}
