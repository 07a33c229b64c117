/*
 * Binds an objective with two optional elements, KPITarget then CustomServiceLevel. They are
 * independent fields, so nothing here stops both or neither from being set, and a caller should
 * check which one is non-null.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The objective of a guarantee: a target on a key performance indicator, or a service level of any form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelObjectiveType", propOrder = { "kpiTarget", "customServiceLevel" })
public class EJaxbServiceLevelObjectiveType extends AbstractJaxbModelObject {

    @XmlElement(name = "KPITarget")
    protected EJaxbKPITargetType kpiTarget;
    // Typed as Object because the content is open, so it must be type-checked before use.
    @XmlElement(name = "CustomServiceLevel")
    protected Object customServiceLevel;

    public EJaxbKPITargetType getKpiTarget() {
        return kpiTarget;
    }

    public void setKpiTarget(EJaxbKPITargetType value) {
        this.kpiTarget = value;
    }

    public Object getCustomServiceLevel() {
        return customServiceLevel;
    }

    public void setCustomServiceLevel(Object value) {
        this.customServiceLevel = value;
    }
}
