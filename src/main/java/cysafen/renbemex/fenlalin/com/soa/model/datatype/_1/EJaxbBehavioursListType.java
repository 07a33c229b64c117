package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BehavioursListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BehavioursListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="behaviour" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BehavioursListType", propOrder = {
    "behaviour"
})
public class EJaxbBehavioursListType extends AbstractJaxbModelObject
{

    protected List<String> behaviour;

    /**
     * Gets the value of the behaviour property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the behaviour property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBehaviour().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBehaviour() {
        // Creates the list lazily so callers can always add through the returned reference. The
        // list is live, and edits show up in this object.
        if (behaviour == null) {
            behaviour = new ArrayList<String>();
        }
        return this.behaviour;
    }

    /**
     * Returns <tt>true</tt> if this list is not <tt>null</tt>,
     * and not empty.
     * 
     * 
     * @return
     *     <tt>true</tt> if this list is not <tt>null</tt>,
     *     and not empty.
     */
    public boolean isSetBehaviour() {
        // Returns false for an empty list, so a list fetched from the getter but never filled
        // reads as unset.
        return ((this.behaviour!= null)&&(!this.behaviour.isEmpty()));
    }

     /**
     * Unsets the <b>behaviour</b> list.
     */
    public void unsetBehaviour() {
        // References obtained before this call stay detached from the object. The next getter call
        // builds a fresh empty list.
        this.behaviour= null;
    }

}
