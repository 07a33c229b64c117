/*
 * Binds one guarantee term: a list of service selectors, an open qualifying condition, the
 * objective and the business value list, marshalled in that order. Name and Obligated are
 * attributes, and any other attributes go into a map. The scope list and the attribute map are
 * both returned live, and the list is created on the first get. The objective is an
 * EJaxbServiceLevelObjectiveType, so a caller reaches the KPI target or the custom level through
 * it.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A guarantee: the services it covers, the condition under which it holds, the objective the obligated party (ServiceProvider or ServiceConsumer) must meet and what meeting or missing it is worth.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuaranteeTermType", propOrder = { "serviceScope", "qualifyingCondition", "serviceLevelObjective", "businessValueList" })
public class EJaxbGuaranteeTermType extends AbstractJaxbModelObject {

    @XmlElement(name = "ServiceScope")
    protected List<EJaxbServiceSelectorType> serviceScope;
    // Typed as Object because the content is open, so callers must check the type before casting.
    @XmlElement(name = "QualifyingCondition")
    protected Object qualifyingCondition;
    @XmlElement(name = "ServiceLevelObjective")
    protected EJaxbServiceLevelObjectiveType serviceLevelObjective;
    @XmlElement(name = "BusinessValueList")
    protected EJaxbBusinessValueListType businessValueList;
    @XmlAttribute(name = "Name")
    protected String name;
    // Kept as a plain string, and the setter stores any value, so nothing here limits it to the
    // two parties the schema names.
    @XmlAttribute(name = "Obligated")
    protected String obligated;
    // Holds the attributes other than Name and Obligated, keyed by qualified name; it is created
    // with the object and never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Returns the live list and creates it on the first call; an empty list writes no ServiceScope
    // element.
    public List<EJaxbServiceSelectorType> getServiceScope() {
        if (serviceScope == null) {
            serviceScope = new ArrayList<EJaxbServiceSelectorType>();
        }
        return this.serviceScope;
    }

    public Object getQualifyingCondition() {
        return qualifyingCondition;
    }

    public void setQualifyingCondition(Object value) {
        this.qualifyingCondition = value;
    }

    public EJaxbServiceLevelObjectiveType getServiceLevelObjective() {
        return serviceLevelObjective;
    }

    public void setServiceLevelObjective(EJaxbServiceLevelObjectiveType value) {
        this.serviceLevelObjective = value;
    }

    public EJaxbBusinessValueListType getBusinessValueList() {
        return businessValueList;
    }

    public void setBusinessValueList(EJaxbBusinessValueListType value) {
        this.businessValueList = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getObligated() {
        return obligated;
    }

    public void setObligated(String value) {
        this.obligated = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
