/*
 * Binds preferences as two parallel lists, ServiceTermReference strings and Utility floats, with
 * all references written before all utilities. Both lists are created on the first get and
 * returned live. Nothing here keeps the two lists the same length, so pairing a reference with its
 * utility by index is left to the caller.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Preferences among service terms: each referenced term with its utility.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreferenceType", propOrder = { "serviceTermReference", "utility" })
public class EJaxbPreferenceType extends AbstractJaxbModelObject {

    @XmlElement(name = "ServiceTermReference")
    protected List<String> serviceTermReference;
    @XmlElement(name = "Utility")
    protected List<Float> utility;

    public List<String> getServiceTermReference() {
        if (serviceTermReference == null) {
            serviceTermReference = new ArrayList<String>();
        }
        return this.serviceTermReference;
    }

    public List<Float> getUtility() {
        if (utility == null) {
            utility = new ArrayList<Float>();
        }
        return this.utility;
    }
}
