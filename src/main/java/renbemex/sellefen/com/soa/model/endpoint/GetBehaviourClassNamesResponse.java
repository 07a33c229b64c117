package renbemex.sellefen.com.soa.model.endpoint;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class names are serialized in the order given by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "className"
})
@XmlRootElement(name = "getBehaviourClassNamesResponse")
public class GetBehaviourClassNamesResponse
    extends AbstractJaxbModelObject
{

    // Holds no annotation, so it maps by the default field name within the package namespace.
    protected List<String> className;

    /**
     * Gets the value of the className property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the className property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClassName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getClassName() {
        // Lazy creation means the getter never returns null and always hands back the live list.
        if (className == null) {
            className = new ArrayList<String>();
        }
        return this.className;
    }

    public boolean isSetClassName() {
        // An empty list and a null one both report unset.
        return ((this.className!= null)&&(!this.className.isEmpty()));
    }

    // Clearing to null lets the next getter call recreate an empty list.
    public void unsetClassName() {
        this.className = null;
    }

}
