package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "TransporterListType", propOrder = {
    "transporter"
} )
public class EJaxbTransporterListType
    extends AbstractJaxbModelObject
{

    // Each item is an enum constant, written as its XmlEnumValue text in a repeated "transporter"
    // element.
    protected List<EJaxbTransporterType> transporter;

    /**
     * Gets the value of the transporter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transporter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransporter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbTransporterType }
     * 
     * 
     */
    public List<EJaxbTransporterType> getTransporter() {
        // Created on first call, so the getter never returns null and items can be added at once.
        if (transporter == null) {
            transporter = new ArrayList<EJaxbTransporterType>();
        }
        return this.transporter;
    }

    /**
     * Returns <code>true</code> if the transporter JAXB property is set.
     * 
     * @return <code>true</code> if the transporter JAXB property is set.
     */
    public boolean isSetTransporter() {
        // Null and empty both count as unset, so a list with no transporters reads as unset.
        return ((this.transporter!= null)&&(!this.transporter.isEmpty()));
    }

    /**
     * Unset the transporter JAXB property.
     * 
     */
    public void unsetTransporter() {
        // Lists returned before this call are no longer attached to this object.
        this.transporter = null;
    }

}
