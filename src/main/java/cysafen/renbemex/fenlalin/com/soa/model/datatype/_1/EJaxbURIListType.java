package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a repeated list of URI-valued "name" elements.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "URIListType", propOrder = {
    "name"
} )
public class EJaxbURIListType
    extends AbstractJaxbModelObject
{

    // Each String is written as an anyURI "name" element. Nothing here checks that the strings are
    // valid URIs.
    @XmlSchemaType( name = "anyURI" )
    protected List<String> name;

    /**
     * Gets the value of the name property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the name property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getName() {
        // Created on first call, so the getter never returns null and names can be added at once.
        if (name == null) {
            name = new ArrayList<String>();
        }
        return this.name;
    }

    /**
     * Returns <code>true</code> if the name JAXB property is set.
     * 
     * @return <code>true</code> if the name JAXB property is set.
     */
    public boolean isSetName() {
        // Null and empty both count as unset.
        return ((this.name!= null)&&(!this.name.isEmpty()));
    }

    /**
     * Unset the name JAXB property.
     * 
     */
    public void unsetName() {
        // After this, the next getter call creates a fresh empty list. Lists fetched earlier are
        // detached.
        this.name = null;
    }

}
