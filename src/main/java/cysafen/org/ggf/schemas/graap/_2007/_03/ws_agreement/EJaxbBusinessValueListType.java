/*
 * Binds the business value of a guarantee: an optional importance, any number of penalty and
 * reward compensations, one preference and custom values. The three repeated members are lists
 * created on first read and edited in place, while the single members use a getter and setter.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What a guarantee is worth: its importance, the penalties of missing it, the rewards of meeting it, preferences.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessValueListType", propOrder = { "importance", "penalty", "reward", "preference", "customBusinessValue" })
public class EJaxbBusinessValueListType extends AbstractJaxbModelObject {

    // BigInteger puts no bound on importance and allows negatives; null means the element is
    // absent.
    @XmlElement(name = "Importance")
    protected BigInteger importance;
    @XmlElement(name = "Penalty")
    protected List<EJaxbCompensationType> penalty;
    @XmlElement(name = "Reward")
    protected List<EJaxbCompensationType> reward;
    @XmlElement(name = "Preference")
    protected EJaxbPreferenceType preference;
    // Each entry is typed Object under one element name, so JAXB binds it as anyType and callers
    // must check each entry's class.
    @XmlElement(name = "CustomBusinessValue")
    protected List<Object> customBusinessValue;

    public BigInteger getImportance() {
        return importance;
    }

    public void setImportance(BigInteger value) {
        this.importance = value;
    }

    // Penalty and reward share the compensation type but live in separate lists, so an entry's
    // element name depends on which list it is added to.
    public List<EJaxbCompensationType> getPenalty() {
        if (penalty == null) {
            penalty = new ArrayList<EJaxbCompensationType>();
        }
        return this.penalty;
    }

    public List<EJaxbCompensationType> getReward() {
        if (reward == null) {
            reward = new ArrayList<EJaxbCompensationType>();
        }
        return this.reward;
    }

    public EJaxbPreferenceType getPreference() {
        return preference;
    }

    public void setPreference(EJaxbPreferenceType value) {
        this.preference = value;
    }

    public List<Object> getCustomBusinessValue() {
        if (customBusinessValue == null) {
            customBusinessValue = new ArrayList<Object>();
        }
        return this.customBusinessValue;
    }
}
