package com.fenlalin.easyresources.execution_environment_connection_api._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;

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
 *         &lt;element ref="{http://www.fenlalin.com/easyresources/execution-environment-connection-model}resourceIdentifier" maxOccurs="unbounded" minOccurs="0"/>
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
    "resourceIdentifier"
})
@XmlRootElement(name = "getResourceIdentifiersResponse")
public class GetResourceIdentifiersResponse
    extends AbstractJaxbModelObject
{

    // Repeated element in the model namespace with minOccurs 0, so an empty or missing list is
    // valid. The field stays null until first accessed through the getter.
    @XmlElement(namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-model")
    protected List<ResourceIdentifier> resourceIdentifier;

    /**
     * Gets the value of the resourceIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceIdentifier }
     * 
     * 
     */
    public List<ResourceIdentifier> getResourceIdentifier() {
        // Lazily creates the list so callers never receive null and can add to it directly; the
        // returned list is the live field, not a copy.
        if (resourceIdentifier == null) {
            resourceIdentifier = new ArrayList<ResourceIdentifier>();
        }
        return this.resourceIdentifier;
    }

    /**
     * Returns true if resourceIdentifier has been set
     */
    public boolean isSetResourceIdentifier() {
        // An empty list counts as unset, so calling the getter alone (which creates an empty list)
        // does not make this return true.
        return ((resourceIdentifier!= null)&&(!resourceIdentifier.isEmpty()));
    }

    /**
     * Unsets the value of resourceIdentifier
     */
    public void unsetResourceIdentifier() {
        // Clearing to null makes the next getter call create a fresh empty list, and references
        // obtained earlier no longer affect this object.
        this.resourceIdentifier = null;
    }

}
